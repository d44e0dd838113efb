/*
 * Manages the editor's fonts: it reads the saved font from the preferences DataStore with Gson,
 * lists the files under filesDir/fonts into installedFonts, and imports, deletes and downloads
 * fonts, the downloads coming from Firebase Storage under fonts/. Names sent to downloadRequests
 * reach downloadFont one at a time, and downloadFont publishes progress and results through
 * downloadState. After a successful download the list is refreshed; when the saved font uses the
 * new file, reloadFonts waits on callbackRegistry, and a true result signals downloadCompleted.
 * pendingDownload carries the running task from its start to the check after it ends.
 */
package unnamed

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.OnProgressListener
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import net.cc4966.tateditor.core.NativeLibrary
import net.cc4966.tateditor.model.FontDownloadState
import net.cc4966.tateditor.model.preference.Font

/** The colour emoji font that the app's storage serves (isFontInstalled, FontPreferenceContent). */
const val EMOJI_FONT = "NotoColorEmoji-emojicompat.ttf"

class FontDownloadRepository(
    application: Application,
    private val callbackRegistry: FontStore,
    @JvmField val settings: UserIdTracker,
) : FontController {

    @JvmField
    val context: Context = application.applicationContext
    /**
     * The preferences DataStore, despite the name: getCurrentFont reads the saved font JSON from
     * it and ensureFontFile edits it.
     */
    private val ioDispatcher = context.dataStore
    @JvmField
    val fontStore = Gson()

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val downloadStateFlow = MutableStateFlow<FontDownloadState>(FontDownloadState.Idle.INSTANCE)
    override val downloadState: StateFlow<FontDownloadState> = downloadStateFlow

    private val _installedFonts = MutableStateFlow<Set<String>>(emptySet())
    override val installedFonts: StateFlow<Set<String>> = _installedFonts

    /**
     * The one-slot buffer lets tryEmit in downloadFont succeed without suspending while a
     * collector is busy; with no collector the signal is simply dropped.
     */
    private val _downloadCompleted = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val downloadCompleted: SharedFlow<Unit> = _downloadCompleted

    val requestChannel = Channel<Unit>(Int.MAX_VALUE)

    /** The fonts of the app's storage to download, one after another (the settings panel's downloadFont). */
    @JvmField
    val downloadRequests = MutableSharedFlow<String>(extraBufferCapacity = Int.MAX_VALUE)

    /**
     * Holds the running task from its start until downloadFont has read whether it was canceled;
     * null otherwise.
     */
    private var pendingDownload: FileDownloadTask? = null

    override fun findFont(fontJson: String): Font? =
        try {
            fontStore.fromJson(fontJson, Font::class.java) as Font
        } catch (e: Exception) {
            null
        }

    override suspend fun getCurrentFont(): Font? {
        // A missing key yields null, so no saved font means null here.
        val json = ioDispatcher.data.first()[PrefKeys.editorFontJson] as String?
        return json?.let { findFont(it) }
    }

    /**
     * The third coroutine calls downloadFont for each name from downloadRequests; collect waits
     * for each call, so downloads run one after another.
     */
    init {
        // The fonts already installed are listed once at start.
        scope.launch { loadInstalledFonts() }

        scope.launch(block = SuspendTaskRunner(this, null, 16))
        scope.launch { downloadRequests.collect { downloadFont(it) } }
    }

    suspend fun loadInstalledFonts() {
        // The installed fonts are the files under fonts (downloaded or imported).
        val fonts = withContext(Dispatchers.IO) {
            File(context.filesDir, "fonts").listFiles()?.filter { it.isFile }?.map { it.name }?.toSet() ?: emptySet()
        }
        _installedFonts.value = fonts
    }

    /**
     * Compares against the saved font only, not the files on disk; no saved font gives false, and
     * EMOJI_FONT also counts when the font has a colorEmoji.
     */
    override suspend fun isFontInstalled(fontName: String): Boolean {
        val font = getCurrentFont() ?: return false
        return font.installedFontFileName == fontName ||
            (fontName == "NotoColorEmoji-emojicompat.ttf" && font.colorEmoji != null)
    }

    /**
     * Null when the URI cannot be opened, the native check returns 0 or less, or fileName leads
     * outside fonts; installedFonts is not refreshed here.
     */
    @Throws(IOException::class)
    fun importFont(resolver: ContentResolver, uri: Uri, fileName: String, tempFile: File): String? {
        val input = resolver.openInputStream(uri) ?: return null
        input.use { stream ->
            FileOutputStream(tempFile).use { output -> stream.copyTo(output) }
        }
        if (NativeLibrary.validateFontFile(tempFile.absolutePath) <= 0) {
            Log.w("FontDownloadRepo", "importFont: invalid font file: $fileName")
            return null
        }
        val fontsDir = File(context.filesDir, "fonts")
        fontsDir.mkdirs()
        val target = File(fontsDir, fileName)
        // The added separator requires a path strictly inside fonts: ../fonts2/a.ttf starts with
        // the fonts path text yet is refused.
        if (!target.canonicalPath.startsWith(fontsDir.canonicalPath + File.separator)) {
            Log.w("FontDownloadRepo", "importFont: invalid font file name: $fileName")
            return null
        }
        // Renaming can fail, e.g. across file systems; copy instead.
        if (!tempFile.renameTo(target)) {
            tempFile.copyTo(target, overwrite = true)
        }
        return fileName
    }

    suspend fun downloadFont(fontName: String) {
        downloadStateFlow.value = FontDownloadState.Downloading(fontName, 0f)

        // Suspends until a listener's callback ends the wait with the download result, or resumes
        // at once with false when the task is skipped.
        val downloaded = suspendCancellableCoroutine<Boolean> { cont ->
            val filesDir = context.filesDir

            val successCallback = BooleanResumer(cont, 0)
            val failureCallback = BooleanResumer(cont, 1)

            // Progress is published as the share of bytes copied (0 while the size is unknown).
            val listener = { snapshot: FileDownloadTask.TaskSnapshot ->
                val total = snapshot.totalByteCount
                downloadStateFlow.value = FontDownloadState.Downloading(
                    fontName,
                    if (total > 0) snapshot.bytesTransferred.toFloat() / total else 0f,
                )
            }

            // Another download already in progress: do not start a second one.
            val task = if (FirebaseStorage.getInstance().reference.activeDownloadTasks.isNotEmpty()) {
                null
            } else {
                val path = FirebaseStorage.getInstance().reference.child("fonts").child(fontName)
                // The file is fetched into a temp file first; the failure and cancel listeners
                // delete it.
                val tempFile = File.createTempFile("fonts", "otf")
                val downloadTask = path.getFile(tempFile)

                // MultiActionFunction receives the temp file, filesDir, fontName and both
                // callbacks; which callback it calls decides downloaded.
                downloadTask.addOnSuccessListener(
                    OnSuccessListener { snapshot ->
                        MultiActionFunction(filesDir, tempFile, fontName, successCallback, failureCallback, 2).invoke(snapshot)
                    },
                )

                downloadTask.addOnFailureListener(
                    OnFailureListener {
                        tempFile.delete()
                        failureCallback.invoke()
                    },
                )

                downloadTask.addOnCanceledListener(
                    OnCanceledListener {
                        tempFile.delete()
                        failureCallback.invoke()
                    },
                )

                // Each progress snapshot goes to listener: 512 of 2048 bytes publishes 0.25.
                downloadTask.addOnProgressListener(
                    OnProgressListener<FileDownloadTask.TaskSnapshot> { snapshot -> listener(snapshot) },
                )

                downloadTask
            }

            // A skipped start ends the wait with false at once; otherwise the task is remembered
            // and cancelling this coroutine cancels it.
            if (task == null) {
                cont.resume(false)
            } else {
                pendingDownload = task
                cont.invokeOnCancellation { task.cancel() }
            }
        }

        // Read before clearing: a canceled task resets the state to Idle, any other false result
        // reports Failed.
        val wasCanceled = pendingDownload?.isCanceled == true
        pendingDownload = null

        if (!downloaded) {
            if (wasCanceled) {
                downloadStateFlow.value = FontDownloadState.Idle.INSTANCE
            } else {
                downloadStateFlow.value = FontDownloadState.Failed(fontName)
            }
            return
        }

        loadInstalledFonts()

        // Reload happens only when the saved font uses this file; Success is published whatever
        // the reload returns.
        if (isFontInstalled(fontName)) {
            if (reloadFonts()) {
                _downloadCompleted.tryEmit(Unit)
            }
        }

        downloadStateFlow.value = FontDownloadState.Success(fontName)
    }

    /** Loads the fonts again (the registered callback), which tells the engine; true when they loaded. */
    suspend fun reloadFonts(): Boolean =
        suspendCancellableCoroutine { cont -> callbackRegistry.register { cont.resume(it) } }

    /**
     * Deletes the installed file [fileName] (EditorActionCoroutine kind 11); the saved font loses
     * it through requestChannel (ensureFontFile) when it was the one in use.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteFont(fileName: String) {
        // The file is deleted on the IO dispatcher before the signal is sent, and the list refresh
        // comes last so installedFonts drops the name.
        withContext(Dispatchers.IO, EditorActionCoroutine(this, fileName, null, 11) as suspend CoroutineScope.() -> Any?)
        requestChannel.send(Unit)
        loadInstalledFonts()
    }

    /**
     * Returns without change when there is no saved font, it names no installed file, or that file
     * still exists under fonts.
     */
    suspend fun ensureFontFile() {
        val currentFont = getCurrentFont() ?: return
        val fontFileName = currentFont.installedFontFileName ?: return
        val fontsDir = File(context.filesDir, "fonts")
        val fontFile = File(fontsDir, fontFileName)

        if (fontFile.exists()) return

        ioDispatcher.edit(EditorActionCoroutine(this, null, 13) as suspend (MutablePreferences) -> Unit)
    }
}
