/*
 * Decides whether the periodic sync may run and runs it; both checks read live state on each call,
 * and sync suspends until the sync job it starts has ended.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth

/**
 * The sync that SuspendTaskRunner label 2 runs once a minute while the main screen lives: on while
 * an account is signed in ([isEnabled]), skipped while a sync runs ([isRunning]); [sync] starts
 * one as the sync button does (RemoteClient.applySyncState) and waits for it.
 */
class PeriodicSyncTask(
    private val remoteClient: RemoteClient,
    private val auth: FirebaseAuth,
) {
    fun isEnabled(): Boolean = auth.currentUser != null

    fun isRunning(): Boolean = remoteClient.syncState.value is SyncStatusSyncing

    suspend fun sync() {
        // applySyncState returns a pair whose second is the started job or null; with null, sync
        // returns at once, otherwise it suspends until that job completes, even if the job fails.
        remoteClient.applySyncState(true).second?.join()
    }
}
