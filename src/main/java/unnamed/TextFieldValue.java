package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public static final ContentProvider descriptor;
    public final TextFieldValueHolder text;
    public final long selection;
    public final TextRange composition;

    static {
        DescriptorFactory factory = new DescriptorFactory(15);
        ActionRequest request = new ActionRequest(18);
        descriptor = new ContentProvider(20, factory, request);
    }

    /**
     * Selection and composition are clamped to the text length, so out-of-range ranges never get
     * stored. A null composition stays null.
     */
    public TextFieldValue(TextFieldValueHolder text, long selection, TextRange composition) {
        this.text = text;
        this.selection = IconHolder.clampRange(text.content.length(), selection);
        this.composition = composition != null ? new TextRange(IconHolder.clampRange(text.content.length(), composition.packedValue)) : null;
    }

    /**
     * Bit 1 of i replaces content with "" and bit 2 replaces selection with TextRange.ZERO.
     * Composition is always null.
     */
    public TextFieldValue(String content, long selection, int i) {
        this(new TextFieldValueHolder((i & 1) != 0 ? "" : content), (i & 2) != 0 ? TextRange.ZERO : selection, null);
    }

    /**
     * Bits 1 and 2 take text and selection from value instead of the arguments. Composition is
     * kept only when bit 4 is set and is otherwise dropped to null.
     */
    public static TextFieldValue copy(TextFieldValue value, TextFieldValueHolder textFieldCharSequence, long selection, int i) {
        if ((i & 1) != 0) {
            textFieldCharSequence = value.text;
        }
        if ((i & 2) != 0) {
            selection = value.selection;
        }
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
        return TextRange.areEqual(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int i = TextRange.HASH_SEED;
        long j = this.selection;
        // This mixes selection the same way Long.hashCode does, then adds composition, or 0 when
        // it is null.
        int i2 = (((int) (j ^ (j >>> 32))) + hashCode) * 31;
        TextRange textRange = this.composition;
        return i2 + (textRange != null ? (int) ((textRange.packedValue >>> 32) ^ textRange.packedValue) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.format(this.selection) + ", composition=" + this.composition + ")";
    }
}
