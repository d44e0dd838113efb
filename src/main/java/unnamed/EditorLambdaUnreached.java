/*
 * Holds the constructors and two-argument invoke of a lambda that dispatches on a kind tag, 1 to
 * 3, to restart one of three composables. Each constructor fixes the kind and spreads its
 * arguments over shared untyped slots first to fifth, plus the typed expanded and owner fields.
 * Each kind lays its types out in those slots differently. On invoke, the branch for the kind
 * casts each slot back to the type its constructor stored, then calls its composable with the
 * Composer and fixed change flags, returning Unit.
 */
package unnamed;

import kotlin.Unit;

// Kinds 1 to 3 of EditorLambda, moved aside verbatim: nothing in the program constructs them, and
// they restart composables that no file holds (ComposeDensity.render, MenuItems.field,
// AnimationSpecFactory.render) with ModifierState, ScaleMode, TextFieldValue, Brush, ColorSpec and
// ComposeBorder (README, build-excludes.txt).

public final class EditorLambdaUnreached {

    /**
     * Builds a kind 3 lambda. The trailing int is accepted but never stored.
     */
    public /* synthetic */ EditorLambda(final Brush first, final boolean expanded, final Function0 owner, final Modifier second, final Function2 third, final ColorSpec fourth, final ComposeBorder fifth, final int i) {
        super();
        this.kind = 3;
        this.first = first;
        this.expanded = expanded;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * For kind 1, third and fourth both hold Function1 callbacks, and the Function0 goes to owner
     * rather than a numbered slot.
     */
    public /* synthetic */ EditorLambda(final ModifierState first, final boolean expanded, final ScaleMode second, final Function1 third, final Function1 fourth, final Function0 owner, final Modifier fifth, final int i) {
        super();
        this.kind = 1;
        this.first = first;
        this.expanded = expanded;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.owner = owner;
        this.fifth = fifth;
    }

    /**
     * Kind 2 reverses kind 1's order for the first two slots: second holds a Function1 and fourth
     * a Controller, which the kind 2 branch of invoke casts back to exactly these types.
     */
    public /* synthetic */ EditorLambda(final TextFieldValue first, final Function1 second, final boolean expanded, final Function1 third, final Function0 owner, final Controller fourth, final Modifier fifth, final int i) {
        super();
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.third = third;
        this.owner = owner;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The first argument must be the Composer and the second a non-null Integer; a wrong type in
     * either fails at its cast.
     */
    public final Object invoke(final Object o, final Object o2) {
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            case 3: {
                // These casts mirror the kind 3 constructor's layout; changing which slot a
                // constructor fills without matching this branch gives a ClassCastException.
                final Brush ae = (Brush) first;
                final Modifier k = (Modifier) second;
                final Function2 ox = (Function2) third;
                final ColorSpec ql = (ColorSpec) fourth;
                final ComposeBorder bw = (ComposeBorder) fifth;
                final Composer py = (Composer) o;
                ((Integer) o2).getClass();
                // The incoming change flags are only checked for null. A fixed flag value goes
                // through updateChangedFlags instead.
                final int i = RecomposeScopeImplKt.updateChangedFlags(24583);
                // expanded and owner need no cast because every constructor stores them in typed
                // fields.
                ComposeDensity.render(ae, this.expanded, this.owner, k, ox, ql, bw, py, i);
                return a;
            }
            case 2: {
                final TextFieldValue i2 = (TextFieldValue) first;
                final Function1 ax = (Function1) second;
                final Function1 ax2 = (Function1) third;
                final Controller us = (Controller) fourth;
                final Modifier k2 = (Modifier) fifth;
                final Composer py2 = (Composer) o;
                ((Integer) o2).getClass();
                // Each kind passes its own fixed constant here, so the flags never depend on o2.
                final int i3 = RecomposeScopeImplKt.updateChangedFlags(1572913);
                MenuItems.field(i2, ax, this.expanded, ax2, this.owner, us, k2, py2, i3);
                return a;
            }
            case 1: {
                final ModifierState d = (ModifierState) first;
                final ScaleMode zf = (ScaleMode) second;
                final Function1 ax3 = (Function1) third;
                final Function1 ax4 = (Function1) fourth;
                final Modifier k3 = (Modifier) fifth;
                final Composer py3 = (Composer) o;
                ((Integer) o2).getClass();
                final int i4 = RecomposeScopeImplKt.updateChangedFlags(1);
                AnimationSpecFactory.render(d, this.expanded, zf, ax3, ax4, this.owner, k3, py3, i4);
                return a;
            }
            default:
                // Only kind values other than the 1, 2 and 3 set by the constructors reach this
                // throw.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
