package unnamed;

/**
 * Deletes text before and after the cursor selection, counting a surrogate pair as one code
 * point.
 *
 * lengthBeforeCursor is the number of code points to delete before the cursor selection and
 * lengthAfterCursor the number to delete after it; both must be non-negative.
 */
public final class DeleteSurroundingCodePointsCommand implements d81 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both fields are assigned before the check, and the message reports both values.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ha2.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor
                    + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void a(e81 buffer) {
        int beforeLength = 0;
        // beforeLength counts chars, while each pass consumes one code point. For example, with
        // buffer.b at 3 and chars 1 and 2 forming a surrogate pair, one pass gives 2.
        for (int count = 0; count < lengthBeforeCursor; count++) {
            int newLength = beforeLength + 1;
            int beforePos = buffer.b;

            // Once no more chars remain than requested, the count is clamped to what is there, so
            // the range never starts below index 0.
            if (beforePos <= newLength) {
                // we've reached the start of the string
                beforeLength = beforePos;
                break;
            }

            // The pair checked is the two chars ending at the one being counted, so a half pair is
            // never left behind.
            char firstChar = buffer.b(beforePos - newLength - 1);
            char secondChar = buffer.b(buffer.b - newLength);
            if (Character.isHighSurrogate(firstChar) && Character.isLowSurrogate(secondChar)) {
                // a surrogate pair is one code point but two characters, so step past both
                beforeLength += 2;
            } else {
                // normal case: the character to be deleted is not a surrogate pair so we just delete it
                beforeLength = newLength;
            }
        }

        int afterLength = 0;
        for (int count = 0; count < lengthAfterCursor; count++) {
            int newLength = afterLength + 1;
            int afterPos = buffer.c;
            ri1 text = (ri1) buffer.f;

            // The count is clamped to the chars left after the cursor. When exactly newLength
            // remain, the last one is taken without a pair check.
            if (afterPos + newLength >= text.b()) {
                // we've reached the end of the string
                afterLength = text.b() - buffer.c;
                break;
            }

            // The pair checked is the two chars starting at the one being counted.
            char firstChar = buffer.b(buffer.c + newLength - 1);
            char secondChar = buffer.b(buffer.c + newLength);

            if (Character.isHighSurrogate(firstChar) && Character.isLowSurrogate(secondChar)) {
                afterLength += 2;
            } else {
                afterLength = newLength;
            }
        }

        // Deleting after the cursor first leaves the offsets before it unchanged. buffer.b is read
        // again before the second call.
        int afterPos = buffer.c;
        buffer.a(afterPos, afterLength + afterPos);
        int beforePos = buffer.b;
        buffer.a(beforePos - beforeLength, beforePos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSurroundingCodePointsCommand)) return false;

        DeleteSurroundingCodePointsCommand command = (DeleteSurroundingCodePointsCommand) other;
        if (lengthBeforeCursor != command.lengthBeforeCursor) return false;
        return lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines both lengths, consistent with equals.
        int result = lengthBeforeCursor;
        result = 31 * result + lengthAfterCursor;
        return result;
    }

    @Override
    public final String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(" +
            "lengthBeforeCursor=" + lengthBeforeCursor + ", " +
            "lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
