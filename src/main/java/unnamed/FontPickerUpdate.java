/*
 * A captured call to FontSettingsScreens.FontPicker. The constructor stores the twelve arguments
 * and the changed flags once, and every invoke passes exactly those values back, taking only the
 * Composer from the call. The second invoke argument is never read, and invoke always returns
 * Unit. Nothing is copied, so the list, the set and the font are the same objects the constructor
 * received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.model.FontDownloadState;
import net.cc4966.tateditor.model.preference.Font;

/** The restart of FontSettingsScreens.FontPicker with the arguments it was given. */
public final class FontPickerUpdate implements Function2 {
    public final Font font;
    public final Function1 onFontChange;
    public final Function0 onReset;
    public final List fontFamilies;
    public final Set installedFonts;
    public final Function1 onItemSelect;
    public final Function1 previewMapper;
    public final Function1 onItemDelete;
    public final Function1 onItemDownload;
    public final FontDownloadState fontDownloadState;
    public final Function0 onDownloadFinished;
    public final Function2 showMessage;
    /**
     * The caller's changed bits, kept unchanged so that every invoke derives the same flags from
     * them.
     */
    public final int changed;

    public FontPickerUpdate(Font font, Function1 onFontChange, Function0 onReset, List fontFamilies, Set installedFonts, Function1 onItemSelect, Function1 previewMapper, Function1 onItemDelete, Function1 onItemDownload, FontDownloadState fontDownloadState, Function0 onDownloadFinished, Function2 showMessage, int changed) {
        this.font = font;
        this.onFontChange = onFontChange;
        this.onReset = onReset;
        this.fontFamilies = fontFamilies;
        this.installedFonts = installedFonts;
        this.onItemSelect = onItemSelect;
        this.previewMapper = previewMapper;
        this.onItemDelete = onItemDelete;
        this.onItemDownload = onItemDownload;
        this.fontDownloadState = fontDownloadState;
        this.onDownloadFinished = onDownloadFinished;
        this.showMessage = showMessage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the lowest bit on before updateChangedFlags: a changed value of 6
        // becomes 7, and a value of 7 stays 7.
        FontSettingsScreens.FontPicker(this.font, this.onFontChange, this.onReset, this.fontFamilies, this.installedFonts, this.onItemSelect, this.previewMapper, this.onItemDelete,
                this.onItemDownload, this.fontDownloadState, this.onDownloadFinished, this.showMessage, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
