@file:JvmMultifileClass
@file:JvmName("MainScreenKt")

package unnamed

import android.os.Build
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.datastore.preferences.core.Preferences
import net.cc4966.tateditor.R
import net.cc4966.tateditor.model.AlertInfo
import net.cc4966.tateditor.model.NotificationDialog

/**
 * The main screen's prompts from Remote Config (AlertInfo): an app at or below the forced update
 * version (as FlowStage compares it) gets a dialog that cannot be closed and leads to the store page; one older than the
 * minimum supported version gets the same dialog, closable; otherwise a notice
 * (NotificationDialog) is shown once for the app versions it names, unless its id is the one
 * stored as seen. The notice's answer goes to onNotice (notice, positive), links to onLink.
 */
@Composable
fun mainScreen(
    uiState: MainUiState,
    projectViewModel: ExportViewModel,
    viewModel: ProjectItemViewModel,
    storage: KeyProtoWrapper,
    sync: ModelOption,
    alertInfo: AlertInfo?,
    showMessage: (Any?, Any?) -> Any?,
    onNotice: (Any?, Any?) -> Any?,
    onLink: (Any?) -> Any?,
) {
    if (alertInfo == null) return
    val context = LocalContext.current
    val version = remember(context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    }
    val storeLink = "https://play.google.com/store/apps/details?id=" + context.packageName
    val force = alertInfo.forceUpdateRequiredVersion
    val minimum = alertInfo.minimumSupportVersion
    var updateClosed by remember(alertInfo) { mutableStateOf(false) }
    if (force != null && version <= force) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = { onLink(storeLink) }) { Text(stringResource(R.string.update)) } },
            title = { Text(stringResource(R.string.update_required)) },
            text = { Text(stringResource(R.string.update_required_message)) },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        )
        return
    }
    if (minimum != null && version < minimum && !updateClosed) {
        AlertDialog(
            onDismissRequest = { updateClosed = true },
            confirmButton = { TextButton(onClick = { onLink(storeLink) }) { Text(stringResource(R.string.update)) } },
            dismissButton = { TextButton(onClick = { updateClosed = true }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.update_recommended)) },
            text = { Text(stringResource(R.string.update_recommended_message)) },
        )
        return
    }
    val notice = alertInfo.notificationDialog ?: return
    val prefs by uiState.preferences.data.collectAsState(null)
    // Until the preferences are read it is not known whether the notice was seen.
    val seen = (prefs as Preferences? ?: return).get(PrefKeys.notificationDialogId)
    var closed by remember(notice) { mutableStateOf(false) }
    if (closed || seen == notice.id) return
    if (!noticeApplies(notice, version)) return
    val close = { positive: Boolean ->
        closed = true
        onNotice(notice, positive)
    }
    val cancellable = notice.cancellable != false
    AlertDialog(
        onDismissRequest = { if (cancellable) close(false) },
        confirmButton = {
            TextButton(onClick = { close(true) }) { Text(notice.positiveButtonName ?: stringResource(R.string.open)) }
        },
        dismissButton = notice.negativeButtonName?.let { name ->
            { TextButton(onClick = { close(false) }) { Text(name) } }
        },
        title = notice.title?.let { title -> { Text(title) } },
        properties = DialogProperties(dismissOnBackPress = cancellable, dismissOnClickOutside = cancellable),
    )
}

private fun noticeApplies(notice: NotificationDialog, version: Long): Boolean {
    val min = notice.minTargetVersion
    val max = notice.maxTargetVersion
    return (min == null || version >= min) && (max == null || version <= max)
}
