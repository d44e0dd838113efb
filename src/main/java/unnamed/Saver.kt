/*
 * Groups what the editor's save and sync code needs into three objects, so one Saver can be passed
 * instead of many parameters: long-lived services, the view model's scope and flows, and its
 * callbacks.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import net.cc4966.tateditor.database.TatDatabase

/** What the editor's save and sync work needs: its services, the view model's state and callbacks. */
class Saver(
    val dependencies: SaverDependencies,
    val state: SaverState,
    val callbacks: SaverCallbacks,
)

/**
 * Services that outlive one screen: context, database, font client, settings store and Firebase
 * authentication.
 */
class SaverDependencies(
    val context: Context,
    val database: TatDatabase,
    val fontRepository: RemoteClient,
    val settings: SettingsStore,
    val auth: FirebaseAuth,
)

/**
 * View-model state: the saved-state handle, the scope the work runs in, read-only flows of the
 * document, UI and dialog, and the event channel.
 */
class SaverState(
    val savedState: SavedStateHandle,
    val scope: CoroutineScope,
    val document: StateFlow<DocumentSnapshot?>,
    val uiState: StateFlow<UiStateCopy>,
    val dialogState: StateFlow<BannerCopy>,
    val events: Channel<UiEvent>,
)

/**
 * The view model's callbacks: [onUploadStatus] sets the sync status (upload only or not),
 * [clearDialog] closes the dialog, [showRestoreDialog] asks about unsaved or restored text (true
 * when it did), [refresh] refreshes the UI state.
 */
class SaverCallbacks(
    val onUploadStatus: (Boolean) -> Unit,
    val clearDialog: () -> Unit,
    val showRestoreDialog: () -> Boolean,
    val refresh: () -> Unit,
)
