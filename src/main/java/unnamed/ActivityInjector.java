/*
 * Runs member injection for three activity types once each has a context: kind 0 handles
 * ImportActivity, 1 MainActivity, and any other value TextEditorActivity, casting the stored
 * activity to match. Each branch checks and sets the activity's injected flag first, so repeated
 * callbacks inject only once. Dependencies come from the activity's generated component through
 * the AppModule providers.
 */
package unnamed;

import android.content.Context;
import androidx.credentials.CredentialManager;

import com.google.firebase.auth.FirebaseAuth;

import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import net.cc4966.tateditor.database.TatDatabase;
import net.cc4966.tateditor.ui.ImportActivity;
import net.cc4966.tateditor.ui.MainActivity;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjector implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity activity;

    /**
     * The kind must match the activity's class, or the cast in onContextAvailable throws
     * ClassCastException.
     */
    public ActivityInjector(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context source) {
        int i = this.kind;
        ComponentActivity target = this.activity;
        switch (i) {
            case 0:
                ImportActivity importActivity = (ImportActivity) target;
                if (!importActivity.injected) {
                    importActivity.injected = true;
                    ((ImportActivityInjector) importActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    AppModule appModule = ((ActivityComponentImpl) ((MainActivityInjector) mainActivity.generatedComponent())).appModule;
                    mainActivity.analytics = (UserIdTracker) appModule.userIdTrackerProvider.get();
                    TokenProvider tokenProvider = (TokenProvider) appModule.tokenProviderProvider.get();
                    // The database and font repository are each fetched twice, once for
                    // KeyProtoWrapper and again for ModelSource; whether both calls yield the same
                    // instance depends on how those providers are scoped.
                    TatDatabase tatDatabase = (TatDatabase) appModule.databaseProvider.get();
                    RemoteClient fontRepository = (RemoteClient) appModule.fontRepositoryProvider.get();
                    mainActivity.fileStorage = new KeyProtoWrapper(tatDatabase, fontRepository);
                    mainActivity.navigator = new ModelSource((TatDatabase) appModule.databaseProvider.get(), (RemoteClient) appModule.fontRepositoryProvider.get(), (FirebaseAuth) appModule.firebaseAuthProvider.get());
                    mainActivity.dataSync = new SyncRepository((CredentialManager) appModule.syncClientProvider.get());
                    return;
                }
                return;
            default:
                // Every kind other than 0 and 1 lands here, so an unexpected kind is treated as a
                // TextEditorActivity.
                TextEditorActivity textEditorActivity = (TextEditorActivity) target;
                if (!textEditorActivity.componentInjected) {
                    textEditorActivity.componentInjected = true;
                    // This activity has its own flag, componentInjected, and receives only the
                    // user id tracker.
                    textEditorActivity.analyticsHelper = (UserIdTracker) ((ActivityComponentImpl) ((TextEditorActivityInjector) textEditorActivity.generatedComponent())).appModule.userIdTrackerProvider.get();
                    return;
                }
                return;
        }
    }
}
