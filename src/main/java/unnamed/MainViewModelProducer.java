/*
 * Hands one part of an activity's view-model setup to a lazy view-model delegate. The kind chooses
 * the part each time the producer is invoked, and the part is read from the activity at that
 * moment.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * The producers of the activities' view-model delegates (ViewModelLazy), by kind: the factory
 * (the activity's default factory, which is Hilt's), the store and the creation extras.
 */
public final class MainViewModelProducer implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public MainViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 give the factory, 1 and 4 the store, and any other kind, 2 and 5 included,
        // the creation extras.
        switch (this.kind) {
            case 0:
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
