/*
 * Holds a device id and a device name as a Gson-serialized body; equality compares both strings
 * through Intrinsics.areEqual.
 */
package net.cc4966.tateditor.api.param;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostTokenParams {
    @SerializedName("deviceId")
    private final String deviceId;
    @SerializedName("deviceName")
    private final String deviceName;

    public PostTokenParams(String deviceId, String deviceName) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostTokenParams)) {
            return false;
        }
        PostTokenParams postTokenParams = (PostTokenParams) o;
        if (!Intrinsics.areEqual(this.deviceId, postTokenParams.deviceId) || !Intrinsics.areEqual(this.deviceName, postTokenParams.deviceName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both strings are dereferenced, so both must be non-null for hashing. deviceId "a" and
        // deviceName "b" give 97*31+98=3105.
        return this.deviceName.hashCode() + (this.deviceId.hashCode() * 31);
    }

    public final String toString() {
        return "PostTokenParams(deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ")";
    }
}
