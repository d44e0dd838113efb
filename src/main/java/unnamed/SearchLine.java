/*
 * An immutable record of one search hit, with public final fields set by its only constructor and
 * no logic of its own.
 */
package unnamed;

/**
 * One search result as listed in the editor's search panel: its result index, the text of its
 * line(s) with trailing whitespace cut, and where it starts and ends (line index and character
 * index within that line), as NativeLibrary.getSearchResult* report them.
 */
public final class SearchLine {
    public final int index;
    public final String text;
    public final int startLineIndex;
    public final int startCharacterIndexInLine;
    public final int endLineIndex;
    /**
     * A hit on a single line has startLineIndex equal to endLineIndex.
     */
    public final int endCharacterIndexInLine;

    public SearchLine(int index, String text, int startLineIndex, int startCharacterIndexInLine, int endLineIndex, int endCharacterIndexInLine) {
        this.index = index;
        this.text = text;
        this.startLineIndex = startLineIndex;
        this.startCharacterIndexInLine = startCharacterIndexInLine;
        this.endLineIndex = endLineIndex;
        this.endCharacterIndexInLine = endCharacterIndexInLine;
    }
}
