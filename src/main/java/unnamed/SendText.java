/*
 * Wraps an ExtractedText as a value whose equality and hash code come from the wrapped object. Its
 * string form is Send(extractedText=...).
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class SendText extends BundleUtils {
    public final ExtractedText extractedText;

    public SendText(ExtractedText extractedText) {
        this.extractedText = extractedText;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise only another SendText with an
        // equal ExtractedText matches.
        if (this != obj) {
            return (obj instanceof SendText) && this.extractedText.equals(((SendText) obj).extractedText);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.extractedText.hashCode();
    }

    @Override
    public final String toString() {
        return "Send(extractedText=" + this.extractedText + ")";
    }
}
