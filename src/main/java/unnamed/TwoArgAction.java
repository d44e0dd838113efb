/*
 * Adapts three composable renderings to a two-argument function that receives a Composer and an
 * int flag word. Each mode skips to the end of its group when the flags and the composer allow
 * skipping, and otherwise draws. Mode 0 draws through a host's renderer, mode 1 draws an icon with
 * a brush, and other modes bind a bundle's item adapter to a view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoArgAction implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public TwoArgAction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    public TwoArgAction(Bundle2 bundle2, ViewModel viewModel) {
        // Puts the view model in the first slot and the bundle in the second, with mode 2, which
        // the default branch handles.
        this(2, viewModel, bundle2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Composer composer;
        switch (this.mode) {
            case 0:
                composer = (Composer) obj;
                // Skipping needs the low two bits of the flags to equal 2 and the composer to
                // allow it. For example, flags 6 (binary 110) qualify, but 7 (binary 111) does
                // not.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ((ComposeHost) first).renderer.render((Bundle2) second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconDisplay.show((ShortcutHolder) first, (Brush) second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Bundle2 bundle2 = (Bundle2) second;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The item is cast to AdaptedItem, so any other item type here throws
                    // ClassCastException.
                    BundleItem item = bundle2.item;
                    ((AdaptedItem) item).adapter.bind((ViewModel) first, bundle2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
