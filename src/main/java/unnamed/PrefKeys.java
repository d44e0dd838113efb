package unnamed;

/**
 * Holds only static keys and is never instantiated.
 */
public abstract class PrefKeys {

    /**
     * Each constant is bound to one literal key string. Two constants sharing a string would
     * address the same entry, so the literals must stay unique.
     */
    public static final PreferenceKey generalFontScale;
    public static final PreferenceKey generalNightMode;
    public static final PreferenceKey generalDynamicColor;
    public static final PreferenceKey generalOverrideSystemWideDarkMode;
    public static final PreferenceKey editorTextAreaHeight;
    public static final PreferenceKey editorShowLineNumber;
    public static final PreferenceKey editorShowLineBreak;
    public static final PreferenceKey editorShowWhiteSpace;
    public static final PreferenceKey editorFullscreen;
    public static final PreferenceKey editorMarkup;
    public static final PreferenceKey editorAutoSave;
    public static final PreferenceKey editorAutoIndent;
    public static final PreferenceKey editorAutoIdeographicSpace;
    public static final PreferenceKey editorRuby;
    public static final PreferenceKey editorEmphasis;
    public static final PreferenceKey editorTateChuYoko;
    public static final PreferenceKey editorWarichu;
    public static final PreferenceKey editorSuperscript;
    public static final PreferenceKey editorSubscript;
    public static final PreferenceKey regexpEnabled;
    public static final PreferenceKey editorFontSizeJson;
    public static final PreferenceKey editorTextColorJson;
    public static final PreferenceKey editorTextColorNightJson;
    public static final PreferenceKey editorSelectionColorJson;
    public static final PreferenceKey editorSelectionColorNightJson;
    public static final PreferenceKey editorCaretColor;
    public static final PreferenceKey editorCaretColorNight;
    public static final PreferenceKey editorFontJson;
    public static final PreferenceKey editorLineIntervalJson;
    public static final PreferenceKey pdfPageSizeJson;
    public static final PreferenceKey pdfFontSizeJson;
    public static final PreferenceKey pdfLineIntervalJson;
    public static final PreferenceKey pdfVerticalMarginJson;
    public static final PreferenceKey pdfHorizontalMarginJson;
    public static final PreferenceKey pdfPageColumnJson;
    public static final PreferenceKey pdfNombreFontSizeJson;
    public static final PreferenceKey pdfNombreMarginJson;
    public static final PreferenceKey pdfNombreOffset;
    public static final PreferenceKey pdfUseNombre;
    public static final PreferenceKey pdfBottomNombre;
    public static final PreferenceKey pdfCenterNombre;
    public static final PreferenceKey pdfLeftPageStart;
    public static final PreferenceKey pdfUseRunningHead;
    public static final PreferenceKey pdfBottomRunningHead;
    public static final PreferenceKey pdfCenterRunningHead;
    public static final PreferenceKey pdfRunningHeadAvoidNombre;
    public static final PreferenceKey pdfAvoidPrinterBug;
    public static final PreferenceKey pdfRunningHeadFontSizeJson;
    public static final PreferenceKey pdfRunningHeadMarginJson;
    public static final PreferenceKey memoCandidate;
    public static final PreferenceKey searchHistoryJson;
    public static final PreferenceKey launchCount;
    public static final PreferenceKey firstLaunchDate;
    public static final PreferenceKey lastLaunchDate;
    public static final PreferenceKey lastLaunchVersionCode;
    public static final PreferenceKey rateAppDate;
    public static final PreferenceKey rateAppDialogDate;
    public static final PreferenceKey notificationDialogId;
    public static final PreferenceKey deviceId;
    public static final PreferenceKey lastImportType;
    public static final PreferenceKey lastImportDestinationUuid;

    static {
        // The general appearance keys come first.
        generalFontScale = new PreferenceKey("pref_key_general_font_scale");
        generalNightMode = new PreferenceKey("pref_key_general_night_mode");
        generalDynamicColor = new PreferenceKey("pref_key_general_dynamic_color");
        generalOverrideSystemWideDarkMode = new PreferenceKey("pref_key_general_override_system_wide_dark_mode");
        // Editor display and markup toggles follow.
        editorTextAreaHeight = new PreferenceKey("pref_key_editor_text_area_height");
        editorShowLineNumber = new PreferenceKey("pref_key_editor_show_line_number");
        editorShowLineBreak = new PreferenceKey("pref_key_editor_show_line_break");
        editorShowWhiteSpace = new PreferenceKey("pref_key_editor_show_white_space");
        editorFullscreen = new PreferenceKey("pref_key_editor_fullscreen");
        editorMarkup = new PreferenceKey("pref_key_editor_markup");
        editorAutoSave = new PreferenceKey("pref_key_editor_auto_save");
        editorAutoIndent = new PreferenceKey("pref_key_editor_auto_indent");
        editorAutoIdeographicSpace = new PreferenceKey("pref_key_editor_auto_ideographic_space");
        editorRuby = new PreferenceKey("pref_key_editor_ruby");
        editorEmphasis = new PreferenceKey("pref_key_editor_emphasis");
        editorTateChuYoko = new PreferenceKey("pref_key_editor_tate_chu_yoko");
        editorWarichu = new PreferenceKey("pref_key_editor_warichu");
        editorSuperscript = new PreferenceKey("pref_key_editor_superscript");
        editorSubscript = new PreferenceKey("pref_key_editor_subscript");
        regexpEnabled = new PreferenceKey("pref_key_regexp_enabled");
        // The editor keys from here to editorLineIntervalJson carry a json suffix in their key
        // string, except the caret colors.
        editorFontSizeJson = new PreferenceKey("pref_key_editor_font_size_json");
        editorTextColorJson = new PreferenceKey("pref_key_editor_text_color_json");
        editorTextColorNightJson = new PreferenceKey("pref_key_editor_text_color_night_json");
        editorSelectionColorJson = new PreferenceKey("pref_key_editor_selection_color_json");
        editorSelectionColorNightJson = new PreferenceKey("pref_key_editor_selection_color_night_json");
        editorCaretColor = new PreferenceKey("pref_key_editor_caret_color");
        editorCaretColorNight = new PreferenceKey("pref_key_editor_caret_color_night");
        editorFontJson = new PreferenceKey("pref_key_editor_font_json");
        editorLineIntervalJson = new PreferenceKey("pref_key_editor_line_interval_json");
        // The PDF layout keys follow. The ones without a json suffix are plain keys like the rest.
        pdfPageSizeJson = new PreferenceKey("pref_key_pdf_page_size_json");
        pdfFontSizeJson = new PreferenceKey("pref_key_pdf_font_size_json");
        pdfLineIntervalJson = new PreferenceKey("pref_key_pdf_line_interval_json");
        pdfVerticalMarginJson = new PreferenceKey("pref_key_pdf_vertical_margin_json");
        pdfHorizontalMarginJson = new PreferenceKey("pref_key_pdf_horizontal_margin_json");
        pdfPageColumnJson = new PreferenceKey("pref_key_pdf_page_column_json");
        pdfNombreFontSizeJson = new PreferenceKey("pref_key_pdf_nombre_font_size_json");
        pdfNombreMarginJson = new PreferenceKey("pref_key_pdf_nombre_margin_json");
        pdfNombreOffset = new PreferenceKey("pref_key_pdf_nombre_offset");
        pdfUseNombre = new PreferenceKey("pref_key_pdf_use_nombre");
        pdfBottomNombre = new PreferenceKey("pref_key_pdf_bottom_nombre");
        pdfCenterNombre = new PreferenceKey("pref_key_pdf_center_nombre");
        pdfLeftPageStart = new PreferenceKey("pref_key_pdf_left_page_start");
        pdfUseRunningHead = new PreferenceKey("pref_key_pdf_use_running_head");
        pdfBottomRunningHead = new PreferenceKey("pref_key_pdf_bottom_running_head");
        pdfCenterRunningHead = new PreferenceKey("pref_key_pdf_center_running_head");
        pdfRunningHeadAvoidNombre = new PreferenceKey("pref_key_pdf_running_head_avoid_nombre");
        pdfAvoidPrinterBug = new PreferenceKey("pref_key_pdf_avoid_printer_bug");
        pdfRunningHeadFontSizeJson = new PreferenceKey("pref_key_pdf_running_head_font_size_json");
        pdfRunningHeadMarginJson = new PreferenceKey("pref_key_pdf_running_head_margin_json");
        // The memo, search history, launch and import keys come last. Changing any string here
        // stops this constant from addressing entries written under the old string.
        memoCandidate = new PreferenceKey("pref_key_memo_candidate");
        searchHistoryJson = new PreferenceKey("pref_key_search_history_json");
        launchCount = new PreferenceKey("pref_key_launch_count");
        firstLaunchDate = new PreferenceKey("pref_key_first_launch_date");
        lastLaunchDate = new PreferenceKey("pref_key_last_launch_date");
        lastLaunchVersionCode = new PreferenceKey("pref_key_last_launch_version_code");
        rateAppDate = new PreferenceKey("pref_key_rate_app_date");
        rateAppDialogDate = new PreferenceKey("pref_key_rate_app_dialog_date");
        notificationDialogId = new PreferenceKey("pref_key_notification_dialog_id");
        deviceId = new PreferenceKey("pref_key_device_id");
        lastImportType = new PreferenceKey("pref_key_last_import_type");
        lastImportDestinationUuid = new PreferenceKey("pref_key_last_import_destination_uuid");
    }
}
