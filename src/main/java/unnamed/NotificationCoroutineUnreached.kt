// The class of NotificationCoroutine.kt that nothing in the program constructs and that needs
// classes no file holds (DialogCheck, the suspend block it runs, and NoteOwner, the context it runs
// it on); it stays out of the build (README, build-excludes.txt). The notice runs through
// NotificationDialogCoroutine. Moved verbatim from NotificationCoroutine.kt.

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.withContext

// 指定されたコンテキスト上で通知の確認処理を実行する
class NotificationCoroutine(
    private val owner: NoteOwner,
    private val target: DataStore<Preferences>,
    private val checkEnabled: Boolean,
    private val checkRequired: Boolean,
    private val callback: (Any?) -> Unit
) {
    /**
     * Builds a DialogCheck from the DataStore, the two flags and the callback, with a null first
     * argument. It then runs that check as the block of withContext on the context owner and
     * returns whatever the check returns.
     */
    suspend fun run(): Any? {
        val check = DialogCheck(null, callback, target, checkEnabled, checkRequired)
        return withContext(owner, check)
    }
}
