/*
 * Trash dialog state naming a removed text to restore together with a list of roots, compared by
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import net.cc4966.tateditor.model.RemovedTextInfo;

public final class RestoreTextAction extends TrashDialogState {
    public final RemovedTextInfo target;
    public final List roots;

    public RestoreTextAction(RemovedTextInfo target, List roots) {
        super();
        // Calling getClass() throws NullPointerException on a null argument, so both fields are
        // non-null, and hashCode relies on that.
        target.getClass();
        roots.getClass();
        this.target = target;
        this.roots = roots;
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RestoreTextAction) {
            if (Intrinsics.areEqual(this.target, ((RestoreTextAction)other).target)) {
                if (Intrinsics.areEqual(this.roots, ((RestoreTextAction)other).roots)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the target and roots hashes with the 31 multiplier, covering the same two
        // fields that equals compares.
        return this.roots.hashCode() + (this.target.hashCode() * 31);
    }

    public final String toString() {
        return "RestoreText(target=" + this.target + ", roots=" + this.roots + ")";
    }
}
