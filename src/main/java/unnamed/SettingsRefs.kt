package unnamed

// The bundles of setter and reset references that UiHelpers.EditorSettingsPanel builds over its
// EditorSettings and hands to ComposeFactory.settingsContent, in the panel's order.

/** The editor's settings (TextEditorCategory's actions): display, markup, font, colours, editing and the font files. */
class FontSettingsRefs(
    @JvmField val setShowLineNumber: Function1<*, *>,
    @JvmField val setShowLineBreak: Function1<*, *>,
    @JvmField val setShowWhiteSpace: Function1<*, *>,
    @JvmField val setRuby: Function1<*, *>,
    @JvmField val setEmphasis: Function1<*, *>,
    @JvmField val setTateChuYoko: Function1<*, *>,
    @JvmField val setWarichu: Function1<*, *>,
    @JvmField val setSuperscript: Function1<*, *>,
    @JvmField val setSubscript: Function1<*, *>,
    @JvmField val setFontSize: Function1<*, *>,
    @JvmField val resetFontSize: Function0<*>,
    @JvmField val setLineInterval: Function1<*, *>,
    @JvmField val resetLineInterval: Function0<*>,
    @JvmField val setFont: Function1<*, *>,
    @JvmField val resetFont: Function0<*>,
    @JvmField val setTextColor: Function1<*, *>,
    @JvmField val resetTextColor: Function0<*>,
    @JvmField val setTextColorNight: Function1<*, *>,
    @JvmField val resetTextColorNight: Function0<*>,
    @JvmField val setSelectionColor: Function1<*, *>,
    @JvmField val resetSelectionColor: Function0<*>,
    @JvmField val setSelectionColorNight: Function1<*, *>,
    @JvmField val resetSelectionColorNight: Function0<*>,
    @JvmField val setCaretColor: Function1<*, *>,
    @JvmField val resetCaretColor: Function0<*>,
    @JvmField val setCaretColorNight: Function1<*, *>,
    @JvmField val resetCaretColorNight: Function0<*>,
    @JvmField val setAutoSave: Function1<*, *>,
    @JvmField val setAutoIndent: Function1<*, *>,
    @JvmField val setAutoIdeographicSpace: Function1<*, *>,
    @JvmField val setFullscreen: Function1<*, *>,
    @JvmField val setTextAreaHeight: Function1<*, *>,
    @JvmField val setMarkup: Function1<*, *>,
    @JvmField val downloadFont: Function1<*, *>,
    @JvmField val importFont: Function1<*, *>,
    @JvmField val deleteFont: Function1<*, *>,
    @JvmField val getFontFaceCount: Function1<*, *>,
    @JvmField val consumeFontDownloadResult: Function0<*>,
)

/** The PDF's settings (PageSettingsKt's rows). */
class PdfSettingsRefs(
    @JvmField val setPdfFontSize: Function1<*, *>,
    @JvmField val resetPdfFontSize: Function0<*>,
    @JvmField val setPdfLineInterval: Function1<*, *>,
    @JvmField val resetPdfLineInterval: Function0<*>,
    @JvmField val setPdfPageSize: Function1<*, *>,
    @JvmField val resetPdfPageSize: Function0<*>,
    @JvmField val setPdfVerticalMargin: Function1<*, *>,
    @JvmField val resetPdfVerticalMargin: Function0<*>,
    @JvmField val setPdfHorizontalMargin: Function1<*, *>,
    @JvmField val resetPdfHorizontalMargin: Function0<*>,
    @JvmField val setPdfPageColumn: Function1<*, *>,
    @JvmField val resetPdfPageColumn: Function0<*>,
    @JvmField val setPdfLeftPageStart: Function1<*, *>,
    @JvmField val setPdfUseNombre: Function1<*, *>,
    @JvmField val setPdfBottomNombre: Function1<*, *>,
    @JvmField val setPdfCenterNombre: Function1<*, *>,
    @JvmField val setPdfNombreFontSize: Function1<*, *>,
    @JvmField val resetPdfNombreFontSize: Function0<*>,
    @JvmField val setPdfNombreMargin: Function1<*, *>,
    @JvmField val resetPdfNombreMargin: Function0<*>,
    @JvmField val setPdfNombreOffset: Function1<*, *>,
    @JvmField val resetPdfNombreOffset: Function0<*>,
    @JvmField val setPdfUseRunningHead: Function1<*, *>,
    @JvmField val setPdfBottomRunningHead: Function1<*, *>,
    @JvmField val setPdfCenterRunningHead: Function1<*, *>,
    @JvmField val setPdfRunningHeadFontSize: Function1<*, *>,
    @JvmField val resetPdfRunningHeadFontSize: Function0<*>,
    @JvmField val setPdfRunningHeadMargin: Function1<*, *>,
    @JvmField val resetPdfRunningHeadMargin: Function0<*>,
    @JvmField val setPdfRunningHeadAvoidNombre: Function1<*, *>,
    @JvmField val setPdfAvoidPrinterBug: Function1<*, *>,
)

/** The screens' settings: night mode, text size, dynamic colour. */
class AppearanceRefs(
    @JvmField val setNightMode: Function1<*, *>,
    @JvmField val setUiFontScale: Function1<*, *>,
    @JvmField val setDynamicColor: Function1<*, *>,
)

/** The search's settings: regular expressions. */
class SearchActions(
    @JvmField val setRegexpEnabled: Function1<*, *>,
)
