/*
 * Pairs an animation key with its ContentLambda transition as a small value type. Equality uses
 * equals on the key but identity on the transition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutAnimationItem {
    /**
     * Typed Object although the constructor takes an EditorItem; may be null, which hashCode maps
     * to 0.
     */
    public final Object key;
    public final ContentLambda transition;

    public FadeInFadeOutAnimationItem(EditorItem editorItem, ContentLambda transition) {
        this.key = editorItem;
        this.transition = transition;
    }
    
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem)o;
            if (Intrinsics.areEqual(this.key, item.key)) {
                // Reference comparison: items with equal keys but different transition instances
                // are not equal.
                if (this.transition == item.transition) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.key;
        // The transition must be non-null, since its hash is taken without a null check.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
