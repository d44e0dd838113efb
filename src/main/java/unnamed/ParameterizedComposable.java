/*
 * A restart lambda that calls DropdownFields.EnumDropdownField again with the twelve values
 * captured at construction and the composer the runtime supplies. The runtime's int argument is
 * read and discarded, and the two stored flag words are adjusted instead. Every re-invocation
 * therefore passes the same captured parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class ParameterizedComposable implements Function2 {
    public final String label;
    public final String contentDescription;
    public final Enum style;
    public final List items;
    public final Function1 shape;
    public final Function2 icon;
    public final Function0 colors;
    public final Function0 disabledColors;
    public final Function3 border;
    public final float strokeWidth;
    public final float tail;
    public final float radius;
    /**
     * Flag words describing the parameters, which EnumDropdownField receives after the adjustment
     * in invoke.
     */
    public final int changed;
    public final int changed1;

    public ParameterizedComposable(String label, String contentDescription, Enum style, List items, Function1 shape, Function2 icon, Function0 colors, Function0 disabledColors, Function3 border, float strokeWidth, float tail, float radius, int changed, int changed1) {
        this.label = label;
        this.contentDescription = contentDescription;
        this.style = style;
        this.items = items;
        this.shape = shape;
        this.icon = icon;
        this.colors = colors;
        this.disabledColors = disabledColors;
        this.border = border;
        this.strokeWidth = strokeWidth;
        this.tail = tail;
        this.radius = radius;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is ORed into the first word before updateChangedFlags; the second word goes
        // through without it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        DropdownFields.EnumDropdownField(this.label, this.contentDescription, this.style, this.items, this.shape, this.icon, this.colors, this.disabledColors, this.border, this.strokeWidth, this.tail, this.radius, composer, changedFlags, changedFlags1);
        // Returns Unit because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
