/*
 * Holds only the SavedStateHandle it is constructed with; the list's order is kept in that handle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The text list's view model: the chosen text order is kept in its saved state under
 * "order_key" (IndexedLambda kind 8 saves it there), so it survives process recreation.
 */
public final class TextListModel extends ViewModel {
    public final SavedStateHandle savedState;

    public TextListModel(SavedStateHandle savedState) {
        this.savedState = savedState;
    }
}
