package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

// Kinds 1 and 2 (Firebase Sessions' DataStore files) and the default kind (the files folder) are
// in ContextProviderUnreached: nothing constructs them, and they need AlignmentConstants.verifyFile
// and Objects2.getFilesDirOrNull, which no file holds.
public final class ContextProvider implements Function0 {
    public final int kind;
    public final Context context;

    public ContextProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                Object systemService = context.getSystemService("input_method");
                ((InputMethodManager) systemService).showInputMethodPicker();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ContextProvider kind " + i);
        }
    }
}
