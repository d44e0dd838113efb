/*
 * Wraps a content id string, with equality by value. The static toDisplayString lets callers
 * holding a raw string, such as MemoInfo, print it in the same "ContentUuid(value=...)" form
 * without building a wrapper.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;

public final class ContentUuid {
    private final String value;

    public ContentUuid(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ContentUuid) && Intrinsics.areEqual(this.value, ((ContentUuid) obj).value);
    }

    public final int hashCode() {
        // Needs a non-null value, although equals accepts null.
        return this.value.hashCode();
    }

    public final String toString() {
        return toDisplayString(this.value);
    }

    public static String toDisplayString(String value) {
        return "ContentUuid(value=" + value + ")";
    }
}
