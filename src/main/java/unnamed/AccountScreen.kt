/*
 * Draws the account page and keeps it in step with Firebase sign-in. A listener mirrors the
 * current user into composable state and asks LoginViewModel to refresh the account figures
 * whenever someone is signed in. While signed out, only the sign-in choices show. Once signed in,
 * the page shows the figures, a feedback box, sign-out and a guarded delete. Server results come
 * from the view model's state flows; the feedback draft, its sent mark and the delete dialog live
 * in remembered local state.
 */
@file:JvmName("AccountScreen")

package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import net.cc4966.tateditor.R

/**
 * A label or card of the first commit's ComposeLambda (kind: 10 Send, 11 and 20 Cancel, 13 Retry,
 * 14 Sign out, 15 Send feedback, 16 Delete the account, 19 Delete; 1 the home screen's message that
 * the account was signed out).
 */
@Composable
fun composeSlot(kind: Int) {
    // Passes the current composer and no changed flags.
    ComposeLambda(kind).invoke(Unit, currentComposer, 0)
}

/**
 * The account route (PendingState.ROUTE_ACCOUNT, the drawer's Account) over LoginViewModel. Signed
 * out: Sign in with Google, with Cancel while it runs (CancelJobAndRun), with Apple or with
 * Microsoft (ProviderSignInAction), and a failed sign-in said. Signed in: the account's e-mail and its figures on the server (texts and characters; Retry
 * when they could not be had), a message to send as feedback, Sign out, and Delete the account,
 * asked first. The buttons' labels are the first commit's ComposeLambda slots (composeSlot).
 */
@Composable
fun accountScreen(entry: NavBackStackEntry) {
    // Scoped to the back stack entry, so the model and its flows last as long as this route's
    // entry.
    val viewModel: LoginViewModel = viewModel(
        viewModelStoreOwner = entry,
        factory = CreationExtrasFactory.create(entry, currentComposer),
    )
    val activity = LocalContext.current
    val auth = viewModel.repository.auth
    var user by remember { mutableStateOf(auth.currentUser) }
    // Keyed on auth: the listener is added once and removed when the screen leaves composition, so
    // it stops writing into state that is gone.
    DisposableEffect(auth) {
        val listener = FirebaseAuth.AuthStateListener {
            user = it.currentUser
            if (it.currentUser != null) viewModel.refresh()
        }
        auth.addAuthStateListener(listener)
        onDispose { auth.removeAuthStateListener(listener) }
    }
    val state by viewModel.uiState.collectAsState()
    val me by viewModel.me.collectAsState()
    val failed by viewModel.meFailed.collectAsState()
    val deleteFailed by viewModel.deleteFailed.collectAsState()
    var feedback by remember { mutableStateOf("") }
    // Said until the message changes or another account (or none) is signed in.
    var sent by remember(user?.uid) { mutableStateOf(false) }
    var deleting by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(Modifier.padding(16.dp)) {
        // Copied into a plain val so the null check smart-casts it for the signed-in part.
        val signedIn = user
        if (signedIn == null) {
            // LoadingState means a sign-in is running, and only Cancel is offered then.
            if (state is LoadingState) {
                Text(stringResource(R.string.signing_in))
                TextButton(onClick = { CancelJobAndRun(viewModel, {}, 1).invoke() }) { composeSlot(11) }
            } else {
                Button(onClick = { viewModel.signInWithGoogle(activity) }) { Text(stringResource(R.string.sign_in_with_google)) }
                // The context must be a ComponentActivity here, or the cast throws.
                Button(onClick = { ProviderSignInAction(activity as ComponentActivity, {}, viewModel, 0).invoke() }) { Text(stringResource(R.string.sign_in_with_apple)) }
                Button(onClick = { ProviderSignInAction(activity as ComponentActivity, {}, viewModel, 1).invoke() }) { Text(stringResource(R.string.sign_in_with_microsoft)) }
                if (state is RecoverableFailure) Text(stringResource(R.string.sign_in_failed))
            }
            // When signed out, nothing below is drawn in the column.
            return@Column
        }
        Text(signedIn.email ?: "")
        // Absent counts show as 0, and nothing shows until me is loaded.
        me?.let { Text(stringResource(R.string.account_figures, it.textCount ?: 0, it.totalTextCharacterCount ?: 0)) }
        if (failed) {
            Text(stringResource(R.string.failed_to_fetch_account))
            TextButton(onClick = { viewModel.refresh() }) { composeSlot(13) }
        }
        // Any edit clears the sent note, so the note only stands for the message as it was sent.
        OutlinedTextField(feedback, { feedback = it; sent = false }, label = { composeSlot(15) })
        // The send runs in the screen's scope, so leaving the screen cancels it. On failure the
        // draft and the note stay as they are. A blank draft, such as spaces alone, disables the
        // button.
        TextButton(onClick = { scope.launch { viewModel.sendFeedback(feedback).onSuccess { feedback = ""; sent = true } } }, enabled = feedback.isNotBlank()) {
            composeSlot(10)
        }
        if (sent) Text(stringResource(R.string.feedback_sent))
        TextButton(onClick = { viewModel.signOut() }) { composeSlot(14) }
        // Only opens the dialog; deleteAccount runs from its confirm button.
        TextButton(onClick = { deleting = true }) { composeSlot(16) }
        if (deleteFailed) Text(stringResource(R.string.failed_to_delete_account))
    }
    if (deleting) {
        // Every button and a dismissal close the dialog. Confirm also starts the delete, whose
        // failure shows as deleteFailed above.
        AlertDialog(
            onDismissRequest = { deleting = false },
            title = { Text(stringResource(R.string.delete_account_question)) },
            confirmButton = { TextButton(onClick = { deleting = false; viewModel.deleteAccount() }) { composeSlot(19) } },
            dismissButton = { TextButton(onClick = { deleting = false }) { composeSlot(20) } },
        )
    }
}
