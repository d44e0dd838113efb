/*
 * Bridges Android's InputConnection calls to an editor buffer addressed by nativeHandle. Reads ask
 * the editor reference for selection, text, ranges and length. Writes call NativeLibrary and then
 * pass the replaced range and new end to editor.updateUndoState, so undo stays in step.
 * Composition is detected from a non-negative selection start, and commitCorrection and the delete
 * methods use that to choose between setComposingText and setText. Clipboard actions, rich
 * content, key events, cursor-update requests and extracted text are handed to the constructor's
 * callbacks rather than handled here.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import android.content.res.ColorStateList;
import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.SurroundingText;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.locks.Lock;

import net.cc4966.tateditor.core.NativeLibrary;

/**
 * Input connection for an editor whose text lives behind nativeHandle. Every edit takes the write
 * lock of NativeLibrary, and updateCallback runs after the lock is released. It runs only when no
 * batch edit is open.
 */
public final class TextInputConnection implements InputConnection {
    /**
     * Reads selection, text, ranges and length, records undo spans and clears composition state;
     * every call passes nativeHandle.
     */
    public final CoroutineScopeRef editor;
    public final long nativeHandle;
    /**
     * Called with the request flags first and the request second; its result is returned from
     * getExtractedText as is.
     */
    public final Function2 extractedTextCallback;
    /**
     * Receives only the update mode; both requestCursorUpdates overloads ignore any other
     * argument.
     */
    public final Function1 cursorUpdateCallback;
    public final Function0 updateCallback;
    /**
     * Copy, paste and cut from performContextMenuAction are delegated to these three actions.
     */
    public final Function0 copyAction;
    public final Function0 pasteAction;
    public final Function0 cutAction;
    /**
     * Its Boolean result is commitContent's answer; it gets the content info and flags but never
     * the Bundle.
     */
    public final Function2 commitContentCallback;
    /**
     * Receives each non-null key event; keys are not applied to the text in this class.
     */
    public final Function1 keyEventCallback;
    public final Function0 closeCallback;
    /**
     * Nesting count of open batch edits, raised by beginBatchEdit and lowered, never below zero,
     * by endBatchEdit.
     */
    public int batchDepth;
    /**
     * Set by setComposingRegion when the chosen region contains a newline; the next commitText
     * checks it and clears it, as does finishComposingText.
     */
    public boolean composingHasNewline;
    /**
     * When set, a newline typed outside composition is followed by an indent taken from the
     * current line.
     */
    public boolean autoIndentEnabled;
    /**
     * When set, a single space typed outside composition may be committed as an ideographic space.
     */
    public boolean fullWidthSpaceEnabled;

    public TextInputConnection(long nativeHandle, CoroutineScopeRef editor, Function2 extractedTextCallback, Function1 cursorUpdateCallback, Function0 updateCallback, Function0 copyAction, Function0 pasteAction, Function0 cutAction, Function2 commitContentCallback, Function1 keyEventCallback, Function0 closeCallback, boolean autoIndentEnabled, boolean fullWidthSpaceEnabled) {
        // Fails with NullPointerException right away when editor is null.
        editor.getClass();
        this.nativeHandle = nativeHandle;
        this.editor = editor;
        this.extractedTextCallback = extractedTextCallback;
        this.cursorUpdateCallback = cursorUpdateCallback;
        this.updateCallback = updateCallback;
        this.copyAction = copyAction;
        this.pasteAction = pasteAction;
        this.cutAction = cutAction;
        this.commitContentCallback = commitContentCallback;
        this.keyEventCallback = keyEventCallback;
        this.closeCallback = closeCallback;
        this.autoIndentEnabled = autoIndentEnabled;
        this.fullWidthSpaceEnabled = fullWidthSpaceEnabled;
    }

    // Splits the spans of the composing text into ordered, non-overlapping styled runs.
    public static ArrayList collectStyledRuns(Spanned spanned) {
        // Kept sorted by start; each new span is fitted into it, so later spans see the runs
        // already split.
        ArrayList runs = new ArrayList<>();
        // Spans of any type are fetched; only the five styling types below produce a range, and
        // all others are skipped.
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        spans.getClass();
        for (Object span : spans) {
            span.getClass();
            int spanStart = spanned.getSpanStart(span);
            int spanEnd = spanned.getSpanEnd(span);
            StyledRange styledRange;
            if (span instanceof UnderlineSpan) {
                styledRange = new StyledRange(spanStart, spanEnd);
                styledRange.underline = true;
            } else if (span instanceof StrikethroughSpan) {
                styledRange = new StyledRange(spanStart, spanEnd);
                styledRange.strikethrough = true;
            } else if (span instanceof BackgroundColorSpan) {
                styledRange = new StyledRange(spanStart, spanEnd);
                styledRange.backgroundColor = Integer.valueOf(((BackgroundColorSpan) span).getBackgroundColor());
            } else if (span instanceof ForegroundColorSpan) {
                styledRange = new StyledRange(spanStart, spanEnd);
                styledRange.foregroundColor = Integer.valueOf(((ForegroundColorSpan) span).getForegroundColor());
            } else if (span instanceof TextAppearanceSpan) {
                styledRange = new StyledRange(spanStart, spanEnd);
                ColorStateList textColor = ((TextAppearanceSpan) span).getTextColor();
                if (textColor != null) {
                    styledRange.foregroundColor = Integer.valueOf(textColor.getDefaultColor());
                }
            } else {
                styledRange = null;
            }
            if (styledRange != null) {
                // pending stays true while part of the new span still has to be placed. Its start moves
                // forward as each overlapped run is handled.
                int index = 0;
                boolean pending = true;
                while (index < runs.size() && pending) {
                    Object runObj = runs.get(index);
                    runObj.getClass();
                    StyledRange run = (StyledRange) runObj;
                    int newStart = styledRange.start;
                    int runEnd = run.end;
                    // A run ending at or before the new start lies wholly before it, so the scan
                    // moves on.
                    if (newStart < runEnd) {
                        int newEnd = styledRange.end;
                        int runStart = run.start;
                        // The new range ends before this run begins, so it fills the gap and is
                        // inserted at this index.
                        if (newEnd <= runStart) {
                            runs.add(index, styledRange);
                            pending = false;
                            continue;
                        }
                        // Identical bounds: the new styles go onto the existing run and nothing is
                        // left to place.
                        if (newStart == runStart && newEnd == runEnd) {
                            run.merge(styledRange);
                            pending = false;
                        } else if (newStart != runStart || newEnd >= runEnd) {
                            // Same start, longer new range: the run takes the new styles, and the
                            // part past runEnd is placed on the next pass.
                            if (newStart == runStart) {
                                run.merge(styledRange);
                            } else if (newStart < runStart) {
                                StyledRange leadingPart = new StyledRange(newStart, runStart);
                                leadingPart.absorb(styledRange);
                                runs.add(index, leadingPart);
                            } else {
                                StyledRange runPrefix = new StyledRange(runStart, newStart);
                                runPrefix.absorb(run);
                                runs.add(index, runPrefix);
                                ((StyledRange) runs.get(index + 1)).start = styledRange.start;
                            }
                            pending = true;
                        } else {
                            // Same start, shorter new range: the new piece takes the run's styles
                            // and goes in front, and the run is trimmed to begin at newEnd.
                            styledRange.absorb(run);
                            runs.add(index, styledRange);
                            ((StyledRange) runs.get(index + 1)).start = newEnd;
                            pending = false;
                        }
                        if (!pending) {
                            continue;
                        }
                        // The unplaced remainder now begins where the run at this index ends;
                        // after a split this leaves the start unchanged.
                        styledRange.start = ((StyledRange) runs.get(index)).end;
                    }
                    // After an insertion this also steps past the inserted run onto the original
                    // one.
                    index++;
                }
                // Whatever remains lies beyond every existing run, so it is appended.
                if (pending) {
                    runs.add(styledRange);
                }
            }
        }
        return runs;
    }

    // Moves an offset that falls between '\r' and '\n' past the pair (forward when isEnd, else backward).
    public final int adjustForCrlf(int offset, int length, boolean isEnd) {
        // Only interior offsets can split a pair. For text a, CR, LF, b, offset 2 becomes 1 as a
        // start and 3 as an end.
        if (offset > 0 && offset < length) {
            String text = readText(offset - 1, offset + 1);
            if (text.length() == 2 && text.charAt(0) == '\r' && text.charAt(1) == '\n') {
                return isEnd ? offset + 1 : offset - 1;
            }
        }
        return offset;
    }

    // Returns the composing range while composing, otherwise the ordered selection range.
    public final Pair getSelectionRange() {
        Integer rangeStart;
        Integer rangeEnd;
        TextSelection selection = this.editor.getSelection(this.nativeHandle);
        if (selection.start >= 0) {
            int composingStart = selection.start;
            if (composingStart < 0) {
                composingStart = 0;
            }
            int composingEnd = selection.end;
            rangeStart = composingStart;
            // A composing end before its start collapses to an empty range at the start.
            rangeEnd = composingEnd < composingStart ? composingStart : composingEnd;
        } else {
            int selectionStart = selection.selectionStart;
            int selectionEnd = selection.selectionEnd;
            // The selection ends may come in either order; selectionStart 7 and selectionEnd 3
            // give (3, 7).
            rangeStart = Math.min(selectionStart, selectionEnd);
            rangeEnd = Math.max(selectionStart, selectionEnd);
        }
        return new Pair(rangeStart, rangeEnd);
    }

    @Override
    public final boolean beginBatchEdit() {
        // There is no upper bound; every call needs a matching endBatchEdit before updates resume.
        this.batchDepth++;
        return true;
    }

    public final boolean isComposing() {
        // The same non-negative start test that getSelectionRange uses to pick the composing
        // range.
        return this.editor.getSelection(this.nativeHandle).start >= 0;
    }

    @Override
    public final boolean clearMetaKeyStates(int n) {
        // No meta key state is kept, so there is nothing to clear.
        return true;
    }

    @Override
    public final void closeConnection() {
        // Any open composition is ended before closeCallback runs.
        if (isComposing()) {
            finishComposingText();
        }
        this.closeCallback.invoke();
    }

    @Override
    public final boolean commitCompletion(CompletionInfo completionInfo) {
        // A null completion is accepted as a no-op; otherwise its text is committed with the
        // cursor placed after it.
        if (completionInfo == null) {
            return true;
        }
        commitText(completionInfo.getText(), 1);
        return true;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int n, Bundle bundle) {
        // Throws NullPointerException on null content info; the flags go to the callback.
        inputContentInfo.getClass();
        return ((Boolean) this.commitContentCallback.invoke(inputContentInfo, n)).booleanValue();
    }

    @Override
    public final boolean commitCorrection(CorrectionInfo correctionInfo) {
        if (correctionInfo == null) {
            return true;
        }
        CharSequence oldText = correctionInfo.getOldText();
        // Null old or new text is treated as empty.
        String oldString = oldText != null ? oldText.toString() : null;
        if (oldString == null) {
            oldString = "";
        }
        int offset = correctionInfo.getOffset();
        // A negative offset is clamped to 0 before the span is computed.
        if (offset < 0) {
            offset = 0;
        }
        // The replaced span runs for the old text's length from offset, so offset 4 with 3 chars
        // of old text covers [4, 7).
        int oldEnd = oldString.length() + offset;
        CharSequence newText = correctionInfo.getNewText();
        String newString = newText != null ? newText.toString() : null;
        if (newString == null) {
            newString = "";
        }
        Lock lock = NativeLibrary.getWriteLibraryLock();
        lock.lock();
        try {
            char[] charArray = newString.toCharArray();
            charArray.getClass();
            // While composing, the correction goes through setComposingText with the same span.
            if (isComposing()) {
                NativeLibrary.setComposingText(this.nativeHandle, charArray, charArray.length, offset, oldEnd, 1);
            } else {
                NativeLibrary.setText(this.nativeHandle, charArray, charArray.length, offset, oldEnd);
            }
            // The cursor lands right after the new text: offset 4 and a 3-char correction put it
            // at 7.
            int cursor = newString.length() + offset;
            if (cursor < 0) {
                cursor = 0;
            }
            NativeLibrary.setSelection(this.nativeHandle, cursor, cursor);
            // Undo records the replaced span [offset, oldEnd) and the new end.
            this.editor.updateUndoState(this.nativeHandle, offset, oldEnd, newString.length() + offset);
        } finally {
            lock.unlock();
        }
        if (this.batchDepth == 0) {
            this.updateCallback.invoke();
        }
        return true;
    }

    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        CharSequence snippet = text;
        Triple pendingWrite;
        // An IME that set a composing region over text containing a newline may commit that same
        // text back. When it matches the composing text exactly, composition is just finished and
        // nothing is rewritten.
        if (this.composingHasNewline && text != null) {
            this.composingHasNewline = false;
            TextSelection selection = this.editor.getSelection(this.nativeHandle);
            if (selection.start >= 0) {
                int start = selection.start >= 0 ? selection.start : 0;
                int end = selection.end >= 0 ? selection.end : 0;
                int length = end - start;
                // Lengths are compared first, so the text is read only when they match.
                if (length == text.length() && readText(start, end).equals(text.toString())) {
                    finishComposingText();
                    return true;
                }
            }
        }
        // Cleared whether or not the check above ran, so the flag affects at most one commit.
        this.composingHasNewline = false;
        if (this.fullWidthSpaceEnabled) {
            // A typed space becomes an ideographic space depending on the character before the cursor.
            if (text != null && text.length() == 1 && text.charAt(0) == ' ' && !isComposing()) {
                TextSelection selection = this.editor.getSelection(this.nativeHandle);
                int selectionStart = selection.selectionStart;
                int selectionEnd = selection.selectionEnd;
                Function2<Integer, Integer, String> readText = this::readText;
                // The lower selection end serves as the cursor for this check.
                int cursor = Math.min(selectionStart, selectionEnd);
                Character ch;
                CharSequence preceding;
                // Reads the one character before the cursor; at offset 0 nothing is read.
                if (cursor > 0 && (preceding = readText.invoke(Integer.valueOf(cursor - 1), Integer.valueOf(cursor))).length() != 0) {
                    ch = preceding.charAt(0);
                } else {
                    ch = null;
                }
                if (ch != null && ch.charValue() != '\n' && ch.charValue() != '\r') {
                    char precedingChar = ch.charValue();
                    // Below API 24 the width check is skipped, so a space after an ordinary
                    // character stays ASCII.
                    if (Build.VERSION.SDK_INT >= 24) {
                        // East Asian width: 3 is fullwidth and 5 is wide.
                        int eastAsianWidth = UCharacter.getIntPropertyValue(precedingChar, UProperty.EAST_ASIAN_WIDTH);
                        if (eastAsianWidth == UCharacter.EastAsianWidth.FULLWIDTH || eastAsianWidth == UCharacter.EastAsianWidth.WIDE) {
                            snippet = "\u3000";
                        }
                    }
                } else {
                    // At the start of the text or right after a line break, the space always
                    // becomes ideographic.
                    snippet = "\u3000";
                }
            }
        }
        // This is the indent used when a newline is typed outside composition at offset 0 or on a
        // line with no leading whitespace; for any other text it is set to null below.
        CharSequence indent = "\u3000";
        if (this.autoIndentEnabled) {
            // A typed newline carries over the leading whitespace of the current line.
            if (snippet != null && snippet.length() == 1 && snippet.charAt(0) == '\n' && !isComposing()) {
                TextSelection selection = this.editor.getSelection(this.nativeHandle);
                int cursor = Math.min(selection.selectionStart, selection.selectionEnd);
                if (cursor > 0) {
                    String fullText = this.editor.getText(this.nativeHandle);
                    // Guards against a cursor past the end of the fetched text.
                    int searchEnd = Math.min(cursor, fullText.length());
                    // lastIndexOf gives -1 when no newline precedes the cursor, so lineStart
                    // becomes 0.
                    int lineStart = StringsKt.lastIndexOf(fullText, '\n', searchEnd - 1, false) + 1;
                    int indentEnd = lineStart;
                    // Scans only up to the cursor. For text ab, newline, two ideographic spaces,
                    // cd with the cursor at 7, lineStart is 3, the scan stops at 5 and the indent
                    // is the two ideographic spaces.
                    while (indentEnd < searchEnd) {
                        char indentChar = fullText.charAt(indentEnd);
                        if (indentChar != ' ' && indentChar != '\u3000' && indentChar != '\t') {
                            break;
                        }
                        indentEnd++;
                    }
                    if (indentEnd > lineStart) {
                        indent = fullText.substring(lineStart, indentEnd);
                    }
                }
            } else {
                indent = null;
            }
        } else {
            indent = null;
        }
        if (snippet != null) {
            // The target range is taken before the lock: the composing range when composing, else
            // the selection. It is used only for the undo record.
            Pair selectionRange = getSelectionRange();
            int start = ((Number) selectionRange.getFirst()).intValue();
            int end = ((Number) selectionRange.getSecond()).intValue();
            pendingWrite = new Triple(start, end, snippet);
        } else {
            // Only null text gets here; it ends composition without writing anything.
            pendingWrite = null;
        }
        Lock lock = NativeLibrary.getWriteLibraryLock();
        lock.lock();
        try {
            if (pendingWrite != null) {
                int start = ((Number) pendingWrite.getFirst()).intValue();
                int end = ((Number) pendingWrite.getSecond()).intValue();
                CharSequence committedText = (CharSequence) pendingWrite.getThird();
                char[] charArray = committedText.toString().toCharArray();
                charArray.getClass();
                NativeLibrary.commitText(this.nativeHandle, charArray, charArray.length, newCursorPosition);
                // Undo records the replaced range and where the committed text ends.
                this.editor.updateUndoState(this.nativeHandle, start, end, committedText.length() + start);
                if (indent != null) {
                    charArray = indent.toString().toCharArray();
                    charArray.getClass();
                    // The indent follows the committed text as a second write with its own undo
                    // span: a newline at 10 with a 2-char indent records [11, 11) growing to 13.
                    int indentStart = start + committedText.length();
                    NativeLibrary.commitText(this.nativeHandle, charArray, charArray.length, 1);
                    this.editor.updateUndoState(this.nativeHandle, indentStart, indentStart, indentStart + charArray.length);
                }
            } else {
                NativeLibrary.finishComposingText(this.nativeHandle);
                this.editor.clearComposition();
            }
            // Composition styling is dropped on both paths.
            NativeLibrary.clearCompositionAttribute(this.nativeHandle);
        } finally {
            lock.unlock();
        }
        if (this.batchDepth != 0) {
            return true;
        }
        this.updateCallback.invoke();
        return true;
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        int length = this.editor.getLength(this.nativeHandle);
        TextSelection selection = this.editor.getSelection(this.nativeHandle);
        int selectionStart = selection.selectionStart;
        int selectionEnd = selection.selectionEnd;
        int selectionMin = Math.min(selectionStart, selectionEnd);
        // The deleted range covers the selection itself plus the requested text on both sides.
        int selectionMax = Math.max(selectionStart, selectionEnd);

        // Both ends are clamped to the text and then pushed outward off a CR-LF boundary. For text
        // abc, CR, LF, x with the cursor at 5 and beforeLength 1, the start 4 moves to 3, so the
        // whole pair is deleted.
        int newOffset = adjustForCrlf(selectionMin - beforeLength < 0 ? 0 : selectionMin - beforeLength, length, false);
        int newEnd = adjustForCrlf(selectionMax + afterLength > length ? length : selectionMax + afterLength, length, true);
        Lock lock = NativeLibrary.getWriteLibraryLock();
        lock.lock();
        try {
            // While composing, the deletion goes through setComposingText with empty text.
            if (isComposing()) {
                NativeLibrary.setComposingText(this.nativeHandle, new char[0], 0, newOffset, newEnd, 1);
            } else {
                NativeLibrary.setText(this.nativeHandle, new char[0], 0, newOffset, newEnd);
            }

            // The cursor collapses to the start of the deleted range.
            NativeLibrary.setSelection(this.nativeHandle, newOffset, newOffset);
            // Undo records the span [newOffset, newEnd) shrinking to nothing at newOffset.
            this.editor.updateUndoState(this.nativeHandle, newOffset, newEnd, newOffset);
        } finally {
            lock.unlock();
        }
        if (this.batchDepth == 0) {
            this.updateCallback.invoke();
        }
        return true;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        String text = this.editor.getText(this.nativeHandle);
        TextSelection selection = this.editor.getSelection(this.nativeHandle);
        int selectionStart = selection.selectionStart;
        int selectionEnd = selection.selectionEnd;
        int minVal = Math.min(selectionStart, selectionEnd);
        int maxVal = Math.max(selectionStart, selectionEnd);

        // Both ends move by code points through TextIndexUtils over the full text; unlike
        // deleteSurroundingText, no CR-LF adjustment follows.
        int newOffset = TextIndexUtils.offsetByCodePoints(minVal, -beforeLength, text);
        int newEnd = TextIndexUtils.offsetByCodePoints(maxVal, afterLength, text);

        // The write sequence is the same as in deleteSurroundingText, only with code-point bounds.
        Lock lock = NativeLibrary.getWriteLibraryLock();
        lock.lock();
        try {
            if (isComposing()) {
                NativeLibrary.setComposingText(this.nativeHandle, new char[0], 0, newOffset, newEnd, 1);
            } else {
                NativeLibrary.setText(this.nativeHandle, new char[0], 0, newOffset, newEnd);
            }

            NativeLibrary.setSelection(this.nativeHandle, newOffset, newOffset);
            this.editor.updateUndoState(this.nativeHandle, newOffset, newEnd, newOffset);
        } finally {
            lock.unlock();
        }
        if (this.batchDepth == 0) {
            this.updateCallback.invoke();
        }
        return true;
    }

    public final String readText(int start, int end) {
        // An empty or reversed range returns an empty string without asking the editor, which
        // covers a cursor at either edge of the text.
        if (start >= end) {
            return "";
        }
        return this.editor.getTextRange(this.nativeHandle, start, end);
    }

    @Override
    public final boolean endBatchEdit() {
        int depth = this.batchDepth;
        // The count never drops below zero, so an unmatched call still fires the update below.
        if (depth > 0) {
            this.batchDepth = depth - 1;
        }
        if (this.batchDepth == 0) {
            this.updateCallback.invoke();
        }
        return true;
    }

    @Override
    public final boolean finishComposingText() {
        long handle = this.nativeHandle;
        // The newline flag is cleared even when nothing is being composed.
        this.composingHasNewline = false;
        // Without an active composition, no native call or update is made.
        if (isComposing()) {
            Lock lock = NativeLibrary.getWriteLibraryLock();
            lock.lock();
            try {
                NativeLibrary.finishComposingText(handle);
                this.editor.clearComposition();
                NativeLibrary.clearCompositionAttribute(handle);
            } finally {
                lock.unlock();
            }
            if (this.batchDepth == 0) {
                this.updateCallback.invoke();
            }
        }
        return true;
    }

    @Override
    public final int getCursorCapsMode(int n) {
        // No capitalization mode is ever requested.
        return 0;
    }

    @Override
    public final ExtractedText getExtractedText(ExtractedTextRequest extractedTextRequest, int n) {
        // The callback receives the flags and the request in the reverse of their parameter order.
        return (ExtractedText) this.extractedTextCallback.invoke(Integer.valueOf(n), extractedTextRequest);
    }

    @Override
    public final Handler getHandler() {
        // Null asks the framework to use its default handler.
        return null;
    }

    @Override
    public final CharSequence getSelectedText(int i) {
        TextSelection textSelection = this.editor.getSelection(this.nativeHandle);
        int selectionMin = Math.min(textSelection.selectionStart, textSelection.selectionEnd);
        int selectionMax = Math.max(textSelection.selectionStart, textSelection.selectionEnd);
        // An empty selection returns null rather than an empty string.
        if (selectionMin == selectionMax) {
            return null;
        }
        return readText(selectionMin, selectionMax);
    }

    @Override
    public final SurroundingText getSurroundingText(int beforeLength, int afterLength, int i3) {
        int length = this.editor.getLength(this.nativeHandle);
        TextSelection selection = this.editor.getSelection(this.nativeHandle);
        int selectionMin = Math.min(selection.selectionStart, selection.selectionEnd);
        int selectionMax = Math.max(selection.selectionStart, selection.selectionEnd);
        // The window is clamped to the text, and offsets in the result are relative to
        // windowStart. With selection [10, 12), before 5, after 3 and length 13, the window is [5,
        // 13) and the selection is reported as 5 to 7.
        int windowStart = selectionMin - beforeLength;
        if (windowStart < 0) {
            windowStart = 0;
        }
        int windowEnd = afterLength + selectionMax;
        String text = readText(windowStart, windowEnd > length ? length : windowEnd);
        return new SurroundingText(text, selectionMin - windowStart, selectionMax - windowStart, windowStart);
    }

    @Override
    public final CharSequence getTextAfterCursor(int count, int i2) {
        CoroutineScopeRef editor = this.editor;
        long handle = this.nativeHandle;
        TextSelection selection = editor.getSelection(handle);
        int selectionMax = Math.max(selection.selectionStart, selection.selectionEnd);
        int end = editor.getLength(handle);
        int requestedEnd = count + selectionMax;
        // A count reaching past the end stops at the text length; with the cursor at the end the
        // result is empty.
        if (requestedEnd <= end) {
            end = requestedEnd;
        }
        return readText(selectionMax, end);
    }

    @Override
    public final CharSequence getTextBeforeCursor(int count, int i2) {
        TextSelection selection = this.editor.getSelection(this.nativeHandle);
        int selectionMin = Math.min(selection.selectionStart, selection.selectionEnd);
        // A count larger than the cursor offset stops at 0.
        int start = selectionMin - count;
        if (start < 0) {
            start = 0;
        }
        return readText(start, selectionMin);
    }

    @Override
    public final boolean performContextMenuAction(int id) {
        switch (id) {
            case android.R.id.selectAll:
                // Goes through setSelection, so the range is clamped and the update fires outside
                // batches.
                setSelection(0, this.editor.getLength(this.nativeHandle));
                return true;

            case android.R.id.cut:
                // Cut is refused while composing and reports false; otherwise cutAction runs.
                boolean composing = isComposing();
                if (!composing) {
                    this.cutAction.invoke();
                }
                return !composing;

            case android.R.id.copy:
                // Copy runs regardless of composition.
                this.copyAction.invoke();
                return true;

            case android.R.id.paste:
                // Paste is refused while composing, like cut.
                boolean composing2 = isComposing();
                if (!composing2) {
                    this.pasteAction.invoke();
                }
                return !composing2;

            case android.R.id.startSelectingText:
            // Selection-mode toggles are accepted but change nothing.
            case android.R.id.stopSelectingText:
                return true;

            default:
                // Any other menu id reports false.
                return false;
        }
    }

    @Override
    public final boolean performEditorAction(int n) {
        // Editor actions are accepted and ignored.
        return true;
    }

    @Override
    public final boolean performPrivateCommand(String s, Bundle bundle) {
        // Private commands are accepted and ignored.
        return true;
    }

    @Override
    public final boolean reportFullscreenMode(boolean z) {
        return true;
    }

    @Override
    public final boolean requestCursorUpdates(int updateMode) {
        // Always reports success, whatever the callback does.
        this.cursorUpdateCallback.invoke(updateMode);
        return true;
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        // A null event is rejected.
        if (keyEvent == null) {
            return false;
        }
        this.keyEventCallback.invoke(keyEvent);
        return true;
    }

    @Override
    public final boolean setComposingRegion(int startOffset, int endOffset) {
        CoroutineScopeRef coroutineScopeRef;
        long nativeHandle;
        int length;
        int clampedStart;
        int clampedEnd;
        Lock lock;
        coroutineScopeRef = this.editor;
        nativeHandle = this.nativeHandle;

        length = coroutineScopeRef.getLength(nativeHandle);
        // Both ends are clamped to the text, so -3 and 99 on a 20-char text give [0, 20). The two
        // ends are not reordered.
        clampedStart = RangesKt.coerceIn(startOffset, 0, length);
        clampedEnd = RangesKt.coerceIn(endOffset, 0, length);
        // Checked before the write, so commitText can later recognise this region being committed
        // back unchanged.
        this.composingHasNewline = clampedStart < clampedEnd && StringsKt.contains(readText(clampedStart, clampedEnd), '\n', false);

        lock = NativeLibrary.getWriteLibraryLock();
        lock.lock();
        try {
            // An empty region ends composition instead of creating one.
            if (clampedStart == clampedEnd) {
                NativeLibrary.finishComposingText(nativeHandle);
                coroutineScopeRef.clearComposition();
                NativeLibrary.clearCompositionAttribute(nativeHandle);
            } else {
                // The current selection start is passed to the native call along with the region.
                int anchor = coroutineScopeRef.getSelection(nativeHandle).selectionStart;
                NativeLibrary.setComposingRegion(this.nativeHandle, clampedStart, clampedEnd, anchor, 0);
                coroutineScopeRef.clearComposition();
            }
        } finally {
            lock.unlock();
        }
        if (this.batchDepth == 0) {
            this.updateCallback.invoke();
        }
        return true;
    }

    @Override
    public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        long handle = this.nativeHandle;
        // Null or empty text is committed instead, which ends the composition.
        if (text == null || text.length() == 0) {
            commitText(text, newCursorPosition);
            return true;
        }
        // The range to be replaced is taken before writing, so the undo record has the old span.
        Pair selectionRange = getSelectionRange();
        int start = ((Number) selectionRange.getFirst()).intValue();
        int end = ((Number) selectionRange.getSecond()).intValue();

        Lock lock = NativeLibrary.getWriteLibraryLock();
        lock.lock();
        try {
            char[] charArray = text.toString().toCharArray();
            charArray.getClass();
            NativeLibrary.setComposingText(handle, charArray, charArray.length, newCursorPosition);
            // Old styling is cleared before the new text's spans are applied.
            NativeLibrary.clearCompositionAttribute(handle);
            this.editor.updateUndoState(this.nativeHandle, start, end, start + text.length());
            if (text instanceof Spanned) {
                // Span offsets are positions inside the composing text, and overlapping spans have
                // already been split into separate runs.
                ArrayList styledRanges = collectStyledRuns((Spanned) text);
                int size = styledRanges.size();
                for (int i = 0; i < size; i++) {
                    StyledRange styledRange = (StyledRange) styledRanges.get(i);
                    // A missing color is sent as 0 with its has-flag false, since 0 is also a
                    // valid ARGB color.
                    NativeLibrary.addCompositionAttribute(this.nativeHandle, styledRange.start, styledRange.end, styledRange.backgroundColor != null ? styledRange.backgroundColor : 0, styledRange.foregroundColor != null ? styledRange.foregroundColor : 0, styledRange.backgroundColor != null, styledRange.foregroundColor != null, styledRange.underline, styledRange.strikethrough);
                }
            }
        } finally {
            lock.unlock();
        }
        if (this.batchDepth != 0) {
            return true;
        }
        this.updateCallback.invoke();
        return true;
    }

    @Override
    public final boolean setSelection(int start, int end) {
        CoroutineScopeRef coroutineScopeRef = this.editor;
        long nativeHandle = this.nativeHandle;
        int length = coroutineScopeRef.getLength(nativeHandle);
        // Both ends are clamped to the text length; direction is kept because start and end are
        // not reordered.
        int clampedStart = RangesKt.coerceIn(start, 0, length);
        int clampedEnd = RangesKt.coerceIn(end, 0, length);
        // This path goes through the editor and takes no NativeLibrary lock in this method.
        coroutineScopeRef.setSelection(nativeHandle, clampedStart, clampedEnd);
        if (this.batchDepth == 0) {
            this.updateCallback.invoke();
        }
        return true;
    }

    @Override
    public final boolean requestCursorUpdates(int updateMode, int flags) {
        // The flags argument is dropped; only the mode reaches the callback.
        this.cursorUpdateCallback.invoke(updateMode);
        return true;
    }
}
