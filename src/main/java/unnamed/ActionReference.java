/*
 * Resets one editor or PDF setting per invocation, chosen by kind, on the view model bound as the
 * function reference's receiver. Most kinds remove a preference key synchronously. Kind 14
 * launches a coroutine instead, and kind 21 updates the font state flow. Every path returns Unit,
 * so the reference fits Function0.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings panel's resets (UiHelpers.EditorSettingsPanel), bound to its EditorSettingsViewModel:
 * kinds 0 to 2 (the PDF's line interval, page size and vertical margins, which the panel built as
 * PdfActionReference) and 12 to 28 as the panel numbers them, and the default (29, the PDF's font
 * size). A reset removes the setting, so that its reader's default stands; resetFont (14) runs SaveProjectCoroutine
 * mode 1, and consumeFontDownloadResult (21) clears the font files' last result once the panel
 * has shown it.
 */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke reads; kind only picks the branch.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver is cast to EditorSettings and then to the view model, so a reference bound
        // to anything else throws ClassCastException on its first invoke.
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        switch (this.kind) {
            case 0:
                store.removePreference(PrefKeys.pdfLineIntervalJson);
                break;
            case 1:
                store.removePreference(PrefKeys.pdfPageSizeJson);
                break;
            case 2:
                store.removePreference(PrefKeys.pdfVerticalMarginJson);
                break;
            case 12:
                store.removePreference(PrefKeys.editorFontSizeJson);
                break;
            case 13:
                store.removePreference(PrefKeys.editorLineIntervalJson);
                break;
            case 14:
                // The coroutine runs in the view model's scope, so invoke returns before the reset
                // finishes, and the work is cancelled if the view model is cleared first.
                BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SaveProjectCoroutine(store, 1));
                break;
            case 15:
                store.removePreference(PrefKeys.editorTextColorJson);
                break;
            case 16:
                store.removePreference(PrefKeys.editorTextColorNightJson);
                break;
            case 17:
                store.removePreference(PrefKeys.editorSelectionColorJson);
                break;
            case 18:
                store.removePreference(PrefKeys.editorSelectionColorNightJson);
                break;
            case 19:
                store.removePreference(PrefKeys.editorCaretColor);
                break;
            case 20:
                store.removePreference(PrefKeys.editorCaretColorNight);
                break;
            case 21:
                // StateFlow's update retries the reducer until its compare-and-set succeeds, so a
                // concurrent write to fontState is not lost.
                StateFlowKt.update(store.fontState, new FontStateReducer(1));
                break;
            case 22:
                store.removePreference(PrefKeys.pdfHorizontalMarginJson);
                break;
            case 23:
                store.removePreference(PrefKeys.pdfPageColumnJson);
                break;
            case 24:
                store.removePreference(PrefKeys.pdfNombreFontSizeJson);
                break;
            case 25:
                store.removePreference(PrefKeys.pdfNombreMarginJson);
                break;
            case 26:
                store.removePreference(PrefKeys.pdfNombreOffset);
                break;
            case 27:
                store.removePreference(PrefKeys.pdfRunningHeadFontSizeJson);
                break;
            case 28:
                store.removePreference(PrefKeys.pdfRunningHeadMarginJson);
                break;
            // Kind 29, and any other kind not matched above, resets the PDF font size.
            default:
                store.removePreference(PrefKeys.pdfFontSizeJson);
                break;
        }
        return Unit.INSTANCE;
    }
}
