/*
 * Computes, on first demand, the selection anchor that a dragged handle snaps to. It asks
 * ComposeInterop for the word around the raw offset, limits each edge to the handle's current
 * line, and then picks the start or the end of that span.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The moving handle's anchor snapped to the word around its raw offset, computed lazily by
 * AppUtils.resolveCursorOffset: a word that runs past the handle's line is cut at the line's
 * start or end; when one edge of the word is the other handle, the other edge is taken;
 * otherwise the nearer edge in the direction the handle grows the selection.
 */
public final class EndOffsetLazy implements Function0 {
    public final SelectableInfo info;
    public final int offset;
    public final int other;
    public final SelectionLayout layout;
    public final Lazy line;

    public EndOffsetLazy(SelectableInfo info, int offset, int other, SelectionLayout layout, Lazy line) {
        this.info = info;
        this.offset = offset;
        this.other = other;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object invoke() {
        TextLayoutResult result = info.getTextLayoutResult();
        int currentLine = ((Number) line.getValue()).intValue();
        long boundary = ComposeInterop.wordBoundary(result, offset);
        // wordBoundary packs both ends into one long: the start in the high 32 bits, the end in
        // the low 32 bits.
        int wordStart = (int) (boundary >> 32);
        int wordEnd = (int) (boundary & 4294967295L);
        int lastLine = result.getLineCount() - 1;
        // Math.min with lastLine keeps the line index in range when currentLine points past the
        // last line.
        int start = result.getLineForOffset(wordStart) == currentLine ? wordStart : result.getLineStart(Math.min(currentLine, lastLine));
        int end = result.getLineForOffset(wordEnd) == currentLine ? wordEnd : result.getLineEnd(Math.min(currentLine, lastLine), false);
        if (start == other) {
            return info.anchorForOffset(end);
        }
        if (end == other) {
            return info.anchorForOffset(start);
        }
        // Example: a word spanning 10 to 16 gives threshold 13; a start handle that is not crossed
        // snaps to 10 at offset 12 and to 16 at offset 14.
        int threshold = (start + end) / 2;
        boolean crossed = layout.getCrossStatus() == CrossStatus.CROSSED;
        int snapped = layout.isStartHandle() ^ crossed ? (offset <= threshold ? start : end) : (offset >= threshold ? end : start);
        return info.anchorForOffset(snapped);
    }
}
