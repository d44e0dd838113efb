/*
 * Immutable value holding the editor's settings: font families, flags for visible markers and text
 * features, markup and height strings, size and spacing measurements, day and night colors, and
 * the font. equals and hashCode both cover all 25 fields in declaration order. Because of this,
 * two states built from equal values compare equal and hash alike, and a state can be compared
 * against a rebuilt one to see whether any setting differs. toString lists the field values in the
 * same order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.cc4966.tateditor.model.preference.DisplayMeasurement;
import net.cc4966.tateditor.model.preference.Font;
import net.cc4966.tateditor.model.preference.RelativeMeasurement;
import net.cc4966.tateditor.model.preference.TextColor;

public final class EditorState2 {
    /**
     * Non-null, enforced in the constructor; compared with Intrinsics.areEqual and hashed
     * directly.
     */
    public final List families;
    public final boolean showLineNumber;
    public final boolean showLineBreak;
    public final boolean showWhiteSpace;
    public final boolean ruby;
    public final boolean emphasis;
    public final boolean emphasisSide;
    public final boolean warichu;
    public final boolean superscript;
    public final boolean subscript;
    public final boolean fullscreen;
    public final boolean autoSave;
    public final boolean autoIndent;
    public final boolean autoIdeographicSpace;
    /**
     * Must be non-null even though the constructor does not check it, because equals and hashCode
     * call methods on it directly; the same holds for textAreaHeight.
     */
    public final String markup;
    public final String textAreaHeight;
    /**
     * fontSize and lineInterval are non-null, checked in the constructor, so hashCode uses their
     * hashes without a null test.
     */
    public final DisplayMeasurement fontSize;
    public final RelativeMeasurement lineInterval;
    /**
     * The four text and selection colors may be null; equals compares them null-aware and hashCode
     * counts a null as 0.
     */
    public final TextColor textColor;
    public final TextColor textColorNight;
    public final TextColor selectionColor;
    public final TextColor selectionColorNight;
    /**
     * Boxed so it may be null; handled like the nullable colors in equals and hashCode.
     */
    public final Integer caretColor;
    public final Integer caretColorNight;
    public final Font font;

    public EditorState2(List families, boolean showLineNumber, boolean showLineBreak, boolean showWhiteSpace, boolean ruby, boolean emphasis, boolean emphasisSide, boolean warichu, boolean superscript, boolean subscript, boolean fullscreen, boolean autoSave, boolean autoIndent, boolean autoIdeographicSpace, String markup, String textAreaHeight, DisplayMeasurement fontSize, RelativeMeasurement lineInterval, TextColor textColor, TextColor textColorNight, TextColor selectionColor, TextColor selectionColorNight, Integer caretColor, Integer caretColorNight, Font font) {
        // Calling getClass() throws NullPointerException when the reference is null, so families,
        // fontSize, lineInterval and font are rejected at construction. The other references are
        // stored unchecked.
        families.getClass();
        fontSize.getClass();
        lineInterval.getClass();
        font.getClass();
        this.families = families;
        this.showLineNumber = showLineNumber;
        this.showLineBreak = showLineBreak;
        this.showWhiteSpace = showWhiteSpace;
        this.ruby = ruby;
        this.emphasis = emphasis;
        this.emphasisSide = emphasisSide;
        this.warichu = warichu;
        this.superscript = superscript;
        this.subscript = subscript;
        this.fullscreen = fullscreen;
        this.autoSave = autoSave;
        this.autoIndent = autoIndent;
        this.autoIdeographicSpace = autoIdeographicSpace;
        this.markup = markup;
        this.textAreaHeight = textAreaHeight;
        this.fontSize = fontSize;
        this.lineInterval = lineInterval;
        this.textColor = textColor;
        this.textColorNight = textColorNight;
        this.selectionColor = selectionColor;
        this.selectionColorNight = selectionColorNight;
        this.caretColor = caretColor;
        this.caretColorNight = caretColorNight;
        this.font = font;
    }

    /**
     * Compares field by field in declaration order; because && short-circuits, it stops at the
     * first mismatch. Nullable fields go through Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EditorState2) {
            EditorState2 otherState = (EditorState2) other;
            return Intrinsics.areEqual(this.families, otherState.families) && this.showLineNumber == otherState.showLineNumber && this.showLineBreak == otherState.showLineBreak && this.showWhiteSpace == otherState.showWhiteSpace && this.ruby == otherState.ruby && this.emphasis == otherState.emphasis && this.emphasisSide == otherState.emphasisSide && this.warichu == otherState.warichu && this.superscript == otherState.superscript && this.subscript == otherState.subscript && this.fullscreen == otherState.fullscreen && this.autoSave == otherState.autoSave && this.autoIndent == otherState.autoIndent && this.autoIdeographicSpace == otherState.autoIdeographicSpace && this.markup.equals(otherState.markup) && this.textAreaHeight.equals(otherState.textAreaHeight) && Intrinsics.areEqual(this.fontSize, otherState.fontSize) && Intrinsics.areEqual(this.lineInterval, otherState.lineInterval) && Intrinsics.areEqual(this.textColor, otherState.textColor) && Intrinsics.areEqual(this.textColorNight, otherState.textColorNight) && Intrinsics.areEqual(this.selectionColor, otherState.selectionColor) && Intrinsics.areEqual(this.selectionColorNight, otherState.selectionColorNight) && Intrinsics.areEqual(this.caretColor, otherState.caretColor) && Intrinsics.areEqual(this.caretColorNight, otherState.caretColorNight) && Intrinsics.areEqual(this.font, otherState.font);
        }
        return false;
    }

    /**
     * Uses the usual multiply-by-31-and-add chain over all fields, so states that are equal in
     * equals also hash equally.
     */
    public final int hashCode() {
        // Each boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // For example, with a families hash of 0 and only showLineNumber true, the first step
        // gives 0*31+1231 = 1231, and a false showLineBreak then gives 1231*31+1237 = 39398. After
        // the thirteenth flag the value is multiplied by 31 and markup's hash is added, then it is
        // multiplied by 31 and textAreaHeight's hash is added, then multiplied by 31 once more
        // ready for fontSize.
        int result = (this.textAreaHeight.hashCode() + (this.markup.hashCode() + (((((((((((((this.families.hashCode() * 31 + (this.showLineNumber ? 1231 : 1237)) * 31 + (this.showLineBreak ? 1231 : 1237)) * 31 + (this.showWhiteSpace ? 1231 : 1237)) * 31 + (this.ruby ? 1231 : 1237)) * 31 + (this.emphasis ? 1231 : 1237)) * 31 + (this.emphasisSide ? 1231 : 1237)) * 31 + (this.warichu ? 1231 : 1237)) * 31 + (this.superscript ? 1231 : 1237)) * 31 + (this.subscript ? 1231 : 1237)) * 31 + (this.fullscreen ? 1231 : 1237)) * 31 + (this.autoSave ? 1231 : 1237)) * 31 + (this.autoIndent ? 1231 : 1237)) * 31 + (this.autoIdeographicSpace ? 1231 : 1237)) * 31) * 31) * 31;
        int hashWithFontSize = (this.fontSize.hashCode() + result) * 31;
        int hashWithLineInterval = (this.lineInterval.hashCode() + hashWithFontSize) * 31;
        // From here on each nullable field adds 0 when null, and the sum is multiplied by 31
        // before the next field.
        int hashWithTextColor = (hashWithLineInterval + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31;
        int hashWithTextColorNight = (hashWithTextColor + (this.textColorNight == null ? 0 : this.textColorNight.hashCode())) * 31;
        int hashWithSelectionColor = (hashWithTextColorNight + (this.selectionColor == null ? 0 : this.selectionColor.hashCode())) * 31;
        int hashWithSelectionColorNight = (hashWithSelectionColor + (this.selectionColorNight == null ? 0 : this.selectionColorNight.hashCode())) * 31;
        int hashWithCaretColor = (hashWithSelectionColorNight + (this.caretColor == null ? 0 : this.caretColor.hashCode())) * 31;
        int hashWithCaretColorNight = (hashWithCaretColor + (this.caretColorNight == null ? 0 : this.caretColorNight.hashCode())) * 31;
        // font is added last with no further multiplication, which closes the chain.
        return this.font.hashCode() + hashWithCaretColorNight;
    }

    /**
     * Prefixed EditorState and listing the field values in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditorState(families=");
        sb.append(this.families);
        sb.append(", showLineNumber=");
        sb.append(this.showLineNumber);
        sb.append(", showLineBreak=");
        sb.append(this.showLineBreak);
        sb.append(", showWhiteSpace=");
        sb.append(this.showWhiteSpace);
        sb.append(", ruby=");
        sb.append(this.ruby);
        sb.append(", emphasis=");
        sb.append(this.emphasis);
        sb.append("");
        sb.append(this.emphasisSide);
        sb.append(", warichu=");
        sb.append(this.warichu);
        sb.append(", superscript=");
        sb.append(this.superscript);
        sb.append(", subscript=");
        sb.append(this.subscript);
        sb.append(", fullscreen=");
        sb.append(this.fullscreen);
        sb.append(", autoSave=");
        sb.append(this.autoSave);
        sb.append(", autoIndent=");
        sb.append(this.autoIndent);
        sb.append(", autoIdeographicSpace=");
        sb.append(this.autoIdeographicSpace);
        sb.append(", markup=");
        sb.append(this.markup).append(", textAreaHeight=").append(this.textAreaHeight).append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", lineInterval=");
        sb.append(this.lineInterval);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", textColorNight=");
        sb.append(this.textColorNight);
        sb.append(", selectionColor=");
        sb.append(this.selectionColor);
        sb.append(", selectionColorNight=");
        sb.append(this.selectionColorNight);
        sb.append(", caretColor=");
        sb.append(this.caretColor);
        sb.append(", caretColorNight=");
        sb.append(this.caretColorNight);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(")");
        return sb.toString();
    }
}
