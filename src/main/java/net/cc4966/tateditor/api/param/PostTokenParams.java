package net.cc4966.tateditor.api.param;

import unnamed.CommonUtils;
import unnamed.FieldName;
import unnamed.MiscUtils;

public final class PostTokenParams {
    /**
     * deviceId and deviceName are serialized under these exact keys.
     */
    @FieldName("deviceId")
    private final String deviceId;
    @FieldName("deviceName")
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
        if (!CommonUtils.nullSafeEquals(this.deviceId, postTokenParams.deviceId) || !CommonUtils.nullSafeEquals(this.deviceName, postTokenParams.deviceName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // deviceId is weighted by 31, so swapping the two values changes the hash. For example,
        // "a" and "b" give 97*31+98 = 3105.
        return this.deviceName.hashCode() + (this.deviceId.hashCode() * 31);
    }

    public final String toString() {
        return MiscUtils.concatFive("PostTokenParams(deviceId=", this.deviceId, ", deviceName=", this.deviceName, ")");
    }
}
