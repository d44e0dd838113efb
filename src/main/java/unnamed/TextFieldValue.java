/*
 * Immutable text, selection and optional composition range for a text field, with the selection
 * and the composition clamped to the text at construction. The second constructor and copy take a
 * bit mask that says which arguments fall back to defaults or to the source value. equals and
 * hashCode cover all three fields. descriptor holds a saver for the library's own TextFieldValue
 * type, not for this class.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public static final Saver<androidx.compose.ui.text.input.TextFieldValue, Object> descriptor;
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    // The library's TextFieldValue.Saver (its save and restore lambdas).
    static {
        descriptor = androidx.compose.ui.text.input.TextFieldValue.Companion.getSaver();
    }

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        // Both ranges are coerced with bounds 0 and the text length; for the text "abc" the bounds
        // are 0 and 3.
        this.selection = ComposeInterop.coerceInTextRange(selection, 0, text.getText().length());
        this.composition = composition != null ? ComposeInterop.boxTextRange(ComposeInterop.coerceInTextRange(ComposeInterop.textRangeValue(composition), 0, text.getText().length())) : null;
    }

    public TextFieldValue(String content, long selection, int i) {
        // Bit 1 replaces the content with an empty string and bit 2 replaces the selection with
        // TextRange(0); the composition starts as null.
        this(new AnnotatedString((i & 1) != 0 ? "" : content, CollectionsKt.emptyList()), (i & 2) != 0 ? TextRangeKt.TextRange(0) : selection, null);
    }

    public static TextFieldValue copy(TextFieldValue value, AnnotatedString textFieldCharSequence, long selection, int i) {
        if ((i & 1) != 0) {
            textFieldCharSequence = value.text;
        }
        if ((i & 2) != 0) {
            selection = value.selection;
        }
        // The composition is taken from value only when bit 4 is set; otherwise the copy has none,
        // whatever the source holds.
        TextRange composition = null;
        if ((i & 4) != 0) {
            composition = value.composition;
        }
        value.getClass();
        return new TextFieldValue(textFieldCharSequence, selection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return this.selection == textFieldValue.selection && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        long j = this.selection;
        // Follows the usual 31-multiplier scheme, folding the long selection and the packed
        // composition range to ints by XORing their halves.
        int i2 = (((int) (j ^ (j >>> 32))) + hashCode) * 31;
        TextRange textRange = this.composition;
        return i2 + (textRange != null ? (int) ((ComposeInterop.textRangeValue(textRange) >>> 32) ^ ComposeInterop.textRangeValue(textRange)) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + ComposeInterop.textRangeString(this.selection) + ", composition=" + this.composition + ")";
    }
}
