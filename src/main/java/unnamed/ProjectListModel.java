package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The project list's view model: the chosen project order is kept in its saved state under
 * "order_key" (IndexedLambda kind 7 saves it there), so it survives process recreation.
 */
public final class ProjectListModel extends ViewModel {
    public final SavedStateHandle savedState;

    public ProjectListModel(SavedStateHandle savedState) {
        this.savedState = savedState;
    }
}
