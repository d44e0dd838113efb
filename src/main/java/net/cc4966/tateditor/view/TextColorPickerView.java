/*
 * Draws a picker for two colours, a foreground and a background, each kept as an HSL triple, and
 * edits them by dragging handles around a centre. Over a fill of the background colour it paints a
 * hue ring, two upper arcs for saturation and two lower arcs for lightness. The foreground uses
 * the middle arcs and the background the outermost ones, while both hue handles share the one
 * ring. onSizeChanged sets the centre and radius that onDraw and onTouchEvent both read; until it
 * runs they are zero. A touch-down picks a handle, and each later event turns the finger's angle
 * into a new value for it.
 */
package net.cc4966.tateditor.view;

import resources.ResourcesCompatHelper;

import colors.ColorUtils;

import collections.CollectionArrays;
import collections.CollectionUtils;
import collections.IntIterator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import viewsupport.PickerTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import ranges.IntProgression;
import ranges.IntRange;

import net.cc4966.tateditor.model.preference.TextColor;

public final class TextColorPickerView extends View {
    /**
     * Ring centre in view pixels, written by onSizeChanged and read by both drawing and
     * hit-testing.
     */
    public float centerX;
    public float centerY;
    /**
     * Vivid colours sampled every 30 degrees of hue; the SweepGradient in onDraw spreads them
     * evenly around the full ring because it is given no positions.
     */
    public final int[] hueColors;
    /**
     * Same values as lightnessStops, paired with getLightnessBackCircle for the outermost lower
     * arc.
     */
    public final float[] lightnessBackStops;
    /**
     * Gradient positions as fractions of a full turn, measured clockwise from 3 o'clock as
     * SweepGradient does. Index i gives (20 + 14·i)/360, so index 0 sits at 20° and index 10 at
     * 160°, covering the lightness arc drawn from 20° with a 140° sweep. It must keep the same
     * length as the colour array it is paired with.
     */
    public final float[] lightnessStops;
    public final Paint paint;
    /**
     * Drawing and hit-testing use half of this as the outermost radius, with 0.85 and 0.7 of that
     * half for the two inner tracks.
     */
    public float ringRadius;
    /**
     * Handle picked on the last touch-down; it stays set after the finger lifts until the next
     * down replaces it.
     */
    public PickerTarget selectedTarget;
    public final float smallHandleRadius;
    /**
     * Same values as saturationStops, paired with getSaturationBackCircle for the outermost upper
     * arc.
     */
    public final float[] saturationBackStops;
    /**
     * Index i gives (200 + 14·i)/360 of a turn, from 200° at index 0 to 340° at index 10, matching
     * the upper arc drawn from 200° with a 140° sweep.
     */
    public final float[] saturationStops;
    /**
     * 12 dp in pixels; it is both the drawn size of the large handle discs and the hit radius in
     * onTouchEvent.
     */
    public final float handleRadius = TypedValue.applyDimension(1, 12.0f, getResources().getDisplayMetrics());
    /**
     * 16 sp in pixels; it also sizes the strip reserved under the rings in onSizeChanged and the
     * caption's offset.
     */
    public final float textSize = TypedValue.applyDimension(2, 16.0f, getResources().getDisplayMetrics());
    /**
     * Foreground colour model: slot 0 is hue in degrees, slots 1 and 2 are saturation and
     * lightness as fractions 0..1, as the angle maths reads them. The accessors below read and
     * write it in place.
     */
    public final float[] foregroundHsl = new float[3];
    /**
     * Background colour model with the same layout as foregroundHsl.
     */
    public final float[] backgroundHsl = new float[3];

    public TextColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);

        // Hue ring colours every 30 degrees
        IntRange hueRange = new IntRange(0, 360, 1);
        // The sign of the range's step picks +30 or -30, so hueSteps walks from 0 to the range's
        // last value 30 degrees at a time.
        int step = hueRange.step > 0 ? 30 : -30;
        IntProgression hueSteps = new IntProgression(0, hueRange.last, step);
        // The size only presizes the list.
        Collection hueColorList = new ArrayList(CollectionUtils.collectionSizeOrDefault(hueSteps, 10));
        Iterator hueIterator = hueSteps.iterator();
        while (hueIterator.hasNext()) {
            int hueValue = ((IntIterator) hueIterator).nextInt();
            // Each hue at saturation 1 and lightness 0.5.
            hueColorList.add(Integer.valueOf(ColorUtils.HSLToColor(new float[]{hueValue, 1.0f, 0.5f})));
        }
        this.hueColors = CollectionArrays.toIntArray((Collection) hueColorList);
        // Flag 1 turns on anti-aliasing. This one Paint draws every shape, so onDraw resets style,
        // shader and colour before each group.
        this.paint = new Paint(1);
        IntRange saturationRange = new IntRange(0, 10, 1);
        Collection saturationStopList = new ArrayList(CollectionUtils.collectionSizeOrDefault(saturationRange, 10));
        Iterator saturationIterator = saturationRange.iterator();
        while (saturationIterator.hasNext()) {
            int index = ((IntIterator) saturationIterator).nextInt();
            // Example: index 5 gives (70 + 200)/360 = 0.75 of a turn, i.e. 270°, straight up on
            // screen and the middle of the saturation arc.
            saturationStopList.add(Float.valueOf(((index * 14.0f) + 200.0f) / 360.0f));
        }
        this.saturationStops = CollectionArrays.toFloatArray((Collection) saturationStopList);
        IntRange lightnessRange = new IntRange(0, 10, 1);
        Collection lightnessStopList = new ArrayList(CollectionUtils.collectionSizeOrDefault(lightnessRange, 10));
        Iterator lightnessIterator = lightnessRange.iterator();
        while (lightnessIterator.hasNext()) {
            int index = ((IntIterator) lightnessIterator).nextInt();
            // Example: index 5 gives (70 + 20)/360 = 0.25 of a turn, i.e. 90°, straight down and
            // the middle of the lightness arc.
            lightnessStopList.add(Float.valueOf(((index * 14.0f) + 20.0f) / 360.0f));
        }
        this.lightnessStops = CollectionArrays.toFloatArray((Collection) lightnessStopList);
        IntRange saturationBackRange = new IntRange(0, 10, 1);
        Collection saturationBackStopList = new ArrayList(CollectionUtils.collectionSizeOrDefault(saturationBackRange, 10));
        Iterator saturationBackIterator = saturationBackRange.iterator();
        while (saturationBackIterator.hasNext()) {
            int index = ((IntIterator) saturationBackIterator).nextInt();
            saturationBackStopList.add(Float.valueOf(((index * 14.0f) + 200.0f) / 360.0f));
        }
        this.saturationBackStops = CollectionArrays.toFloatArray((Collection) saturationBackStopList);
        IntRange lightnessBackRange = new IntRange(0, 10, 1);
        Collection lightnessBackStopList = new ArrayList(CollectionUtils.collectionSizeOrDefault(lightnessBackRange, 10));
        Iterator lightnessBackIterator = lightnessBackRange.iterator();
        while (lightnessBackIterator.hasNext()) {
            int index = ((IntIterator) lightnessBackIterator).nextInt();
            lightnessBackStopList.add(Float.valueOf(((index * 14.0f) + 20.0f) / 360.0f));
        }
        this.lightnessBackStops = CollectionArrays.toFloatArray((Collection) lightnessBackStopList);
        // 10 dp in pixels; used for the inner dot of each handle and as the margin onSizeChanged
        // subtracts from the ring size.
        this.smallHandleRadius = TypedValue.applyDimension(1, 10.0f, getResources().getDisplayMetrics());
        this.selectedTarget = PickerTarget.None;
        // Initial colours come from two colour resources resolved against the context's theme and
        // are unpacked into the HSL arrays.
        ColorUtils.colorToHSL(ResourcesCompatHelper.getColor(getResources(), 2131099704, context.getTheme()), this.foregroundHsl);
        ColorUtils.colorToHSL(ResourcesCompatHelper.getColor(getResources(), 2131099703, context.getTheme()), this.backgroundHsl);
    }

    /**
     * Foreground accessors; each reads or writes one slot of foregroundHsl and requests no redraw.
     */
    private final float getHue() {
        return this.foregroundHsl[0];
    }

    private final float getSaturation() {
        return this.foregroundHsl[1];
    }

    private final float getLightness() {
        return this.foregroundHsl[2];
    }

    /**
     * Packs the current HSL triple into an int on every call.
     */
    private final int getColor() {
        return ColorUtils.HSLToColor(this.foregroundHsl);
    }

    private final void setHue(float value) {
        this.foregroundHsl[0] = value;
    }

    private final void setSaturation(float value) {
        this.foregroundHsl[1] = value;
    }

    private final void setLightness(float value) {
        this.foregroundHsl[2] = value;
    }

    /**
     * Overwrites all three foreground slots from a packed colour.
     */
    private final void setColor(int value) {
        ColorUtils.colorToHSL(value, this.foregroundHsl);
    }

    /**
     * Background accessors over backgroundHsl, mirroring the foreground ones.
     */
    private final float getHueBack() {
        return this.backgroundHsl[0];
    }

    private final float getSaturationBack() {
        return this.backgroundHsl[1];
    }

    private final float getLightnessBack() {
        return this.backgroundHsl[2];
    }

    private final void setHueBack(float value) {
        this.backgroundHsl[0] = value;
    }

    private final void setSaturationBack(float value) {
        this.backgroundHsl[1] = value;
    }

    private final void setLightnessBack(float value) {
        this.backgroundHsl[2] = value;
    }

    private final int getColorBack() {
        return ColorUtils.HSLToColor(this.backgroundHsl);
    }

    private final void setColorBack(int value) {
        ColorUtils.colorToHSL(value, this.backgroundHsl);
    }

    /**
     * First value is the foreground colour, second the background, in the same order setTextColor
     * reads them.
     */
    public final TextColor getTextColor() {
        return new TextColor(getColor(), getColorBack());
    }

    /**
     * Only rewrites the two HSL arrays from a() and b(); the next onDraw reads them.
     */
    public final void setTextColor(TextColor value) {
        setColor(value.a());
        setColorBack(value.b());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Fills the whole view with the background colour first so everything else lies on top of
        // it.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(getColorBack());
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), this.paint);
        // All radii are fractions of half of ringRadius: centre disc 0.4, hue ring 0.7, foreground
        // arcs 0.85, background arcs 1.0. With ringRadius 760 they are 152, 266, 323 and 380 px.
        float handleRadiusSmall = (this.ringRadius / 2) * 0.4f;
        float ringRadiusOuter = (this.ringRadius / 2) * 0.7f;
        float ringRadiusInner = (this.ringRadius / 2) * 0.85f;
        float ringRadiusBack = this.ringRadius / 2;
        // Hue in degrees to radians; hue 90 gives π/2, which points straight down because canvas y
        // grows downward.
        float hueAngle = (getHue() / 180.0f) * 3.1415927f;
        // Saturation 0..1 maps to 200°..340° before conversion; 0.5 gives 270°, the top of the
        // arc.
        float saturationAngle = (((getSaturation() * 140) + 200.0f) / 180.0f) * 3.1415927f;
        // Lightness 0..1 maps to 20°..160°; 0.5 gives 90°, the bottom of the arc.
        float lightnessAngle = (((getLightness() * 140) + 20.0f) / 180.0f) * 3.1415927f;
        float hueBackAngle = (getHueBack() / 180.0f) * 3.1415927f;
        float saturationBackAngle = (((getSaturationBack() * 140) + 200.0f) / 180.0f) * 3.1415927f;
        float lightnessBackAngle = (((getLightnessBack() * 140) + 20.0f) / 180.0f) * 3.1415927f;

        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        // 4 dp round-capped stroke for the ring and all four arcs.
        this.paint.setStrokeWidth(TypedValue.applyDimension(1, 4.0f, getResources().getDisplayMetrics()));
        // Hue angle 0 and the gradient's first colour both start at 3 o'clock, so each point of
        // the ring shows the hue its angle encodes.
        this.paint.setShader(new SweepGradient(this.centerX, this.centerY, this.hueColors, (float[]) null));
        canvas.drawCircle(this.centerX, this.centerY, ringRadiusOuter, this.paint);
        // The saturation colours are rebuilt from the current hue and lightness on every draw, so
        // the arc previews what each handle position would produce.
        this.paint.setShader(new SweepGradient(this.centerX, this.centerY, getSaturationCircle(), this.saturationStops));
        float left = this.centerX;
        float top = this.centerY;
        canvas.drawArc(left - ringRadiusInner, top - ringRadiusInner, left + ringRadiusInner, top + ringRadiusInner, 200.0f, 140.0f, false, this.paint);
        // The lightness arc is likewise rebuilt from the current hue and saturation.
        this.paint.setShader(new SweepGradient(this.centerX, this.centerY, getLightnessCircle(), this.lightnessStops));
        float left2 = this.centerX;
        float top2 = this.centerY;
        canvas.drawArc(left2 - ringRadiusInner, top2 - ringRadiusInner, left2 + ringRadiusInner, top2 + ringRadiusInner, 20.0f, 140.0f, false, this.paint);
        // Background arcs use the outermost radius and the background HSL values.
        this.paint.setShader(new SweepGradient(this.centerX, this.centerY, getSaturationBackCircle(), this.saturationBackStops));
        float left3 = this.centerX;
        float top3 = this.centerY;
        canvas.drawArc(left3 - ringRadiusBack, top3 - ringRadiusBack, left3 + ringRadiusBack, top3 + ringRadiusBack, 200.0f, 140.0f, false, this.paint);
        this.paint.setShader(new SweepGradient(this.centerX, this.centerY, getLightnessBackCircle(), this.lightnessBackStops));
        float left4 = this.centerX;
        float top4 = this.centerY;
        canvas.drawArc(left4 - ringRadiusBack, top4 - ringRadiusBack, left4 + ringRadiusBack, top4 + ringRadiusBack, 20.0f, 140.0f, false, this.paint);
        // Clears the shader so the handle fills below use plain colours.
        this.paint.setShader(null);
        this.paint.setStyle(Paint.Style.FILL);

        // Handles are layered by colour: in the foreground colour go the centre disc, the large
        // discs of the three background handles and the caption.
        this.paint.setColor(getColor());
        canvas.drawCircle(this.centerX, this.centerY, handleRadiusSmall, this.paint);
        float hx = this.centerX + (ringRadiusOuter * ((float) Math.cos(hueBackAngle)));
        float hy = this.centerY + (ringRadiusOuter * ((float) Math.sin(hueBackAngle)));
        canvas.drawCircle(hx, hy, this.handleRadius, this.paint);
        float sx = this.centerX + (ringRadiusBack * ((float) Math.cos(saturationBackAngle)));
        float sy = this.centerY + (ringRadiusBack * ((float) Math.sin(saturationBackAngle)));
        canvas.drawCircle(sx, sy, this.handleRadius, this.paint);
        float lx = this.centerX + (ringRadiusBack * ((float) Math.cos(lightnessBackAngle)));
        float ly = this.centerY + (ringRadiusBack * ((float) Math.sin(lightnessBackAngle)));
        canvas.drawCircle(lx, ly, this.handleRadius, this.paint);
        // The caption is centred two text sizes below the bottom of the outermost arc; with
        // centerY 400, ringRadius 760 and textSize 40 its baseline is at 860.
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setTextSize(this.textSize);
        String captionText = getContext().getString(2131886595);
        float x = this.centerX;
        canvas.drawText(captionText, x, this.centerY + (this.ringRadius / 2) + (this.textSize * 2), this.paint);
        // Background colour: small dots inside the background handles leave them as
        // foreground-coloured rings, then large discs are drawn for the foreground handles.
        this.paint.setColor(getColorBack());

        float hxBackBack = this.centerX + (ringRadiusOuter * ((float) Math.cos(hueBackAngle)));
        float hyBackBack = this.centerY + (ringRadiusOuter * ((float) Math.sin(hueBackAngle)));
        canvas.drawCircle(hxBackBack, hyBackBack, this.smallHandleRadius, this.paint);
        float sxBackBack = this.centerX + (ringRadiusBack * ((float) Math.cos(saturationBackAngle)));
        float syBackBack = this.centerY + (ringRadiusBack * ((float) Math.sin(saturationBackAngle)));
        canvas.drawCircle(sxBackBack, syBackBack, this.smallHandleRadius, this.paint);
        float lxBackBack = this.centerX + (ringRadiusBack * ((float) Math.cos(lightnessBackAngle)));
        float lyBackBack = this.centerY + (ringRadiusBack * ((float) Math.sin(lightnessBackAngle)));
        canvas.drawCircle(lxBackBack, lyBackBack, this.smallHandleRadius, this.paint);
        float hxBack = this.centerX + (ringRadiusOuter * ((float) Math.cos(hueAngle)));
        float hyBack = this.centerY + (ringRadiusOuter * ((float) Math.sin(hueAngle)));
        canvas.drawCircle(hxBack, hyBack, this.handleRadius, this.paint);
        // Foreground saturation and lightness handles sit on the 0.85 track, the same radius
        // onTouchEvent tests.
        float sxBack = this.centerX + (ringRadiusInner * ((float) Math.cos(saturationAngle)));
        float syBack = this.centerY + (ringRadiusInner * ((float) Math.sin(saturationAngle)));
        canvas.drawCircle(sxBack, syBack, this.handleRadius, this.paint);
        float lxBack = this.centerX + (ringRadiusInner * ((float) Math.cos(lightnessAngle)));
        float lyBack = this.centerY + (ringRadiusInner * ((float) Math.sin(lightnessAngle)));
        canvas.drawCircle(lxBack, lyBack, this.handleRadius, this.paint);
        // Foreground colour again for the small dots inside the foreground handles, so the two
        // handle sets show opposite colour pairs.
        this.paint.setColor(getColor());

        float hxBackBackBack = this.centerX + (ringRadiusOuter * ((float) Math.cos(hueAngle)));
        float hyBackBackBack = this.centerY + (ringRadiusOuter * ((float) Math.sin(hueAngle)));
        canvas.drawCircle(hxBackBackBack, hyBackBackBack, this.smallHandleRadius, this.paint);
        float sxBackBackBack = this.centerX + (ringRadiusInner * ((float) Math.cos(saturationAngle)));
        float syBackBackBack = this.centerY + (ringRadiusInner * ((float) Math.sin(saturationAngle)));
        canvas.drawCircle(sxBackBackBack, syBackBackBack, this.smallHandleRadius, this.paint);
        float lxBackBackBack = this.centerX + (ringRadiusInner * ((float) Math.cos(lightnessAngle)));
        float lyBackBackBack = this.centerY + (ringRadiusInner * ((float) Math.sin(lightnessAngle)));
        canvas.drawCircle(lxBackBackBack, lyBackBackBack, this.smallHandleRadius, this.paint);
    }

    /**
     * Steps saturation as index/10 at the current foreground hue and lightness, one colour per
     * saturationStops entry. Both come from the same 0..10 range, keeping the lengths equal as
     * SweepGradient requires. Index 3 gives saturation 0.3.
     */
    private final int[] getSaturationCircle() {
        IntRange range = new IntRange(0, 10, 1);
        Collection colors = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            int index = ((IntIterator) it).nextInt();
            colors.add(Integer.valueOf(ColorUtils.HSLToColor(new float[]{getHue(), index / 10.0f, getLightness()})));
        }
        return CollectionArrays.toIntArray((Collection) colors);
    }

    /**
     * Steps lightness as index/10; index 0 gives black and index 10 white at any hue and
     * saturation.
     */
    private final int[] getLightnessCircle() {
        IntRange range = new IntRange(0, 10, 1);
        Collection colors = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            int index = ((IntIterator) it).nextInt();
            colors.add(Integer.valueOf(ColorUtils.HSLToColor(new float[]{getHue(), getSaturation(), index / 10.0f})));
        }
        return CollectionArrays.toIntArray((Collection) colors);
    }

    /**
     * Background counterpart of getSaturationCircle, read from backgroundHsl.
     */
    private final int[] getSaturationBackCircle() {
        IntRange range = new IntRange(0, 10, 1);
        Collection colors = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            int index = ((IntIterator) it).nextInt();
            colors.add(Integer.valueOf(ColorUtils.HSLToColor(new float[]{getHueBack(), index / 10.0f, getLightnessBack()})));
        }
        return CollectionArrays.toIntArray((Collection) colors);
    }

    /**
     * Background counterpart of getLightnessCircle, read from backgroundHsl.
     */
    private final int[] getLightnessBackCircle() {
        IntRange range = new IntRange(0, 10, 1);
        Collection colors = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            int index = ((IntIterator) it).nextInt();
            colors.add(Integer.valueOf(ColorUtils.HSLToColor(new float[]{getHueBack(), getSaturationBack(), index / 10.0f})));
        }
        return CollectionArrays.toIntArray((Collection) colors);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        float size = getWidth();
        // Leave room below the rings for the caption text
        float height = getHeight() - (this.textSize * 2.5f);
        // Takes the smaller side so the rings fit both ways, then subtracts two small-handle
        // radii. Width 1000, height 900, textSize 40 and smallHandleRadius 20 give height 800,
        // ringRadius 760, centre (500, 400) and an outermost radius of 380.
        float minSize = Math.min(size, height);
        float divisor = 2;
        this.ringRadius = minSize - (this.smallHandleRadius * divisor);
        // The centre is mid-width and halfway down the space left above the caption strip.
        this.centerX = size / divisor;
        this.centerY = height / 2;
    }

    /**
     * Where the last touch-down landed; only the hit test reads them.
     */
    public float touchX;
    public float touchY;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A null event is reported as unhandled.
        if (event == null) {
            return false;
        }
        // Down (0) picks a handle; up (1), move (2) and cancel (3) fall through to the value
        // update, so lifting or cancelling also applies the final angle. Other actions return
        // false.
        switch (event.getActionMasked()) {
            case 0:
                // On touch down, pick the handle lying under the finger
                this.touchX = event.getX();
                this.touchY = event.getY();
                PickerTarget newSelection = PickerTarget.None;
                // Recomputed with the same factors as onDraw; if the two drift apart, touches miss
                // the visible handles.
                float ringRadiusOuter = (this.ringRadius / 2) * 0.7f;
                float ringRadiusInner = (this.ringRadius / 2) * 0.85f;
                float ringRadiusBack = this.ringRadius / 2;
                float h = getHue();
                float s = getSaturation();
                float saturationAngle = (((s * 140) + 200.0f) / 180.0f) * 3.1415927f;
                float l = getLightness();
                float lightnessAngle = (((l * 140) + 20.0f) / 180.0f) * 3.1415927f;
                float backH = getHueBack();
                float hueBackAngle = (backH / 180.0f) * 3.1415927f;
                float backS = getSaturationBack();
                float saturationBackAngle = (((backS * 140) + 200.0f) / 180.0f) * 3.1415927f;
                float backL = getLightnessBack();
                float lightnessBackAngle = (((backL * 140) + 20.0f) / 180.0f) * 3.1415927f;
                // Handles are tested in this order: foreground hue, background hue, foreground
                // saturation, background saturation, foreground lightness, background lightness.
                // The first whose centre lies within handleRadius wins, so overlapping handles go
                // to the earlier one. Squared distances are compared to avoid a square root, and a
                // miss leaves PickerTarget.None.
                float hx = (ringRadiusOuter * ((float) Math.cos((h / 180.0f) * 3.1415927f))) + this.centerX;
                float hy = this.centerY + (ringRadiusOuter * ((float) Math.sin((h / 180.0f) * 3.1415927f)));
                if (((hx - this.touchX) * (hx - this.touchX)) + ((hy - this.touchY) * (hy - this.touchY)) <= this.handleRadius * this.handleRadius) {
                    newSelection = PickerTarget.Hue;
                } else {
                    // Both hue handles share one ring, so they overlap when the hues are close;
                    // the foreground one is tested first.
                    float hxBack = (ringRadiusOuter * ((float) Math.cos(hueBackAngle))) + this.centerX;
                    float hyBack = this.centerY + (ringRadiusOuter * ((float) Math.sin(hueBackAngle)));
                    if (((hxBack - this.touchX) * (hxBack - this.touchX)) + ((hyBack - this.touchY) * (hyBack - this.touchY)) <= this.handleRadius * this.handleRadius) {
                        newSelection = PickerTarget.HueBack;
                    } else {
                        float sx = (ringRadiusInner * ((float) Math.cos(saturationAngle))) + this.centerX;
                        float sy = this.centerY + (ringRadiusInner * ((float) Math.sin(saturationAngle)));
                        if (((sx - this.touchX) * (sx - this.touchX)) + ((sy - this.touchY) * (sy - this.touchY)) <= this.handleRadius * this.handleRadius) {
                            newSelection = PickerTarget.Saturation;
                        } else {
                            float sxBack = (ringRadiusBack * ((float) Math.cos(saturationBackAngle))) + this.centerX;
                            float syBack = this.centerY + (ringRadiusBack * ((float) Math.sin(saturationBackAngle)));
                            if (((sxBack - this.touchX) * (sxBack - this.touchX)) + ((syBack - this.touchY) * (syBack - this.touchY)) <= this.handleRadius * this.handleRadius) {
                                newSelection = PickerTarget.SaturationBack;
                            } else {
                                float lx = (ringRadiusInner * ((float) Math.cos(lightnessAngle))) + this.centerX;
                                float ly = this.centerY + (ringRadiusInner * ((float) Math.sin(lightnessAngle)));
                                if (((lx - this.touchX) * (lx - this.touchX)) + ((ly - this.touchY) * (ly - this.touchY)) <= this.handleRadius * this.handleRadius) {
                                    newSelection = PickerTarget.Lightness;
                                } else {
                                    float lxBack = (ringRadiusBack * ((float) Math.cos(lightnessBackAngle))) + this.centerX;
                                    float lyBack = this.centerY + (ringRadiusBack * ((float) Math.sin(lightnessBackAngle)));
                                    if (((lxBack - this.touchX) * (lxBack - this.touchX)) + ((lyBack - this.touchY) * (lyBack - this.touchY)) <= this.handleRadius * this.handleRadius) {
                                        newSelection = PickerTarget.LightnessBack;
                                    }
                                }
                            }
                        }
                    }
                }
                // Every down replaces the old selection, even when it misses all handles.
                this.selectedTarget = newSelection;
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                return false;
        }
        // atan2 gives -180..180 degrees, measured clockwise from 3 o'clock because y grows
        // downward, the same frame onDraw uses.
        float newAngle = ((float) Math.atan2(event.getY() - this.centerY, event.getX() - this.centerX)) * 180 / 3.1415927f;
        float valueAngle = newAngle;
        // Saturation arcs span -160..-20 degrees, lightness arcs 20..160 degrees
        switch (this.selectedTarget.ordinal()) {
            // Ordinal 0 leaves the event unhandled.
            case 0:
                return false;
            case 1:
                // Negative angles wrap into 0..360: -90 becomes 270, the point onDraw puts hue 270
                // at.
                setHue(valueAngle < 0.0f ? valueAngle + 360 : valueAngle);
                break;
            case 2:
                setHueBack(valueAngle < 0.0f ? valueAngle + 360 : valueAngle);
                break;
            case 3:
                if (valueAngle < 0.0f) {
                    // Clamped to the arc: -170 gives 0, -10 gives 1, and -90 gives (−90 + 160)/140
                    // = 0.5. An angle of 0 or more leaves the value unchanged but still consumes
                    // the event, so the drag continues.
                    setSaturation(valueAngle < -160.0f ? 0.0f : valueAngle > -20.0f ? 1.0f : (valueAngle + 160) / 140);
                    break;
                } else {
                    return true;
                }
            case 4:
                if (valueAngle < 0.0f) {
                    setSaturationBack(valueAngle < -160.0f ? 0.0f : valueAngle > -20.0f ? 1.0f : (valueAngle + 160) / 140);
                    break;
                } else {
                    return true;
                }
            case 5:
                if (valueAngle > 0.0f) {
                    // Clamped to the arc: 10 gives 0, 170 gives 1, and 90 gives (90 − 20)/140 =
                    // 0.5. An angle of 0 or less is consumed without a change.
                    setLightness(valueAngle < 20.0f ? 0.0f : valueAngle > 160.0f ? 1.0f : (valueAngle - 20) / 140);
                    break;
                } else {
                    return true;
                }
            case 6:
                if (valueAngle > 0.0f) {
                    setLightnessBack(valueAngle < 20.0f ? 0.0f : valueAngle > 160.0f ? 1.0f : (valueAngle - 20) / 140);
                    break;
                } else {
                    return true;
                }
        }
        // Redraws only after a value was written; the early returns above skip it.
        invalidate();
        return true;
    }
}
