/*
 * The import flow for a shared or opened text. importScreen wires the activity's view model to the
 * project dialogs and to the destination question. importDialog draws that question from
 * pendingResultFlow. A button hands the chosen destination to consumePendingResult, and any
 * dismissal calls the caller's onDismiss, which the activity turns into finish. The JvmName lets
 * Java call importScreen as ImportScreen.importScreen.
 */
@file:JvmName("ImportScreen")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import net.cc4966.tateditor.R
import net.cc4966.tateditor.ui.ImportActivity

/**
 * ImportActivity's screen. Once the shared or opened text is read (the view model's
 * pendingResultFlow), it asks where the text goes: into the last import's project when there is
 * one, as a text on its own, or into a new project named after the text. The view model's answer
 * opens the new text in the editor (ReceiverActionFunction 2) or its project on the main screen
 * (ReceiverActionFunction 3); dismissing the question closes the activity.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun importScreen(activity: ImportActivity) {
    val viewModel = activity.viewModel
    // The open actions are bound to this activity instance, so an opened text or project always
    // goes through its openText or openProject.
    projectDialogs(
        viewModel,
        ReceiverActionFunction(1, activity, ImportActivity::class.java, "openText", "openText(Ljava/lang/String;)V", 0, 2) as (Any?) -> Any?,
        ReceiverActionFunction(1, activity, ImportActivity::class.java, "openProject", "openProject(Ljava/lang/String;)V", 0, 3) as (Any?) -> Any?,
        { activity.finish() },
        { null },
        { _, _ -> null },
    )
    importDialog(viewModel) { activity.finish() }
}

/**
 * The question of where a read text goes (the view model's pendingResultFlow), shown by
 * ImportActivity and by the main screen after the document picker: into the last import's
 * project when there is one, as a text on its own, or into a new project named after the text.
 */
@Composable
fun importDialog(viewModel: ProjectItemViewModel, onDismiss: () -> Unit) {
    // Draws nothing while pendingResultFlow holds null; a new pending value recomposes the screen
    // and shows the dialog.
    val pending = viewModel.pendingResultFlow.collectAsState().value ?: return
    // Only a last destination of type project offers the first button. A null destination or any
    // other type hides it.
    val lastProject = pending.lastDestination?.takeIf { it.type == "project" }?.uuid
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(pending.title ?: stringResource(R.string.untitled_text)) },
        text = {
            Column {
                if (lastProject != null) {
                    TextButton(onClick = { viewModel.consumePendingResult(ExistingProject(lastProject)) }) {
                        Text(stringResource(R.string.import_into_last_project))
                    }
                }
                TextButton(onClick = { viewModel.consumePendingResult(NoProject) }) {
                    Text(stringResource(R.string.create_new_text))
                }
                // When the title is missing, the new project gets an empty string as its name,
                // while the dialog heading shows the untitled text label.
                TextButton(onClick = { viewModel.consumePendingResult(NewProject(pending.title ?: "")) }) {
                    Text(stringResource(R.string.create_new_project))
                }
            }
        },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) }
        },
    )
}
