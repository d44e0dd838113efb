/*
 * Captures every argument of one DocumentMeasurementItem call so the call can be repeated later:
 * invoke receives only the composer and replays the stored text, value, callbacks and diff against
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.model.preference.DocumentMeasurement;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

/** The restart of PageSettingsKt.DocumentMeasurementItem (kind 10) with the arguments it was given. */
public final class DocumentMeasurementItemUpdate implements Function2 {
    public final String text;
    public final DocumentMeasurement value;
    public final Function1 onUpdate;
    public final Function0 onUpdateFinished;
    public final PhysicalMeasurement diff;
    public final int changed;
    public final int kind;

    public DocumentMeasurementItemUpdate(String text, DocumentMeasurement value, Function1 onUpdate, Function0 onUpdateFinished, PhysicalMeasurement diff, int changed, int kind) {
        this.text = text;
        this.value = value;
        this.onUpdate = onUpdate;
        this.onUpdateFinished = onUpdateFinished;
        this.diff = diff;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the lowest changed bit forces the replayed call to run instead of skipping, and
        // updateChangedFlags adapts the stored flags for this fresh call.
        PageSettingsKt.DocumentMeasurementItem(this.text, this.value, this.onUpdate, this.onUpdateFinished, this.diff, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
