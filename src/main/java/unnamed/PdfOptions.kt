package unnamed

/**
 * The page settings of one PDF export, read from the preferences by PdfExporter.buildPdfOptions and
 * handed by PdfExporter.exportPdf to NativeLibrary.exportAsPdf in this same order. Lengths are in
 * points.
 */
class PdfOptions(
    /** The markup name (PreferenceReader.readPageName). */
    val kind: String,
    /** Page width. */
    val owner: Double,
    /** Page height. */
    val scope: Double,
    /** Font size. */
    val margin: Double,
    /** Line interval, resolved against the font size. */
    val columnWidth: Double,
    val centerNombre: Boolean,
    /** Number of columns on a page. */
    val pos: Int,
    /** Space between columns. */
    val vSpace: Double,
    val useNombre: Boolean,
    val bottomNombre: Boolean,
    /** Left page start. */
    val nombreCenter: Boolean,
    val nombreFontSize: Double,
    val nombreMargin: Double,
    val nombreOffset: Int,
    val useRunningHead: Boolean,
    /** Running head at the bottom. */
    val runningHeadOutside: Boolean,
    val runningHeadCenter: Boolean,
    val runningHeadFontSize: Double,
    val runningHeadMargin: Double,
    val runningHeadAvoidNombre: Boolean,
    val nombreMarginTop: Double,
    val nombreMarginBottom: Double,
    val pageScopeLeft: Double,
    val pageScopeRight: Double,
    val pageDecoLeft: Double,
    val pageDecoRight: Double,
    val pagePrintLeft: Double,
    val pagePrintRight: Double,
    val printerBugWorkaround: Boolean
)
