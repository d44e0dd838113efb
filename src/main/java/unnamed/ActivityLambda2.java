/*
 * Supplies MainActivity's lazily created values. Kind 0 returns the shared preferences store.
 * Every other kind builds a new MainUiState from the activity, its application context, its view
 * model and that same store.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import net.cc4966.tateditor.ui.MainActivity;

/**
 * MainActivity's lazy values, by kind: 0 the app's preferences store (themeStateDelegate), 3 the
 * MainUiState of its dialogs and prompts (appThemeDelegate).
 */
public final class ActivityLambda2 implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        if (this.kind == 0) {
            return AppDataStore.get(mainActivity);
        }
        return new MainUiState(mainActivity, mainActivity.getApplicationContext(), mainActivity.getViewModel(), AppDataStore.get(mainActivity));
    }
}
