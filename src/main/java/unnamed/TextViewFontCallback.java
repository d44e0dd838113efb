/*
 * Applies an asynchronously loaded typeface to a weakly held TextView. On API 28 and above it
 * first derives a weighted typeface when a weight was requested. Then, only while the shared
 * TextHelper still has a load pending, it records the typeface there and sets it on the view,
 * posting the change when the view is attached.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewFontCallback extends FontCallbackBase {
    public final TextHelper fontState;
    public final int weight;
    public final int style;
    /**
     * Weak so that a pending font load does not keep the view alive; a collected view is simply
     * skipped.
     */
    public final WeakReference viewRef;

    public TextViewFontCallback(TextHelper fontState, int weight, int style, WeakReference weakReference) {
        this.fontState = fontState;
        this.weight = weight;
        this.style = style;
        this.viewRef = weakReference;
    }

    /**
     * A failed load leaves the current typeface unchanged.
     */
    @Override
    public final void onFontFailed(int reason) {
    }	
    
    @Override
    public final void onFontLoaded(Typeface typeface) {
        Typeface typefaceToApply = typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            int i = this.weight;
            // A weight of -1 means no weight was requested; style bit 2 is Typeface.ITALIC.
            if (i != -1) {
                typefaceToApply = WeightedTypefaces.create(typefaceToApply, i, (this.style & 2) != 0);
            }
        }
        TextHelper fontState = this.fontState;
        if (fontState.asyncFontPending) {
            fontState.fontTypeface = typefaceToApply;
            TextView textView = (TextView) viewRef.get();
            if (textView != null) {
                int i2 = this.fontState.fontStyle;
                // An attached view gets the change posted to its message queue, so it runs on the
                // view's thread after this callback returns.
                if (textView.isAttachedToWindow()) {
                    textView.post(new TypefaceSetter(textView, typefaceToApply, i2));
                } else {
                    textView.setTypeface(typefaceToApply, i2);
                }
            }
        }
    }
}
