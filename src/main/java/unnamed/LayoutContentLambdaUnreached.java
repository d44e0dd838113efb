/*
 * Picks its work from a state field. State 0 decides whether to compose switchable content, and
 * any other state measures and places one child. The three fields serve both paths: target is the
 * content function in one and a State holder in the other, and flag goes either to switchContent
 * or to the placement.
 */
package unnamed;

// States of LayoutContentLambda that nothing in the program constructs and that need what no file
// holds: state 0 (FlowCollectorKt.switchContent over a LayoutScope) and the measuring state
// (PlacementAction); they stay out of the build (README, build-excludes.txt).

public final class LayoutContentLambdaUnreached {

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
                // getClass here is only a null check, so a null scope throws before any composing.
                layoutScope.getClass();
                // The first argument is false only when bits 0 and 4 of the change mask read
                // exactly 16. For example, 16 gives false, while 0 or 17 give true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Passes the flag and the content function on, with a changed mask of 0.
                    FlowCollectorKt.switchContent(z, function1, composer, 0);
                } else {
                    // Skipping keeps the content that was composed before when nothing has
                    // changed.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Measures with the packed constraints and lays out at exactly the measured size, with
            // an empty alignment-line map.
            default:
                State stateFlowHolder = (State) obj4;
                MeasureScope measureContext = (MeasureScope) obj;
                Placeable measuredItem = ComposeInterop.measure((Measurable) obj2, obj3);
                // The placement gets the holder, the measured child and the flag, with kind 1.
                return measureContext.layout(measuredItem.getWidth(), measuredItem.getHeight(), MapsKt.emptyMap(), new PlacementAction(stateFlowHolder, measuredItem, z, 1));
        }
    }
}
