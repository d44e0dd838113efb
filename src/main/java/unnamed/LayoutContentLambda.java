/*
 * Compose calls this Function3 with a scope, the Composer and a change-flag int. invoke handles
 * only state 1 and throws IllegalStateException for every other state, including the 0 set by the
 * two-argument constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

/**
 * A three-argument lambda whose meaning depends on state: 1 is the home screen's pull-to-refresh
 * indicator (PullToRefreshBox's indicator slot over its state, the flag saying whether it syncs).
 * State 0 (composable content) and the measuring state are in LayoutContentLambdaUnreached.
 */
public final class LayoutContentLambda implements Function3 {
    public final int state;
    public final Object target;
    public final boolean flag;

    /**
     * Keeps function1 as the target, with state 0.
     */
    public LayoutContentLambda(Function1 function1, boolean z) {
        this.state = 0;
        this.flag = z;
        this.target = function1;
    }

    public LayoutContentLambda(int i, Object obj, boolean z) {
        this.state = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj4 = this.target;
        switch (i) {
            case 1:
                PullToRefreshState floatStateProvider = (PullToRefreshState) obj4;
                BoxScope transformer2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When the flag bits under mask 6 carry no change information, the composer
                // compares the scope and records 4 for a change or 2 for none. Example: incoming
                // flags of 16 with an unchanged scope become 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(transformer2) ? 4 : 2;
                }
                // With 18, 18 & 19 equals 18, so the first argument is false and shouldExecute may
                // skip. With 16 and a changed scope, 20 & 19 is 16, so the body runs. The lowest
                // bit is passed along to force execution.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    Modifier transform = transformer2.align(Modifier.Companion, AlignmentConstants.CENTER);
                    CommonUtils.pullIndicator(floatStateProvider, this.flag, transform, composer2, 0);
                } else {
                    // Skipping lets the composer keep the indicator it emitted last time.
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalStateException("No kind " + i);
        }
    }
}
