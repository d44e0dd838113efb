package unnamed

/**
 * What the editor shows about the open text: its title and project label, the length and line
 * count with their change since opening, the last save date, the editing time label and flags.
 */
data class DocumentInfo(
    val title: String,
    val projectLabel: String?,
    val length32: Int,
    val length32Delta: Int,
    val lineCount: Int,
    val lineCountDelta: Int,
    val savedDate: String?,
    val editedTime: String,
    val isRestore: Boolean,
    val isSaved: Boolean,
    val hasError: Boolean,
    val hasItems: Boolean,
)
