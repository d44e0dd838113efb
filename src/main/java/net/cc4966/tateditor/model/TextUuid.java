/*
 * Wraps one text uuid string so that it compares and hashes by that string. The static describe
 * builds the "TextUuid(value=...)" text that toString returns, and TextInfo.toString calls it on a
 * raw string, so both print alike.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;

// A wrapper class for a text UUID string.
public final class TextUuid {
    private final String value;

    public TextUuid(final String value) {
        super();
        this.value = value;
    }

    public static String describe(final String value) {
        return "TextUuid(value=" + value + ")";
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object other) {
        final String value = this.value;
        return other instanceof TextUuid && Intrinsics.areEqual(value, ((TextUuid)other).value);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which goes through the null-safe areEqual, this needs a non-null value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
