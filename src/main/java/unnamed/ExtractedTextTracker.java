/*
 * Keeps the window in step with edits so the next send can choose between a partial and a full
 * update. applyChange moves windowStart and windowEnd but never offset, and only buildFull resets
 * all three.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

/**
 * What the input method was last sent as extracted text (EditorInputHandler): at most maxLength
 * characters of the text, from windowStart to windowEnd, sent with offset as their start offset.
 * Edits move the window (applyChange); a small edit inside it goes out as a partial update
 * (buildPartial), anything else as a new full window (buildFull).
 */
public final class ExtractedTextTracker {
    public final int maxLength;
    public int offset;
    public int windowStart;
    public int windowEnd;

    public ExtractedTextTracker(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * Moves the window for an edit that replaced [start, oldEnd) with newLength characters: an edit
     * before the window shifts it, one that overlaps it stretches or shrinks its end.
     */
    public void applyChange(int start, int oldEnd, int newLength) {
        int delta = newLength - (oldEnd - start);
        // Example: with window [10,20), replacing [2,5) with one character gives a delta of -2;
        // the edit ends before the window, which becomes [8,18).
        if (oldEnd <= windowStart) {
            windowStart += delta;
            windowEnd += delta;
        } else if (start <= windowEnd) {
            windowEnd = Math.max(Math.max(windowStart, start + newLength), windowEnd + delta);
            if (start < windowStart) {
                windowStart = start;
            }
        }
    }

    /**
     * The partial update for inserted text that replaced [changeStart, oldEnd) inside the window;
     * offsets are relative to the sent start offset.
     */
    public ExtractedText buildPartial(String inserted, int selStart, int selEnd, int changeStart, int oldEnd) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = inserted;
        extracted.startOffset = offset;
        // Offsets count from offset, the start last sent, which applyChange never moves.
        extracted.partialStartOffset = changeStart - offset;
        extracted.partialEndOffset = oldEnd - offset;
        extracted.selectionStart = selStart - offset;
        extracted.selectionEnd = selEnd - offset;
        return extracted;
    }

    /**
     * The whole text when it fits in maxLength, else the maxLength characters around the selection
     * start; the window becomes what was sent.
     */
    public ExtractedText buildFull(int selStart, int selEnd, String text) {
        int length = text.length();
        int start = 0;
        int end = length;
        if (length > maxLength) {
            // Takes the smaller end of the selection, clamped to [0, length]. A reversed selection
            // therefore uses its earlier end, and a negative one counts as 0.
            int cursor = Math.max(0, Math.min(Math.min(selStart, selEnd), length));
            // Example: length 100, maxLength 40 and a selection at 90 give start = min(70, 60) =
            // 60 and window [60,100). A selection at 5 gives min(-15, 60), which is raised to 0.
            start = Math.max(0, Math.min(cursor - maxLength / 2, length - maxLength));
            end = start + maxLength;
        }
        offset = start;
        windowStart = start;
        windowEnd = end;
        ExtractedText extracted = new ExtractedText();
        extracted.text = text.substring(start, end);
        extracted.startOffset = start;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = -1;
        extracted.selectionStart = selStart - start;
        extracted.selectionEnd = selEnd - start;
        return extracted;
    }
}
