/*
 * Compose pieces for the editor screen: a retry screen, several alert prompts built on one private
 * Prompt helper, the navigation drawer, a panel title bar, the PDF panel, the memo sheet and the
 * display settings panel. Each prompt hands Prompt a list of label and action pairs in
 * left-to-right button order, plus the action to run when the dialog is dismissed from outside.
 * The panels share a caller-owned MutableState<Boolean> `shown` that their close button clears,
 * and the PDF panel also clears it after a successful export. The PDF panel passes its result out
 * through a second shared state, `file`.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import net.cc4966.tateditor.R

// The editor screen's dialogs, drawer and panels (ComposeEditorContent, FontDownloadSection),
// called from Java through ScaffoldHost, DialogContent, HolderLambda, ScreenContentLambda,
// ComposeKey, NavigationLambda and UiStateContent.

/** A load that failed but may succeed again: the message, Retry and back (ScaffoldHost.i). */
@Composable
fun RetryScreen(message: String, onRetry: () -> Unit, onBack: () -> Unit) {
    // Arrangement.Center stacks the message and buttons in the vertical middle, and
    // Alignment.CenterHorizontally centres each child across the padded width.
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(message)
        Row {
            // Back is composed before Retry, so Retry is the right-hand button in the row.
            TextButton(onClick = onBack) { Text(stringResource(R.string.go_back)) }
            TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
        }
    }
}

/** A question with its answers, the last of which (or dismissing) is [onDismiss]. */
@Composable
private fun Prompt(message: String, answers: List<Pair<String, () -> Unit>>, onDismiss: () -> Unit) {
    // All answers go into the confirmButton slot as one Row, so the dialog's dismissButton slot
    // stays empty and every button keeps the order of the list. onDismissRequest runs on a tap
    // outside the dialog or on the back gesture.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Row {
                // A button runs only its own action, and nothing here hides the dialog, so it
                // stays on screen until the caller stops composing it.
                for ((label, action) in answers) {
                    TextButton(onClick = action) { Text(label) }
                }
            }
        },
        text = { Text(message) },
    )
}

/** The backup of the text was found: restore it or discard it (ScaffoldHost.o). */
@Composable
fun RestorePrompt(onRestore: () -> Unit, onDiscard: () -> Unit) =
    Prompt(
        stringResource(R.string.dialog_message_restore_backup),
        listOf(stringResource(R.string.discard) to onDiscard, stringResource(R.string.restore) to onRestore),
        onDiscard,
    )

/** Leaving with unsaved changes: save, discard, keep a backup, or stay (ScaffoldHost.t). */
@Composable
fun LeavePrompt(onSave: () -> Unit, onDiscard: () -> Unit, onKeepBackup: () -> Unit, onDismiss: () -> Unit) =
    Prompt(
        stringResource(R.string.dialog_message_unsaved_changes),
        listOf(
            stringResource(R.string.cancel) to onDismiss,
            stringResource(R.string.keep_backup) to onKeepBackup,
            stringResource(R.string.discard) to onDiscard,
            stringResource(R.string.save) to onSave,
        ),
        onDismiss,
    )

/** The text changed elsewhere since it was opened: save this copy over it or not (ScaffoldHost.p). */
@Composable
fun ConfirmPrompt(onConfirm: () -> Unit, onCancel: () -> Unit) =
    Prompt(
        stringResource(R.string.dialog_message_text_changed_elsewhere),
        listOf(stringResource(R.string.cancel) to onCancel, stringResource(R.string.save) to onConfirm),
        onCancel,
    )

/** The font dialogs: [message] with OK ([onConfirm]) and Cancel (ScaffoldHost.l), or OK alone (ScaffoldHost.m). */
@Composable
fun FontPrompt(message: String, onConfirm: () -> Unit, onDismiss: (() -> Unit)?) =
    Prompt(
        message,
        listOfNotNull(onDismiss?.let { stringResource(R.string.cancel) to it }, stringResource(android.R.string.ok) to onConfirm),
        onDismiss ?: onConfirm,
    )

/** The editor's snackbar (UiStateContent kind 4). */
@Composable
fun EditorSnackbar(data: SnackbarData) = Snackbar(data)

/**
 * The editor's drawer (DialogContent): the text's title, project, figures, last save and editing
 * time, then its actions (full screen on or off, then the input method's picker); each closes the
 * drawer first.
 */
@Composable
fun EditorDrawer(
    info: DocumentInfo,
    drawerState: DrawerState,
    onSave: () -> Unit,
    onSearch: () -> Unit,
    onMemos: () -> Unit,
    onPdfPanel: () -> Unit,
    onSharePdf: () -> Unit,
    onDisplay: () -> Unit,
    onFullscreen: () -> Unit,
) {
    // The scope is tied to this composition, and it is needed because DrawerState.close is a
    // suspend function that a plain click handler cannot call.
    val scope = rememberCoroutineScope()
    ModalDrawerSheet {
        Column(Modifier.padding(16.dp)) {
            Text(info.title, style = MaterialTheme.typography.titleMedium)
            // The project label and the save date are optional, and their rows are left out
            // entirely when the values are null.
            if (info.projectLabel != null) Text(info.projectLabel)
            // The four figures go to the string resource as format arguments in this order:
            // length, its change, line count, its change.
            Text(stringResource(R.string.text_figures, info.length32, info.length32Delta, info.lineCount, info.lineCountDelta))
            if (info.savedDate != null) Text(info.savedDate)
            Text(info.editedTime)
        }
        HorizontalDivider()
        // The list is typed explicitly so that the cast ContextProvider entry fits next to the
        // plain lambdas. The order of this list is the order of the items in the drawer, and each
        // label is a resource id that is resolved when its item is composed.
        for ((label, action) in listOf<Pair<Int, () -> Unit>>(
            R.string.save to onSave,
            R.string.search to onSearch,
            R.string.memo_list to onMemos,
            R.string.export_pdf to onPdfPanel,
            R.string.share_pdf to onSharePdf,
            R.string.display_settings to onDisplay,
            R.string.fullscreen to onFullscreen,
            // The system's choice of input method (ContextProvider kind 0).
            R.string.input_method to ContextProvider(LocalContext.current, 0) as () -> Unit,
        )) {
            // With selected set to false, no item is ever highlighted. launch returns at once, so
            // the action starts while the drawer is still animating closed rather than after it
            // has closed.
            NavigationDrawerItem(
                label = { Text(stringResource(label)) },
                selected = false,
                onClick = {
                    scope.launch { drawerState.close() }
                    action()
                },
            )
        }
    }
}

/** The title bar of a full-screen panel, with its close button, which clears [shown]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PanelTopBar(title: String, shown: MutableState<Boolean>) =
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { shown.value = false }) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
        },
    )

/**
 * The PDF panel's content: the first commit's settings panel (UiHelpers.EditorSettingsPanel) with
 * the PDF's rows only, and its action, which makes the text a PDF in the cache (PdfExporter); the
 * file goes to [file], which FontDownloadSection offers to open, save or discard, and the panel
 * closes. [showMessage] and [showResourceMessage] show the panel's messages.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PdfPanel(owner: DisposableOwner, shown: MutableState<Boolean>, file: MutableState<Any?>, showMessage: Function2<*, *, *>, showResourceMessage: Function2<*, *, *>, padding: PaddingValues) {
    // The context is read during composition because CompositionLocals cannot be read inside the
    // launched coroutine.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The provided analytics value must be a UserIdTracker, or this cast throws during
    // composition.
    val analytics = AnalyticsKey.local.current as UserIdTracker
    // The lambda ignores its argument. Every call launches a new coroutine in this panel's scope,
    // so an export still running is cancelled if the panel leaves composition.
    val createPdf = { _: Any? ->
        scope.launch {
            // The owner must be a ComposeEditorViewModel, or the cast throws inside the coroutine.
            val editor = owner as ComposeEditorViewModel
            // When no document or text is loaded, the export stops silently and no message is
            // shown.
            val text = editor.documentState.value?.meta?.text ?: return@launch
            // The title comes from the saved state under "text_title" and falls back to an empty
            // string when that entry is absent.
            val title = editor.savedStateHandle.get<Any?>("text_title") as String? ?: ""
            // Only two result kinds are handled: a FileResult is stored and closes the panel, and
            // an ErrorResult shows its message as a short snackbar. Any other result is ignored
            // and leaves the panel open.
            when (val result = PdfExporter(context, analytics).shareText(text, title)) {
                is FileResult -> {
                    // The file is stored before the panel is hidden, so whatever reacts to the
                    // close already finds the result in place.
                    file.value = result
                    shown.value = false
                }
                is ErrorResult -> (showMessage as Function2<Any?, Any?, Any?>).invoke(result.message, SnackbarDuration.Short)
                else -> {}
            }
        }
    }
    // Compared with DisplaySettingsPanel's call, this one passes true, the createPdf action and
    // its button label. The message callbacks are passed through unchanged.
    UiHelpers.EditorSettingsPanel(
        viewModel<EditorSettingsViewModel>(), true, showMessage, showResourceMessage, Modifier.fillMaxSize().padding(padding), createPdf,
        stringResource(R.string.create_pdf), DefaultButtonLayout(), currentComposer, 0, 0,
    )
}

/** The memo sheet (ScreenContentLambda kind 6): the memo screen that the editor was given, if any. */
@Composable
fun MemoSheet(shown: MutableState<Boolean>, content: ComposableLambda?) {
    // fillMaxWidth lets the sheet span the screen, while its height follows the title bar and the
    // content.
    Surface(Modifier.fillMaxWidth()) {
        Column {
            PanelTopBar(stringResource(R.string.memo_list), shown)
            // When no content was given, the sheet shows only its title bar.
            content?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * The editor's settings (NavigationLambda kind 6): the first commit's settings panel
 * (UiHelpers.EditorSettingsPanel) with all its rows; the editor applies them to its text
 * (CursorColumns.show). [showMessage] and [showResourceMessage] show the panel's messages.
 */
@Composable
fun DisplaySettingsPanel(showMessage: Function2<*, *, *>, showResourceMessage: Function2<*, *, *>, padding: PaddingValues) {
    // The arguments match PdfPanel's call except for three: the flag is false, the action is null
    // and the label is empty. The settings view model comes from viewModel(), so it is scoped to
    // the current ViewModelStoreOwner.
    UiHelpers.EditorSettingsPanel(
        viewModel<EditorSettingsViewModel>(), false, showMessage, showResourceMessage, Modifier.fillMaxSize().padding(padding), null, "",
        DefaultButtonLayout(), currentComposer, 0, 0,
    )
}
