/*
 * Gathers the main screen's state into flows from three sources: database rows for the messages,
 * RemoteClient's sync state for the sync status and last-success time, and Remote Config for
 * update and notice information. Every flow except contentFlow is a StateFlow, so readers always
 * get a current value. alertInfoFlow, alertStateFlow and loadingFlow expose private mutable flows
 * that only this class writes.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.model.AlertInfo
import net.cc4966.tateditor.model.NotificationDialog

/**
 * MainActivity's screen-wide state: the server messages for the home screen (from the database),
 * the sync state and the time of the last successful sync (from RemoteClient), the update and
 * notice information (Remote Config), whether start-up is still loading, and the main screen's
 * events. Built by the default factory (it takes only the Application); the
 * database and RemoteClient are the application's singletons.
 */
class ExportViewModel(application: Application) : AndroidViewModel(application) {
    private val database = (application as TatApplication).database
    private val remoteClient =
        ((application as GeneratedComponentManager<*>).generatedComponent() as AppModule).remoteClientProvider.get() as RemoteClient

    /** tat_local_message rows that are not removed, re-read whenever the table changes. */
    @JvmField val contentFlow: Flow<MainContentState> =
        createFlow(database, false, arrayOf("tat_local_message"), ContentQueryFunction(-1))
            .map { rows -> MainContentState((rows as List<*>).map { it as LocalMessage }.filter { it.removedTimestamp == null }) }

    private val alertInfoState = MutableStateFlow<AlertInfo?>(null)
    @JvmField val alertInfoFlow: StateFlow<AlertInfo?> = alertInfoState

    /**
     * Eager sharing starts collecting at creation, and the initial value wraps the sync state read
     * now, so the first reader never waits for an emission.
     */
    @JvmField val itemConfigFlow: StateFlow<ModelOption> =
        remoteClient.syncState.map { ModelOption(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ModelOption(remoteClient.syncState.value))

    /**
     * Stays null until a success is seen while this view model lives.
     */
    private val lastSyncState = MutableStateFlow<AlertState?>(null)
    @JvmField val alertStateFlow: StateFlow<AlertState?> = lastSyncState

    /**
     * Starts true and only setLoaded writes it, so it changes once, from true to false.
     */
    private val loadingState = MutableStateFlow(true)
    @JvmField val loadingFlow: StateFlow<Boolean> = loadingState

    /**
     * The main screen's events: the project that an intent asked to open (start_project_id,
     * SuspendTaskRunner label 28), kept until the screen collects them (StartProjectEffect).
     */
    @JvmField val events = Channel<AccountEvent>(Channel.UNLIMITED)

    /**
     * The init block follows every property, so the flows it writes already exist; placed above
     * them, it would write uninitialized fields.
     */
    init {
        // The values of the active config are shown at once; a fetch that activates new values
        // shows those.
        readAlertInfo()
        // The listener runs after every successful fetch, whether or not new values were
        // activated; after a failed fetch, the values read at start remain.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnSuccessListener { readAlertInfo() }
        // viewModelScope cancels this collection when the view model is cleared.
        viewModelScope.launch {
            remoteClient.syncState.collect { status ->
                if (status is SyncStatusSucceeded) {
                    // Collecting a StateFlow delivers its current value first, so a success
                    // already present at creation is stamped with the creation time, not the
                    // sync's own time.
                    lastSyncState.value = AlertState(System.currentTimeMillis())
                }
            }
        }
    }

    private fun readAlertInfo() {
        val config = FirebaseRemoteConfig.getInstance()
        // A value that is not a number reads as null; an empty notice reads as no notice.
        val notice = config.getString("notification_dialog").takeIf { it.isNotBlank() }
        // For example, "42" gives 42, while "4.2" or "abc" gives null.
        alertInfoState.value = AlertInfo(
            config.getString("android_minimum_support_version").toIntOrNull(),
            config.getString("android_force_update_version").toIntOrNull(),
            notice?.let { Gson().fromJson(it, NotificationDialog::class.java) },
        )
    }

    /** Start-up (native engine and fonts) has finished, successfully or not. */
    fun setLoaded() {
        loadingState.value = false
    }
}
