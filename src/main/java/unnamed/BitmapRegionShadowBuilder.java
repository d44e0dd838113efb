/*
 * Builds an Android drag shadow from a list of ShadowRect regions cut out of a source bitmap, all
 * placed relative to a lazily computed bounds rectangle. When the source is usable, the
 * constructor pre-renders the regions into cachedBitmap, sized to the bounds with each side at
 * least one pixel. onDrawShadow clears the canvas and draws that cached bitmap; without one, it
 * fills each region with a solid paint when there is no usable source, or copies the regions
 * directly. onProvideShadowMetrics reports the same clamped size and puts the touch point at the
 * centre.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class BitmapRegionShadowBuilder extends View.DragShadowBuilder {
    public final Bitmap bitmap;
    public final Bitmap cachedBitmap;
    /**
     * The bounds are computed on first use and then reused, so every offset in this class uses the
     * same origin.
     */
    public final SynchronizedLazy bounds = new SynchronizedLazy(new RectProvider(this, 16));
    public final List rects;
    public final Paint paint = new Paint();

    public BitmapRegionShadowBuilder(Bitmap bitmap, ArrayList arrayList) {
        // The top 32 bits of the packed long colour become the int colour of the fill paint used
        // by the plain-rectangle fallback.
        int color = (int) (ColorPalette.color26 >>> 32);
        Bitmap shadowBitmap = null;
        this.bitmap = bitmap;
        this.rects = arrayList;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        // With no bitmap, or a recycled one, nothing is pre-rendered and cachedBitmap stays null,
        // which sends onDrawShadow to its other branches.
        if (bitmap != null && !bitmap.isRecycled()) {
            float width = getBounds().width();
            float clampedHeight = 1.0f;
            // Bitmap.createBitmap rejects a zero size, so each side is raised to at least 1; a
            // bounds width of 0.4 becomes 1 pixel.
            if (width < 1.0f) {
                width = 1.0f;
            }
            int shadowWidth = MathKt.roundToInt(width);
            float height = getBounds().height();
            if (!(height < 1.0f)) {
                clampedHeight = height;
            }
            shadowBitmap = Bitmap.createBitmap(shadowWidth, MathKt.roundToInt(clampedHeight), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(shadowBitmap);
            Bitmap source = this.bitmap;
            // Copy each region of the source bitmap into the shadow, shifted by the bounds' origin
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ShadowRect shadowRect = (ShadowRect) it.next();
                float left = shadowRect.left;
                float bottom = shadowRect.bottom;
                float right = shadowRect.right;
                float top = shadowRect.top;
                // Source edges are rounded and clamped into the bitmap: on a 100-pixel-wide
                // bitmap, left -5.3 becomes 0, and right 120.6 rounds to 121 and clamps to 100.
                int srcLeft = RangesKt.coerceIn(MathKt.roundToInt(left), 0, source.getWidth());
                int srcTop = RangesKt.coerceIn(MathKt.roundToInt(top), 0, source.getHeight());
                int srcRight = RangesKt.coerceIn(MathKt.roundToInt(right), 0, source.getWidth());
                int srcBottom = RangesKt.coerceIn(MathKt.roundToInt(bottom), 0, source.getHeight());
                // A region that clamps to nothing is skipped, such as one lying wholly right of
                // the bitmap, whose left and right both clamp to its width.
                if (srcRight > srcLeft && srcBottom > srcTop) {
                    // The destination keeps the region's unclamped float edges minus the bounds
                    // origin, so the bounds' top-left corner lands at (0,0) in the shadow bitmap.
                    canvas.drawBitmap(source, new Rect(srcLeft, srcTop, srcRight, srcBottom), new RectF(shadowRect.left - getBounds().left, top - getBounds().top, right - getBounds().left, bottom - getBounds().top), null);
                }
            }
        }
        this.cachedBitmap = shadowBitmap;
    }

    public final RectF getBounds() {
        return (RectF) this.bounds.getValue();
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        Bitmap bitmap = this.cachedBitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
            return;
        }
        Iterable iterable = this.rects;
        Bitmap source = this.bitmap;
        // With no drawable source, each region is shown as a rectangle filled with the paint
        // colour at the same offset.
        if (source == null || source.isRecycled()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ShadowRect shadowRect = (ShadowRect) it.next();
                canvas.drawRect(shadowRect.left - getBounds().left, shadowRect.top - getBounds().top, shadowRect.right - getBounds().left, shadowRect.bottom - getBounds().top, this.paint);
            }
            return;
        }
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            ShadowRect shadowRect2 = (ShadowRect) it2.next();
            float left = shadowRect2.left;
            float bottom = shadowRect2.bottom;
            float right = shadowRect2.right;
            float top = shadowRect2.top;
            int srcLeft = RangesKt.coerceIn(MathKt.roundToInt(left), 0, source.getWidth());
            int srcTop = RangesKt.coerceIn(MathKt.roundToInt(top), 0, source.getHeight());
            int srcRight = RangesKt.coerceIn(MathKt.roundToInt(right), 0, source.getWidth());
            int srcBottom = RangesKt.coerceIn(MathKt.roundToInt(bottom), 0, source.getHeight());
            if (srcRight > srcLeft && srcBottom > srcTop) {
                canvas.drawBitmap(source, new Rect(srcLeft, srcTop, srcRight, srcBottom), new RectF(shadowRect2.left - getBounds().left, top - getBounds().top, right - getBounds().left, bottom - getBounds().top), null);
            }
        }
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        // Width and height are clamped and rounded exactly as in the constructor, so the reported
        // shadow size equals the cached bitmap's size.
        float width = getBounds().width();
        if (width < 1.0f) {
            width = 1.0f;
        }
        int shadowWidth = MathKt.roundToInt(width);
        float height = getBounds().height();
        if (height < 1.0f) {
            height = 1.0f;
        }
        int shadowHeight = MathKt.roundToInt(height);
        point.set(shadowWidth, shadowHeight);
        // Integer halves put the touch point at the centre; a 101 by 50 shadow is touched at (50,
        // 25).
        point2.set(shadowWidth / 2, shadowHeight / 2);
    }
}
