/*
 * Declares the JNI entry points of a native text engine as static methods, along with one shared
 * read-write lock and a load stamp. Most methods take a long session handle first; createSession
 * and createSessionWithRawData return a long, and removeSession receives EditorSession.handle from
 * TextEditorActivity. No per-session state is kept on the Java side. Callers pair lock() and
 * unlock() on the lock views that the getters return.
 */
package net.cc4966.tateditor.core;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;

import java.util.Date;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import net.cc4966.tateditor.core.model.SearchWord;

public final class NativeLibrary {

    /**
     * The value is set once, in the static block, to the epoch-millisecond time the class was
     * initialized, so it stays fixed for the life of the process and differs in a new process.
     */
    public static final long getLoadId() {
        return loadId;
    }

    /**
     * Both getters return views of the same ReentrantReadWriteLock, and repeated calls return the
     * same view object. Many threads may hold the read lock together, while the write lock
     * excludes all readers and other writers. A thread holding only the read lock blocks forever
     * if it then asks for the write lock.
     */
    public static final Lock getReadLibraryLock() {
        return libraryLock.readLock();
    }

    /**
     * The write lock is reentrant and can be downgraded by taking the read lock before releasing
     * it.
     */
    public static final Lock getWriteLibraryLock() {
        return libraryLock.writeLock();
    }

    public static final native void addCompositionAttribute(
            long sessionId, int startIndex, int endIndex,
            int attributeType, int attributeValue,
            boolean isStyle, boolean isColor, boolean isBackgroundColor, boolean isUnderline
    );

    public static final native void adjustScrollPosition(
            long sessionId, boolean isVertical,
            boolean isHorizontal, boolean isStandalone
    );

    public static final native boolean canRedo(long sessionId);

    public static final native boolean canUndo(long sessionId);


    public static final native char charAt(long sessionId, int index);

    public static final native void clearCompositionAttribute(long sessionId);

    /**
     * Text is passed as a char array with start and end bounds rather than as a String;
     * setComposingText, setText and getText follow the same pattern.
     */
    public static final native void commitText(long sessionId, char[] text, int start, int end);

    public static final native long createSession();

    /**
     * This variant takes raw bytes and a name, while createSession takes nothing; both return a
     * long.
     */
    public static final native long createSessionWithRawData(byte[] rawData, String name);

    public static final native boolean doBackspace(long sessionId);

    public static final native boolean doDelete(long sessionId);

    public static final native boolean doRedo(long sessionId);

    /**
     * doReplace and doReplaceAll take the pattern as a SearchWord, while doSearch, doSearchNext
     * and doSearchPrevious take raw chars plus case and regular-expression flags. doSearchAll and
     * doReplaceAll return an int; the others return a boolean.
     */
    public static final native boolean doReplace(long sessionId, SearchWord searchWord, String replaceText, int startIndex);

    public static final native int doReplaceAll(long sessionId, SearchWord searchWord, String replaceText);

    public static final native boolean doSearch(long sessionId, char[] searchText, int startIndex, boolean isCaseSensitive, boolean isRegularExpression);

    public static final native int doSearchAll(long sessionId, SearchWord searchWord);


    public static final native boolean doSearchNext(long sessionId, char[] searchText, int startIndex, boolean isCaseSensitive, boolean isRegularExpression);

    public static final native boolean doSearchPrevious(long sessionId, char[] searchText, int startIndex, boolean isCaseSensitive, boolean isRegularExpression);

    public static final native void doSelectAll(long sessionId);

    public static final native void doSelectLine(long sessionId);

    /**
     * Search results are addressed by int index here and in the getSearchResult methods below.
     */
    public static final native boolean doSelectSearchResult(long sessionId, int resultIndex);

    public static final native boolean doUndo(long sessionId);

    /**
     * Takes a destination path and also returns a byte array. The long argument list is
     * positional, so every caller must keep this exact order of doubles, booleans and ints.
     */
    public static final native byte[] exportAsPdf(long sessionId,
            String destinationPath, String title,
            double lineSpacing, double charSpacing,
            double topMargin, double bottomMargin,
            boolean drawOutline, boolean drawFrame, int lineSpread,
            double leftSectionSpace, boolean drawPageNumber, boolean isVerticalPageNumber,
            boolean isRightLeftLayout, double leftPageNumberMargin, double verticalPageNumberMargin,
            int pageNumberAlignment, boolean drawToc, boolean isVerticalToc,
            boolean reserveTocPage, double leftTocStart, double tocTopMargin,
            boolean autoFontSize, double minFontSize, double maxFontSize,
            double customFontSize, double previewFontSize, double previewCharSpacing,
            double imageWidth, double imageHeight, double imageLineSpacing,
            boolean drawPath
    );

    public static final native void finishComposingText(long sessionId);

    /**
     * The caret-rect getters, getScrollPosition and getScrollRange each take an object of the type
     * they return, alongside the handle.
     */
    public static final native RectF getAltCaretRect(long sessionId, RectF outRect);

    public static final native RectF getCaretRect(long sessionId, RectF outRect);

    public static final native int getComposingEnd(long sessionId);

    public static final native int getComposingStart(long sessionId);

    public static final native int getCurrentSelectionEnd(long sessionId);

    public static final native int getCurrentSelectionStart(long sessionId);

    public static final native float getFontHeight(long sessionId);

    public static final native float getLineWidth(long sessionId);

    public static final native int getMainBackgroundColor(long sessionId);

    public static final native int getMainForegroundColor(long sessionId);

    public static final native String getMarkup(long sessionId);

    public static final native int getPositionAt(long sessionId, float x, float y);

    /**
     * Takes one RectF but returns an array of them for the range from startIndex to endIndex.
     */
    public static final native RectF[] getRects(long sessionId, RectF outRect, int startIndex, int endIndex);

    public static final native Point getScrollPosition(long sessionId, Point position);

    public static final native Point getScrollRange(long sessionId, Point size);

    public static final native int getSearchResultEndCharacterIndexInLine(long sessionId, int index);

    public static final native int getSearchResultEndLineIndex(long sessionId, int index);

    public static final native String getSearchResultLines(long sessionId, int index);

    public static final native int getSearchResultStartCharacterIndexInLine(long sessionId, int index);

    public static final native int getSearchResultStartLineIndex(long sessionId, int index);

    public static final native int getSelectedSearchResult(long sessionId);

    public static final native boolean getShowLineBreak(long sessionId);

    public static final native boolean getShowLineNumber(long sessionId);

    public static final native boolean getShowWhiteSpace(long sessionId);

    /**
     * Returns void, so the requested text can come back only through the caller's buffer array.
     */
    public static final native void getText(long sessionId, char[] buffer, int startIndex, int endIndex, int mode);

    public static final native long getTimestamp(long sessionId);

    public static final native boolean hasCompositionAttribute(long sessionId);

    public static final native int initWithFontInfo(
            String fontTypeface, int fontSize, String fontWeight, int fontStyle, String altFontWeight,
            int altFontSize, String[] altFontStyles, int[] altFontSettings,
            boolean[] enabledFlags, byte[] fontData
    );

    public static final native boolean isComposition(long sessionId);

    public static final native boolean isDirty(long sessionId);

    public static final native int length16(long sessionId);

    public static final native int length32(long sessionId);

    public static final native int lineCount(long sessionId);

    /**
     * All six move methods share one flag set, passed in this order: extendSelection, byWord,
     * isVertical.
     */
    public static final native void moveDown(long sessionId, boolean extendSelection, boolean byWord, boolean isVertical);

    public static final native void moveEnd(long sessionId, boolean extendSelection, boolean byWord, boolean isVertical);

    public static final native void moveHome(long sessionId, boolean extendSelection, boolean byWord, boolean isVertical);

    public static final native void moveLeft(long sessionId, boolean extendSelection, boolean byWord, boolean isVertical);

    public static final native void moveRight(long sessionId, boolean extendSelection, boolean byWord, boolean isVertical);

    public static final native void moveUp(long sessionId, boolean extendSelection, boolean byWord, boolean isVertical);

    public static final native int outlineCount(long sessionId);

    public static final native void refreshFontMapping(long sessionId);

    /**
     * TextEditorActivity calls this only after setting its session flow to null, and while holding
     * a write lock from MiscUtils.
     */
    public static final native void removeSession(long sessionId);

    public static final native boolean render(long sessionId, Bitmap bitmap);

    public static final native void requestLayoutRedraw(long sessionId);

    public static final native void resetSearchResults(long sessionId);

    public static final native long retrieveSession(long sessionId);

    public static final native void scrollTo(long sessionId, float x, float y);

    public static final native void scrollToCaret(long sessionId);

    public static final native void scrollToCenter(long sessionId);

    public static final native void selectAround(long sessionId, int index);

    public static final native void selectDownAt(long sessionId, float x, float y, boolean isVertical, boolean doMoveScroll);

    public static final native void selectMoveTo(long sessionId, float scrollX, float scrollY, boolean isVertical, boolean doMoveScroll);

    public static final native void selectParagraphAround(long sessionId, float offset, float limit);

    public static final native void selectSentenceAround(long sessionId, float offset, float limit);

    public static final native void selectUpAt(long sessionId, float x, float y, boolean isVertical, boolean doMoveScroll);

    public static final native void selectWordAround(long sessionId, float offset, float limit);

    public static final native void setComposingRegion(long sessionId, int startOffset, int endOffset, int startOffset2, int endOffset2);

    public static final native void setComposingText(long sessionId, char[] text, int start, int end);

    /**
     * Overload of setComposingText that adds two offsets; the four-argument form above omits them.
     */
    public static final native void setComposingText(long sessionId, char[] text, int start, int end, int startOffset, int endOffset);

    public static final native void setFontSize(long sessionId, float baseFontSize, float maxLineHeight, float maxCharWidth,
            float minFontSize, float paddingStart);


    public static final native void setLineWidth(long sessionId, float lineWidth);

    public static final native void setMainColor(long sessionId, int mainColor, int caretColor, int selectionColor, int searchResultColor);

    public static final native void setMarkup(long sessionId, String flavor);



    public static final native void setSelection(long sessionId, int offset, int key);

    public static final native void setShowLineBreak(long sessionId, boolean showLineBreak);

    public static final native void setShowLineNumber(long sessionId, boolean showLineNumber);

    public static final native void setShowWhiteSpace(long sessionId, boolean showWhiteSpace);

    public static final native void setText(long sessionId, char[] text, int start, int end, int mode);

    /**
     * Takes a file path instead of a session handle and returns an int.
     */
    public static final native int validateFontFile(String filePath);

    private static long loadId;

    /**
     * Assigned in the static initializer, which runs before any getter, so the lock getters never
     * see null.
     */
    private static ReentrantReadWriteLock libraryLock;

    static {
        // The static initializer runs once per class loading, so loadId and the lock are set
        // exactly once.
        loadId = new Date().getTime();
        libraryLock = new ReentrantReadWriteLock();
    }

    public static final int FONT_RESULT_HAS_VERTICAL_GLYPHS = 1;

    public static final int FONT_RESULT_HAS_NO_FONT = 2;
}
