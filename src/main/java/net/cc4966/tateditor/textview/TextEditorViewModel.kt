/*
 * Holds the state of a text editor screen: LiveData fields that views observe, plus values kept in
 * the SavedStateHandle under string keys so they outlive the ViewModel. The sealed InitialState
 * records whether the editor opened a file, with length, timestamp and saved date, or restored
 * one, and is Parcelable so it can sit in that handle. isFileStateCurrent reads the initial state
 * and the last saved file state from the handle and compares a timestamp against the native
 * library's. setSuspended updates the private suspended flag and isEditable together.
 */
package net.cc4966.tateditor.textview

import android.graphics.Point
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.Serializable
import java.util.Date
import kotlin.concurrent.withLock
import net.cc4966.tateditor.core.NativeLibrary

class TextEditorViewModel(private val state: SavedStateHandle) : ViewModel() {
    /**
     * Pairs two Long handles; this class only holds them in the session LiveData and never reads
     * them.
     */
    data class Session(
            val cppSession: Long,
            val libraryId: Long
    )

    /**
     * Serializable so it can be kept in the saved state through originalTextSize.
     */
    data class TextSize(
            val length32: Int,
            val lineCount: Int
    ) : Serializable

    /**
     * Not Serializable, so it lives only in the plain textData LiveData.
     */
    data class TextData(
            val length32: Int,
            val lineCount: Int,
            val timestamp: Long
    )

    data class FileState(
            val length32: Int,
            val timestamp: Long
    ) : Serializable

    /**
     * Read back from the "savedFileState" key; when present its timestamp takes precedence over
     * the initial one in isFileStateCurrent.
     */
    data class SaveState(
            val length32: Int,
            val timestamp: Long,
            val savedDate: Date
    ) : Serializable

    sealed class InitialState : Parcelable {
        data class Open(
                val length32: Int,
                val timestamp: Long,
                val savedDate: Date
        ) : InitialState() {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The write order here (int, long, then the Date as Serializable) must match the read
             * order in CREATOR, or fields are read from the wrong offsets.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(length32)
                dest.writeLong(timestamp)
                dest.writeSerializable(savedDate)
            }

            companion object  {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Open> {

                    override fun createFromParcel(source: Parcel): Open {
                        // Reads the fields in the same order writeToParcel wrote them; the cast
                        // throws if the value read back is not a Date.
                        return Open(
                                length32 = source.readInt(),
                                timestamp = source.readLong(),
                                savedDate = source.readSerializable() as Date
                        )
                    }

                    override fun newArray(size: Int): Array<Open?> =
                            arrayOfNulls(size)

                }
            }
        }

        data class Restore(
                val length32: Int,
                val timestamp: Long
        ) : InitialState() {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Restore has no date, so only the int and long are written, and CREATOR reads them
             * back in that order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(length32)
                dest.writeLong(timestamp)
            }

            companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<Restore> {
                    override fun createFromParcel(source: Parcel): Restore {
                        val length32 = source.readInt()
                        val timestamp = source.readLong()

                        return Restore(length32, timestamp)
                    }

                    override fun newArray(size: Int): Array<Restore?> =
                            arrayOfNulls(size)

                }
            }
        }
    }

    enum class SizeMode {
        Adjust, Fixed, Minimum
    }

    val isLoading: MutableLiveData<Boolean> = state.c(false, "isLoading")
    val isProcessing: MutableLiveData<Boolean> = MutableLiveData(false)
    val textData: MutableLiveData<TextData> = MutableLiveData()
    val originalTextSize: MutableLiveData<TextSize> = state.d("internalOriginalTextSize", false, null)
    val sizeMode: MutableLiveData<SizeMode> = MutableLiveData()
    val isEditable: MutableLiveData<Boolean> = MutableLiveData()
    val session: MutableLiveData<Session> = MutableLiveData()
    val isDirty: MutableLiveData<Boolean> = MutableLiveData(false)
    val boundsPair: MutableLiveData<Pair<RectF, RectF>> = MutableLiveData()
    val scrollOffset: MutableLiveData<Point> = MutableLiveData()
    val sizeAndOffset: MutableLiveData<Pair<Size, Point>> = MutableLiveData()

    val hasCheckedBackup:
            Boolean
        get() = state.b<Boolean>("hasCheckedBackup") ?: false

    /**
     * A missing key, or a stored value that is not an InitialState, yields null.
     */
    val initialState:
            InitialState?
        get() = state.b<Any>("initialState") as? InitialState

    var isFirstLoad = false
    var isInitialized = false

    var textScale = 0f

    private val savedFileState:
            SaveState?
        get() = state.b<Any>("savedFileState") as? SaveState

    private var suspended = false

    val isFileStateCurrent: Boolean
        get() {
            // Both values are copied to locals so the smart casts below hold.
            val initialState = initialState
            val savedFileState = savedFileState

            // A restored session, or one with no initial state, never counts as current.
            if (initialState == null || initialState is InitialState.Restore) {
                return false
            }

            if (initialState is InitialState.Open) {
                // The last save wins over the open-time timestamp: opened with 10 and later saved
                // with 12, a native timestamp of 12 gives true and 10 gives false.
                val timestamp: Long = savedFileState?.timestamp ?: initialState.timestamp

                // The native library's timestamp must be read while holding its read lock.
                val library = NativeLibrary.getReadLibraryLock()
                library.withLock {
                    return timestamp == NativeLibrary.getTimestamp()
                }
            }

            throw NoWhenBranchMatchedException()
        }

    /**
     * Suspending turns editing off, and resuming turns it back on, by passing the negated value to
     * isEditable.j.
     */
    fun setSuspended(value: Boolean) {
        suspended = value

        isEditable.j(!value)
    }
}
