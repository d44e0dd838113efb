package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds two rows into a menu's LazyListScope (its text and icon slots are DialogRows'). variant
 * picks which titles and contents are used. The first row is always wired to onCreated and the
 * second to useKeyboardPadding, both closing the menu (font) first.
 */
public final class DialogButtonsBuilder implements Function1 {
    public final int variant;
    public final Function0 onCreated;
    public final MutableState font;
    public final Function0 useKeyboardPadding;

    public DialogButtonsBuilder(Function0 onCreated,
                                MutableState font, Function0 useKeyboardPadding, int variant) {
        this.variant = variant;
        this.onCreated = onCreated;
        this.font = font;
        this.useKeyboardPadding = useKeyboardPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 or 1 falls through to the default pair of rows.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;

        Function0 useKeyboardPadding = this.useKeyboardPadding;
        MutableState font = this.font;
        Function0 onCreated = this.onCreated;

        switch (i) {
            case 0:
                LazyListScope RichText = (LazyListScope) obj;
                // getClass() throws NullPointerException when obj is null, and the cast above
                // throws if obj is not a LazyListScope.
                RichText.getClass();
                TextRow.dropdownItem(RichText,
                        DialogRows.firstTitle,
                        new Function2Wrapper(onCreated, font, 3),
                        DialogRows.firstContent, null, false, false, 116);
                TextRow.dropdownItem(RichText,
                        DialogRows.secondTitle,
                        new Function2Wrapper(useKeyboardPadding, font, 4),
                        DialogRows.secondContent, null, false, false, 116);
                // Every variant returns Unit.INSTANCE, so a caller cannot tell the cases apart by the
                // result.
                return unit;
            case 1:
                LazyListScope RichText2 = (LazyListScope) obj;
                RichText2.getClass();
                TextRow.dropdownItem(RichText2,
                        DialogRows.rowOneTitle,
                        new Function2Wrapper(onCreated, font, 14),
                        DialogRows.rowOneContent, null, false, false, 116);
                TextRow.dropdownItem(RichText2,
                        DialogRows.rowTwoTitle,
                        new Function2Wrapper(useKeyboardPadding, font, 15),
                        DialogRows.rowTwoContent, null, false, false, 116);
                return unit;
            default:
                LazyListScope RichText3 = (LazyListScope) obj;
                RichText3.getClass();
                TextRow.dropdownItem(RichText3, DialogRows.rowThreeTitle,
                        new Function2Wrapper(onCreated, font, 17),
                        DialogRows.rowThreeContent, null, false, false, 116);
                TextRow.dropdownItem(RichText3, DialogRows.rowFourTitle,
                        new Function2Wrapper(useKeyboardPadding, font, 13),
                        DialogRows.rowFourContent, null, false, false, 116);
                return unit;
        }
    }
}
