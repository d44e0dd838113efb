/*
 * Composes the editor settings rows from one EditorState2 snapshot and one FontSettingsRefs bundle
 * of callbacks. Each row shows a value from editorState and hands edits to the matching setter or
 * reset in actions, so the composable keeps no state of its own. The two schemes only supply
 * fallback colours for the colour rows. installedFonts, fontDownloadState and showMessage feed
 * only the font picker. Rows appear on screen in the order the calls are written, so moving a call
 * moves its row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.FontDownloadState;

/**
 * The text editor section's rows (FontSettingsScreens.TextEditorCategory), each over its setting
 * in [editorState] with its setter and reset from [actions]: the display switches, the font (and
 * its files), the font size, the line spacing, the colours of the text and of selected text and
 * the caret's, by day ([lightScheme]'s when unset) and by night ([darkScheme]'s), the markup's
 * notation and parts, the text area's height, and the editing switches.
 */
public final class TextEditorContent implements Function2 {
    public final EditorState2 editorState;
    public final FontSettingsRefs actions;
    public final Set installedFonts;
    public final FontDownloadState fontDownloadState;
    /**
     * Handed unchanged to the font picker so it can report messages.
     */
    public final Function2 showMessage;
    public final ColorPair lightScheme;
    public final ColorPair darkScheme;

    public TextEditorContent(EditorState2 editorState, FontSettingsRefs actions, Set installedFonts, FontDownloadState fontDownloadState, Function2 showMessage,
            ColorPair lightScheme, ColorPair darkScheme) {
        this.editorState = editorState;
        this.actions = actions;
        this.installedFonts = installedFonts;
        this.fontDownloadState = fontDownloadState;
        this.showMessage = showMessage;
        this.lightScheme = lightScheme;
        this.darkScheme = darkScheme;
    }

    /**
     * Shared shape of every on/off row. It resolves the label string in the current composition
     * and shows checked with onChange as the toggle. The null fourth argument and the 0 flags are
     * the same for every row.
     */
    private static void switchRow(int label, boolean checked, Function1 onChange, Composer composer) {
        NoteUuidSupport.SwitchRow(StringResources_androidKt.stringResource(label, composer, 0), checked, onChange, null, composer, 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped only when the low two flag bits equal 2 (arguments unchanged, not
        // forced) and the composer allows skipping; otherwise all rows recompose.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EditorState2 state = this.editorState;
        FontSettingsRefs refs = this.actions;
        switchRow(R.string.show_line_number, state.showLineNumber, refs.setShowLineNumber, composer);
        switchRow(R.string.show_line_break, state.showLineBreak, refs.setShowLineBreak, composer);
        switchRow(R.string.show_white_space, state.showWhiteSpace, refs.setShowWhiteSpace, composer);
        // The only row that needs more than state and refs. It also takes the installed font set,
        // the download state and showMessage, and refs supplies its download, import, delete,
        // face-count and consume-result callbacks.
        FontSettingsScreens.FontPicker(state.font, refs.setFont, refs.resetFont, state.families, this.installedFonts, refs.downloadFont, refs.importFont, refs.deleteFont,
                refs.getFontFaceCount, this.fontDownloadState, refs.consumeFontDownloadResult, this.showMessage, composer, 0);
        FontSettingsScreens.FontSizeSetting(state.fontSize, refs.setFontSize, refs.resetFontSize, composer, 0);
        // The line spacing row receives the current font size as well as its own interval.
        FontSettingsScreens.LineSpacingSetting(state.lineInterval, state.fontSize, refs.setLineInterval, refs.resetLineInterval, composer, 0);
        // The day text colour row falls back to the light scheme's ThemeColors.textColor, and the
        // night row below uses the dark scheme's.
        FontSettingsScreens.TextColorSetting(StringResources_androidKt.stringResource(R.string.text_colors, composer, 0), state.textColor,
                ThemeColors.textColor(this.lightScheme), refs.setTextColor, refs.resetTextColor, composer, 0);
        FontSettingsScreens.TextColorSetting(StringResources_androidKt.stringResource(R.string.text_colors_night, composer, 0), state.textColorNight,
                ThemeColors.textColor(this.darkScheme), refs.setTextColorNight, refs.resetTextColorNight, composer, 0);
        // The selection rows take their fallback from TextStyles.toTextColor rather than
        // ThemeColors.textColor, so they can show a different default from the text rows of the
        // same scheme.
        FontSettingsScreens.TextColorSetting(StringResources_androidKt.stringResource(R.string.selection_colors, composer, 0), state.selectionColor,
                TextStyles.toTextColor(this.lightScheme), refs.setSelectionColor, refs.resetSelectionColor, composer, 0);
        FontSettingsScreens.TextColorSetting(StringResources_androidKt.stringResource(R.string.selection_colors_night, composer, 0), state.selectionColorNight,
                TextStyles.toTextColor(this.darkScheme), refs.setSelectionColorNight, refs.resetSelectionColorNight, composer, 0);
        // Caret rows take two scheme values: the scheme's primary colour, and the back colour of
        // its text colour pair.
        FontSettingsScreens.ThemeAwareIntSetting(StringResources_androidKt.stringResource(R.string.caret_color, composer, 0), state.caretColor,
                ThemeColors.primary(this.lightScheme), ThemeColors.textColor(this.lightScheme).getColorBack(), refs.setCaretColor, refs.resetCaretColor, composer, 0);
        FontSettingsScreens.ThemeAwareIntSetting(StringResources_androidKt.stringResource(R.string.caret_color_night, composer, 0), state.caretColorNight,
                ThemeColors.primary(this.darkScheme), ThemeColors.textColor(this.darkScheme).getColorBack(), refs.setCaretColorNight, refs.resetCaretColorNight, composer, 0);
        // The notation row has only a setter, no reset; the markup part switches follow it.
        FontSettingsScreens.NotationSetting(state.markup, refs.setMarkup, composer, 0);
        switchRow(R.string.ruby, state.ruby, refs.setRuby, composer);
        switchRow(R.string.emphasis, state.emphasis, refs.setEmphasis, composer);
        // EditorState2 holds tate-chu-yoko, the third of the markup's parts, as emphasisSide.
        switchRow(R.string.tate_chu_yoko, state.emphasisSide, refs.setTateChuYoko, composer);
        switchRow(R.string.warichu, state.warichu, refs.setWarichu, composer);
        switchRow(R.string.superscript, state.superscript, refs.setSuperscript, composer);
        switchRow(R.string.subscript, state.subscript, refs.setSubscript, composer);
        // Like the notation row, the text area height row gets no reset callback, unlike the font
        // size and line spacing rows.
        FontSettingsScreens.TextReflowSetting(state.textAreaHeight, refs.setTextAreaHeight, composer, 0);
        switchRow(R.string.auto_save, state.autoSave, refs.setAutoSave, composer);
        switchRow(R.string.auto_indent, state.autoIndent, refs.setAutoIndent, composer);
        switchRow(R.string.auto_ideographic_space, state.autoIdeographicSpace, refs.setAutoIdeographicSpace, composer);
        switchRow(R.string.fullscreen, state.fullscreen, refs.setFullscreen, composer);
        return Unit.INSTANCE;
    }
}
