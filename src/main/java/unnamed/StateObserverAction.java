/*
 * No-argument action whose behaviour is fixed by an index. Index 1 invokes the callback with null
 * and then sets the state to false. Index 0, and any index other than 1, passes the current text
 * of a TextFieldValue state to the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateObserverAction implements Function0 {
    public final int index;
    public final Function1 callback;
    public final MutableState state;

    public StateObserverAction(int index, Function1 function1, MutableState dataHolder) {
        this.index = index;
        this.callback = function1;
        this.state = dataHolder;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MutableState dataHolder = this.state;
        Function1 function1 = this.callback;
        switch (index) {
            case 0: {
                // This branch and the default cast the state to TextFieldValue, so they need a
                // state holding one.
                function1.invoke(((TextFieldValue) dataHolder.getValue()).getText());
                return Unit.INSTANCE;
            }
            case 1: {
                // This branch treats the state as a Boolean flag and resets it only after the
                // callback has run.
                function1.invoke(null);
                dataHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                function1.invoke(((TextFieldValue) dataHolder.getValue()).getText());
                return Unit.INSTANCE;
            }
        }
    }
}
