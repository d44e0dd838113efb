/*
 * Consists only of a constructor, which forwards the shown state and kind to ComposeKey and fixes
 * the title resource to R.string.export_pdf.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import net.cc4966.tateditor.R;

/** The PDF panel's title bar (FontPickerLambda kind 0, kind 6), whose close button clears the panel's flag. */
public final class HolderLambda extends ComposeKey {
    public HolderLambda(MutableState shown, int kind) {
        super(shown, kind, R.string.export_pdf);
    }
}
