/*
 * Captures the arguments of one PhysicalMeasurementItem call so Compose can rerun it when its
 * scope is invalidated: the runtime calls invoke with the composer, and the same arguments are
 * replayed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

/** The restart of PageSettingsKt.PhysicalMeasurementItem with the arguments it was given. */
public final class PhysicalMeasurementItemUpdate implements Function2 {
    public final String text;
    public final PhysicalMeasurement value;
    public final Function1 onUpdate;
    public final Function0 onUpdateFinished;
    public final float limit;
    /**
     * The changed bit mask the composable received on its first call, reused on every restart.
     */
    public final int changed;

    public PhysicalMeasurementItemUpdate(String text, PhysicalMeasurement value, Function1 onUpdate, Function0 onUpdateFinished, float limit, int changed) {
        this.text = text;
        this.value = value;
        this.onUpdate = onUpdate;
        this.onUpdateFinished = onUpdateFinished;
        this.limit = limit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed forces the restarted call to recompose instead of skipping;
        // updateChangedFlags adjusts the saved per-parameter flags for a restart. The second
        // argument is not read, since the saved mask is used.
        PageSettingsKt.PhysicalMeasurementItem(this.text, this.value, this.onUpdate, this.onUpdateFinished, this.limit, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so Unit marks that there is no result.
        return Unit.INSTANCE;
    }
}
