/*
 * Builds the margins dialog's confirm action. It receives the two entered measurements and wraps
 * them in the margin type that the kind selects. It hands that to the setter and then hides the
 * dialog through the shared visibility state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.model.preference.HorizontalMargin;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;
import net.cc4966.tateditor.model.preference.VerticalMargin;

/**
 * The margins dialog's OK (PageSettingsKt): kind 1 gives the top and bottom margins to the row's
 * setter as a VerticalMargin, kind 2 the inside and outside ones as a HorizontalMargin; then the
 * dialog closes.
 */
public final class MarginUpdateLambda implements Function2 {
    public final int kind;
    public final Function1 onUpdate;
    public final MutableState showDialog;

    public MarginUpdateLambda(int kind, Function1 onUpdate, MutableState showDialog) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind other than 1 builds a HorizontalMargin; the arguments keep their order, first
        // then second.
        if (this.kind == 1) {
            this.onUpdate.invoke(new VerticalMargin((PhysicalMeasurement) first, (PhysicalMeasurement) second));
        } else {
            this.onUpdate.invoke(new HorizontalMargin((PhysicalMeasurement) first, (PhysicalMeasurement) second));
        }
        // The dialog is hidden after the setter runs, so a setter that throws leaves it open.
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
