/*
 * Plays one of two unrelated roles, chosen by the constructor and recorded in kind. With the
 * backup constructor, scheduleBackup and updateLifecycle launch runBackup on the given scope.
 * runBackup holds a mutex and either saves the document through saveDocument or, when there is no
 * save target, writes the text through saveToFile and records the returned time. With the
 * NavigationEntry constructor, the same fields hold the entry's state. maybeBackup attaches and
 * restores saved state once and then sets the lifecycle, saveState copies the arguments, and
 * toString names the entry.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.enableSavedStateHandles
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import androidx.savedstate.SavedStateRegistryController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.model.TextUuid

/**
 * 自動保存とバックアップファイルを管理するクラス。
 * kind 1 では同じフィールドをナビゲーションエントリの状態保持に使う。
 */
class EditorBackupManager {
    /**
     * Only maybeBackup reads and sets this flag; once it is true, later calls skip attaching and
     * restoring the saved state registry.
     */
    var isPaused = false
    /**
     * Set to 1 by the NavigationEntry constructor and to 0 by the backup constructor; toString
     * branches on it.
     */
    val kind: Int
    /**
     * Each field below is typed Any? and holds a different value per kind; for example,
     * hasSaveTarget is a SavedStateRegistryController in kind 1 but a () -> Boolean in kind 0.
     * Methods other than toString cast to one kind's types, so calling one on the other kind
     * throws ClassCastException.
     */
    val coroutineScopeCloser: Any?
    val filesDir: Any?
    val createBackup: Any?
    var currentFileUuid: Any?
    val markClean: Any?
    val isSaving: Any?
    val isDirty: Any?
    val hasSaveTarget: Any?
    val saveDocument: Any?
    var preferences: Any?
    val backupLock: Any?
    var autoSaveTimer: Any?

    constructor(entry: NavigationEntry) {
        kind = 1
        coroutineScopeCloser = entry
        filesDir = entry.destination
        createBackup = entry.arguments
        // The host lifecycle state, which maybeBackup uses as one bound of the state it sets.
        currentFileUuid = entry.hostLifecycleState
        markClean = entry.viewModelStoreProvider
        isSaving = entry.id
        // This saved bundle is passed to performRestore on the first maybeBackup call.
        isDirty = entry.savedState
        // SavedStateRegistryController.create attaches the entry's Recreator itself on performAttach.
        val registry = SavedStateRegistryController.create(entry)
        hasSaveTarget = registry
        // Although this is lazy, its value is read below during construction, so the factory is
        // always created here.
        val defaultFactory = lazy { SavedStateViewModelFactory() }
        saveDocument = LifecycleRegistry(entry)
        // This is the upper bound for the lifecycle; starting at INITIALIZED keeps maybeBackup's
        // state at INITIALIZED until this field is raised.
        preferences = Lifecycle.State.INITIALIZED
        autoSaveTimer = defaultFactory.value
        // The Lazy itself is stored, so the factory is built only when its value is read.
        backupLock = lazy { EntrySavedStateHandleFactory() }
    }

    constructor(
        coroutineScopeCloser: CoroutineScope,
        filesDir: BackupFileStore,
        createBackup: () -> EditorSnapshot?,
        currentFileUuid: () -> TextUuid?,
        markClean: () -> Any?,
        isSaving: () -> Boolean,
        isDirty: () -> Boolean,
        hasSaveTarget: () -> Boolean,
        saveDocument: suspend () -> Unit,
        preferences: KeyValueStore,
    ) {
        kind = 0
        this.coroutineScopeCloser = coroutineScopeCloser
        this.filesDir = filesDir
        this.createBackup = createBackup
        this.currentFileUuid = currentFileUuid
        this.markClean = markClean
        this.isSaving = isSaving
        this.isDirty = isDirty
        this.hasSaveTarget = hasSaveTarget
        this.saveDocument = saveDocument
        this.preferences = preferences
        // Stays null until updateLifecycle stores its first launched Job.
        this.autoSaveTimer = null
        // Serializes the runBackup calls launched by scheduleBackup and updateLifecycle.
        backupLock = Mutex()
    }

    /**
     * 保存先があれば本体を保存し、なければバックアップファイルを書いてその時刻を記録する。
     */
    suspend fun runBackup() {
        val lock = backupLock as Mutex
        // The lock is taken before the try, so the finally only unlocks a mutex this call holds;
        // cancellation while waiting here throws without unlocking.
        lock.lock()
        try {
            if (!(hasSaveTarget as () -> Boolean)()) {
                // File writing runs on the IO dispatcher. A null result (no uuid, no snapshot,
                // zero handle or write error) records nothing.
                val timestamp = withContext(Dispatchers.IO) { saveToFile() }
                if (timestamp != null) {
                    (preferences as KeyValueStore).put(timestamp, "backup_timestamp")
                }
            } else {
                // Save failures are logged and reported instead of rethrown, so the launched
                // coroutine ends normally.
                try {
                    (saveDocument as suspend () -> Unit)()
                } catch (e: Exception) {
                    Log.e("EditorBackupManager", "自動保存に失敗", e)
                    try {
                        // Reporting is guarded as well, so a failure in the crash reporter cannot
                        // escape the surrounding method.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    } catch (_: Exception) {
                    }
                }
            }
        } finally {
            // Runs on success, failure and cancellation, so cancelling an updateLifecycle job
            // never leaves the mutex held.
            lock.unlock()
        }
    }

    /**
     * The id is removed from backupIds only after delete() returns without throwing; any exception
     * is logged and swallowed.
     */
    fun deleteBackup(uuid: String) {
        val store = filesDir as BackupFileStore
        try {
            store.fileFor(uuid).delete()
            // update applies the removal atomically on the flow's value; removing an id that is
            // absent leaves it unchanged.
            store.backupIds.update { it - uuid }
        } catch (e: Exception) {
            Log.e("EditorBackupManager", "バックアップ削除に失敗", e)
            try {
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (_: Exception) {
            }
        }
    }

    fun saveState(): Bundle? {
        // In kind 1 this field holds the entry's arguments. Null arguments give null instead of an
        // empty bundle.
        val arguments = createBackup as Bundle? ?: return null
        val bundle = bundleOf()
        // A fresh bundle is returned, so later changes to it do not alter the stored arguments.
        bundle.putAll(arguments)
        return bundle
    }

    fun scheduleBackup() {
        // Returns early when nothing has changed or a save is in progress. The launched Job is not
        // kept, so unlike updateLifecycle's job it cannot be cancelled later.
        if (!(isDirty as () -> Boolean)() || (isSaving as () -> Boolean)()) {
            return
        }
        (coroutineScopeCloser as CoroutineScope).launch {
            runBackup()
        }
    }

    fun updateLifecycle() {
        (autoSaveTimer as Job?)?.cancel()
        autoSaveTimer = (coroutineScopeCloser as CoroutineScope).launch {
            runBackup()
        }
    }

    fun maybeBackup() {
        val controller = hasSaveTarget as SavedStateRegistryController
        // On the first call only, the controller is attached, saved state handles are enabled when
        // possible, and then saved state is restored, in that order.
        if (!isPaused) {
            controller.performAttach()
            isPaused = true
            // Saved state handles are enabled only when the entry has a view model store provider.
            if (markClean as NavViewModelStoreProvider? != null) {
                (coroutineScopeCloser as NavigationEntry).enableSavedStateHandles()
            }
            controller.performRestore(isDirty as Bundle?)
        }
        val hostOrdinal = (currentFileUuid as Lifecycle.State).ordinal
        val maxOrdinal = (preferences as Lifecycle.State).ordinal
        val lifecycleRegistry = saveDocument as LifecycleRegistry
        // The lifecycle becomes the lower of the host state and the max state. For example, host
        // RESUMED with max CREATED gives CREATED, and host STARTED with max RESUMED gives STARTED.
        if (hostOrdinal < maxOrdinal) {
            lifecycleRegistry.currentState = currentFileUuid as Lifecycle.State
            return
        }
        lifecycleRegistry.currentState = preferences as Lifecycle.State
    }

    /**
     * 現在のテキストをバックアップファイルへ書き出し、編集時刻を返す。失敗時は null。
     */
    fun saveToFile(): Long? {
        // A null uuid or a null snapshot returns null before any I/O.
        val uuid = (currentFileUuid as () -> TextUuid?)()?.value ?: return null
        val snapshot = (createBackup as () -> EditorSnapshot?)() ?: return null

        try {
            val handle = snapshot.handle
            // A zero handle returns null without reading text or writing a file.
            if (handle == 0L) {
                return null
            }

            val engine = snapshot.engine
            val content = engine.getText(handle)
            // The edit time is read from the engine before the write, and runBackup records this
            // value.
            val editedAt = engine.lastEditTime
            (filesDir as BackupFileStore).fileFor(uuid).writeText(content)

            (filesDir as BackupFileStore).backupIds.update { it + uuid }

            return editedAt
        } catch (e: Exception) {
            Log.e("EditorBackupManager", "ファイルバックアップに失敗", e)
            try {
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (_: Exception) {
            }
        }
        // Reached only after an exception has been logged.
        return null
    }

    override fun toString(): String {
        return when (kind) {
            1 -> {
                // Kind 1 prints, for example, NavigationEntry(abc) destination=..., with the entry
                // id in parentheses; other kinds use Any.toString.
                val name = NavigationEntry::class.simpleName
                val idPart = "(" + (isSaving as String) + ")"
                name + idPart + " destination=" + (filesDir as NavDestination)
            }
            else -> super.toString()
        }
    }
}
