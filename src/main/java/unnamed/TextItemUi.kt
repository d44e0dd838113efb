/*
 * Builds a text's action menu as a fixed list of ListMenuEntry items and shows it through
 * showMenu. The heading is the text's title, or the untitled label when the title is null. Each
 * entry pairs a callback with an icon and a label resource. Only Delete passes true as its last
 * flag.
 */
@file:JvmName("TextItemUi")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.cc4966.tateditor.R
import net.cc4966.tateditor.model.TextInfo

/**
 * A text's menu in its row's sheet (TextItemUi.TextMenu, which TextInfoHandler fills with the
 * first commit's actions): the text's title, then its memos ([onMemos], TextSelectAction), Change
 * title ([onChangeTitle], TextSyncAction 0), Save as a text file ([onSave], TextTask), Share as
 * PDF and Export as PDF ([onSharePdf], [onExportPdf], TextSyncAction 1 and 2, HomeContent's PDF
 * actions), Open ([onOpen], TextSyncAction 3) and Delete ([onDelete], TextSyncAction 4).
 * [hasParent] (whether the text is in a project) changes nothing in it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TextMenu(
    text: TextInfo,
    hasParent: Boolean,
    modifier: Modifier?,
    onMemos: () -> Any?,
    onChangeTitle: () -> Any?,
    onSave: () -> Any?,
    onSharePdf: () -> Any?,
    onExportPdf: () -> Any?,
    onOpen: () -> Any?,
    onDelete: () -> Any?,
) {
    // The on-screen order is Open, memos, Share PDF, Export PDF, Save as text, Change title,
    // Delete, which differs from the parameter order; reordering this list reorders the menu. The
    // trailing 0 is passed to showMenu unchanged.
    showMenu(
        listOf(
            ListMenuEntry(onOpen, Icons.AutoMirrored.Filled.ExitToApp, stringResource(R.string.open), false),
            ListMenuEntry(onMemos, Icons.Filled.Create, stringResource(R.string.memo_list), false),
            ListMenuEntry(onSharePdf, Icons.Filled.Share, stringResource(R.string.share_pdf), false),
            ListMenuEntry(onExportPdf, Icons.Filled.Send, stringResource(R.string.export_pdf), false),
            ListMenuEntry(onSave, Icons.Filled.Info, stringResource(R.string.save_as_text_file), false),
            ListMenuEntry(onChangeTitle, Icons.Filled.Edit, stringResource(R.string.change_title), false),
            ListMenuEntry(onDelete, Icons.Filled.Delete, stringResource(R.string.delete), true),
        ),
        text.title ?: stringResource(R.string.untitled_text),
        0,
    )
}
