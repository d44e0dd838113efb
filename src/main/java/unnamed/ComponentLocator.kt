/*
 * Gives each application database one shared ComponentLocator and exposes it both as the
 * repository and as a flow of local contents. source() listens to Room's invalidation tracker on
 * the two content tables. On each change it reads all content rows, newest update first, and then
 * whether any edge row exists, both in the same connection.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.database.TatDatabase

/**
 * Finds the app's components from a context: the application's Room database as the editor's
 * repository, and the source of the local contents.
 */
class ComponentLocator(val database: TatDatabase) {
    fun repository(): TatDatabase = database

    /** The local contents, newest first, and whether any of them sits in a project; re-read on every change of their tables. */
    fun source(): Flow<ContentSource> =
        database.invalidationTracker.createFlow("tat_local_content", "tat_local_content_edge").map {
            performSuspending(database, true, false) { connection ->
                val items = ArrayList<LocalContent>()
                connection.prepare(
                    "SELECT local_content_uuid, local_content_text_uuid, local_content_title, " +
                        "local_content_created_timestamp, local_content_updated_timestamp " +
                        "FROM tat_local_content ORDER BY local_content_updated_timestamp DESC",
                ).use { statement ->
                    while (statement.step()) {
                        // Columns 1 and 2 may be NULL and are checked with isNull first; columns
                        // 0, 3 and 4 are read directly.
                        items.add(
                            LocalContent(
                                statement.getText(0),
                                if (statement.isNull(1)) null else statement.getText(1),
                                if (statement.isNull(2)) null else statement.getText(2),
                                statement.getLong(3),
                                statement.getLong(4),
                            ),
                        )
                    }
                }
                // EXISTS yields one row of 0 or 1, so an empty edge table gives false; the step()
                // check also gives false if no row comes back.
                val hasContentEdge =
                    connection.prepare("SELECT EXISTS(SELECT 1 FROM tat_local_content_edge)").use { statement ->
                        statement.step() && statement.getLong(0) != 0L
                    }
                ContentSource(items, hasContentEdge)
            }
        }

    companion object {
        @Volatile
        private var instance: ComponentLocator? = null

        fun get(context: Context): ComponentLocator {
            val database = (context.applicationContext as TatApplication).database
            // The cached locator is reused only while it wraps the very same database object
            // (===). A different database replaces it, so the locator handed out always wraps the
            // current application's database.
            return instance?.takeIf { it.database === database }
                ?: ComponentLocator(database).also { instance = it }
        }
    }
}

/** The local contents ([items]) and whether any content sits in a project ([hasContentEdge]). */
class ContentSource(
    val items: List<LocalContent>,
    val hasContentEdge: Boolean,
)
