// Gives Java the Compose calls whose JVM names Kotlin mangles: functions, constructors and getters
// that take or return inline classes (Color, Dp, Offset, IntOffset, TextRange, Role ...). Each
// function here forwards to one library call, with plain parameter types: a packed
// Color/Offset/IntOffset/TextRange as long, a Dp as float, a boxed inline value as Any.
// The @Composable ones are called from Java as (args..., composer, 0).
@file:JvmName("ComposeInterop")

package unnamed

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.sp

// material3 Text (Text--4IGK_g); the arguments not taken here keep the library defaults.
@Composable
fun Text(text: String) = androidx.compose.material3.Text(text)

/**
 * Each Text overload forwards only the arguments it names, so Java picks the wanted combination by
 * its parameter types and every other argument keeps its material3 default.
 */
@Composable
fun Text(text: String, modifier: Modifier) = androidx.compose.material3.Text(text, modifier)

@Composable
fun Text(text: String, style: TextStyle) = androidx.compose.material3.Text(text, style = style)

@Composable
fun Text(text: String, modifier: Modifier, style: TextStyle) =
    androidx.compose.material3.Text(text, modifier, style = style)

/**
 * Color(color.toULong()) takes the long's 64 bits unchanged as the Color's packed value, so Java
 * passes a value from colorValue, copyAlpha or one of the Color fields below.
 */
@Composable
fun Text(text: String, modifier: Modifier, color: Long, style: TextStyle) =
    androidx.compose.material3.Text(text, modifier, Color(color.toULong()), style = style)

/**
 * color is passed by name, so the modifier keeps its default.
 */
@Composable
fun Text(text: String, color: Long, style: TextStyle) =
    androidx.compose.material3.Text(text, color = Color(color.toULong()), style = style)

// lineHeight is a packed TextUnit
@Composable
fun TextLineHeight(text: String, lineHeight: Long, style: TextStyle) =
    androidx.compose.material3.Text(text, lineHeight = textUnit(lineHeight), style = style)

// Text with overflow = TextOverflow.Ellipsis and a line limit.
@Composable
fun TextEllipsis(text: String, maxLines: Int, style: TextStyle) =
    androidx.compose.material3.Text(text, overflow = TextOverflow.Ellipsis, maxLines = maxLines, style = style)

/**
 * Same as the overload above, with a packed text colour added.
 */
@Composable
fun TextEllipsis(text: String, color: Long, maxLines: Int, style: TextStyle) =
    androidx.compose.material3.Text(text, color = Color(color.toULong()), overflow = TextOverflow.Ellipsis, maxLines = maxLines, style = style)

// material3 Icon (Icon-ww6aTOc)
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?) =
    androidx.compose.material3.Icon(imageVector, contentDescription)

/**
 * Here tint is the fourth positional argument, directly after the modifier.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

/**
 * tint is named so the painter overload keeps its default modifier.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?, tint: Long) =
    androidx.compose.material3.Icon(painter, contentDescription, tint = Color(tint.toULong()))

// material3 HorizontalDivider (HorizontalDivider-9IZ8Weo) with the default thickness and colour
@Composable
fun HorizontalDivider() = androidx.compose.material3.HorizontalDivider()

/**
 * Only the modifier is passed, so thickness and colour stay at their defaults.
 */
@Composable
fun HorizontalDivider(modifier: Modifier) = androidx.compose.material3.HorizontalDivider(modifier)

// material3 CircularProgressIndicator (CircularProgressIndicator-LxG7B9w) with the default colour,
// stroke width, track colour and stroke cap
@Composable
fun CircularProgressIndicator(modifier: Modifier) = androidx.compose.material3.CircularProgressIndicator(modifier)

// material3 Scaffold (Scaffold-TvnljyQ) with a top bar and given content insets; the other slots,
// the FAB position and the colours keep the library defaults
@Composable
fun Scaffold(topBar: @Composable () -> Unit, contentWindowInsets: WindowInsets, content: @Composable (PaddingValues) -> Unit) =
    androidx.compose.material3.Scaffold(topBar = topBar, contentWindowInsets = contentWindowInsets, content = content)

// material3 FloatingActionButton (FloatingActionButton-X-z6DiA) with the default modifier, shape,
// colours, elevation and interaction source
@Composable
fun FloatingActionButton(onClick: () -> Unit, content: @Composable () -> Unit) =
    androidx.compose.material3.FloatingActionButton(onClick, content = content)

// foundation-layout size and padding modifiers (dp as float)
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * A square of size by size dp.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Width and height are each given in dp as floats.
 */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/**
 * Per the library, these minimums apply only where the incoming constraints leave the minimum at
 * zero.
 */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

// min or max = Float.NaN is Dp.Unspecified, the library default
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

// min or max = Float.NaN is Dp.Unspecified, the library default
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

/**
 * The same dp value on all four sides.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * horizontal goes to start and end, vertical to top and bottom.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/**
 * start and end follow the layout direction, so they swap sides in right-to-left layouts.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

// foundation background (background-bw27NRU)
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

// foundation border (border-xT4_qwU)
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

// foundation clickable / combinedClickable (role is a boxed Role or null)
fun clickable(modifier: Modifier, onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
    modifier.clickable(onClickLabel = onClickLabel, role = role as Role?, onClick = onClick)

/**
 * When onLongClick is null, only the plain click is handled; no double-click action is ever
 * passed.
 */
fun combinedClickable(modifier: Modifier, onLongClickLabel: String?, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClickLabel = onLongClickLabel, onLongClick = onLongClick, onClick = onClick)

// Color: box and packed value of a boxed Color, Color.Black, Color.Transparent, alpha,
// copy(alpha = ...), SolidColor(Color)
fun boxColor(color: Long): Color? = Color(color.toULong())

/**
 * Converting the ULong to Long keeps all 64 bits, so a negative result is a normal packed colour.
 * Anything that is not a Color fails the cast with ClassCastException.
 */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/**
 * Gives the colour as a 32-bit ARGB int in sRGB, the form Android views and paints take.
 */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/**
 * The alpha component, in the range 0 to 1.
 */
fun alpha(color: Long): Float = Color(color.toULong()).alpha

/**
 * Builds a new packed colour with the alpha replaced; the colour passed in is left unchanged.
 */
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@JvmField
val ColorUnspecified: Long = Color.Unspecified.value.toLong()

@JvmField
val ColorTransparent: Long = Color.Transparent.value.toLong()

@JvmField
val ColorBlack: Long = Color.Black.value.toLong()

/**
 * Wraps the packed colour as a single-colour Brush, for calls that take a brush instead of a
 * colour.
 */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

// Offset / IntOffset / IntSize / Constraints / TextRange / Result boxes (Offset, IntOffset and
// IntSize give their packed value to Java through getPackedValue())
fun boxOffset(packedValue: Long): Offset? = Offset(packedValue)

/**
 * The nullable return type makes the inline IntOffset come back as a boxed object, which is what
 * Java code holding it as an object needs; boxColor, boxOffset, boxIntSize and boxTextRange use
 * the same trick.
 */
fun boxIntOffset(packedValue: Long): IntOffset? = IntOffset(packedValue)

// the IntSize(Long) constructor is internal: width in the high 32 bits, height in the low 32
fun boxIntSize(packedValue: Long): IntSize? = IntSize((packedValue shr 32).toInt(), packedValue.toInt())

// Constraints.offset (ConstraintsKt.offset-NN6Ew-U) on a boxed Constraints
fun offsetConstraints(constraints: Any, horizontal: Int, vertical: Int): Constraints? =
    (constraints as Constraints).offset(horizontal, vertical)

// constraints is a boxed Constraints (its packed value is internal to compose-ui-unit)
fun maxHeight(constraints: Any): Int = (constraints as Constraints).maxHeight

// Velocity: packed value of a boxed Velocity (x float bits high, y low) and times-adjELrA
// (the Velocity(Long) constructor and packedValue are internal to compose-ui-unit)
fun velocityValue(velocity: Any): Long = (velocity as Velocity).let { packFloats(it.x, it.y) }

/**
 * Unpacks x from the high half and y from the low half, multiplies both, and repacks. For example,
 * x 100 and y -50 times 0.5 gives x 50 and y -25.
 */
fun velocityTimes(velocity: Long, operand: Float): Long =
    (Velocity(Float.fromBits((velocity shr 32).toInt()), Float.fromBits(velocity.toInt())) * operand).let { packFloats(it.x, it.y) }

/**
 * The mask on y is needed because toLong sign-extends: a negative y has its sign bit set, and
 * without the mask its upper 32 one-bits would overwrite x.
 */
private fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

// Rect(Offset, Size) (RectKt.Rect-tz77jQw), both packed; Rect.topLeft / Rect.size and
// DrawContext.size (getTopLeft-F1C5BW0 / getSize-NH-jbRc) as packed values
fun rect(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

/**
 * topLeft and size come back as packed Offset and Size longs, the same form rect takes them in.
 */
fun rectTopLeft(rect: Rect): Long = rect.topLeft.packedValue

fun rectSize(rect: Rect): Long = rect.size.packedValue

/**
 * The current drawing area's size, as a packed Size.
 */
fun drawContextSize(context: DrawContext): Long = context.size.packedValue

/**
 * Typing the result as Any makes the inline Result come back boxed; the value is always wrapped as
 * a success.
 */
fun boxResult(value: Any?): Any = Result.success(value)

/**
 * Packs start into the high 32 bits and end into the low 32. TextRange(3, 7) becomes 3 shl 32 or
 * 7, and textRange reads it back as 3 and 7.
 */
fun textRangeValue(range: Any): Long {
    val unboxedRange = range as TextRange
    // The mask keeps end from sign-extending over start, as in packFloats.
    return (unboxedRange.start.toLong() shl 32) or (unboxedRange.end.toLong() and 0xFFFFFFFFL)
}

/**
 * Decodes with textRange and returns the range boxed, through the nullable return type.
 */
fun boxTextRange(packedValue: Long): TextRange? = textRange(packedValue)

// the TextRange(Long) constructor is internal: start in the high 32 bits, end in the low 32
private fun textRange(packedValue: Long): TextRange = TextRange((packedValue shr 32).toInt(), packedValue.toInt())

/**
 * min and max come from start and end whichever is larger. A packed (7, 3) gives min 3 and max 7;
 * it is reversed and not collapsed.
 */
fun textRangeMin(packedValue: Long): Int = textRange(packedValue).min

fun textRangeMax(packedValue: Long): Int = textRange(packedValue).max

/**
 * True only when start equals end, that is, a cursor rather than a selection.
 */
fun textRangeCollapsed(packedValue: Long): Boolean = textRange(packedValue).collapsed

// TextFieldValue(String, TextRange, TextRange?) (selection packed, composition a boxed TextRange or null)
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

/**
 * selection arrives packed and is decoded with textRange; composition is cast as given, so null
 * means no composing region.
 */
fun textFieldValue(text: String, selection: Long, composition: Any?): TextFieldValue =
    TextFieldValue(text, textRange(selection), composition as TextRange?)

// TextUnit from its packed value (unit type in the high 32 bits, the float bits in the low 32);
// the TextUnit(Long) constructor is internal to compose-ui-unit.
private fun textUnit(packedValue: Long): TextUnit {
    // The low 32 bits are read as the raw bits of the float value.
    val value = Float.fromBits(packedValue.toInt())
    // Only bits 32 to 39 are compared, so the type byte alone picks the unit and other high bits
    // are ignored.
    return when (packedValue and 0xFF00000000L) {
        // A type byte of 1 with the bits of 14f below gives 14.sp; type 2 gives 14.em, and any
        // other byte gives Unspecified.
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

// LayoutCoordinates.size (getSize-YbymL2g, packed IntSize) and localPositionOf-R5De75A (packed Offsets)
fun coordinatesSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

/**
 * Maps a point given in sourceCoordinates into this coordinates' own space; both the point and the
 * result are packed Offsets.
 */
fun localPositionOf(coordinates: LayoutCoordinates, sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long =
    coordinates.localPositionOf(sourceCoordinates, Offset(relativeToSource)).packedValue

// TextStyle.color (getColor-0d7_KjU) as a packed Color
fun textStyleColor(style: TextStyle): Long = style.color.value.toLong()

// Density (toPx-0680j_4 / roundToPx-0680j_4)
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/**
 * At density 2.5, 3dp is 7.5px from toPx, and roundToPx rounds that to 8.
 */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

// DrawScope.drawPath-GBMwjPU with the default alpha, style, colour filter and blend mode
fun drawPath(scope: DrawScope, path: Path, brush: Brush) = scope.drawPath(path, brush)

// DrawScope.drawRect-AsUm42w / drawRoundRect-ZuiqVtQ (packed Offset topLeft, Size, CornerRadius),
// default alpha, colour filter and blend mode
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, style: DrawStyle) =
    scope.drawRect(brush, Offset(topLeft), Size(size), style = style)

/**
 * Without a style the rounded rectangle is filled, the library default; the next overload takes
 * the style explicitly.
 */
fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long) =
    scope.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius))

/**
 * cornerRadius is a packed CornerRadius, x in the high 32 bits and y in the low 32.
 */
fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) =
    scope.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), style = style)

// ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror)
// with the default tint colour and tint blend mode (dp as float)
fun imageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean
): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

// PathFillType as its int value (NonZero 0, EvenOdd 1): DefaultFillType
@JvmField
val DefaultFillType: Int = if (androidx.compose.ui.graphics.vector.DefaultFillType == PathFillType.EvenOdd) 1 else 0

// ImageVector.Builder.addPath-oIyEayM as the material icons' materialPath calls it: no name, no
// stroke, stroke alpha and width 1, butt cap (pathFillType 0 NonZero / 1 EvenOdd; strokeLineJoin
// 0 Miter / 1 Round / 2 Bevel)
fun addPath(
    builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float,
    strokeLineJoin: Int, strokeLineMiter: Float
): ImageVector.Builder =
    builder.addPath(
        pathData, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill, fillAlpha, null, 1f, 1f,
        StrokeCap.Butt,
        when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        strokeLineMiter
    )

// Shape.createOutline-Pq9zytI (packed Size)
fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    shape.createOutline(Size(size), layoutDirection, density)

// Stroke(width) with the default miter, cap, join and path effect
fun stroke(width: Float): Stroke = Stroke(width)

// Measurable.measure-BRTryo0 (constraints is a boxed Constraints)
fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

// Placeable.PlacementScope.place-70tqf50 (packed IntOffset, zIndex 0)
fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
    with(scope) { placeable.place(IntOffset(position)) }

// Updater.set-impl: the node setter runs when inserting or when the value changed
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

// material3 lightColorScheme-C-Xl9yA / darkColorScheme-C-Xl9yA with every colour at its default
fun colorScheme(dark: Boolean): androidx.compose.material3.ColorScheme =
    if (dark) androidx.compose.material3.darkColorScheme() else androidx.compose.material3.lightColorScheme()

// AnimatedContentTransitionScope.slideIntoContainer-mOhB8PU / slideOutOfContainer-mOhB8PU (towards: 0 Left,
// 1 Right, 2 Up, 3 Down, 4 Start, 5 End)
fun slideIntoContainer(
    scope: androidx.compose.animation.AnimatedContentTransitionScope<*>, towards: Int,
    animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<IntOffset>, initialOffset: (Int) -> Int
): androidx.compose.animation.EnterTransition = scope.slideIntoContainer(slideDirection(towards), animationSpec, initialOffset)

/**
 * The exit counterpart of slideIntoContainer: the same direction codes, with targetOffset instead
 * of initialOffset.
 */
fun slideOutOfContainer(
    scope: androidx.compose.animation.AnimatedContentTransitionScope<*>, towards: Int,
    animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<IntOffset>, targetOffset: (Int) -> Int
): androidx.compose.animation.ExitTransition = scope.slideOutOfContainer(slideDirection(towards), animationSpec, targetOffset)

/**
 * Any code outside 0 to 4 falls through to End, so an unknown value never fails here.
 */
private fun slideDirection(towards: Int) = when (towards) {
    0 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Left
    1 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Right
    2 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Up
    3 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Down
    4 -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.Start
    else -> androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection.End
}

// SemanticsPropertyReceiver.role = Role (setRole-kuIjeqM; role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
// 4 Tab, 5 Image, 6 DropdownList)
fun setRole(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, role: Int) {
    // Any role code outside 0 to 5 becomes DropdownList.
    receiver[androidx.compose.ui.semantics.SemanticsProperties.Role] = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

// TextLayoutResult.getWordBoundary returns a TextRange (mangled JVM name): start in the high 32 bits, end in the low 32
fun wordBoundary(layout: androidx.compose.ui.text.TextLayoutResult, offset: Int): Long = textRangeValue(layout.getWordBoundary(offset))

// TextFieldValue.selection is a TextRange (mangled JVM name): start in the high 32 bits, end in the low 32
fun textFieldSelection(value: TextFieldValue): Long = textRangeValue(value.selection)

// BorderStroke.width is a Dp (mangled JVM name)
fun borderWidth(stroke: androidx.compose.foundation.BorderStroke): Float = stroke.width.value

// RoundRect.topLeftCornerRadius is a CornerRadius (mangled JVM name), packed x in the high 32 bits, y in the low 32
fun topLeftCornerRadius(rect: androidx.compose.ui.geometry.RoundRect): Long = rect.topLeftCornerRadius.packedValue

// a CornerRadius less value on each axis, not below 0 (packed as above)
fun shrinkRadius(cornerRadius: Long, value: Float): Long = CornerRadius(maxOf(0f, Float.fromBits((cornerRadius shr 32).toInt()) - value), maxOf(0f, Float.fromBits(cornerRadius.toInt()) - value)).packedValue

// DrawTransform.clipRect takes a ClipOp (mangled JVM name): 0 Difference, 1 Intersect
fun clipRect(transform: androidx.compose.ui.graphics.drawscope.DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = transform.clipRect(left, top, right, bottom, if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)

// restores the canvas and puts back the draw size (DrawContext.size is a Size, mangled JVM name)
fun restoreCanvas(context: DrawContext, size: Long) { context.canvas.restore(); context.size = Size(size) }

// PaddingValues.calculateStartPadding / calculateEndPadding return a Dp (mangled JVM names)
fun startPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value

/**
 * Like startPadding, the result depends on layoutDirection: in right-to-left layouts the end
 * padding is the left one.
 */
fun endPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value

// the layout-node update step between SetCompositeKeyHash and SetModifier: compose-ui 1.8.2 has none, so this does nothing
fun nodeUpdateStep(composer: Composer) {}

// TextRange.coerceIn (TextRangeKt.coerceIn-8ffj60Q, written out: each end coerced) on a packed TextRange, packed as above
fun coerceInTextRange(packedValue: Long, minimumValue: Int, maximumValue: Int): Long =
    textRange(packedValue).let { textRangeValue(TextRange(it.start.coerceIn(minimumValue, maximumValue), it.end.coerceIn(minimumValue, maximumValue))) }

// TextRange.toString (toString-impl) of a packed TextRange
fun textRangeString(packedValue: Long): String = textRange(packedValue).toString()

// TextRange.reversed (getReversed-impl) of a packed TextRange: start in the high 32 bits, end in the low 32
fun textRangeReversed(packedValue: Long): Boolean = textRange(packedValue).reversed

/**
 * The argument comes in as Any and is cast. The suppression lets this code reach the
 * ScrollingLogic members it calls, which are not public to it. The result is the float as a packed
 * Offset on the scroll axis.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun scrollToOffset(logic: Any, value: Float): Long = with(logic as androidx.compose.foundation.gestures.ScrollingLogic) { value.toOffset().packedValue }

/**
 * Flips the packed offset when the scrolling logic is reversed, and returns it packed.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun scrollReverseIfNeeded(logic: Any, offset: Long): Long = with(logic as androidx.compose.foundation.gestures.ScrollingLogic) { Offset(offset).reverseIfNeeded().packedValue }

/**
 * Reduces a packed Offset to the one float on the scroll axis.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun scrollToFloat(logic: Any, offset: Long): Float = with(logic as androidx.compose.foundation.gestures.ScrollingLogic) { Offset(offset).toFloat() }

/**
 * Scrolls by the offset as user input and returns what the scroll consumed, as a packed Offset.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun nestedScrollByUserInput(scope: Any, offset: Long): Long =
    (scope as androidx.compose.foundation.gestures.NestedScrollScope).scrollBy(Offset(offset), androidx.compose.ui.input.nestedscroll.NestedScrollSource.UserInput).packedValue

/**
 * Packed like textRangeValue: start high, end low.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun selectionPreviewHighlightRange(state: Any): Long = textRangeValue((state as androidx.compose.foundation.text.LegacyTextFieldState).selectionPreviewHighlightRange)

/**
 * Same packing as the selection preview range above.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun deletionPreviewHighlightRange(state: Any): Long = textRangeValue((state as androidx.compose.foundation.text.LegacyTextFieldState).deletionPreviewHighlightRange)

/**
 * The state's selection background colour, as a packed Color.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun selectionBackgroundColor(state: Any): Long = (state as androidx.compose.foundation.text.LegacyTextFieldState).selectionBackgroundColor.value.toLong()

/**
 * Sets the Paint's colour from a packed Color.
 */
fun setPaintColor(paint: androidx.compose.ui.graphics.Paint, color: Long) { paint.color = Color(color.toULong()) }

/**
 * Packed by hand like an IntSize, width in the high half and height in the low half; the height is
 * masked so it cannot spread into the width bits.
 */
fun textLayoutSize(layout: androidx.compose.ui.text.TextLayoutResult): Long = layout.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

/**
 * True only for TextOverflow.Visible; Clip, Ellipsis and the other modes give false.
 */
fun isOverflowVisible(input: androidx.compose.ui.text.TextLayoutInput): Boolean = input.overflow == androidx.compose.ui.text.style.TextOverflow.Visible

/**
 * Uses the library's default clip op, Intersect, which keeps only what lies inside rect.
 */
fun clipCanvasRect(canvas: androidx.compose.ui.graphics.Canvas, rect: Rect) = canvas.clipRect(rect)

/**
 * Cast from Any, with the suppression letting this code reach TextForegroundStyle, which is not
 * public to it; the colour is returned packed.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun foregroundColor(style: Any): Long = (style as androidx.compose.ui.text.style.TextForegroundStyle).color.value.toLong()

/**
 * This overload paints with a brush and alpha; the next takes a packed colour instead.
 */
fun paintMultiParagraph(paragraph: androidx.compose.ui.text.MultiParagraph, canvas: androidx.compose.ui.graphics.Canvas, brush: Brush, alpha: Float, shadow: androidx.compose.ui.graphics.Shadow?, decoration: androidx.compose.ui.text.style.TextDecoration?, drawStyle: DrawStyle?) =
    paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

/**
 * The colour is decoded from its packed long as elsewhere in this file.
 */
fun paintMultiParagraph(paragraph: androidx.compose.ui.text.MultiParagraph, canvas: androidx.compose.ui.graphics.Canvas, color: Long, shadow: androidx.compose.ui.graphics.Shadow?, decoration: androidx.compose.ui.text.style.TextDecoration?, drawStyle: DrawStyle?) =
    paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)

/**
 * Places inside the motion-frame-of-reference scope; placeRelative mirrors x in right-to-left
 * layouts.
 */
fun placeRelativeInMotionFrame(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
    scope.withMotionFrameOfReferencePlacement { placeable.placeRelative(x, y) }

// TextFieldColors(...) takes Colors (an inline class; the constructor Java sees is synthetic): colors packed as long
fun textFieldColors(
    focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
    focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long,
    cursorColor: Long, errorCursorColor: Long, textSelectionColors: androidx.compose.foundation.text.selection.TextSelectionColors,
    focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, errorIndicatorColor: Long,
    focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long, errorLeadingIconColor: Long,
    focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long,
    focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long,
    focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long, errorPlaceholderColor: Long,
    focusedSupportingTextColor: Long, unfocusedSupportingTextColor: Long, disabledSupportingTextColor: Long, errorSupportingTextColor: Long,
    focusedPrefixColor: Long, unfocusedPrefixColor: Long, disabledPrefixColor: Long, errorPrefixColor: Long,
    focusedSuffixColor: Long, unfocusedSuffixColor: Long, disabledSuffixColor: Long, errorSuffixColor: Long,
): androidx.compose.material3.TextFieldColors = androidx.compose.material3.TextFieldColors(
    Color(focusedTextColor.toULong()), Color(unfocusedTextColor.toULong()), Color(disabledTextColor.toULong()), Color(errorTextColor.toULong()),
    Color(focusedContainerColor.toULong()), Color(unfocusedContainerColor.toULong()), Color(disabledContainerColor.toULong()), Color(errorContainerColor.toULong()),
    Color(cursorColor.toULong()), Color(errorCursorColor.toULong()), textSelectionColors,
    Color(focusedIndicatorColor.toULong()), Color(unfocusedIndicatorColor.toULong()), Color(disabledIndicatorColor.toULong()), Color(errorIndicatorColor.toULong()),
    Color(focusedLeadingIconColor.toULong()), Color(unfocusedLeadingIconColor.toULong()), Color(disabledLeadingIconColor.toULong()), Color(errorLeadingIconColor.toULong()),
    Color(focusedTrailingIconColor.toULong()), Color(unfocusedTrailingIconColor.toULong()), Color(disabledTrailingIconColor.toULong()), Color(errorTrailingIconColor.toULong()),
    Color(focusedLabelColor.toULong()), Color(unfocusedLabelColor.toULong()), Color(disabledLabelColor.toULong()), Color(errorLabelColor.toULong()),
    Color(focusedPlaceholderColor.toULong()), Color(unfocusedPlaceholderColor.toULong()), Color(disabledPlaceholderColor.toULong()), Color(errorPlaceholderColor.toULong()),
    Color(focusedSupportingTextColor.toULong()), Color(unfocusedSupportingTextColor.toULong()), Color(disabledSupportingTextColor.toULong()), Color(errorSupportingTextColor.toULong()),
    Color(focusedPrefixColor.toULong()), Color(unfocusedPrefixColor.toULong()), Color(disabledPrefixColor.toULong()), Color(errorPrefixColor.toULong()),
    Color(focusedSuffixColor.toULong()), Color(unfocusedSuffixColor.toULong()), Color(disabledSuffixColor.toULong()), Color(errorSuffixColor.toULong()),
)

// TextFieldColors.copy (mangled JVM name copy-ejIjP34) with only the text selection colors replaced
fun textFieldColorsWithSelection(colors: androidx.compose.material3.TextFieldColors, textSelectionColors: androidx.compose.foundation.text.selection.TextSelectionColors): androidx.compose.material3.TextFieldColors =
    colors.copy(textSelectionColors = textSelectionColors)

// MeasurePolicy.measure takes Constraints (mangled JVM name measure-3p2s80s); constraints packed as long
fun measurePolicyMeasure(policy: androidx.compose.ui.layout.MeasurePolicy, scope: androidx.compose.ui.layout.MeasureScope, measurables: List<Measurable>, constraints: Long): androidx.compose.ui.layout.MeasureResult =
    with(policy) { scope.measure(measurables, Constraints(constraints)) }

// MultiContentMeasurePolicy.measure takes Constraints (mangled JVM name measure-3p2s80s); constraints packed as long
fun multiContentMeasure(policy: androidx.compose.ui.layout.MultiContentMeasurePolicy, scope: androidx.compose.ui.layout.MeasureScope, measurables: List<List<Measurable>>, constraints: Long): androidx.compose.ui.layout.MeasureResult =
    with(policy) { scope.measure(measurables, Constraints(constraints)) }

// ColorFilter.tint-xETnrds (packed Color) with BlendMode.SrcIn (value 5), the library default
fun tintColorFilter(color: Long): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), androidx.compose.ui.graphics.BlendMode.SrcIn)

/**
 * Returns a new Rect moved by the packed Offset; the Rect passed in is unchanged.
 */
fun rectTranslate(rect: Rect, offset: Long): Rect = rect.translate(Offset(offset))

// Arrangement.spacedBy(Dp, Alignment.Horizontal) (mangled JVM name spacedBy-D5KLDUw); space in dp
fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal): androidx.compose.foundation.layout.Arrangement.Horizontal =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp, alignment)

// ColorScheme.outline is a Color (mangled JVM name getOutline-0d7_KjU), packed as long
fun outlineColor(colorScheme: androidx.compose.material3.ColorScheme): Long = colorScheme.outline.value.toLong()

// PaddingValues(start, top, end, bottom) takes Dp values (an inline class): here as floats
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// RoundRect.topRightCornerRadius / bottomRightCornerRadius / bottomLeftCornerRadius are CornerRadius (mangled JVM names), packed as topLeftCornerRadius
fun topRightCornerRadius(rect: androidx.compose.ui.geometry.RoundRect): Long = rect.topRightCornerRadius.packedValue

/**
 * Packed the same way, x high and y low.
 */
fun bottomRightCornerRadius(rect: androidx.compose.ui.geometry.RoundRect): Long = rect.bottomRightCornerRadius.packedValue

/**
 * Packed the same way as the other corner radii.
 */
fun bottomLeftCornerRadius(rect: androidx.compose.ui.geometry.RoundRect): Long = rect.bottomLeftCornerRadius.packedValue

// FocusRequester.requestFocus(FocusDirection = Enter) (mangled JVM name requestFocus-3ESFkO8; the no-argument form is hidden)
fun requestFocus(focusRequester: androidx.compose.ui.focus.FocusRequester): Boolean = focusRequester.requestFocus()

// TextRange.length (getLength-impl) of a packed TextRange
fun textRangeLength(packedValue: Long): Int = textRange(packedValue).length

// SpanStyle() with every argument at its default
fun spanStyle(): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle()

// Channel.tryReceive().getOrNull() (tryReceive-PtdJZtk and ChannelResult.getOrNull-impl): the next element, or null when none is waiting or the channel is closed
fun tryReceiveOrNull(channel: kotlinx.coroutines.channels.Channel<*>): Any? = channel.tryReceive().getOrNull()

// Rect.center is an Offset (mangled JVM name getCenter-F1C5BW0), packed as long
fun rectCenter(rect: Rect): Long = rect.center.packedValue

// Rect.contains takes an Offset (mangled JVM name contains-k-4lQ0M); offset packed as long
fun rectContains(rect: Rect, offset: Long): Boolean = rect.contains(Offset(offset))

// DrawScope.drawLine-1RTmtNc with a brush (packed Offsets), butt cap, no path effect or colour filter, SrcOver
fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float) =
    scope.drawLine(brush, Offset(start), Offset(end), strokeWidth, alpha = alpha)

// WindowInsets.only-bOOhFvg with the sides as WindowInsetsSides bits (Top 16, Bottom 32, Vertical 48,
// Start 9, End 6, Horizontal 15, Left 10, Right 5)
fun only(insets: WindowInsets, sides: Int): WindowInsets {
    // Bits are cleared from rest as they are matched, so a side listed earlier claims shared bits
    // first.
    var rest = sides
    // The matched sides, in list order; they are joined at the end.
    val parts = mutableListOf<androidx.compose.foundation.layout.WindowInsetsSides>()
    // Top and Bottom come first, then Start and End before Left and Right. This order decides how
    // a combined value splits.
    for ((bits, side) in listOf(
        16 to androidx.compose.foundation.layout.WindowInsetsSides.Top, 32 to androidx.compose.foundation.layout.WindowInsetsSides.Bottom,
        9 to androidx.compose.foundation.layout.WindowInsetsSides.Start, 6 to androidx.compose.foundation.layout.WindowInsetsSides.End,
        10 to androidx.compose.foundation.layout.WindowInsetsSides.Left, 5 to androidx.compose.foundation.layout.WindowInsetsSides.Right
    )) {
        // 48 matches Top then Bottom. 15 matches Start (9), leaving 6 for End, so it becomes Start
        // plus End rather than Left plus Right. 10 alone fails Start and End and matches Left.
        if (rest and bits == bits) { parts += side; rest = rest and bits.inv() }
    }
    // sides must include at least one listed side; if nothing matched, parts is empty and reduce
    // throws.
    return insets.only(parts.reduce { union, side -> union + side })
}

// TextFieldValue.composition is a TextRange? (mangled JVM name): the boxed TextRange, or null
fun textFieldComposition(value: TextFieldValue): Any? = value.composition

// ModalNavigationDrawer (mangled JVM name ModalNavigationDrawer-FHprtrg) with the default modifier and scrim colour
@Composable
fun ModalNavigationDrawer(drawerContent: @Composable () -> Unit, drawerState: androidx.compose.material3.DrawerState, gesturesEnabled: Boolean, content: @Composable () -> Unit) =
    androidx.compose.material3.ModalNavigationDrawer(drawerContent, drawerState = drawerState, gesturesEnabled = gesturesEnabled, content = content)

// AlertDialog (mangled JVM name AlertDialog-Oix01E0) with a confirm and a dismiss button and a title; the rest default
@Composable
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: @Composable (() -> Unit)?, title: @Composable (() -> Unit)?) =
    androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, dismissButton = dismissButton, title = title)

// ColorScheme.surface (mangled JVM name getSurface-0d7_KjU) as its packed value
fun surfaceColor(colorScheme: androidx.compose.material3.ColorScheme): Long = colorScheme.surface.value.toLong()

// Arrangement.spacedBy(Dp) (mangled JVM name spacedBy-0680j_4), for rows, columns and lazy lists; space in dp
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

// ColorScheme.onSurfaceVariant (mangled JVM name getOnSurfaceVariant-0d7_KjU) as its packed value
fun onSurfaceVariantColor(colorScheme: androidx.compose.material3.ColorScheme): Long = colorScheme.onSurfaceVariant.value.toLong()

// ColorScheme.primary (mangled JVM name getPrimary-0d7_KjU) as its packed value
fun primaryColor(colorScheme: androidx.compose.material3.ColorScheme): Long = colorScheme.primary.value.toLong()

// material3 CircularProgressIndicator with a stroke width (Dp, as float); the other arguments keep the library defaults
@Composable
fun CircularProgressIndicator(modifier: Modifier, strokeWidth: Float) =
    androidx.compose.material3.CircularProgressIndicator(modifier, strokeWidth = strokeWidth.dp)

// ColorScheme.onSurface (mangled JVM name getOnSurface-0d7_KjU) as its packed value
fun onSurfaceColor(colorScheme: androidx.compose.material3.ColorScheme): Long = colorScheme.onSurface.value.toLong()

// ColorScheme.error (mangled JVM name getError-0d7_KjU) as its packed value
fun errorColor(colorScheme: androidx.compose.material3.ColorScheme): Long = colorScheme.error.value.toLong()
