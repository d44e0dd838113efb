/*
 * Bundles what MainActivity's dialogs and prompts read into one immutable holder: each field is
 * final and set once in the constructor, and the class does no work of its own. The preferences
 * store keeps DataStore's raw type, so its readers fix the value type themselves.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

import net.cc4966.tateditor.ui.MainActivity;

/**
 * What MainActivity's dialogs and prompts need (the update and notice dialogs, the review prompt,
 * the store page and the support mail): the activity, the application context, the view model
 * that shows the dialogs, and the preferences store. MainActivity builds it once, lazily
 * (appThemeDelegate).
 */
public final class MainUiState {
    public final MainActivity context;
    public final Context appContext;
    public final ProjectItemViewModel viewModel;
    public final DataStore preferences;

    public MainUiState(MainActivity context, Context appContext, ProjectItemViewModel viewModel, DataStore preferences) {
        this.context = context;
        this.appContext = appContext;
        this.viewModel = viewModel;
        this.preferences = preferences;
    }
}
