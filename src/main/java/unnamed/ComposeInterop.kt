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

@Composable
fun Text(text: String, modifier: Modifier) = androidx.compose.material3.Text(text, modifier)

@Composable
fun Text(text: String, style: TextStyle) = androidx.compose.material3.Text(text, style = style)

@Composable
fun Text(text: String, modifier: Modifier, style: TextStyle) =
    androidx.compose.material3.Text(text, modifier, style = style)

@Composable
fun Text(text: String, modifier: Modifier, color: Long, style: TextStyle) =
    androidx.compose.material3.Text(text, modifier, Color(color.toULong()), style = style)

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

@Composable
fun TextEllipsis(text: String, color: Long, maxLines: Int, style: TextStyle) =
    androidx.compose.material3.Text(text, color = Color(color.toULong()), overflow = TextOverflow.Ellipsis, maxLines = maxLines, style = style)

// material3 Icon (Icon-ww6aTOc)
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?) =
    androidx.compose.material3.Icon(imageVector, contentDescription)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

@Composable
fun Icon(painter: Painter, contentDescription: String?, tint: Long) =
    androidx.compose.material3.Icon(painter, contentDescription, tint = Color(tint.toULong()))

// material3 HorizontalDivider (HorizontalDivider-9IZ8Weo) with the default thickness and colour
@Composable
fun HorizontalDivider() = androidx.compose.material3.HorizontalDivider()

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

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

// min or max = Float.NaN is Dp.Unspecified, the library default
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

// min or max = Float.NaN is Dp.Unspecified, the library default
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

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

fun combinedClickable(modifier: Modifier, onLongClickLabel: String?, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClickLabel = onLongClickLabel, onLongClick = onLongClick, onClick = onClick)

// Color: box and packed value of a boxed Color, Color.Black, Color.Transparent, alpha,
// copy(alpha = ...), SolidColor(Color)
fun boxColor(color: Long): Color? = Color(color.toULong())

fun colorValue(color: Any): Long = (color as Color).value.toLong()

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun alpha(color: Long): Float = Color(color.toULong()).alpha

fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@JvmField
val ColorUnspecified: Long = Color.Unspecified.value.toLong()

@JvmField
val ColorTransparent: Long = Color.Transparent.value.toLong()

@JvmField
val ColorBlack: Long = Color.Black.value.toLong()

fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

// Offset / IntOffset / IntSize / Constraints / TextRange / Result boxes (Offset, IntOffset and
// IntSize give their packed value to Java through getPackedValue())
fun boxOffset(packedValue: Long): Offset? = Offset(packedValue)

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

fun velocityTimes(velocity: Long, operand: Float): Long =
    (Velocity(Float.fromBits((velocity shr 32).toInt()), Float.fromBits(velocity.toInt())) * operand).let { packFloats(it.x, it.y) }

private fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

// Rect(Offset, Size) (RectKt.Rect-tz77jQw), both packed; Rect.topLeft / Rect.size and
// DrawContext.size (getTopLeft-F1C5BW0 / getSize-NH-jbRc) as packed values
fun rect(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

fun rectTopLeft(rect: Rect): Long = rect.topLeft.packedValue

fun rectSize(rect: Rect): Long = rect.size.packedValue

fun drawContextSize(context: DrawContext): Long = context.size.packedValue

fun boxResult(value: Any?): Any = Result.success(value)

fun textRangeValue(range: Any): Long {
    val r = range as TextRange
    return (r.start.toLong() shl 32) or (r.end.toLong() and 0xFFFFFFFFL)
}

fun boxTextRange(packedValue: Long): TextRange? = textRange(packedValue)

// the TextRange(Long) constructor is internal: start in the high 32 bits, end in the low 32
private fun textRange(packedValue: Long): TextRange = TextRange((packedValue shr 32).toInt(), packedValue.toInt())

fun textRangeMin(packedValue: Long): Int = textRange(packedValue).min

fun textRangeMax(packedValue: Long): Int = textRange(packedValue).max

fun textRangeCollapsed(packedValue: Long): Boolean = textRange(packedValue).collapsed

// TextFieldValue(String, TextRange, TextRange?) (selection packed, composition a boxed TextRange or null)
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

fun textFieldValue(text: String, selection: Long, composition: Any?): TextFieldValue =
    TextFieldValue(text, textRange(selection), composition as TextRange?)

// TextUnit from its packed value (unit type in the high 32 bits, the float bits in the low 32);
// the TextUnit(Long) constructor is internal to compose-ui-unit.
private fun textUnit(packedValue: Long): TextUnit {
    val value = Float.fromBits(packedValue.toInt())
    return when (packedValue and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

// LayoutCoordinates.size (getSize-YbymL2g, packed IntSize) and localPositionOf-R5De75A (packed Offsets)
fun coordinatesSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

fun localPositionOf(coordinates: LayoutCoordinates, sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long =
    coordinates.localPositionOf(sourceCoordinates, Offset(relativeToSource)).packedValue

// TextStyle.color (getColor-0d7_KjU) as a packed Color
fun textStyleColor(style: TextStyle): Long = style.color.value.toLong()

// Density (toPx-0680j_4 / roundToPx-0680j_4)
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

// DrawScope.drawPath-GBMwjPU with the default alpha, style, colour filter and blend mode
fun drawPath(scope: DrawScope, path: Path, brush: Brush) = scope.drawPath(path, brush)

// DrawScope.drawRect-AsUm42w / drawRoundRect-ZuiqVtQ (packed Offset topLeft, Size, CornerRadius),
// default alpha, colour filter and blend mode
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, style: DrawStyle) =
    scope.drawRect(brush, Offset(topLeft), Size(size), style = style)

fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long) =
    scope.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius))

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

fun slideOutOfContainer(
    scope: androidx.compose.animation.AnimatedContentTransitionScope<*>, towards: Int,
    animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<IntOffset>, targetOffset: (Int) -> Int
): androidx.compose.animation.ExitTransition = scope.slideOutOfContainer(slideDirection(towards), animationSpec, targetOffset)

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

fun endPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value
