/*
 * Draws the memo list from the view model's two state flows. A lazy column of rows, each with a
 * delete button, sits above an optional input row for new memos. Deletion goes straight to the
 * database through deleteNote in a coroutine. Adding goes through the view model (setInputText,
 * then submitInput). Whether rows are clickable and whether the input row appears both depend on
 * whether onEdit is null.
 */
@file:JvmName("MemoScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import net.cc4966.tateditor.R
import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.model.MemoInfo
import net.cc4966.tateditor.model.MemoTarget

/**
 * The memos of [viewModel]'s target, each with its Delete (deleteNote); a tap on a memo edits it
 * where [onEdit] is given (the memo route), else the field below adds one (the editor's memo sheet).
 */
@Composable
fun memoList(viewModel: MemoEditorViewModel, onEdit: ((MemoInfo) -> Unit)?) {
    // collectAsState recomposes on each new value; the casts require uiState to hold a MemoUiState
    // and inputText a String.
    val state = viewModel.uiState.collectAsState().value as MemoUiState
    val input = viewModel.inputText.collectAsState().value as String
    // The application context is cast to TatApplication so deleteNote can be given its database
    // along with the memo's uuid.
    val app = LocalContext.current.applicationContext as TatApplication
    // The delete coroutines run in a scope tied to this composition, so one still running is
    // cancelled when the list leaves composition.
    val scope = rememberCoroutineScope()
    Column {
        LazyColumn(Modifier.weight(1f)) {
            // Rows follow the order of state.a. With no key given, each row's remembered state
            // follows its position, not its memo.
            items(state.a) { memo: MemoInfo ->
                ListItem(
                    headlineContent = { Text(memo.text) },
                    supportingContent = { Text(memo.contentTitle ?: stringResource(R.string.untitled)) },
                    trailingContent = {
                        TextButton(onClick = { scope.launch { deleteNote(app.database, memo.uuid) } }) { Text(stringResource(R.string.delete)) }
                    },
                    modifier = if (onEdit != null) Modifier.clickable { onEdit(memo) } else Modifier,
                )
            }
        }
        // The editor's memo sheet (no edit on a tap) adds memos here; the memo route through its
        // add button (UiHelpers.AddNoteDialog).
        if (state.d !is MemoTarget.AllMemo && onEdit == null) {
            Row {
                // The field is controlled: it shows inputText and sends each edit to setInputText,
                // so the draft lives in the view model and survives recomposition.
                OutlinedTextField(input, { viewModel.setInputText(it) }, Modifier.weight(1f), label = { Text(stringResource(R.string.note)) })
                // submitInput takes no argument, so what gets added is the view model's current
                // inputText, not anything read here.
                TextButton(onClick = { viewModel.submitInput() }) { Text(stringResource(R.string.add)) }
            }
        }
    }
}
