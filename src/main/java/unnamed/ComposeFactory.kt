@file:JvmName("ComposeFactory")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.cc4966.tateditor.R
import net.cc4966.tateditor.model.FontDownloadState

/** How the settings panel lays out its action (UiHelpers.EditorSettingsPanel's buttons). */
interface ButtonLayout {
    @Composable
    fun Buttons(prompt: String, onClick: () -> Unit)
}

/** The panel's action as one button, the width of the panel, labelled [prompt]. */
class DefaultButtonLayout : ButtonLayout {
    @Composable
    override fun Buttons(prompt: String, onClick: () -> Unit) {
        Button(onClick, Modifier.fillMaxWidth().padding(16.dp)) { Text(prompt) }
    }
}

/**
 * The settings panel's body (UiHelpers.EditorSettingsPanel), in its plainest form: the rows it is
 * handed, over [state], one under the other. Unless [pdfOnly] (the editor's PDF panel), the
 * screens' settings ([appearance]) and the search's ([search]) come first; then, where [onAction]
 * is given, [buttons] lay out its action, labelled [prompt], which gets the settings shown.
 */
@Composable
fun settingsContent(
    state: EditorSettingsState,
    installedFonts: Set<String>,
    fontDownloadState: FontDownloadState,
    editorRefs: FontSettingsRefs,
    pdfRefs: PdfSettingsRefs,
    appearance: AppearanceRefs,
    search: SearchActions,
    showMessage: Function2<*, *, *>,
    modifier: Modifier = Modifier,
    pdfOnly: Boolean = false,
    onAction: Function1<*, *>? = null,
    prompt: String = "",
    buttons: ButtonLayout = DefaultButtonLayout(),
) {
    @Suppress("UNCHECKED_CAST")
    fun <T> set(ref: Function1<*, *>): (T) -> Unit = { (ref as (T) -> Any?)(it) }
    Column(modifier.verticalScroll(rememberScrollState())) {
        if (!pdfOnly) {
            section(stringResource(R.string.category_general), null) {
                dropdownItem(
                    stringResource(R.string.theme), state.nightMode.toString(),
                    listOf("-1" to stringResource(R.string.theme_system), "1" to stringResource(R.string.theme_light), "2" to stringResource(R.string.theme_dark)),
                    { set<Int>(appearance.setNightMode)(it.toInt()) }, null,
                )
                dropdownItem(
                    stringResource(R.string.screen_text_size), state.uiFontScale.toString(),
                    listOf("0" to stringResource(R.string.size_small), "1" to stringResource(R.string.size_medium), "2" to stringResource(R.string.size_large)),
                    { set<Int>(appearance.setUiFontScale)(it.toInt()) }, null,
                )
                SwitchRow(stringResource(R.string.dynamic_color), state.dynamicColor, set(appearance.setDynamicColor), null)
                SwitchRow(stringResource(R.string.regular_expressions), state.regexpEnabled, set(search.setRegexpEnabled), null)
            }
        }
        if (onAction != null) {
            @Suppress("UNCHECKED_CAST")
            buttons.Buttons(prompt) { (onAction as (EditorSettingsState) -> Any?)(state) }
        }
    }
}
