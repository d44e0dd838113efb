/*
 * Immutable value holding a parent content id, a source display order and an optional target
 * display number, compared field by field. equals treats two null targetDisplayNumber values as
 * equal, and hashCode counts a null one as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateContentOrderInfo {
    public final String parentContentUuid;
    public final int sourceDisplayOrder;
    public final Integer targetDisplayNumber;

    public UpdateContentOrderInfo(String parentContentUuid, int sourceDisplayOrder, Integer targetDisplayNumber) {
        this.parentContentUuid = parentContentUuid;
        this.sourceDisplayOrder = sourceDisplayOrder;
        this.targetDisplayNumber = targetDisplayNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateContentOrderInfo)) {
            return false;
        }
        UpdateContentOrderInfo other = (UpdateContentOrderInfo) obj;
        if (!Intrinsics.areEqual(this.parentContentUuid, other.parentContentUuid)) {
            return false;
        }
        if (this.sourceDisplayOrder != other.sourceDisplayOrder) {
            return false;
        }
        return Intrinsics.areEqual(this.targetDisplayNumber, other.targetDisplayNumber);
    }

    @Override
    public final int hashCode() {
        // With a parent hash of 10, a source order of 2 and a target of 5, the result is
        // ((10*31)+2)*31+5, which is 9677. Integer overflow wraps silently here, and a null
        // parentContentUuid makes this line throw NullPointerException.
        int hashCode = ((this.parentContentUuid.hashCode() * 31) + this.sourceDisplayOrder) * 31;
        Integer num = this.targetDisplayNumber;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // A null targetDisplayNumber prints as the text null.
        return "UpdateContentOrderInfo(parentContentUuid=" + this.parentContentUuid + ", sourceDisplayOrder=" + this.sourceDisplayOrder + ", targetDisplayNumber=" + this.targetDisplayNumber + ')';
    }
}
