/*
 * Holds six floats, and method a turns them into a yu4 state read during composition. Without an
 * interaction source, the state is a single stored value built from a alone. With a source,
 * interactions are collected into a stored rs4 by an m30 effect keyed on the source. A target
 * float is then picked from z and the interaction that sa0.h0 returns, and an n30 effect keyed on
 * that target works on a stored ph, whose c is returned. equals compares five of the floats
 * through h31.b.
 */
package unnamed;

public final class n50 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public n50(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public final yu4 a(boolean z, d93 interactionSource, py1 composer, int i) {
        yu4 state;
        composer.W(-1763481333);
        float target = this.a;
        s75 empty = rh0.a;
        // With no interaction source, z and fields b to f play no part.
        if (interactionSource == null) {
            composer.W(167726411);
            Object K = composer.K();
            // A new value is built and handed to composer.f0 only when composer.K returns the
            // rh0.a marker; otherwise the stored object is reused.
            if (K == empty) {
                K = gj2.x(new h31(target));
                composer.f0(K);
            }
            state = (ca3) K;
            composer.p(false);
        }
        else {
            Object k;
            boolean z2;
            composer.W(167799447);
            composer.p(false);
            Object K2 = composer.K();
            if (K2 == empty) {
                K2 = new rs4();
                composer.f0(K2);
            }
            rs4 interactions = (rs4) K2;
            // Consider i & 0x70. When it equals 0x20, z2 is true without asking the composer. When
            // it equals 0x10 or 0x30, z2 is false. When it equals 0 or 0x40,
            // composer.f(interactionSource) decides.
            z2 = (i & 0x70 ^ 0x30) > 32 && composer.f(interactionSource) || (i & 0x30) == 32;
            k = composer.K();
            if (z2 || k == empty) {
                k = new m30(interactionSource, interactions, null, 1);
                composer.f0(k);
            }
            yt5.j((ox1) k, composer, interactionSource);
            rc2 interaction = (rc2) sa0.h0(interactions);
            // When z is false, f is chosen whatever the interaction. Otherwise cv3, u52, fs1 and
            // x41 select b, d, c and e, and any other interaction, null included, keeps a.
            if (!z) {
                target = this.f;
            }
            else if (interaction instanceof cv3) {
                target = this.b;
            }
            else if (interaction instanceof u52) {
                target = this.d;
            }
            else if (interaction instanceof fs1) {
                target = this.c;
            }
            else if (interaction instanceof x41) {
                target = this.e;
            }
            k = composer.K();
            if (k == empty) {
                k = new ph(new h31(target), p84.N, null, 12);
                composer.f0(k);
            }
            ph animatable = (ph) k;
            h31 targetKey = new h31(target);
            // The bit checks on i work as for z2, using mask 0x6 for z and 0x180 for this. A new
            // n30 is built when any check is true or nothing is stored yet.
            boolean z3 = composer.h(animatable) | composer.c(target) | ((i & 0xE ^ 6) > 4 && composer.g(z) || (i & 6) == 4) | (((i & 0x380 ^ 0x180) > 256 && composer.f(this)) || (i & 0x180) == 256) | composer.h(interaction);
            k = composer.K();
            if (z3 || k == empty) {
                k = new n30(animatable, target, z, this, interaction, null, 1);
                composer.f0(k);
            }
            yt5.j((ox1) k, composer, targetKey);
            state = animatable.c;
        }
        composer.p(false);
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof n50)) {
            return false;
        }
        n50 that = (n50) other;
        if (h31.b(a, that.a) && h31.b(b, that.b) && h31.b(c, that.c) && h31.b(d, that.d) && h31.b(f, that.f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Float.floatToIntBits(a) * 31;
        int h = StringResources.hashStep(b, i, 31);
        return StringResources.hashStep(d, StringResources.hashStep(c, h, 31), 31) + Float.floatToIntBits(f);
    }
}
