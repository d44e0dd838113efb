package unnamed

import net.cc4966.tateditor.model.preference.DocumentMeasurement
import net.cc4966.tateditor.model.preference.HorizontalMargin
import net.cc4966.tateditor.model.preference.PageColumn
import net.cc4966.tateditor.model.preference.PageSize
import net.cc4966.tateditor.model.preference.PhysicalMeasurement
import net.cc4966.tateditor.model.preference.VerticalMargin

/**
 * The settings as the panel shows them (EditorSettingsViewModel.toUiState): the editor's
 * (EditorState2), the PDF's, the screens' (night mode, text size, dynamic colour) and the search's,
 * each with the default that its reader (PreferenceReader, TextStyles, PdfExporter) gives it.
 */
data class EditorSettingsState(
    @JvmField val editor: EditorState2,
    @JvmField val pdfFontSize: PhysicalMeasurement,
    @JvmField val pdfLineInterval: DocumentMeasurement,
    @JvmField val pdfPageSize: PageSize,
    @JvmField val pdfVerticalMargin: VerticalMargin,
    @JvmField val pdfHorizontalMargin: HorizontalMargin,
    @JvmField val pdfPageColumn: PageColumn,
    @JvmField val pdfLeftPageStart: Boolean,
    @JvmField val pdfUseNombre: Boolean,
    @JvmField val pdfBottomNombre: Boolean,
    @JvmField val pdfCenterNombre: Boolean,
    @JvmField val pdfNombreFontSize: PhysicalMeasurement,
    @JvmField val pdfNombreMargin: PhysicalMeasurement,
    @JvmField val pdfNombreOffset: Int,
    @JvmField val pdfUseRunningHead: Boolean,
    @JvmField val pdfBottomRunningHead: Boolean,
    @JvmField val pdfCenterRunningHead: Boolean,
    @JvmField val pdfRunningHeadFontSize: PhysicalMeasurement,
    @JvmField val pdfRunningHeadMargin: PhysicalMeasurement,
    @JvmField val pdfRunningHeadAvoidNombre: Boolean,
    @JvmField val pdfAvoidPrinterBug: Boolean,
    @JvmField val nightMode: Int,
    @JvmField val uiFontScale: Int,
    @JvmField val dynamicColor: Boolean,
    @JvmField val regexpEnabled: Boolean,
)
