/*
 * DataStoreContinuation holds three suspend steps for a data store built on MigrationList and
 * FileStorageWriter. migrate loads data into the shared holder and stores a version in target.
 * transform runs a caller's function on a snapshot, rejects snapshots that were changed in place,
 * and writes the result only when it differs. writeFile serializes data straight into the target
 * file and syncs it to disk.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.withContext

class DataStoreContinuation {
    suspend fun migrate(holder: ObjectRef<Any?>, list: MigrationList, target: IntHolder) {
        try {
            holder.element = list.readData()
            target.value = list.coordinator().getVersion()
        } catch (e: CorruptionException) {
            // Corrupted data is written back to get a fresh version
            target.value = list.writeData(holder.element, true)
        }
    }

    suspend fun transform(
        list: MigrationList,
        context: CoroutineContext,
        transform: suspend (Any?) -> Any?
    ): Any? {
        val snapshot = list.readCurrentData(true)
        val result = withContext(context) { transform(snapshot.value) }
        val value = snapshot.value
        val hash = if (value != null) {
            value.hashCode()
        } else {
            0
        }
        // storedHash is taken when the snapshot is read, so a different hash here means transform
        // changed the snapshot object in place; a null value counts as hash 0.
        if (hash == snapshot.storedHash) {
            // This is an equals comparison, so a result equal to the current data causes no write.
            if (snapshot.value != result) {
                list.writeData(result, true)
            }
            return result
        }
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }

    suspend fun writeFile(storage: FileStorageWriter, data: Any?) {
        val file = storage.file
        try {
            FileOutputStream(file).use { stream ->
                storage.serializer.writeTo(data, NonClosingOutputStream(stream))
                // The sync runs before the stream closes, so the bytes are on the device when
                // writeFile returns.
                stream.fd.sync()
            }
        } catch (e: Exception) {
            // A FileNotFoundException is reported through missingParentError with the file's
            // parent path; any other exception is rethrown as it is.
            throw if (e is FileNotFoundException) StorageErrors.missingParentError(file.parent, e) else e
        }
    }
}
