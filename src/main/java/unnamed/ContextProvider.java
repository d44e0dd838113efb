package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.datastore.DataStoreFile;
import java.io.File;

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
            case 1:
                File dataFile = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                AlignmentConstants.verifyFile(dataFile);
                return dataFile;
            case 2:
                File dataFile2 = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                AlignmentConstants.verifyFile(dataFile2);
                return dataFile2;
            default:
                return Objects2.getFilesDirOrNull(context);
        }
    }
}
