/*
 * Forwards a picked value to onPicked and returns Unit, behaving the same for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The font file picker's result (FontSettingsScreens.FontPicker, kind 2): a picked file goes to [onPicked] (the font import); none, nothing. */
public final class SelectorLambda2 implements Function1 {
    public final Function1 onPicked;
    public final int kind;

    public SelectorLambda2(Function1 onPicked, int kind) {
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        // A null result is dropped, so onPicked is called only with a non-null value.
        if (uri != null) {
            this.onPicked.invoke(uri);
        }
        return Unit.INSTANCE;
    }
}
