/*
 * Holds each DataStore preference key as a static constant, built once in the static initializer
 * from the name string under which its value is stored. The keys are raw Preferences.Key, so no
 * value type is fixed here; the code that reads and writes a key decides its type and must keep
 * the two in agreement.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Abstract and with only static members, so it is never instantiated; loading the class builds all
 * 61 keys at once.
 */
public abstract class PrefKeys {

    public static final Preferences.Key generalFontScale;
    public static final Preferences.Key generalNightMode;
    public static final Preferences.Key generalDynamicColor;
    public static final Preferences.Key generalOverrideSystemWideDarkMode;
    /**
     * Editor keys share the pref_key_editor_ prefix. The name string, not the field name, decides
     * where a value is stored, so renaming a field is harmless but changing its string is not.
     */
    public static final Preferences.Key editorTextAreaHeight;
    public static final Preferences.Key editorShowLineNumber;
    public static final Preferences.Key editorShowLineBreak;
    public static final Preferences.Key editorShowWhiteSpace;
    public static final Preferences.Key editorFullscreen;
    public static final Preferences.Key editorMarkup;
    public static final Preferences.Key editorAutoSave;
    public static final Preferences.Key editorAutoIndent;
    public static final Preferences.Key editorAutoIdeographicSpace;
    public static final Preferences.Key editorRuby;
    public static final Preferences.Key editorEmphasis;
    public static final Preferences.Key editorTateChuYoko;
    public static final Preferences.Key editorWarichu;
    public static final Preferences.Key editorSuperscript;
    public static final Preferences.Key editorSubscript;
    public static final Preferences.Key regexpEnabled;
    /**
     * Most keys in this run have names ending in _json, but the caret color pair below does not;
     * the suffix is only part of the stored name and fixes no type.
     */
    public static final Preferences.Key editorFontSizeJson;
    public static final Preferences.Key editorTextColorJson;
    public static final Preferences.Key editorTextColorNightJson;
    public static final Preferences.Key editorSelectionColorJson;
    public static final Preferences.Key editorSelectionColorNightJson;
    /**
     * Caret colors come as a day and night pair, like the text and selection colors above, but
     * their names have no _json suffix.
     */
    public static final Preferences.Key editorCaretColor;
    public static final Preferences.Key editorCaretColorNight;
    public static final Preferences.Key editorFontJson;
    public static final Preferences.Key editorLineIntervalJson;
    /**
     * PDF keys share the pref_key_pdf_ prefix; ten of the twenty end in _json and the rest do not.
     */
    public static final Preferences.Key pdfPageSizeJson;
    public static final Preferences.Key pdfFontSizeJson;
    public static final Preferences.Key pdfLineIntervalJson;
    public static final Preferences.Key pdfVerticalMarginJson;
    public static final Preferences.Key pdfHorizontalMarginJson;
    public static final Preferences.Key pdfPageColumnJson;
    public static final Preferences.Key pdfNombreFontSizeJson;
    public static final Preferences.Key pdfNombreMarginJson;
    public static final Preferences.Key pdfNombreOffset;
    public static final Preferences.Key pdfUseNombre;
    public static final Preferences.Key pdfBottomNombre;
    public static final Preferences.Key pdfCenterNombre;
    public static final Preferences.Key pdfLeftPageStart;
    public static final Preferences.Key pdfUseRunningHead;
    public static final Preferences.Key pdfBottomRunningHead;
    public static final Preferences.Key pdfCenterRunningHead;
    public static final Preferences.Key pdfRunningHeadAvoidNombre;
    public static final Preferences.Key pdfAvoidPrinterBug;
    public static final Preferences.Key pdfRunningHeadFontSizeJson;
    public static final Preferences.Key pdfRunningHeadMarginJson;
    /**
     * These two keys stand alone, outside the general, editor and PDF prefixes.
     */
    public static final Preferences.Key memoCandidate;
    public static final Preferences.Key searchHistoryJson;
    /**
     * Launch count, first and last launch dates and last version code are four separate entries;
     * nothing in this class ties them together, so writers must keep them consistent themselves.
     */
    public static final Preferences.Key launchCount;
    public static final Preferences.Key firstLaunchDate;
    public static final Preferences.Key lastLaunchDate;
    public static final Preferences.Key lastLaunchVersionCode;
    public static final Preferences.Key rateAppDate;
    public static final Preferences.Key rateAppDialogDate;
    public static final Preferences.Key notificationDialogId;
    /**
     * This class only names the entry for deviceId; it holds no value and creates none.
     */
    public static final Preferences.Key deviceId;
    /**
     * The two last-import keys are separate entries, and DataStore returns null for either one
     * until it is written, so a reader may find one set and the other absent.
     */
    public static final Preferences.Key lastImportType;
    public static final Preferences.Key lastImportDestinationUuid;

    static {
        generalFontScale = new Preferences.Key("pref_key_general_font_scale");
        generalNightMode = new Preferences.Key("pref_key_general_night_mode");
        generalDynamicColor = new Preferences.Key("pref_key_general_dynamic_color");
        generalOverrideSystemWideDarkMode = new Preferences.Key("pref_key_general_override_system_wide_dark_mode");
        editorTextAreaHeight = new Preferences.Key("pref_key_editor_text_area_height");
        editorShowLineNumber = new Preferences.Key("pref_key_editor_show_line_number");
        editorShowLineBreak = new Preferences.Key("pref_key_editor_show_line_break");
        editorShowWhiteSpace = new Preferences.Key("pref_key_editor_show_white_space");
        editorFullscreen = new Preferences.Key("pref_key_editor_fullscreen");
        editorMarkup = new Preferences.Key("pref_key_editor_markup");
        editorAutoSave = new Preferences.Key("pref_key_editor_auto_save");
        editorAutoIndent = new Preferences.Key("pref_key_editor_auto_indent");
        editorAutoIdeographicSpace = new Preferences.Key("pref_key_editor_auto_ideographic_space");
        editorRuby = new Preferences.Key("pref_key_editor_ruby");
        editorEmphasis = new Preferences.Key("pref_key_editor_emphasis");
        editorTateChuYoko = new Preferences.Key("pref_key_editor_tate_chu_yoko");
        editorWarichu = new Preferences.Key("pref_key_editor_warichu");
        editorSuperscript = new Preferences.Key("pref_key_editor_superscript");
        editorSubscript = new Preferences.Key("pref_key_editor_subscript");
        regexpEnabled = new Preferences.Key("pref_key_regexp_enabled");
        editorFontSizeJson = new Preferences.Key("pref_key_editor_font_size_json");
        editorTextColorJson = new Preferences.Key("pref_key_editor_text_color_json");
        editorTextColorNightJson = new Preferences.Key("pref_key_editor_text_color_night_json");
        editorSelectionColorJson = new Preferences.Key("pref_key_editor_selection_color_json");
        editorSelectionColorNightJson = new Preferences.Key("pref_key_editor_selection_color_night_json");
        editorCaretColor = new Preferences.Key("pref_key_editor_caret_color");
        editorCaretColorNight = new Preferences.Key("pref_key_editor_caret_color_night");
        editorFontJson = new Preferences.Key("pref_key_editor_font_json");
        editorLineIntervalJson = new Preferences.Key("pref_key_editor_line_interval_json");
        pdfPageSizeJson = new Preferences.Key("pref_key_pdf_page_size_json");
        pdfFontSizeJson = new Preferences.Key("pref_key_pdf_font_size_json");
        pdfLineIntervalJson = new Preferences.Key("pref_key_pdf_line_interval_json");
        pdfVerticalMarginJson = new Preferences.Key("pref_key_pdf_vertical_margin_json");
        pdfHorizontalMarginJson = new Preferences.Key("pref_key_pdf_horizontal_margin_json");
        pdfPageColumnJson = new Preferences.Key("pref_key_pdf_page_column_json");
        pdfNombreFontSizeJson = new Preferences.Key("pref_key_pdf_nombre_font_size_json");
        pdfNombreMarginJson = new Preferences.Key("pref_key_pdf_nombre_margin_json");
        pdfNombreOffset = new Preferences.Key("pref_key_pdf_nombre_offset");
        pdfUseNombre = new Preferences.Key("pref_key_pdf_use_nombre");
        pdfBottomNombre = new Preferences.Key("pref_key_pdf_bottom_nombre");
        pdfCenterNombre = new Preferences.Key("pref_key_pdf_center_nombre");
        pdfLeftPageStart = new Preferences.Key("pref_key_pdf_left_page_start");
        pdfUseRunningHead = new Preferences.Key("pref_key_pdf_use_running_head");
        pdfBottomRunningHead = new Preferences.Key("pref_key_pdf_bottom_running_head");
        pdfCenterRunningHead = new Preferences.Key("pref_key_pdf_center_running_head");
        pdfRunningHeadAvoidNombre = new Preferences.Key("pref_key_pdf_running_head_avoid_nombre");
        pdfAvoidPrinterBug = new Preferences.Key("pref_key_pdf_avoid_printer_bug");
        pdfRunningHeadFontSizeJson = new Preferences.Key("pref_key_pdf_running_head_font_size_json");
        pdfRunningHeadMarginJson = new Preferences.Key("pref_key_pdf_running_head_margin_json");
        memoCandidate = new Preferences.Key("pref_key_memo_candidate");
        searchHistoryJson = new Preferences.Key("pref_key_search_history_json");
        launchCount = new Preferences.Key("pref_key_launch_count");
        firstLaunchDate = new Preferences.Key("pref_key_first_launch_date");
        lastLaunchDate = new Preferences.Key("pref_key_last_launch_date");
        lastLaunchVersionCode = new Preferences.Key("pref_key_last_launch_version_code");
        rateAppDate = new Preferences.Key("pref_key_rate_app_date");
        rateAppDialogDate = new Preferences.Key("pref_key_rate_app_dialog_date");
        notificationDialogId = new Preferences.Key("pref_key_notification_dialog_id");
        deviceId = new Preferences.Key("pref_key_device_id");
        lastImportType = new Preferences.Key("pref_key_last_import_type");
        // Adding a key needs both a field above and its assignment in this block; a field left
        // unassigned would fail compilation as a final static.
        lastImportDestinationUuid = new Preferences.Key("pref_key_last_import_destination_uuid");
    }
}
