/*
 * Builds the About screen as one lazy column. A header item holds the name, version, a contact row
 * and a licences title. It is followed by one entry per library, read from the bundled library
 * metadata. Each entry shows the library's name and version and a row of up to four link buttons.
 * Every link opens its url through an ACTION_VIEW intent.
 */
@file:JvmName("ChannelFactory")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withContext
import net.cc4966.tateditor.R
import net.cc4966.tateditor.ui.MainActivity

/** Contact us's icon (Filled.Email), which MenuItemContent kind 4 builds once. */
@JvmField
var emailIcon: ImageVector? = null

/**
 * The About route (PendingState.ROUTE_ABOUT, the drawer's About; MenuItemContent kind 0 recomposes
 * it): the app's name and version, Contact us (the support mail, SupportIntentAction kind 1, with
 * MenuItemContent kind 4's icon) and the licences: the libraries that R.raw.aboutlibraries lists
 * (aboutlibraries-core), each with its links (LinkAction: licence, source, website, sponsor),
 * which open in the browser. The screen's view is logged (ScreenViewTracker kind 3).
 */
@Composable
fun render() {
    // Hands LogScreenView a factory for ScreenViewTracker kind 3.
    LogScreenView { ScreenViewTracker(it, null, 3) }
    val context = LocalContext.current
    // remember keeps the parsed library list across recompositions, so the resource is read only
    // when the screen enters composition.
    val libraries = remember { Libs.Builder().withContext(context).build().libraries }
    // versionName can be null, and the version text then receives an empty string.
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
    // startActivity throws ActivityNotFoundException when no installed app handles the view intent
    // for the url.
    val onLink = { _: LinkType, url: String -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Text(stringResource(R.string.tateditor), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.version_name, version ?: ""))
            // The click casts the context to MainActivity and its theme value to MainUiState;
            // either cast throws ClassCastException when the screen is hosted elsewhere.
            Row(
                Modifier.clickable { SupportIntentAction((context as MainActivity).appThemeDelegate.value as MainUiState, 1).invoke() }.padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Draws the mail icon through MenuItemContent kind 4, with changed flags 0.
                MenuItemContent(4, 0.toByte()).invoke(currentComposer, 0)
                Text(stringResource(R.string.contact_us), Modifier.padding(start = 8.dp))
            }
            Text(stringResource(R.string.licenses), Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        }
        items(libraries) { library ->
            Text(library.name + " " + (library.artifactVersion ?: ""))
            // The index order is fixed: 0 is the first licence, 1 the source, 2 the website and 3
            // the first funding entry. The index also picks the label from LINK_LABELS.
            val links =
                listOf(library.licenses.firstOrNull()?.url, library.scm?.url, library.website, library.funding.firstOrNull()?.url)
            Row {
                // Null or empty urls are skipped, but the indexes stay in place so labels still
                // match. For example, a library with only a website shows one button, labelled
                // from index 2.
                links.forEachIndexed { id, url ->
                    if (!url.isNullOrEmpty()) {
                        // LinkAction receives onLink, the url and the index as its id.
                        TextButton(onClick = { LinkAction(onLink, url, id).invoke() }) { Text(stringResource(LINK_LABELS[id])) }
                    }
                }
            }
        }
    }
}

/**
 * Must stay in the same order as the links list, because the link's index picks its label here.
 */
private val LINK_LABELS = intArrayOf(R.string.license, R.string.source_code, R.string.website, R.string.sponsor)
