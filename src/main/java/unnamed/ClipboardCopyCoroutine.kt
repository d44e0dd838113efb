@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.R

/**
 * Copies text produced by CopyTextTask. Mode 0 puts it on the clipboard, clears the selection and
 * calls onCopied. Mode 1 puts it on the clipboard and shows the copied message. Any other mode
 * hands it to onText without touching the clipboard.
 */
class ClipboardCopyCoroutine(
    @JvmField val editor: FileSaveRequest,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mode = this.mode
        val editor = this.editor
        // Modes other than 0 and 1 are normalized to 2.
        return when (mode) {
            0 -> ClipboardCopyCoroutine(editor, completion as Continuation<Any?>, 0)
            1 -> ClipboardCopyCoroutine(editor, completion as Continuation<Any?>, 1)
            else -> ClipboardCopyCoroutine(editor, completion as Continuation<Any?>, 2)
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val result = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (mode) {
            0 -> (create(scope, completion) as ClipboardCopyCoroutine).invokeSuspend(Result.success(result))
            1 -> (create(scope, completion) as ClipboardCopyCoroutine).invokeSuspend(Result.success(result))
            else -> (create(scope, completion) as ClipboardCopyCoroutine).invokeSuspend(Result.success(result))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val mode = this.mode
        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val editor = this.editor
        var outcome: Any? = result.value
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The text is built by the task on Dispatchers.Default, and the
                    // clipboard work runs after it returns.
                    val task = CopyTextTask(editor, null, 0)
                    this.label = 1
                    outcome = withContext(Dispatchers.Default, task, this)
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
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val task = CopyTextTask(editor, null, 1)
                    this.label = 1
                    outcome = withContext(Dispatchers.Default, task, this)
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
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val task = CopyTextTask(editor, null, 6)
                    this.label = 1
                    outcome = withContext(Dispatchers.Default, task, this)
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
