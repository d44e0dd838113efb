/*
 * Implements fx0 with five empty callbacks and one, s, that schedules a gh1 task on the main
 * looper and then passes this observer to initCallback.f.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiStartupObserver implements fx0 {
    public final up2 initCallback;

    /**
     * The initializer argument is not kept; only initCallback is stored.
     */
    public EmojiStartupObserver(EmojiCompatInitializer emojiCompatInitializer, up2 initCallback) {
        this.initCallback = initCallback;
    }

    @Override
    public final void g(sp2 owner) {
    }

    @Override
    public final void m(sp2 owner) {
    }

    @Override
    public final void p(sp2 owner) {
    }

    @Override
    public final void r(sp2 owner) {
    }

    @Override
    public final void s(sp2 owner) {
        // Posts the delayed task on the main looper.
        (Build.VERSION.SDK_INT >= 28 ? pi0.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new gh1(0), 500L);
        initCallback.f(this);
    }

    @Override
    public final void t(sp2 owner) {
    }
}
