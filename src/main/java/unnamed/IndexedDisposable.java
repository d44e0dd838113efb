/*
 * A DisposableEffectResult whose dispose does nothing. It fits any effect with nothing to release,
 * and calling dispose repeatedly changes nothing.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// Stands in for the library's empty onDispose results (navigation-compose NavHost's DisposableEffect(lifecycleOwner), IndexedLambda kind 16 uses kind 2): disposing undoes nothing.
public final class IndexedDisposable implements DisposableEffectResult {
    public final int kind;

    public IndexedDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
