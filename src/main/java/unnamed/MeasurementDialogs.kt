/*
 * Builds the settings dialogs for lengths and numbers from shared parts. SettingDialog gives the
 * frame and buttons, AmountField and UnitChoice the inputs, and MeasurementInput joins them with
 * clamping and step buttons. MeasurementBody keeps one amount's text, number and unit in
 * remembered state and is specialised for each measurement type by its unit list, minimum,
 * constructor and conversion. The range, column, page-size and whole-number dialogs keep their own
 * states and hand them to action objects. Conversions write amounts through amountText, and
 * PagePicture draws the page scaled to a fixed height.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode
import net.cc4966.tateditor.R
import net.cc4966.tateditor.model.preference.DisplayMeasurement
import net.cc4966.tateditor.model.preference.DocumentMeasurement
import net.cc4966.tateditor.model.preference.PageColumn
import net.cc4966.tateditor.model.preference.PageSize
import net.cc4966.tateditor.model.preference.PhysicalMeasurement
import net.cc4966.tateditor.model.preference.RelativeMeasurement

// The settings' dialogs, which MeasurementFieldsKt (the first commit's name for them) runs: each
// shows its value with a unit to choose, and gives it to the row's setter on OK; Reset runs the
// row's reset, Cancel closes.

/**
 * A settings dialog: [content] (in a scrolling column unless it is short or scrolls itself, [scrolls]), then
 * Reset, Cancel and (where [onConfirm] is given) OK.
 */
@Composable
fun SettingDialog(title: String, onReset: () -> Unit, onDismiss: () -> Unit, onConfirm: (() -> Unit)?, scrolls: Boolean = false, content: @Composable () -> Unit) {
    // A dismiss request, such as a tap outside or back, runs the same onDismiss as Cancel. When
    // scrolls is true, the content is placed as it is; when false, it is wrapped in a vertical
    // scroll column.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { if (scrolls) content() else Column(Modifier.verticalScroll(rememberScrollState())) { content() } },
        confirmButton = { if (onConfirm != null) TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = {
            Row {
                // Reset and Cancel always show; Reset only calls onReset and closes nothing
                // itself, and OK is left out entirely when onConfirm is null.
                TextButton(onClick = onReset) { Text(stringResource(R.string.reset)) }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            }
        },
    )
}

/** An amount's text field, labelled [label]. */
@Composable
fun AmountField(label: String, text: MutableState<String>, onText: (String) -> Unit = { text.value = it }) {
    // Single-line and full width; with the default onText an edit only replaces the text, so
    // callers that must parse it pass their own.
    OutlinedTextField(text.value, onText, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
}

/** The unit of the amounts above it: a tap lists [units] ([symbol] each), and [onUnit] gets the one chosen. */
@Composable
fun <U> UnitChoice(unit: U, units: List<U>, symbol: (U) -> String, onUnit: (U) -> Unit) {
    // Remembered per call site, so the menu's open state survives recomposition.
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) { Text(symbol(unit)) }
        DropdownMenu(expanded, { expanded = false }) {
            for (choice in units) {
                // The menu closes before onUnit runs, so a unit change never leaves it open.
                DropdownMenuItem(text = { Text(symbol(choice)) }, onClick = {
                    expanded = false
                    onUnit(choice)
                })
            }
        }
    }
}

/** One amount as the text fields show it, and MeasurementConverter writes it: "0", "12.5", "210". */
fun amountText(value: BigDecimal): String = if (value.signum() == 0) "0" else value.stripTrailingZeros().toPlainString()

/**
 * An amount with its unit, not below [minimum]: the text field, the unit (a change converts the
 * amount through [convert], ValueChangeHandler) and the steps down and up (ValueClampAction, a
 * tenth of an em, half a millimetre, or one of the other units). [value] and [shown] hold the
 * amount as a number; the dialogs apply [shown].
 */
@Composable
fun <U : Enum<U>> MeasurementInput(
    label: String,
    text: MutableState<String>,
    unit: MutableState<U>,
    units: List<U>,
    symbol: (U) -> String,
    minimum: Float,
    value: MutableFloatState,
    shown: MutableFloatState,
    convert: (String, U, U) -> String?,
) {
    // The step follows the unit's symbol text, not the unit itself: "em" steps 0.1, "mm" 0.5, and
    // anything else 1.
    val step = when (symbol(unit.value)) {
        "em" -> 0.1f
        "mm" -> 0.5f
        else -> 1f
    }
    AmountField(label, text) {
        text.value = it
        // Unparsable text, such as an empty field or "-", leaves value and shown as they were. A
        // parsed amount below minimum is raised to it while the text keeps what was typed: with
        // minimum 1, typing "0.5" stores 1.
        it.toBigDecimalOrNull()?.let { parsed ->
            value.floatValue = parsed.toFloat().coerceAtLeast(minimum)
            // shown copies value after the clamp, so both hold the same number after an edit.
            shown.floatValue = value.floatValue
        }
    }
    Row {
        // The typed converter is wrapped to the untyped shape that ValueChangeHandler takes,
        // casting its arguments back to String and U.
        @Suppress("UNCHECKED_CAST")
        UnitChoice(unit.value, units, symbol, ValueChangeHandler({ t: Any?, from: Any?, to: Any? -> convert(t as String, from as U, to as U) }, text, unit, minimum, value, shown) as (U) -> Unit)
        // Both step buttons share step, value, minimum, shown and text, and differ only in the
        // last argument: 0 for down and 1 for up.
        @Suppress("UNCHECKED_CAST")
        TextButton(onClick = ValueClampAction(step, value, minimum, shown, text, 0) as () -> Unit) { Text("−") }
        @Suppress("UNCHECKED_CAST")
        TextButton(onClick = ValueClampAction(step, value, minimum, shown, text, 1) as () -> Unit) { Text("+") }
    }
}

/** The amount that [shown] holds, as the setting stores it. */
fun amountOf(shown: MutableFloatState): BigDecimal = BigDecimal(MeasurementFieldsKt.formatFloatTwoDecimals(shown.floatValue))

/**
 * One amount's dialog: [initial] in [initialUnit], held as MeasurementInput holds it; OK gives
 * [make] of the amount shown and its unit, and a change of unit converts the text through [convert].
 */
@Composable
private fun <U : Enum<U>> MeasurementBody(
    title: String, initial: BigDecimal, initialUnit: U, units: List<U>, symbol: (U) -> String, minimum: Float, make: (BigDecimal, U) -> Any,
    onValueChange: (Any?) -> Any?, onReset: () -> Unit, onDismiss: () -> Unit, convert: (BigDecimal, U, U) -> String?,
) {
    // Remembered without keys, so the unit, the text and both numbers are set from initial only on
    // first composition; a later initial does not reset an open dialog.
    val unit = remember { mutableStateOf(initialUnit) }
    // The text and both numbers start from the same initial amount, so value and shown begin
    // equal.
    val (text, value, shown) = remember {
        Triple(mutableStateOf(amountText(initial)), mutableFloatStateOf(initial.toFloat()), mutableFloatStateOf(initial.toFloat()))
    }
    // OK reads shown when tapped, turns it into a BigDecimal through amountOf and hands make's
    // result to onValueChange; closing is left to the caller.
    SettingDialog(title, onReset, onDismiss, { onValueChange(make(amountOf(shown), unit.value)) }) {
        // Text that does not parse yields null without calling convert.
        MeasurementInput(title, text, unit, units, symbol, minimum, value, shown) { t, from, to -> t.toBigDecimalOrNull()?.let { convert(it, from, to) } }
    }
}

/** A physical length (PhysicalSliderField): the PDF's font sizes and page-number and running-head margins, not below [limit]. */
@Composable
fun PhysicalSliderBody(title: String, initial: PhysicalMeasurement, onValueChange: (Any?) -> Any?, onReset: () -> Unit, onDismiss: () -> Unit, limit: Float) =
    MeasurementBody(title, initial.value, initial.unit, PhysicalMeasurement.Unit.entries, { it.symbol }, limit, { v, u -> PhysicalMeasurement(v, u) }, onValueChange, onReset, onDismiss) { v, from, to ->
        MeasurementConverter.convert(PhysicalMeasurement(v, from), to)
    }

/** The PDF's line interval (DocumentMeasurementField): a length or a share of the font size [fontSize] (em). */
@Composable
fun DocumentMeasurementBody(title: String, initial: DocumentMeasurement, onValueChange: (Any?) -> Any?, onReset: () -> Unit, onDismiss: () -> Unit, fontSize: PhysicalMeasurement) =
    MeasurementBody(title, initial.value, initial.unit, DocumentMeasurement.Unit.entries, { it.symbol }, 0f, { v, u -> DocumentMeasurement(v, u) }, onValueChange, onReset, onDismiss) { v, from, to ->
        val measurement = DocumentMeasurement(v, from)
        // Points and millimetres come from the measurement against the font size, and Q is the
        // millimetres times 4, so 5 millimetres gives 20. Any other unit is the amount in points
        // over the font size in points, to four places rounded half up: 18 against 12 gives
        // 1.5000, written "1.5".
        amountText(
            when (to) {
                DocumentMeasurement.Unit.Point -> measurement.toPoints(fontSize)
                DocumentMeasurement.Unit.MilliMeter -> measurement.toMillimeters(fontSize)
                DocumentMeasurement.Unit.Q -> measurement.toMillimeters(fontSize).multiply(BigDecimal(4))
                else -> measurement.toPoints(fontSize).divide(fontSize.toPoints(), 4, RoundingMode.HALF_UP)
            },
        )
    }

/** The editor's font size (DisplayMeasurementDialog), converted between units on [density], [xdpi] and [converter] (sp). */
@Composable
fun DisplayMeasurementBody(title: String, initial: DisplayMeasurement, onValueChange: (Any?) -> Any?, onReset: () -> Unit, onDismiss: () -> Unit, density: Float, xdpi: Float, converter: Function1<*, *>) =
    MeasurementBody(title, initial.value, initial.unit, DisplayMeasurement.Unit.entries, { it.symbol }, 1f, { v, u -> DisplayMeasurement(v, u) }, onValueChange, onReset, onDismiss) { v, from, to ->
        amountText(DisplayMeasurement(v, from).convert(to, density, xdpi, converter))
    }

/** The editor's line spacing (RelativeMeasurementDialog), converted between units as the font size ([fontSize] px) stands. */
@Composable
fun RelativeMeasurementBody(title: String, initial: RelativeMeasurement, onValueChange: (Any?) -> Any?, onReset: () -> Unit, onDismiss: () -> Unit, density: Float, xdpi: Float, converter: Function1<*, *>, fontSize: Float) =
    MeasurementBody(title, initial.value, initial.unit, RelativeMeasurement.Unit.entries, { it.symbol }, 0f, { v, u -> RelativeMeasurement(v, u) }, onValueChange, onReset, onDismiss) { v, from, to ->
        amountText(RelativeMeasurement(v, from).convertTo(to, density, xdpi, converter, fontSize))
    }

/**
 * Two lengths in one unit (PhysicalRangeField: the top and bottom margins, or the inside and
 * outside ones), over [picture] of the page; a change of unit converts both (MultiActionFunction
 * kind 6); OK gives both when both are numbers (DeferredAction kind 11).
 */
@Composable
fun PhysicalRangeBody(
    title: String, firstLabel: String, secondLabel: String, first: PhysicalMeasurement, second: PhysicalMeasurement,
    onValueChange: (Any?, Any?) -> Any?, onReset: () -> Unit, onDismiss: () -> Unit, picture: @Composable () -> Unit,
) {
    // Both texts, and the unit taken from first, are remembered without keys and set only on first
    // composition.
    val firstText = remember { mutableStateOf(amountText(first.value)) }
    val secondText = remember { mutableStateOf(amountText(second.value)) }
    val unit = remember { mutableStateOf(first.unit) }
    // The two amounts are parsed on each composition, so OK carries the texts as they stood at the
    // last recomposition; text that does not parse passes null.
    @Suppress("UNCHECKED_CAST")
    val ok = DeferredAction(firstText.value.toBigDecimalOrNull(), secondText.value.toBigDecimalOrNull(), onValueChange, unit, 11) as () -> Unit
    SettingDialog(title, onReset, onDismiss, ok) {
        // The picture comes first, above the fields, and scrolls with them.
        picture()
        AmountField(firstLabel, firstText)
        AmountField(secondLabel, secondText)
        // A unit change goes to MultiActionFunction with both starting measurements and both
        // texts.
        @Suppress("UNCHECKED_CAST")
        UnitChoice(unit.value, PhysicalMeasurement.Unit.entries, { it.symbol }, MultiActionFunction(first, second, firstText, unit, secondText) as (PhysicalMeasurement.Unit) -> Unit)
    }
}

/** A whole number (IntSliderField: the first page's number), kept within 0 to 9999 (MultiActionHandler kind 3). */
@Composable
fun IntSliderBody(title: String, initial: Int, onValueChange: (Any?) -> Any?, onReset: () -> Unit, onDismiss: () -> Unit) {
    // Text and number are separate states; OK gives the number, which only MultiActionHandler
    // changes, not the text.
    val text = remember { mutableStateOf(initial.toString()) }
    val value = remember { mutableIntStateOf(initial) }
    SettingDialog(title, onReset, onDismiss, { onValueChange(value.intValue) }) {
        @Suppress("UNCHECKED_CAST")
        AmountField(title, text, MultiActionHandler(text, 0..9999, value, 3) as (String) -> Unit)
    }
}

/**
 * The PDF's columns (PageColumnField): how many, kept within 1 to 10 (MultiActionHandler kind 3),
 * and the space between them, whose unit change converts it (MultiActionHandler kind 2); OK gives
 * them when the space is a number (DeferredAction kind 12).
 */
@Composable
fun PageColumnBody(title: String, initial: PageColumn, onValueChange: (Any?) -> Any?, onReset: () -> Unit, onDismiss: () -> Unit) {
    // The count and the gap are each held as text, and the count also as a number; all are
    // remembered without keys, from initial only.
    val countText = remember { mutableStateOf(initial.count.toString()) }
    val count = remember { mutableIntStateOf(initial.count) }
    val gapText = remember { mutableStateOf(amountText(initial.margin.value)) }
    val unit = remember { mutableStateOf(initial.margin.unit) }
    // The states themselves go to DeferredAction, rather than values parsed during composition as
    // PhysicalRangeBody does.
    @Suppress("UNCHECKED_CAST")
    SettingDialog(title, onReset, onDismiss, DeferredAction(onValueChange, gapText, count, unit, 12) as () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        AmountField(title, countText, MultiActionHandler(countText, 1..10, count, 3) as (String) -> Unit)
        // The gap keeps only its text, since AmountField's default onText parses nothing.
        AmountField(stringResource(R.string.page_column_gap), gapText)
        @Suppress("UNCHECKED_CAST")
        UnitChoice(unit.value, PhysicalMeasurement.Unit.entries, { it.symbol }, MultiActionHandler(initial, gapText, unit, 2) as (PhysicalMeasurement.Unit) -> Unit)
    }
}

/**
 * The PDF's page size (PageSizeField): a preset (PageSize.Preset, labelled by
 * PaperSizeLabelProvider kind 0) or a width and height in one unit (MultiActionFunction kind 7
 * converts both, and the preset is no longer marked), over a picture of the page as it stands; OK
 * gives them when both are numbers (DeferredAction kind 10).
 */
@Composable
fun PageSizeBody(
    title: String, initial: PageSize, onValueChange: (Any?) -> Any?, onReset: () -> Unit, onDismiss: () -> Unit,
    pageWidth: Float, pageHeight: Float, top: Float, bottom: Float, columnCount: Int, columnGap: Float, inside: Float, outside: Float,
) {
    val widthText = remember { mutableStateOf(amountText(initial.width.value)) }
    val heightText = remember { mutableStateOf(amountText(initial.height.value)) }
    val unit = remember { mutableStateOf(initial.width.unit) }
    // Marks the preset whose size equals initial, or none when the size matches no entry.
    val preset = remember { mutableStateOf(PageSize.Preset.entries.firstOrNull { it.size == initial }) }
    // As in PhysicalRangeBody, width and height are parsed on each composition and passed as null
    // when they are not numbers.
    @Suppress("UNCHECKED_CAST")
    val ok = DeferredAction(widthText.value.toBigDecimalOrNull(), heightText.value.toBigDecimalOrNull(), onValueChange, unit, 10) as () -> Unit
    SettingDialog(title, onReset, onDismiss, ok) {
        // The picture uses the passed-in layout, not the edited width and height, so it does not
        // follow typing; null marks no margin.
        PagePicture(pageWidth, pageHeight, top, bottom, columnCount, columnGap, inside, outside, null)
        for (choice in PageSize.Preset.entries) {
            // Choosing a preset marks it, sets its unit and then writes both texts from its width
            // and height through amountText.
            ListItem(
                headlineContent = { Text(PaperSizeLabelProvider(0).invoke(choice, currentComposer, 0) as String) },
                leadingContent = { RadioButton(preset.value == choice, null) },
                modifier = Modifier.selectable(preset.value == choice, onClick = {
                    preset.value = choice
                    unit.value = choice.size.width.unit
                    widthText.value = amountText(choice.size.width.value)
                    heightText.value = amountText(choice.size.height.value)
                }),
            )
        }
        // Typing in either field clears the preset mark, since the size may no longer match it.
        AmountField(stringResource(R.string.page_width), widthText) { widthText.value = it; preset.value = null }
        AmountField(stringResource(R.string.page_height), heightText) { heightText.value = it; preset.value = null }
        // The unit change gets the preset state as well as both texts and the unit.
        @Suppress("UNCHECKED_CAST")
        UnitChoice(unit.value, PhysicalMeasurement.Unit.entries, { it.symbol }, MultiActionFunction(initial, widthText, unit, heightText, preset) as (PhysicalMeasurement.Unit) -> Unit)
    }
}

/**
 * The page in points as the PDF lays it out (MarginFieldsContent): its outline, the text area
 * inside the margins, and the columns' bands; [vertical] true marks the top and bottom margins,
 * false the inside and outside ones, null none.
 */
@Composable
fun PagePicture(pageWidth: Float, pageHeight: Float, top: Float, bottom: Float, columnCount: Int, columnGap: Float, inside: Float, outside: Float, vertical: Boolean?) {
    // A zero or negative page draws nothing, which also keeps the aspect ratio and the scale from
    // dividing by zero.
    if (pageWidth <= 0f || pageHeight <= 0f) return
    val color = MaterialTheme.colorScheme.onSurface
    val mark = MaterialTheme.colorScheme.primary
    // The canvas is 160 dp high with the page's width-to-height ratio, so one scale fits both
    // axes.
    Canvas(Modifier.height(160.dp).aspectRatio(pageWidth / pageHeight)) {
        // Points to pixels: a page 400 wide on a 100-pixel canvas gives 0.25, so an outside margin
        // of 40 starts the text area at 10.
        val scale = size.width / pageWidth
        drawRect(color, style = Stroke(1f))
        // Vertical text runs from the right: the inside margin is on the right of a right-hand page.
        val left = outside * scale
        val right = size.width - inside * scale
        val textTop = top * scale
        val textBottom = size.height - bottom * scale
        // The first frame spans the full height between the side margins and takes the mark colour
        // when vertical is false; the second spans the full width between the top and bottom
        // margins and takes it when vertical is true.
        drawRect(if (vertical == false) mark else color, Offset(left, 0f), Size(right - left, size.height), style = Stroke(1f))
        drawRect(if (vertical == true) mark else color, Offset(0f, textTop), Size(size.width, textBottom - textTop), style = Stroke(1f))
        // A count below 1 is drawn as one column, with no gaps.
        val count = columnCount.coerceAtLeast(1)
        // The text area's height less the gaps, split evenly: from 10 to 150 with two columns and
        // a 40-point gap at scale 0.25, each band is (140 − 10) / 2 = 65.
        val band = (textBottom - textTop - columnGap * scale * (count - 1)) / count
        for (i in 1 until count) {
            // The i-th gap starts after i bands and i − 1 gaps: in that example the only gap fills
            // 75 to 85.
            val y = textTop + i * band + (i - 1) * columnGap * scale
            drawRect(color, Offset(left, y), Size(right - left, columnGap * scale))
        }
    }
}
