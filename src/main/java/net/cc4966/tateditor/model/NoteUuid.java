/*
 * Wraps a UUID string in its own type, whose equality, hash and text form all follow the wrapped
 * value.
 */
package net.cc4966.tateditor.model;

import kotlin.jvm.internal.Intrinsics;

public final class NoteUuid {
    private final String value;

    public NoteUuid(String value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoteUuid && Intrinsics.areEqual(this.value, ((NoteUuid) obj).value));
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        // Hashing dereferences value, so a NoteUuid made with null throws here, even though equals
        // handles null.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "NoteUuid(value=" + this.value + ")";
    }
}
