/*
 * Builds text with CopyTextTask on Dispatchers.Default, then acts by mode: mode 0 copies it to the
 * system clipboard, clears the selection and calls onCopied; mode 1 copies it and shows a short
 * snackbar; other modes hand it to onText. Modes 0 and 1 do nothing on a null result.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.SnackbarDuration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.R

class ClipboardCopyCoroutine(
    @JvmField val editor: FileSaveRequest,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int
) : suspend (CoroutineScope) -> Unit {

    // Modes other than 0 and 1 run as mode 2.
    override suspend fun invoke(p1: CoroutineScope) {
        val mode = this.mode
        val editor = this.editor
        when (mode) {
            0 -> {
                // The text is built by the task on Dispatchers.Default, and the
                // clipboard work runs after it returns.
                val task = CopyTextTask(editor, null, 0)
                val outcome = withContext(Dispatchers.Default, task)
                val text = outcome as String?
                if (text != null) {
                    val context: Context = editor.context
                    // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                    val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
                    // The selection is cleared only after the clip is set, so onCopied runs once
                    // the clipboard already holds the text.
                    editor.selectionState.clearSelection()
                    editor.onCopied.invoke()
                }
            }
            1 -> {
                val context: Context = editor.context
                val task = CopyTextTask(editor, null, 1)
                val outcome = withContext(Dispatchers.Default, task)
                val text = outcome as String?
                if (text != null) {
                    val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
                    val showMessage = editor.showMessage
                    // Unlike mode 0, the selection is kept.
                    val string = context.getString(R.string.copied)
                    showMessage.invoke(string, SnackbarDuration.Short)
                }
            }
            else -> {
                val task = CopyTextTask(editor, null, 6)
                val outcome = withContext(Dispatchers.Default, task)
                // Null reaches onText as an empty string, so onText is called on every run of this
                // branch.
                val text = outcome as String?
                editor.onText.invoke(text ?: "")
            }
        }
    }
}
