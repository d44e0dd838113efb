/*
 * Reads one of StateOwner's controllers, chosen by an index fixed at construction. Indexes 0 to 6
 * return the seven controller fields directly. Any other index returns the value of
 * controllerLazy, cast to ControllerHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldAccessor implements Function0 {
    /**
     * Each invoke reads the field anew, so it returns the owner's current value rather than one
     * captured at construction.
     */
    public final int index;
    public final StateOwner owner;

    public FieldAccessor(StateOwner stateOwner, int index) {
        this.index = index;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        StateOwner stateOwner = this.owner;
        switch (i) {
            case 0: {
                return stateOwner.firstController;
            }
            case 1: {
                return stateOwner.secondController;
            }
            case 2: {
                return stateOwner.thirdController;
            }
            case 3: {
                return stateOwner.fourthController;
            }
            case 4: {
                return stateOwner.fifthController;
            }
            case 5: {
                return stateOwner.sixthController;
            }
            case 6: {
                return stateOwner.seventhController;
            }
            // Any index outside 0 to 6, such as 7 or -1, reads controllerLazy through getValue.
            default: {
                return (ControllerHolder) stateOwner.controllerLazy.getValue();
            }
        }
    }
}
