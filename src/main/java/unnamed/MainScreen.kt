/*
 * Runs the main screen's two side effects and draws nothing itself. One hands the alert
 * information to FlowStage with the update and notice callbacks. The other turns what FlowStage
 * says about a sync into a snackbar text and duration through syncMessage and passes them to
 * showMessage.
 */
@file:JvmMultifileClass
@file:JvmName("MainScreenKt")

package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.FlowCollector
import net.cc4966.tateditor.R
import net.cc4966.tateditor.model.AlertInfo

/**
 * The main screen's prompts (SwitchLambda2 kind 1). Remote Config's update and notice information
 * (AlertInfo) goes through the first commit's FlowStage kind 6, which compares this version (130)
 * with the minimum supported and the forced versions: it asks onUpdate (EventPayloadLambda kind 15)
 * for the update prompt, or hands the notice to onNotice (ContextLambda2 kind 4). A failed sync goes
 * through FlowStage kind 7 to what the screen says about it, which showMessage puts in the snackbar.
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
    onUpdate: (Any?, Any?) -> Any?,
    onNotice: (Any?) -> Any?,
) {
    val context = LocalContext.current
    // Keyed on alertInfo, so a new value cancels the running effect and starts it again; null
    // starts nothing.
    LaunchedEffect(alertInfo) {
        if (alertInfo != null) FlowStage(6, onUpdate, onNotice).emit(alertInfo)
    }
    // Keyed on sync; the collector sees each result, and a result with no message shows nothing.
    LaunchedEffect(sync) {
        FlowStage(7, context, FlowCollector<Any?> { result ->
            syncMessage(context, result as ValidationResult?)?.let { (text, duration) -> showMessage(text, duration) }
        }).emit(sync)
    }
}

/** The snackbar's text and duration for what FlowStage kind 7 says about a sync; null for nothing. */
private fun syncMessage(context: Context, result: ValidationResult?): Pair<String, SnackbarDuration>? = when (result) {
    is ValidationResult.Message -> result.text to if (result.long) SnackbarDuration.Long else SnackbarDuration.Short
    is ValidationResult.EmptyText -> context.getString(R.string.sync_empty_memo) to SnackbarDuration.Long
    is ValidationResult.TooLongTextNote -> context.getString(R.string.sync_too_long_memo) to SnackbarDuration.Long
    is ValidationResult.TooLongText -> context.getString(R.string.sync_too_long_text) to SnackbarDuration.Long
    is ValidationResult.TooLongTitle -> context.getString(R.string.sync_too_long_title) to SnackbarDuration.Long
    // None and null show nothing; only a Message can be short, and the fixed texts above are all
    // long.
    ValidationResult.None, null -> null
}
