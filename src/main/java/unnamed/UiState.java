/*
 * Immutable holder of a list of removed texts; equality, hash code and string form all come from
 * that list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UiState {
	public final List removedTexts;
	public UiState(List removedTexts) {
		// Rejects a null list with NullPointerException, so equals and hashCode can use it
		// directly.
		removedTexts.getClass();
		this.removedTexts = removedTexts;
	}

	@Override
    public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof UiState)) {
			return false;
		} else {
			return !Intrinsics.areEqual(removedTexts, ((UiState) o).removedTexts) ? false : true;
		}
	}

	@Override
    public final int hashCode() {
		return removedTexts.hashCode();
	}

	@Override
    public final String toString() {
		return "UiState(removedTexts=" + removedTexts + ")";
	}
}
