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
    public final CoroutineScopeRef editor;
    public final long nativeHandle;
    public final Function2 extractedTextCallback;
    public final Function1 cursorUpdateCallback;
    public final Function0 updateCallback;
    public final Function0 copyAction;
    public final Function0 pasteAction;
    public final Function0 cutAction;
    public final Function2 commitContentCallback;
    public final Function1 keyEventCallback;
    public final Function0 closeCallback;
    /**
     * Nesting depth of beginBatchEdit/endBatchEdit. It never goes below zero.
     */
    public int batchDepth;
    /**
     * Set by setComposingRegion when the region spans a newline. Read and cleared by the next
     * commitText or finishComposingText.
     */
    public boolean composingHasNewline;
    public boolean autoIndentEnabled;
    public boolean fullWidthSpaceEnabled;

    public TextInputConnection(long nativeHandle, CoroutineScopeRef editor, Function2 extractedTextCallback, Function1 cursorUpdateCallback, Function0 updateCallback, Function0 copyAction, Function0 pasteAction, Function0 cutAction, Function2 commitContentCallback, Function1 keyEventCallback, Function0 closeCallback, boolean autoIndentEnabled, boolean fullWidthSpaceEnabled) {
        // Throws NullPointerException if editor is null.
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
        ArrayList arrayList = new ArrayList<>();
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        spans.getClass();
        for (Object obj : spans) {
            obj.getClass();
            int spanStart = spanned.getSpanStart(obj);
            int spanEnd = spanned.getSpanEnd(obj);
            StyledRange styledRange;
            if (obj instanceof UnderlineSpan) {
                styledRange = new StyledRange(spanStart, spanEnd);
                styledRange.underline = true;
            } else if (obj instanceof StrikethroughSpan) {
                styledRange = new StyledRange(spanStart, spanEnd);
                styledRange.strikethrough = true;
            } else if (obj instanceof BackgroundColorSpan) {
                styledRange = new StyledRange(spanStart, spanEnd);
                styledRange.backgroundColor = Integer.valueOf(((BackgroundColorSpan) obj).getBackgroundColor());
            } else if (obj instanceof ForegroundColorSpan) {
                styledRange = new StyledRange(spanStart, spanEnd);
                styledRange.foregroundColor = Integer.valueOf(((ForegroundColorSpan) obj).getForegroundColor());
            } else if (obj instanceof TextAppearanceSpan) {
                styledRange = new StyledRange(spanStart, spanEnd);
                ColorStateList textColor = ((TextAppearanceSpan) obj).getTextColor();
                if (textColor != null) {
                    styledRange.foregroundColor = Integer.valueOf(textColor.getDefaultColor());
                }
            } else {
                styledRange = null;
            }
            if (styledRange != null) {
                // z stays true while part of the new span still has to be placed. Its start moves
                // forward as each overlapped run is handled.
                int i2 = 0;
                boolean z = true;
                while (i2 < arrayList.size() && z) {
                    Object obj2 = arrayList.get(i2);
                    obj2.getClass();
                    StyledRange styledRange2 = (StyledRange) obj2;
                    int i = styledRange.start;
                    int i3 = styledRange2.end;
                    // The new span starts before this run ends, so it either comes before the run
                    // or overlaps it.
                    if (i < i3) {
                        int i4 = styledRange.end;
                        int i5 = styledRange2.start;
                        if (i4 <= i5) {
                            arrayList.add(i2, styledRange);
                            z = false;
                            continue;
                        }
                        // Identical bounds: merge into the existing run.
                        if (i == i5 && i4 == i3) {
                            styledRange2.merge(styledRange);
                            z = false;
                        } else if (i != i5 || i4 >= i3) {
                            // The prefix shares the run's start, so merge it into the run and
                            // carry the rest past the run's end.
                            if (i == i5) {
                                styledRange2.merge(styledRange);
                            } else if (i < i5) {
                                StyledRange styledRange3 = new StyledRange(i, i5);
                                styledRange3.absorb(styledRange);
                                arrayList.add(i2, styledRange3);
                            } else {
                                StyledRange styledRange4 = new StyledRange(i5, i);
                                styledRange4.absorb(styledRange2);
                                arrayList.add(i2, styledRange4);
                                ((StyledRange) arrayList.get(i2 + 1)).start = styledRange.start;
                            }
                            z = true;
                        } else {
                            // The new span is a prefix of a longer run. Insert it with the run's
                            // styles too, and start the run at the new span's end.
                            styledRange.absorb(styledRange2);
                            arrayList.add(i2, styledRange);
                            ((StyledRange) arrayList.get(i2 + 1)).start = i4;
                            z = false;
                        }
                        if (!z) {
                            continue;
                        }
                        styledRange.start = ((StyledRange) arrayList.get(i2)).end;
                    }
                    i2++;
                }
                // Whatever is left lies past every run, so it goes at the end.
                if (z) {
                    arrayList.add(styledRange);
                }
            }
        }
        return arrayList;
    }

    // Moves an offset that falls between '\r' and '\n' past the pair (forward when isEnd, else backward).
    public final int adjustForCrlf(int offset, int length, boolean isEnd) {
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
        Integer num;
        Integer num2;
        TextSelection selection = this.editor.getSelection(this.nativeHandle);
        if (selection.start >= 0) {
            int i = selection.start;
            if (i < 0) {
                i = 0;
            }
            int i2 = selection.end;
            int max = i2 < i ? i : i2;
            num = i;
            num2 = max;
        } else {
            int i3 = selection.selectionStart;
            int i4 = selection.selectionEnd;
            num = Math.min(i3, i4);
            num2 = Math.max(i3, i4);
        }
        return new Pair(num, num2);
    }

    @Override
    public final boolean beginBatchEdit() {
        this.batchDepth++;
        return true;
    }

    public final boolean isComposing() {
        return this.editor.getSelection(this.nativeHandle).start >= 0;
    }

    @Override
    public final boolean clearMetaKeyStates(int n) {
        return true;
    }

    @Override
    public final void closeConnection() {
        // Ends the composition before the close callback runs, so the composing text is kept as
        // committed text.
        if (isComposing()) {
            finishComposingText();
        }
        this.closeCallback.invoke();
    }

    @Override
    public final boolean commitCompletion(CompletionInfo completionInfo) {
        // A null completion is accepted as a no-op.
        if (completionInfo == null) {
            return true;
        }
        commitText(completionInfo.getText(), 1);
        return true;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int n, Bundle bundle) {
        inputContentInfo.getClass();
        return ((Boolean) this.commitContentCallback.invoke(inputContentInfo, n)).booleanValue();
    }

    /**
     * Replaces [offset, offset + oldText length) with newText. A null text counts as empty and a
     * negative offset counts as 0. Example: offset 3, "teh" to "the" replaces [3,6) and puts the
     * cursor at 6.
     */
    @Override
    public final boolean commitCorrection(CorrectionInfo correctionInfo) {
        if (correctionInfo == null) {
            return true;
        }
        CharSequence oldText = correctionInfo.getOldText();
        String obj = oldText != null ? oldText.toString() : null;
        if (obj == null) {
            obj = "";
        }
        int offset = correctionInfo.getOffset();
        if (offset < 0) {
            offset = 0;
        }
        int length = obj.length() + offset;
        CharSequence newText = correctionInfo.getNewText();
        String obj2 = newText != null ? newText.toString() : null;
        if (obj2 == null) {
            obj2 = "";
        }
        Lock lock = NativeLibrary.getWriteLibraryLock();
        lock.lock();
        try {
            char[] charArray = obj2.toCharArray();
            charArray.getClass();
            if (isComposing()) {
                // While composing, the replacement goes through the composing path.
                NativeLibrary.setComposingText(this.nativeHandle, charArray, charArray.length, offset, length, 1);
            } else {
                NativeLibrary.setText(this.nativeHandle, charArray, charArray.length, offset, length);
            }
            int length2 = obj2.length() + offset;
            if (length2 < 0) {
                length2 = 0;
            }
            NativeLibrary.setSelection(this.nativeHandle, length2, length2);
            this.editor.updateUndoState(this.nativeHandle, offset, length, obj2.length() + offset);
        } finally {
            lock.unlock();
        }
        if (this.batchDepth == 0) {
            this.updateCallback.invoke();
        }
        return true;
    }

    /**
     * A null text ends the composition without inserting anything.
     */
    @Override
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        CharSequence snippet = text;
        Triple pendingWrite;
        // The IME is committing exactly the text of a composing region that spans a newline. The
        // text is already there, so only the composition ends.
        if (this.composingHasNewline && text != null) {
            this.composingHasNewline = false;
            TextSelection selection = this.editor.getSelection(this.nativeHandle);
            if (selection.start >= 0) {
                int start = selection.start >= 0 ? selection.start : 0;
                int end = selection.end >= 0 ? selection.end : 0;
                int length = end - start;
                if (length == text.length() && readText(start, end).equals(text.toString())) {
                    finishComposingText();
                    return true;
                }
            }
        }
        this.composingHasNewline = false;
        if (this.fullWidthSpaceEnabled) {
            // A typed space becomes an ideographic space depending on the character before the cursor.
            if (text != null && text.length() == 1 && text.charAt(0) == ' ' && !isComposing()) {
                TextSelection selection2 = this.editor.getSelection(this.nativeHandle);
                int selectionStart = selection2.selectionStart;
                int selectionEnd = selection2.selectionEnd;
                Function2<Integer, Integer, String> readText = this::readText;
                int i = Math.min(selectionStart, selectionEnd);
                Character ch;
                CharSequence preceding;
                if (i > 0 && (preceding = (CharSequence) readText.invoke(Integer.valueOf(i - 1), Integer.valueOf(i))).length() != 0) {
                    ch = preceding.charAt(0);
                } else {
                    ch = null;
                }
                if (ch != null && ch.charValue() != '\n' && ch.charValue() != '\r') {
                    char charAt = ch.charValue();
                    if (Build.VERSION.SDK_INT >= 24) {
                        // East Asian width: 3 is fullwidth and 5 is wide.
                        int classify = UCharacter.getIntPropertyValue(charAt, UProperty.EAST_ASIAN_WIDTH);
                        if (classify == 3 || classify == 5) {
                            snippet = "\u3000";
                        }
                    }
                } else {
                    snippet = "\u3000";
                }
            }
        }
        // Default indent for a newline under auto-indent. It is replaced by the line's own leading
        // whitespace when there is any. It is cleared when auto-indent or the newline case does
        // not apply.
        CharSequence charSequence = "\u3000";
        if (this.autoIndentEnabled) {
            // A typed newline carries over the leading whitespace of the current line.
            if (snippet != null && snippet.length() == 1 && snippet.charAt(0) == '\n' && !isComposing()) {
                TextSelection selection3 = this.editor.getSelection(this.nativeHandle);
                int i = Math.min(selection3.selectionStart, selection3.selectionEnd);
                if (i > 0) {
                    String text2 = this.editor.getText(this.nativeHandle);
                    int indexWhere2 = Math.min(i, text2.length());
                    // Line start is one past the last newline before the cursor. Example: in "ab\n
                    // cd" with the cursor at 7, the line starts at 3 and the indent is "  ".
                    int lastOrNull = StringsKt.lastIndexOf(text2, '\n', indexWhere2 - 1, false) + 1;
                    int indentEnd = lastOrNull;
                    while (indentEnd < indexWhere2) {
                        char charAt = text2.charAt(indentEnd);
                        // Only space, U+3000 and tab count as indentation.
                        if (charAt != ' ' && charAt != '\u3000' && charAt != '\t') {
                            break;
                        }
                        indentEnd++;
                    }
                    if (indentEnd > lastOrNull) {
                        charSequence = (CharSequence) text2.substring(lastOrNull, indentEnd);
                    }
                }
            } else {
                charSequence = null;
            }
        } else {
            charSequence = null;
        }
        // The range is captured before writing so the undo state records what the commit replaced.
        if (snippet != null) {
            Pair selectionRange = getSelectionRange();
            int start = ((Number) selectionRange.getFirst()).intValue();
            int end = ((Number) selectionRange.getSecond()).intValue();
            pendingWrite = new Triple(start, end, snippet);
        } else {
            pendingWrite = null;
        }
        Lock lock = NativeLibrary.getWriteLibraryLock();
        lock.lock();
        try {
            if (pendingWrite != null) {
                int start = ((Number) pendingWrite.getFirst()).intValue();
                int end = ((Number) pendingWrite.getSecond()).intValue();
                CharSequence text2 = (CharSequence) pendingWrite.getThird();
                char[] charArray = text2.toString().toCharArray();
                charArray.getClass();
                NativeLibrary.commitText(this.nativeHandle, charArray, charArray.length, newCursorPosition);
                this.editor.updateUndoState(this.nativeHandle, start, end, text2.length() + start);
                // The indent is committed after the text, and its undo range starts where the
                // committed text ends.
                if (charSequence != null) {
                    charArray = charSequence.toString().toCharArray();
                    charArray.getClass();
                    int length = start + text2.length();
                    NativeLibrary.commitText(this.nativeHandle, charArray, charArray.length, 1);
                    this.editor.updateUndoState(this.nativeHandle, length, length, length + charArray.length);
                }
            } else {
                NativeLibrary.finishComposingText(this.nativeHandle);
                this.editor.clearComposition();
            }
            // Composition styling is cleared after every commit.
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

    /**
     * Counts are UTF-16 units, clamped to the text. The deleted range also takes in the whole
     * selection. Both ends are moved off CRLF pairs, and the cursor ends at the start of the
     * deleted range.
     */
    @Override
    public final boolean deleteSurroundingText(int n, int n2) {
        CoroutineScopeRef editor = this.editor;
        long nativeHandle = this.nativeHandle;
        int length = editor.getLength(nativeHandle);
        TextSelection selection = this.editor.getSelection(this.nativeHandle);
        int selectionStart = selection.selectionStart;
        int selectionEnd = selection.selectionEnd;
        int selectionMin = Math.min(selectionStart, selectionEnd);
        int selectionMax = Math.max(selectionStart, selectionEnd);

        int newOffset = adjustForCrlf(selectionMin - n < 0 ? 0 : selectionMin - n, length, false);
        int newEnd = adjustForCrlf(selectionMax + n2 > length ? length : selectionMax + n2, length, true);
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

    /**
     * Same as deleteSurroundingText but counted in code points. No CRLF adjustment is made here.
     */
    @Override
    public final boolean deleteSurroundingTextInCodePoints(int n, int n2) {
        CoroutineScopeRef editor = this.editor;
        long nativeHandle = this.nativeHandle;
        String text = editor.getText(nativeHandle);
        TextSelection selection = this.editor.getSelection(this.nativeHandle);
        int selectionStart = selection.selectionStart;
        int selectionEnd = selection.selectionEnd;
        int minVal = Math.min(selectionStart, selectionEnd);
        int maxVal = Math.max(selectionStart, selectionEnd);

        int newOffset = TextIndexUtils.offsetByCodePoints(minVal, -n, text);
        int newEnd = TextIndexUtils.offsetByCodePoints(maxVal, n2, text);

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

    /**
     * An empty or reversed range gives "" without reaching the editor.
     */
    public final String readText(int start, int end) {
        if (start >= end) {
            return "";
        }
        return this.editor.getTextRange(this.nativeHandle, start, end);
    }

    @Override
    public final boolean endBatchEdit() {
        int i = this.batchDepth;
        if (i > 0) {
            this.batchDepth = i - 1;
        }
        if (this.batchDepth == 0) {
            this.updateCallback.invoke();
        }
        return true;
    }

    @Override
    public final boolean finishComposingText() {
        long handle = this.nativeHandle;
        this.composingHasNewline = false;
        // Does nothing, and sends no update, when there is no composition.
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
        return 0;
    }

    @Override
    public final ExtractedText getExtractedText(ExtractedTextRequest extractedTextRequest, int n) {
        return (ExtractedText) this.extractedTextCallback.invoke(Integer.valueOf(n), extractedTextRequest);
    }

    @Override
    public final Handler getHandler() {
        return null;
    }

    @Override
    public final CharSequence getSelectedText(int i) {
        TextSelection textSelection = this.editor.getSelection(this.nativeHandle);
        int iMin = Math.min(textSelection.selectionStart, textSelection.selectionEnd);
        int iMax = Math.max(textSelection.selectionStart, textSelection.selectionEnd);
        // An empty selection gives null rather than "".
        if (iMin == iMax) {
            return null;
        }
        return readText(iMin, iMax);
    }

    /**
     * The window is clamped to the text, and the selection is reported relative to it. Example:
     * selection 10..12, 5 before, 5 after, length 14 gives text [5,14) with selection 5..7 at
     * offset 5.
     */
    @Override
    public final SurroundingText getSurroundingText(int i, int i2, int i3) {
        CoroutineScopeRef coroutineScopeRef = this.editor;
        long nativeHandle = this.nativeHandle;
        int length = coroutineScopeRef.getLength(nativeHandle);
        TextSelection selection = this.editor.getSelection(this.nativeHandle);
        int iMin = Math.min(selection.selectionStart, selection.selectionEnd);
        int iMax = Math.max(selection.selectionStart, selection.selectionEnd);
        int i4 = iMin - i;
        if (i4 < 0) {
            i4 = 0;
        }
        int i5 = i2 + iMax;
        String text = readText(i4, i5 > length ? length : i5);
        return new SurroundingText(text, iMin - i4, iMax - i4, i4);
    }

    @Override
    public final CharSequence getTextAfterCursor(int i, int i2) {
        CoroutineScopeRef editor = this.editor;
        long j = this.nativeHandle;
        TextSelection selection = editor.getSelection(j);
        int iMax = Math.max(selection.selectionStart, selection.selectionEnd);
        int i3 = editor.getLength(j);
        int i4 = i + iMax;
        // The end is clamped to the text length.
        if (i4 <= i3) {
            i3 = i4;
        }
        return readText(iMax, i3);
    }

    @Override
    public final CharSequence getTextBeforeCursor(int i, int i2) {
        TextSelection selection = this.editor.getSelection(this.nativeHandle);
        int iMin = Math.min(selection.selectionStart, selection.selectionEnd);
        int i3 = iMin - i;
        // The start is clamped to 0.
        if (i3 < 0) {
            i3 = 0;
        }
        return readText(i3, iMin);
    }

    @Override
    public final boolean performContextMenuAction(int i) {
        switch (i) {
            case android.R.id.selectAll:
                setSelection(0, this.editor.getLength(this.nativeHandle));
                return true;

            // Cut and paste are refused while composing, so the caller gets false. Copy is always
            // allowed.
            case android.R.id.cut:
                boolean composing = isComposing();
                if (!composing) {
                    this.cutAction.invoke();
                }
                return !composing;

            case android.R.id.copy:
                this.copyAction.invoke();
                return true;

            case android.R.id.paste:
                boolean composing2 = isComposing();
                if (!composing2) {
                    this.pasteAction.invoke();
                }
                return !composing2;

            // Accepted but not acted on.
            case android.R.id.startSelectingText:
            case android.R.id.stopSelectingText:
                return true;

            default:
                return false;
        }
    }

    @Override
    public final boolean performEditorAction(int n) {
        return true;
    }

    @Override
    public final boolean performPrivateCommand(String s, Bundle bundle) {
        return true;
    }

    @Override
    public final boolean reportFullscreenMode(boolean z) {
        return true;
    }

    @Override
    public final boolean requestCursorUpdates(int updateMode) {
        // The flags overload forwards only updateMode.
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
        int iClamp;
        int iClamp2;
        Lock lock;
        coroutineScopeRef = this.editor;
        nativeHandle = this.nativeHandle;

        length = coroutineScopeRef.getLength(nativeHandle);
        iClamp = RangesKt.coerceIn(startOffset, 0, length);
        iClamp2 = RangesKt.coerceIn(endOffset, 0, length);
        // Remembered so that commitText can tell when the IME re-commits this same multi-line
        // region.
        this.composingHasNewline = iClamp < iClamp2 && StringsKt.contains(readText(iClamp, iClamp2), '\n', false);

        lock = NativeLibrary.getWriteLibraryLock();
        lock.lock();
        try {
            if (iClamp == iClamp2) {
                NativeLibrary.finishComposingText(nativeHandle);
                coroutineScopeRef.clearComposition();
                NativeLibrary.clearCompositionAttribute(nativeHandle);
            } else {
                int anchor = coroutineScopeRef.getSelection(nativeHandle).selectionStart;
                NativeLibrary.setComposingRegion(this.nativeHandle, iClamp, iClamp2, anchor, 0);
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
        // Null or empty text is handed to commitText, which ends or clears the composition.
        if (text == null || text.length() == 0) {
            commitText(text, newCursorPosition);
            return true;
        }
        Pair selectionRange = getSelectionRange();
        int start = ((Number) selectionRange.getFirst()).intValue();
        int end = ((Number) selectionRange.getSecond()).intValue();

        Lock lock = NativeLibrary.getWriteLibraryLock();
        lock.lock();
        try {
            char[] charArray = text.toString().toCharArray();
            charArray.getClass();
            NativeLibrary.setComposingText(handle, charArray, charArray.length, newCursorPosition);
            // Old styling is cleared before the spans of the new text are applied.
            NativeLibrary.clearCompositionAttribute(handle);
            this.editor.updateUndoState(this.nativeHandle, start, end, start + text.length());
            if (text instanceof Spanned) {
                ArrayList styledRanges = collectStyledRuns((Spanned) text);
                int size = styledRanges.size();
                for (int i = 0; i < size; i++) {
                    Object obj = styledRanges.get(i);
                    StyledRange styledRange = (StyledRange) obj;
                    // A missing colour is passed as 0, with its flag false, so that 0 is not taken
                    // as a colour.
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
    public final boolean setSelection(int n, int n2) {
        CoroutineScopeRef coroutineScopeRef = this.editor;
        long nativeHandle = this.nativeHandle;
        int length = coroutineScopeRef.getLength(nativeHandle);
        // Both ends are clamped to [0, length]. The order is kept.
        int iClamp = RangesKt.coerceIn(n, 0, length);
        int iClamp2 = RangesKt.coerceIn(n2, 0, length);
        coroutineScopeRef.setSelection(nativeHandle, iClamp, iClamp2);
        if (this.batchDepth == 0) {
            this.updateCallback.invoke();
        }
        return true;
    }

    @Override
    public final boolean requestCursorUpdates(int updateMode, int flags) {
        this.cursorUpdateCallback.invoke(updateMode);
        return true;
    }
}
