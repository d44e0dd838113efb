/*
 * Turns four optional size bounds, where NaN means unset, into constraints and applies them when
 * measuring one child. Q0 builds the target constraints from C, D, E and F, and both the intrinsic
 * queries and g start from that target. G picks the path: when set, g combines incoming and target
 * constraints through yk0.e, and the intrinsic queries pass size through unchanged; when clear, g
 * merges the two axis by axis, and the intrinsic queries first adjust size against the target.
 */
package unnamed;

public final class lp4 extends j63 implements sj2 {
    /**
     * Minimum width bound; when NaN, Q0 uses 0.
     */
    public float C;
    /**
     * Minimum height bound; when NaN, Q0 uses 0.
     */
    public float D;
    /**
     * Maximum width bound; when NaN, Q0 uses Integer.MAX_VALUE.
     */
    public float E;
    /**
     * Maximum height bound; when NaN, Q0 uses Integer.MAX_VALUE.
     */
    public float F;
    /**
     * Selects between the two measuring paths in g and the two size treatments in the intrinsic
     * methods.
     */
    public boolean G;

    // Converts the bounds to pixel constraints; a NaN bound means unbounded.
    public final long Q0(b23 scope) {
        int maxWidth;
        if (!Float.isNaN(this.E)) {
            maxWidth = scope.V(this.E);
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if (!Float.isNaN(this.F)) {
            maxHeight = scope.V(this.F);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        else {
            maxHeight = Integer.MAX_VALUE;
        }
        int minHeight = 0;
        int minWidth;
        if (!Float.isNaN(this.C)) {
            minWidth = scope.V(this.C);
            if (minWidth < 0) {
                minWidth = 0;
            }
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            // A minimum of Integer.MAX_VALUE becomes 0. For example, with E unset and C mapping to
            // 150 px, the minimum stays 150; with C at 150 px and E at 100 px, it is clamped to
            // 100.
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        }
        else {
            minWidth = 0;
        }
        if (!Float.isNaN(this.D)) {
            int px = scope.V(this.D);
            if (px < 0) {
                px = 0;
            }
            if (px > maxHeight) {
                px = maxHeight;
            }
            // Height follows the same rule, keeping minHeight at 0 unless px is below
            // Integer.MAX_VALUE.
            if (px != Integer.MAX_VALUE) {
                minHeight = px;
            }
        }
        return yk0.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int a(final mv2 scope, final t13 measurable, final int size) {
        final long constraints = this.Q0(scope);
        if (wk0.f(constraints)) {
            return wk0.h(constraints);
        }
        return yk0.g(measurable.Q(!this.G ? yk0.f(size, constraints) : size), constraints);
    }

    @Override
    public final int b(final mv2 scope, final t13 measurable, final int size) {
        final long constraints = this.Q0(scope);
        if (wk0.e(constraints)) {
            return wk0.g(constraints);
        }
        return yk0.f(measurable.f(!this.G ? yk0.g(size, constraints) : size), constraints);
    }

    @Override
    public final int d(final mv2 scope, final t13 measurable, final int size) {
        final long constraints = this.Q0(scope);
        if (wk0.e(constraints)) {
            return wk0.g(constraints);
        }
        return yk0.f(measurable.R(!this.G ? yk0.g(size, constraints) : size), constraints);
    }

    @Override
    public final int f(final mv2 scope, final t13 measurable, final int size) {
        final long constraints = this.Q0(scope);
        if (wk0.f(constraints)) {
            return wk0.h(constraints);
        }
        return yk0.g(measurable.K(!this.G ? yk0.f(size, constraints) : size), constraints);
    }

    @Override
    public final z13 g(final b23 scope, final t13 measurable, final long constraints) {
        final long target = this.Q0(scope);
        long resolved;
        // With G set, the incoming constraints and the target are combined by yk0.e alone.
        if (this.G) {
            resolved = yk0.e(constraints, target);
        }
        else {
            // Otherwise each value takes the target's number when its own bound is set and the
            // incoming number when not; an unset minimum is lowered to at most the target's wk0.h
            // or wk0.g value, and an unset maximum is raised to at least its wk0.j or wk0.i value.
            int minWidth;
            if (!Float.isNaN(this.C)) {
                minWidth = wk0.j(target);
            }
            else {
                minWidth = wk0.j(constraints);
                final int limit = wk0.h(target);
                if (minWidth > limit) {
                    minWidth = limit;
                }
            }
            int maxWidth;
            if (!Float.isNaN(this.E)) {
                maxWidth = wk0.h(target);
            }
            else {
                maxWidth = wk0.h(constraints);
                final int limit = wk0.j(target);
                if (maxWidth < limit) {
                    maxWidth = limit;
                }
            }
            int minHeight;
            if (!Float.isNaN(this.D)) {
                minHeight = wk0.i(target);
            }
            else {
                minHeight = wk0.i(constraints);
                final int limit = wk0.g(target);
                if (minHeight > limit) {
                    minHeight = limit;
                }
            }
            int maxHeight;
            if (!Float.isNaN(this.F)) {
                maxHeight = wk0.g(target);
            }
            else {
                maxHeight = wk0.g(constraints);
                final int limit = wk0.i(target);
                if (maxHeight < limit) {
                    maxHeight = limit;
                }
            }
            resolved = yk0.a(minWidth, maxWidth, minHeight, maxHeight);
        }
        // The child is measured once with resolved, and the result reports the placeable's a and b
        // as its size and places it through PlaceLambda.
        final ar3 placeable = measurable.d(resolved);
        final int width = placeable.a;
        final int height = placeable.b;
        final PlaceLambda placement = new PlaceLambda(placeable, 9);
        return scope.p0(width, height, gi1.a, placement);
    }
}
