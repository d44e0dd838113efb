/*
 * Builds the body of the editor's settings panel as one scrolling column of Compose rows, each
 * showing a value from the settings state and wired to its setter. settingsContent stacks the rows
 * in a fixed order: the general section, then the text editor's category, then the PDF rows, then
 * an optional action button. A pdfOnly call keeps only the last two. The setters arrive as untyped
 * Function1 references and are cast to the parameter type each row needs. pdfRows converts the
 * page geometry to points once and hands the same numbers to every row that draws the page.
 */
@file:JvmName("ComposeFactory")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.cc4966.tateditor.R
import net.cc4966.tateditor.model.FontDownloadState

/** How the settings panel lays out its action (UiHelpers.EditorSettingsPanel's buttons). */
interface ButtonLayout {
    /**
     * Buttons runs inside the caller's composition, so an implementation may emit any composables;
     * it must call onClick for the panel's action to happen.
     */
    @Composable
    fun Buttons(prompt: String, onClick: () -> Unit)
}

/** The panel's action as one button, the width of the panel, labelled [prompt]. */
class DefaultButtonLayout : ButtonLayout {
    @Composable
    override fun Buttons(prompt: String, onClick: () -> Unit) {
        // fillMaxWidth comes before padding, so the 16dp is taken from inside the full width. On a
        // 360dp panel the button is 328dp wide with a 16dp gap on each side.
        Button(onClick, Modifier.fillMaxWidth().padding(16.dp)) { Text(prompt) }
    }
}

/**
 * The settings panel's body (UiHelpers.EditorSettingsPanel), in its plainest form: the rows it is
 * handed, over [state], one under the other. Unless [pdfOnly] (the editor's PDF panel), the
 * screens' settings ([appearance]) and the search's ([search]) come first, then the text
 * editor's (FontSettingsScreens.TextEditorCategory over [editorRefs]); then the PDF's
 * (PageSettingsKt); then, where [onAction] is given, [buttons] lay out its action, labelled
 * [prompt], which gets the settings shown.
 */
@Composable
fun settingsContent(
    state: EditorSettingsState,
    installedFonts: Set<String>,
    fontDownloadState: FontDownloadState,
    editorRefs: FontSettingsRefs,
    pdfRefs: PdfSettingsRefs,
    appearance: AppearanceRefs,
    search: SearchActions,
    showMessage: Function2<*, *, *>,
    modifier: Modifier = Modifier,
    pdfOnly: Boolean = false,
    onAction: Function1<*, *>? = null,
    prompt: String = "",
    buttons: ButtonLayout = DefaultButtonLayout(),
) {
    // Wraps a star-projected setter as a typed (T) -> Unit by an unchecked cast. T must match the
    // parameter the setter really takes, because the cast itself checks nothing and a mismatch
    // only fails when the setter is invoked.
    @Suppress("UNCHECKED_CAST")
    fun <T> set(ref: Function1<*, *>): (T) -> Unit = { (ref as (T) -> Any?)(it) }
    // The caller's modifier comes first and the vertical scroll is added on top;
    // rememberScrollState keeps the scroll position across recompositions.
    Column(modifier.verticalScroll(rememberScrollState())) {
        // With pdfOnly set, the general section and the text editor category are skipped, while
        // the PDF rows and the optional action stay.
        if (!pdfOnly) {
            section(stringResource(R.string.category_general), null) {
                // Options are string keys paired with labels, and the current choice is found by
                // turning nightMode into a string. A chosen key is parsed back with toInt, so
                // picking the theme_dark label calls setNightMode(2) and theme_system calls it
                // with -1.
                dropdownItem(
                    stringResource(R.string.theme), state.nightMode.toString(),
                    listOf("-1" to stringResource(R.string.theme_system), "1" to stringResource(R.string.theme_light), "2" to stringResource(R.string.theme_dark)),
                    { set<Int>(appearance.setNightMode)(it.toInt()) }, null,
                )
                // Same scheme as the theme row: choosing the size_large label sends "2", parsed to
                // 2, to setUiFontScale.
                dropdownItem(
                    stringResource(R.string.screen_text_size), state.uiFontScale.toString(),
                    listOf("0" to stringResource(R.string.size_small), "1" to stringResource(R.string.size_medium), "2" to stringResource(R.string.size_large)),
                    { set<Int>(appearance.setUiFontScale)(it.toInt()) }, null,
                )
                // Here T is inferred from the callback type SwitchRow expects, so set needs no
                // explicit type argument.
                SwitchRow(stringResource(R.string.dynamic_color), state.dynamicColor, set(appearance.setDynamicColor), null)
                // The search's regular-expression switch sits in the general section, next to the
                // appearance switches.
                SwitchRow(stringResource(R.string.regular_expressions), state.regexpEnabled, set(search.setRegexpEnabled), null)
            }
            // This is called in its Java form, with the composer and trailing zeros passed by
            // hand. It also receives state.dynamicColor, so it sees the same dynamic-colour flag
            // as the switch above.
            FontSettingsScreens.TextEditorCategory(state.editor, installedFonts, fontDownloadState, editorRefs, showMessage, state.dynamicColor, currentComposer, 0, 0)
        }
        // Drawn in both modes, after the general rows whenever those are shown.
        pdfRows(state, pdfRefs)
        // Without onAction no button is drawn, and prompt and buttons go unused.
        if (onAction != null) {
            // The action receives the whole state object as it stands at this composition; the
            // cast assumes onAction takes EditorSettingsState.
            @Suppress("UNCHECKED_CAST")
            buttons.Buttons(prompt) { (onAction as (EditorSettingsState) -> Any?)(state) }
        }
    }
}

/** The PDF's rows (PageSettingsKt), each with its setter and reset from [refs]; the page rows draw the page in points. */
@Composable
private fun pdfRows(state: EditorSettingsState, refs: PdfSettingsRefs) {
    // Read once here and passed to every PageSettingsKt call below, which take the composer
    // explicitly.
    val composer = currentComposer
    // Every length is turned to points once here. The page size row and both margin rows then get
    // the same set of numbers and draw one consistent page.
    val width = state.pdfPageSize.width.toPoints().toFloat()
    val height = state.pdfPageSize.height.toPoints().toFloat()
    val top = state.pdfVerticalMargin.top.toPoints().toFloat()
    val bottom = state.pdfVerticalMargin.bottom.toPoints().toFloat()
    // The column count stays an integer, and its gap is converted to points like the other
    // lengths.
    val count = state.pdfPageColumn.count
    val gap = state.pdfPageColumn.margin.toPoints().toFloat()
    val inside = state.pdfHorizontalMargin.inside.toPoints().toFloat()
    val outside = state.pdfHorizontalMargin.outside.toPoints().toFloat()
    section(stringResource(R.string.category_pdf), null) {
        // Besides its own value, setter and reset, the page size row gets the whole page geometry
        // computed above.
        PageSettingsKt.PageSizeItem(state.pdfPageSize, refs.setPdfPageSize, refs.resetPdfPageSize, width, height, top, bottom, count, gap, inside, outside, composer, 0)
        PageSettingsKt.PhysicalMeasurementItem(stringResource(R.string.font_size), state.pdfFontSize, refs.setPdfFontSize, refs.resetPdfFontSize, 1f, composer, 0)
        // The line interval row receives the current PDF font size along with its own value.
        PageSettingsKt.DocumentMeasurementItem(stringResource(R.string.line_interval), state.pdfLineInterval, refs.setPdfLineInterval, refs.resetPdfLineInterval, state.pdfFontSize, composer, 0)
        PageSettingsKt.PageColumnItem(state.pdfPageColumn, refs.setPdfPageColumn, refs.resetPdfPageColumn, composer, 0)
        PageSettingsKt.VerticalMarginItem(state.pdfVerticalMargin, refs.setPdfVerticalMargin, refs.resetPdfVerticalMargin, width, height, top, bottom, count, gap, inside, outside, composer, 0)
        PageSettingsKt.HorizontalMarginItem(state.pdfHorizontalMargin, refs.setPdfHorizontalMargin, refs.resetPdfHorizontalMargin, width, height, top, bottom, count, gap, inside, outside, composer, 0)
        // The BooleanItem rows take a string resource id rather than a resolved string, and have a
        // setter but no reset.
        PageSettingsKt.BooleanItem(R.string.pdf_left_page_start, state.pdfLeftPageStart, refs.setPdfLeftPageStart, composer, 0)
        PageSettingsKt.BooleanItem(R.string.page_numbers, state.pdfUseNombre, refs.setPdfUseNombre, composer, 0)
        PageSettingsKt.BooleanItem(R.string.pdf_bottom_nombre, state.pdfBottomNombre, refs.setPdfBottomNombre, composer, 0)
        PageSettingsKt.BooleanItem(R.string.pdf_center_nombre, state.pdfCenterNombre, refs.setPdfCenterNombre, composer, 0)
        PageSettingsKt.PhysicalMeasurementItem(stringResource(R.string.pdf_nombre_font_size), state.pdfNombreFontSize, refs.setPdfNombreFontSize, refs.resetPdfNombreFontSize, 1f, composer, 0)
        PageSettingsKt.PhysicalMeasurementItem(stringResource(R.string.pdf_nombre_margin), state.pdfNombreMargin, refs.setPdfNombreMargin, refs.resetPdfNombreMargin, 0f, composer, 0)
        // IntItem is the only integer row here; like the measurement rows it has a reset.
        PageSettingsKt.IntItem(stringResource(R.string.pdf_nombre_offset), state.pdfNombreOffset, refs.setPdfNombreOffset, refs.resetPdfNombreOffset, composer, 0)
        PageSettingsKt.BooleanItem(R.string.pdf_use_running_head, state.pdfUseRunningHead, refs.setPdfUseRunningHead, composer, 0)
        PageSettingsKt.BooleanItem(R.string.pdf_bottom_running_head, state.pdfBottomRunningHead, refs.setPdfBottomRunningHead, composer, 0)
        PageSettingsKt.BooleanItem(R.string.pdf_center_running_head, state.pdfCenterRunningHead, refs.setPdfCenterRunningHead, composer, 0)
        PageSettingsKt.PhysicalMeasurementItem(stringResource(R.string.pdf_running_head_font_size), state.pdfRunningHeadFontSize, refs.setPdfRunningHeadFontSize, refs.resetPdfRunningHeadFontSize, 1f, composer, 0)
        PageSettingsKt.PhysicalMeasurementItem(stringResource(R.string.pdf_running_head_margin), state.pdfRunningHeadMargin, refs.setPdfRunningHeadMargin, refs.resetPdfRunningHeadMargin, 0f, composer, 0)
        PageSettingsKt.BooleanItem(R.string.pdf_running_head_avoid_nombre, state.pdfRunningHeadAvoidNombre, refs.setPdfRunningHeadAvoidNombre, composer, 0)
        PageSettingsKt.BooleanItem(R.string.pdf_avoid_printer_bug, state.pdfAvoidPrinterBug, refs.setPdfAvoidPrinterBug, composer, 0)
    }
}
