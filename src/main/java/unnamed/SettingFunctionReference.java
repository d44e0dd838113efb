/*
 * Turns one call of a panel setter into a preference write: the kind fixed at construction picks
 * the key, and invoke casts the bound receiver to the view model and hands the value to its
 * updatePreference. Booleans and Integers go in as they are, while measurement kinds are first
 * turned into a JSON string through the view model's valueEncoder. Every call returns Unit,
 * because a Kotlin Function1 has to return an object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The settings panel's setters of one value (UiHelpers.EditorSettingsPanel), bound to its
 * EditorSettingsViewModel: kinds 0 to 26 as the panel numbers them (the markup's tate-chu-yoko,
 * warichu, superscript and subscript, the screens' night mode, text size and dynamic colour, then
 * the PDF's), and the default (27) the search's regular expressions. Each stores the value under
 * the key that its reader (PreferenceReader, TextStyles, PdfExporter) reads, measurements as JSON.
 */
public final class SettingFunctionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed by the creator and read on every invoke; it must match the number the panel gives this
     * setter, since each case is tied to one key and nothing here checks the pairing.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the bound
     * receiver that invoke later reads.
     */
    public SettingFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The receiver has to be an EditorSettingsViewModel; any other object makes this cast
        // throw ClassCastException before anything is stored.
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        switch (this.kind) {
            case 0:
                // An argument of the wrong type throws ClassCastException at the cast, while a
                // null passes the cast and reaches updatePreference as null.
                store.updatePreference(PrefKeys.editorTateChuYoko, (Boolean) arg);
                break;
            case 1:
                store.updatePreference(PrefKeys.editorWarichu, (Boolean) arg);
                break;
            case 2:
                store.updatePreference(PrefKeys.editorSuperscript, (Boolean) arg);
                break;
            case 3:
                store.updatePreference(PrefKeys.editorSubscript, (Boolean) arg);
                break;
            case 4:
                // Night mode and the font scale are stored as plain Integer values, not as JSON.
                store.updatePreference(PrefKeys.generalNightMode, (Integer) arg);
                break;
            case 5:
                store.updatePreference(PrefKeys.generalFontScale, (Integer) arg);
                break;
            case 6:
                store.updatePreference(PrefKeys.generalDynamicColor, (Boolean) arg);
                break;
            case 7:
                // Kind 7 and the other JSON kinds (12, 13, 14, 19, 20, 23 to 26) never cast arg;
                // any object goes to toJson, and only the resulting string is stored.
                store.updatePreference(PrefKeys.pdfPageColumnJson, store.valueEncoder.toJson(arg));
                break;
            case 8:
                store.updatePreference(PrefKeys.pdfLeftPageStart, (Boolean) arg);
                break;
            case 9:
                store.updatePreference(PrefKeys.pdfUseNombre, (Boolean) arg);
                break;
            case 10:
                store.updatePreference(PrefKeys.pdfBottomNombre, (Boolean) arg);
                break;
            case 11:
                store.updatePreference(PrefKeys.pdfCenterNombre, (Boolean) arg);
                break;
            case 12:
                store.updatePreference(PrefKeys.pdfNombreFontSizeJson, store.valueEncoder.toJson(arg));
                break;
            case 13:
                store.updatePreference(PrefKeys.pdfNombreMarginJson, store.valueEncoder.toJson(arg));
                break;
            case 14:
                store.updatePreference(PrefKeys.pdfFontSizeJson, store.valueEncoder.toJson(arg));
                break;
            case 15:
                // Kind 15 stores a bare Integer, although the PDF measurements around it are
                // stored as JSON.
                store.updatePreference(PrefKeys.pdfNombreOffset, (Integer) arg);
                break;
            case 16:
                store.updatePreference(PrefKeys.pdfUseRunningHead, (Boolean) arg);
                break;
            case 17:
                store.updatePreference(PrefKeys.pdfBottomRunningHead, (Boolean) arg);
                break;
            case 18:
                store.updatePreference(PrefKeys.pdfCenterRunningHead, (Boolean) arg);
                break;
            case 19:
                store.updatePreference(PrefKeys.pdfRunningHeadFontSizeJson, store.valueEncoder.toJson(arg));
                break;
            case 20:
                store.updatePreference(PrefKeys.pdfRunningHeadMarginJson, store.valueEncoder.toJson(arg));
                break;
            case 21:
                store.updatePreference(PrefKeys.pdfRunningHeadAvoidNombre, (Boolean) arg);
                break;
            case 22:
                store.updatePreference(PrefKeys.pdfAvoidPrinterBug, (Boolean) arg);
                break;
            case 23:
                store.updatePreference(PrefKeys.pdfLineIntervalJson, store.valueEncoder.toJson(arg));
                break;
            case 24:
                store.updatePreference(PrefKeys.pdfPageSizeJson, store.valueEncoder.toJson(arg));
                break;
            case 25:
                store.updatePreference(PrefKeys.pdfVerticalMarginJson, store.valueEncoder.toJson(arg));
                break;
            case 26:
                store.updatePreference(PrefKeys.pdfHorizontalMarginJson, store.valueEncoder.toJson(arg));
                break;
            // Every kind outside 0 to 26, negative ones included, lands here, so any unknown kind
            // writes the search option regexpEnabled.
            default:
                store.updatePreference(PrefKeys.regexpEnabled, (Boolean) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
