/*
 * Supplies one ViewModel type whatever class is asked for. create ignores key and modelClass and
 * returns a HandleHolder around the SavedStateHandle that the base factory prepared, so the handle
 * lives as long as the holder stays in its store.
 */
package unnamed;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

// Stands in for NavBackStackEntry's private NavResultSavedStateFactory (navigation-common 2.8.5).
public final class EntrySavedStateHandleFactory extends AbstractSavedStateViewModelFactory {

    // Stands in for NavBackStackEntry's private SavedStateViewModel: holds the entry's handle.
    public static final class HandleHolder extends ViewModel {
        public final SavedStateHandle handle;

        public HandleHolder(SavedStateHandle handle) {
            this.handle = handle;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // A caller that asks for any other class still gets a HandleHolder and fails at its own
        // cast.
        return (T) new HandleHolder(handle);
    }
}
