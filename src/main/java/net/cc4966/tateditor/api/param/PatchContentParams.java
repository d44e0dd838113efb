/*
 * Carries four nullable content ids as a Gson-serialized request body: a source pair and a target
 * pair, each made of a superior id and a preceding id. All fields are final, and equals, hashCode
 * and toString read the same four fields. Two instances with the same ids therefore compare equal
 * and hash alike.
 */
package net.cc4966.tateditor.api.param;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PatchContentParams {
    /**
     * SerializedName strings are the serialized keys, so renaming a Java field does not change the key.
     */
    @SerializedName("sourceSuperiorContentId")
    private final Integer sourceSuperiorContentId;
    @SerializedName("sourcePrecedingContentId")
    private final Integer sourcePrecedingContentId;
    @SerializedName("targetSuperiorContentId")
    private final Integer targetSuperiorContentId;
    @SerializedName("targetPrecedingContentId")
    private final Integer targetPrecedingContentId;

    /**
     * No argument is checked or defaulted, so any id may be null and is stored exactly as given.
     */
    public PatchContentParams(Integer sourceSuperiorContentId, Integer sourcePrecedingContentId, Integer targetSuperiorContentId, Integer targetPrecedingContentId) {
        this.sourceSuperiorContentId = sourceSuperiorContentId;
        this.sourcePrecedingContentId = sourcePrecedingContentId;
        this.targetSuperiorContentId = targetSuperiorContentId;
        this.targetPrecedingContentId = targetPrecedingContentId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PatchContentParams)) {
            return false;
        }
        PatchContentParams params = (PatchContentParams) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so a
        // null id matches only another null id.
        if (!Intrinsics.areEqual(this.sourceSuperiorContentId, params.sourceSuperiorContentId) || !Intrinsics.areEqual(this.sourcePrecedingContentId, params.sourcePrecedingContentId) || !Intrinsics.areEqual(this.targetSuperiorContentId, params.targetSuperiorContentId) || !Intrinsics.areEqual(this.targetPrecedingContentId, params.targetPrecedingContentId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four ids in declaration order with multiplier 31, counting a null as 0. For ids
     * (1, null, 2, 3): 1*31+0=31, then (31*31+2)*31=29853, then 29853+3=29856.
     */
    public final int hashCode() {
        Integer sourceSuperior = this.sourceSuperiorContentId;
        int i = 0;
        int hashCode = ((sourceSuperior == null ? 0 : sourceSuperior.hashCode()) * 31) + (this.sourcePrecedingContentId == null ? 0 : this.sourcePrecedingContentId.hashCode());
        Integer targetSuperior = this.targetSuperiorContentId;
        int hashCode2 = ((hashCode * 31) + (targetSuperior == null ? 0 : targetSuperior.hashCode())) * 31;
        Integer targetPreceding = this.targetPrecedingContentId;
        if (targetPreceding != null) {
            i = targetPreceding.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        Integer sourceSuperior = this.sourceSuperiorContentId;
        Integer sourcePreceding = this.sourcePrecedingContentId;
        Integer targetSuperior = this.targetSuperiorContentId;
        Integer targetPreceding = this.targetPrecedingContentId;
        return "PatchContentParams(sourceSuperiorContentId=" + sourceSuperior + ", sourcePrecedingContentId=" + sourcePreceding + ", targetSuperiorContentId=" + targetSuperior + ", targetPrecedingContentId=" + targetPreceding + ")";
    }
}
