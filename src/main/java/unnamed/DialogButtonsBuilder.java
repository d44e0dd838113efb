package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds two rows into a ListHolder. variant picks which titles and contents are used. The first
 * row is always wired to onCreated and the second to useKeyboardPadding, both with font.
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
                ListHolder RichText = (ListHolder) obj;
                // getClass() throws NullPointerException when obj is null, and the cast above
                // throws if obj is not a ListHolder.
                RichText.getClass();
                PrimaryButton.addRow(RichText,
                        DialogRows.firstTitle,
                        new Function2Wrapper(onCreated, font, 3),
                        DialogRows.firstContent, null, false, false, 116);
                PrimaryButton.addRow(RichText,
                        DialogRows.secondTitle,
                        new Function2Wrapper(useKeyboardPadding, font, 4),
                        DialogRows.secondContent, null, false, false, 116);
                // Every variant returns Unit.INSTANCE, so a caller cannot tell the cases apart by the
                // result.
                return unit;
            case 1:
                ListHolder RichText2 = (ListHolder) obj;
                RichText2.getClass();
                PrimaryButton.addRow(RichText2,
                        EditorHelpers.rowOneTitle,
                        new Function2Wrapper(onCreated, font, 14),
                        EditorHelpers.rowOneContent, null, false, false, 116);
                PrimaryButton.addRow(RichText2,
                        EditorHelpers.rowTwoTitle,
                        new Function2Wrapper(useKeyboardPadding, font, 15),
                        EditorHelpers.rowTwoContent, null, false, false, 116);
                return unit;
            default:
                ListHolder RichText3 = (ListHolder) obj;
                RichText3.getClass();
                PrimaryButton.addRow(RichText3, EditorHelpers.rowThreeTitle,
                        new Function2Wrapper(onCreated, font, 17),
                        EditorHelpers.rowThreeContent, null, false, false, 116);
                PrimaryButton.addRow(RichText3, EditorHelpers.rowFourTitle,
                        new Function2Wrapper(useKeyboardPadding, font, 13),
                        EditorHelpers.rowFourContent, null, false, false, 116);
                return unit;
        }
    }
}
