/*
 * Returns a file location chosen by kind. Kinds 1 and 2 name a DataStore file and pass it to
 * AlignmentConstants.verifyFile before returning it; any other kind returns whatever
 * Objects2.getFilesDirOrNull gives for the context.
 */
package unnamed;

// Kinds 1, 2 and the default kind of ContextProvider, moved aside verbatim: nothing in the program
// constructs them, and they need AlignmentConstants.verifyFile and Objects2.getFilesDirOrNull,
// which no file holds (README, build-excludes.txt).

import android.content.Context;
import androidx.datastore.DataStoreFile;
import java.io.File;

public final class ContextProviderUnreached {
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 1:
                // dataStoreFile resolves the name inside the app's datastore directory, so the
                // slash places the file in a firebaseSessions subfolder.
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
