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
 * A three-argument lambda whose meaning depends on state. States 0 and 1 emit composable content,
 * and any other state measures and places a child.
 */
public final class LayoutContentLambda implements Function3 {
    public final int state;
    public final Object target;
    public final boolean flag;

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
            case 0:
                Function1 function1 = (Function1) obj4;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // The first argument is false only when bits 0 and 4 of the change mask read
                // exactly 16. For example, 16 gives false, while 0 or 17 give true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    FlowCollectorKt.switchContent(z, function1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PullToRefreshState floatStateProvider = (PullToRefreshState) obj4;
                BoxScope transformer2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // If the caller left this parameter's two change bits unset, they are filled in
                // from the composer: 4 means changed and 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(transformer2) ? 4 : 2;
                }
                // Mask 19 covers the parameter bits plus bit 0. The value 18 reports an unchanged
                // parameter.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    IndicatorDefaults indicatorDefaults = IndicatorDefaults.INSTANCE;
                    Modifier transform = transformer2.align(Modifier.Companion, AlignmentConstants.CENTER);
                    indicatorDefaults.indicator(floatStateProvider, this.flag, transform, 0L, 0L, 0.0f, composer2, 1572864);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Measures with the packed constraints and lays out at exactly the measured size, with
            // an empty alignment-line map.
            default:
                State stateFlowHolder = (State) obj4;
                MeasureScope measureContext = (MeasureScope) obj;
                Placeable measuredItem = ComposeInterop.measure((Measurable) obj2, obj3);
                return measureContext.layout(measuredItem.getWidth(), measuredItem.getHeight(), MapsKt.emptyMap(), new PlacementAction(stateFlowHolder, measuredItem, z, 1));
        }
    }
}
