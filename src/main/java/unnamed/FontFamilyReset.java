/*
 * Runs two steps in a fixed order when tapped: it calls dismiss, then replaces the Font state with
 * a copy whose first field is null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.cc4966.tateditor.model.preference.Font;

/**
 * The alphabet font list's first entry (ComposeContentLambda kind 13, kind 10; the first commit
 * builds it as RememberedHolder, another class): the list closes and the edited font has no
 * alphabet font family.
 */
public final class FontFamilyReset implements Function0 {
    public final Function0 dismiss;
    public final MutableState fontState;
    public final int kind;

    public FontFamilyReset(Function0 dismiss, MutableState fontState, int kind) {
        this.dismiss = dismiss;
        this.fontState = fontState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Dismiss comes first, and the font state is still rewritten within the same invocation
        // while the list closes.
        this.dismiss.invoke();
        // 510 keeps every field but the first, which becomes null.
        this.fontState.setValue(Font.copy((Font) this.fontState.getValue(), null, null, null, null, null, null, null, 510));
        return Unit.INSTANCE;
    }
}
