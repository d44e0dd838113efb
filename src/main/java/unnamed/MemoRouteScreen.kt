/*
 * Shows the memo route as the target's memo list padded from the top, with taps on a row turned
 * into an edit call. Everything except onEdit, topPadding and modifier passes through without
 * being used.
 */
@file:JvmMultifileClass
@file:JvmName("MainScreenKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The memo route's screen (MainScreenKt.j, which MemoScreenContent calls with the route's view
 * model, already set to the route's target): the memos of the target (memoList), below
 * [topPadding]; a tap on a memo edits it through [onEdit] (its uuid and text).
 * The other slots that MemoScreenContent hands on (projectFlow, navigator, onBack, onShare) have
 * nothing on this screen that calls them.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("j")
@Composable
fun memoRouteScreen(
    viewModel: MemoEditorViewModel,
    onEdit: (Any?, Any?) -> Any?,
    textFlow: (Any?, Any?) -> Any?,
    navigator: ActionHandler,
    onBack: (Any?, Any?) -> Any?,
    onShare: (Any?, Any?) -> Any?,
    topPadding: Float,
    modifier: Modifier,
) {
    // topPadding is read as dp: 56f gives 56.dp of space above the list, which fills the rest of
    // the Box.
    Box(modifier.padding(top = topPadding.dp)) {
        // Only uuid and text reach onEdit, not the MemoInfo. Because onEdit is non-null here,
        // memoList makes its rows clickable and leaves out its add field.
        memoList(viewModel) { memo -> onEdit(memo.uuid, memo.text) }
    }
}
