/*
 * Holds a note body: its text, an optional content id, and two timestamps. The timestamps are
 * primitive longs, so they can never be null and are always present when serialized. equals
 * compares the timestamps with != and the other two fields through Intrinsics.areEqual.
 */
package net.cc4966.tateditor.api.param;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PostNoteParams {
    @SerializedName("text")
    private final String text;
    @SerializedName("contentId")
    private final Integer contentId;
    @SerializedName("userCreatedTimestamp")
    private final long userCreatedTimestamp;
    @SerializedName("userUpdatedTimestamp")
    private final long userUpdatedTimestamp;

    public PostNoteParams(String text, Integer contentId, long userCreatedTimestamp, long userUpdatedTimestamp) {
        this.text = text;
        this.contentId = contentId;
        this.userCreatedTimestamp = userCreatedTimestamp;
        this.userUpdatedTimestamp = userUpdatedTimestamp;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostNoteParams)) {
            return false;
        }
        PostNoteParams postNoteParams = (PostNoteParams) o;
        if (!Intrinsics.areEqual(this.text, postNoteParams.text) || !Intrinsics.areEqual(this.contentId, postNoteParams.contentId) || this.userCreatedTimestamp != postNoteParams.userCreatedTimestamp || this.userUpdatedTimestamp != postNoteParams.userUpdatedTimestamp) {
            return false;
        }
        return true;
    }

    /**
     * text is dereferenced without a null check, so it must be non-null for hashing; a null
     * contentId counts as 0. Each long is folded to an int as value XOR (value >>> 32). With text
     * "a", contentId null and timestamps 5 and 7: 97*31=3007, (3007+0)*31=93217,
     * (93217+5)*31=2889882, plus 7 gives 2889889.
     */
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        Integer content = this.contentId;
        int i = 0;
        if (content != null) {
            i = content.hashCode();
        }
        int i2 = (textHash + i) * 31;
        long created = this.userCreatedTimestamp;
        int i3 = (i2 + ((int) (created ^ (created >>> 32)))) * 31;
        long updated = this.userUpdatedTimestamp;
        return i3 + ((int) (updated ^ (updated >>> 32)));
    }

    public final String toString() {
        String text = this.text;
        Integer content = this.contentId;
        long created = this.userCreatedTimestamp;
        long updated = this.userUpdatedTimestamp;
        return "PostNoteParams(text=" + text + ", contentId=" + content + ", userCreatedTimestamp=" + created + ", userUpdatedTimestamp=" + updated + ")";
    }
}
