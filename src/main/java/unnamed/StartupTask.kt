/*
 * Runs one database step at start-up, chosen by kind. Kind 2 reads the latest user log row into an
 * AccountState, while kinds 0 and 1 both append a user log row with a NULL user id and the current
 * time. Any other kind throws.
 */
package unnamed

import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.cc4966.tateditor.TatApplication

/**
 * The start-up steps TatApplication.prepareUserData runs on the IO dispatcher, chosen by kind:
 * 2 reads the recorded account (null when nothing is recorded yet); 0 records the signed-out
 * state in a database made anew on this run; 1 records the sign-out of an account that Firebase
 * no longer holds.
 */
class StartupTask(
    private val application: TatApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val database = application.database
        return when (kind) {
            2 -> performBlocking(database, true, false) { connection -> readAccount(connection) }
            0, 1 -> performBlocking(database, false, true) { connection -> recordSignedOut(connection) }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Takes the latest row by creation time, ties by id. A NULL user id gives AccountState(null),
     * a signed-out record, while an empty log returns null itself, so callers can tell the two
     * apart.
     */
    private fun readAccount(connection: SQLiteConnection): AccountState? =
        connection.prepare(
            "SELECT `user_log_user_id` FROM `tat_user_log` ORDER BY `user_log_created_timestamp` DESC, `user_log_id` DESC LIMIT 1"
        ).use { statement ->
            if (statement.step()) AccountState(if (statement.isNull(0)) null else statement.getLong(0)) else null
        }

    private fun recordSignedOut(connection: SQLiteConnection) {
        connection.prepare(
            "INSERT INTO `tat_user_log` (`user_log_user_id`, `user_log_created_timestamp`) VALUES (NULL, ?)"
        ).use { statement ->
            statement.bindLong(1, System.currentTimeMillis())
            // A single step runs the insert, and use closes the statement even if the step throws.
            statement.step()
        }
    }
}
