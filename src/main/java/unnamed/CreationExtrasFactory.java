/*
 * Builds the view-model factory for a ViewModelStoreOwner and reads the Context from LocalContext
 * through the given Composer, so it runs during composition. For a back-stack entry it returns
 * Hilt's factory over the entry's Activity and arguments; for any other owner it returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The view-model factory of a navigation destination (what hilt-navigation-compose's
 * hiltViewModel uses): Hilt's factory over the back-stack entry, with the entry's arguments as
 * the view models' saved state. Null for any other owner, which then uses its own default
 * factory.
 */
public final class CreationExtrasFactory {
    private CreationExtrasFactory() {
    }

    public static ViewModelProvider.Factory create(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        NavBackStackEntry entry = (NavBackStackEntry) owner;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // LocalContext can be a wrapper such as a themed context, so ContextWrapper layers are
        // peeled off until an Activity is reached. If none is found, the loop stops at a context
        // that is not a wrapper, and the cast below throws ClassCastException.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // The entry's default factory is passed as the delegate, which Hilt uses for view models
        // it does not inject.
        return HiltViewModelFactory.createInternal((Activity) context, entry, entry.getArguments(), entry.getDefaultViewModelProviderFactory());
    }
}
