/*
 * Describes a removed text by its UUID, an optional summary, its character count and a saved
 * timestamp, with a getter for each field. equals and hashCode cover all four final fields.
 * toString shows the UUID through TextUuid.describe.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;

public final class RemovedTextInfo {
    private final String uuid;
    private final String summary;
    private final int characterCount;
    private final long savedTimestamp;

    public RemovedTextInfo(String uuid, String summary, int characterCount, long savedTimestamp) {
        super();
        this.uuid = uuid;
        this.summary = summary;
        this.characterCount = characterCount;
        this.savedTimestamp = savedTimestamp;
    }

    public final int getCharacterCount() {
        return this.characterCount;
    }

    public final long getSavedTimestamp() {
        return this.savedTimestamp;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RemovedTextInfo
                && Intrinsics.areEqual(this.uuid, ((RemovedTextInfo) obj).uuid)
                && Intrinsics.areEqual(this.summary, ((RemovedTextInfo) obj).summary)
                && this.characterCount == ((RemovedTextInfo) obj).characterCount
                && this.savedTimestamp == ((RemovedTextInfo) obj).savedTimestamp);
    }

    @Override
    public final int hashCode() {
        // uuid is hashed without a null check while a null summary adds 0. characterCount is added
        // as its plain int value.
        int result = this.uuid.hashCode() * 31;
        result = ((result + (this.summary == null ? 0 : this.summary.hashCode())) * 31 + this.characterCount) * 31;
        long savedTimestamp = this.savedTimestamp;
        // The timestamp is folded by XOR of its high and low halves. For example, 4294967296
        // (2^32) gives 1 ^ 0 = 1.
        return result + (int) (savedTimestamp ^ savedTimestamp >>> 32);
    }

    @Override
    public final String toString() {
        // Unlike ProjectInfo and SectionInfo, there is no null guard before TextUuid.describe, so
        // a null uuid is passed to it directly.
        String uuidText = TextUuid.describe(this.uuid);
        String summary = this.summary;
        int characterCount = this.characterCount;
        long savedTimestamp = this.savedTimestamp;
        StringBuilder builder = new StringBuilder("RemovedTextInfo(uuid=").append(uuidText).append(", summary=").append(summary).append(", characterCount=");
        builder.append(characterCount);
        builder.append(", savedTimestamp=");
        builder.append(savedTimestamp);
        builder.append(")");
        return builder.toString();
    }
}
