/*
 * Starts TextEditorActivity with the text uuid under the text_uuid_key extra; an argument that is
 * not a String throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity

/** Opens a text (its uuid) in the editor; kind 0 of SwitchLambda2 kind 1 (the project dialogs). */
class ContextLambda(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(textUuid: Any?) {
        val intent = Intent(context, TextEditorActivity::class.java)
        intent.putExtra("text_uuid_key", textUuid as String)
        context.startActivity(intent)
    }
}
