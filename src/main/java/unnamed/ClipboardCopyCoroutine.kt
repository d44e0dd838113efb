package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import net.cc4966.tateditor.R

/**
 * Copies text produced by CopyTextTask. Mode 0 puts it on the clipboard, clears the selection and
 * calls onCopied. Mode 1 puts it on the clipboard and shows the copied message. Any other mode
 * hands it to onText without touching the clipboard.
 */
class ClipboardCopyCoroutine(
    @JvmField val editor: FileSaveRequest,
    completion: Continuation,
    @JvmField val mode: Int
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        val mode = this.mode
        val editor = this.editor
        // Modes other than 0 and 1 are normalized to 2.
        return when (mode) {
            0 -> ClipboardCopyCoroutine(editor, completion, 0)
            1 -> ClipboardCopyCoroutine(editor, completion, 1)
            else -> ClipboardCopyCoroutine(editor, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val result = Unit
        val scope = p1 as CoroutineScope2
        val completion = p2 as Continuation
        return when (mode) {
            0 -> (create(scope, completion) as ClipboardCopyCoroutine).invokeSuspend(result)
            1 -> (create(scope, completion) as ClipboardCopyCoroutine).invokeSuspend(result)
            else -> (create(scope, completion) as ClipboardCopyCoroutine).invokeSuspend(result)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val editor = this.editor
        var outcome = result
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The text is built by the task on CoroutineContextHolder.Default, and the
                    // clipboard work runs after it returns.
                    val task = CopyTextTask(editor, null, 0)
                    this.label = 1
                    outcome = CoroutineLauncher.withContext(CoroutineContextHolder.Default, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val text = outcome as String?
                if (text != null) {
                    val context: Context = editor.context
                    // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                    val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
                    editor.selectionState.clearSelection()
                    editor.onCopied.invoke()
                }
                return done
            }
            1 -> {
                val context: Context = editor.context
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val task = CopyTextTask(editor, null, 1)
                    this.label = 1
                    outcome = CoroutineLauncher.withContext(CoroutineContextHolder.Default, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val text = outcome as String?
                if (text != null) {
                    val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
                    val showMessage = editor.showMessage
                    val string = context.getString(R.string.copied)
                    showMessage.invoke(string, MessageDuration.DEFAULT)
                }
                return done
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorReporter2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val task = CopyTextTask(editor, null, 6)
                    this.label = 1
                    outcome = CoroutineLauncher.withContext(CoroutineContextHolder.Default, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val text = outcome as String?
                editor.onText.invoke(text ?: "")
                return done
            }
        }
    }
}
