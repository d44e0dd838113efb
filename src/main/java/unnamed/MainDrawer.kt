/*
 * Builds the main navigation drawer's entries from string resources and works out which one
 * matches the current route. It hands them, with the theme choice, to ContentLambda2, which draws
 * them. drawerSheet draws each entry as a NavigationDrawerItem whose tap closes the drawer and
 * forwards the entry's event, and themeItem is the row that reports a theme tap. The events, not
 * the labels, key the selection map, so each entry's event must differ from the others'.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import kotlinx.coroutines.launch
import net.cc4966.tateditor.R

/**
 * The drawer of the main screen (SwitchLambda2 kind 1, through DrawerContent): its entries, each a
 * label, the ComposableActionLambda slot of its icon and the event it sends (home, memos, removed
 * texts, settings, account, about, open a file), the one of the current route selected, drawn by
 * the first commit's ContentLambda2 id 0 with the light/dark choice as its action.
 */
@Composable
fun mainDrawer(state: PendingState, onEvent: (Any?) -> Any?, colorState: ColorState, onTheme: (Any?) -> Any?) {
    val entry by state.navState.currentBackStackEntryAsState()
    val current = entry?.destination?.route
    // Each entry is a label, an icon slot (null for no icon, as About has) and an event;
    // drawerSheet destructures them in this order.
    val entries = listOf(
        Triple(stringResource(R.string.home), 17, HomeEvent),
        Triple(stringResource(R.string.memo_list), 10, NavigateEvent("memos/all")),
        Triple(stringResource(R.string.removed_texts), 16, NavigateEvent(PendingState.ROUTE_TRASH)),
        Triple(stringResource(R.string.settings), 9, NavigateEvent(PendingState.ROUTE_SETTINGS)),
        Triple(stringResource(R.string.account_info), 23, NavigateEvent(PendingState.ROUTE_ACCOUNT)),
        Triple(stringResource(R.string.about), null, NavigateEvent(PendingState.ROUTE_ABOUT)),
        Triple(stringResource(R.string.file_manager), 14, OpenFileEvent),
    )
    // A navigation entry is selected when the route's first path segment equals its destination's:
    // "memos/x" and "memos/all" both cut to "memos", and a string without '/' is kept whole.
    // Opening a file is never selected.
    val selected = entries.associate { (_, _, event) ->
        event to when (event) {
            HomeEvent -> current == PendingState.ROUTE_HOME
            is NavigateEvent -> current?.substringBefore('/') == event.destination.substringBefore('/')
            else -> false
        }
    }
    @Suppress("UNCHECKED_CAST")
    (ContentLambda2(state.drawerState, onEvent, entries, selected, onTheme, colorState) as (Composer, Int) -> Any?)(currentComposer, 0)
}

/** The drawer's sheet (ScaffoldHost.b): see there. */
@Composable
fun drawerSheet(
    drawerState: DrawerState,
    onEvent: (Any?) -> Any?,
    title: String,
    entries: List<*>,
    selected: Map<*, *>,
    actions: (@Composable () -> Unit)?,
    modifier: Modifier?,
) {
    val scope = rememberCoroutineScope()
    Text(title, (modifier ?: Modifier).padding(16.dp), style = MaterialTheme.typography.titleLarge)
    HorizontalDivider()
    // Each item must be a Triple, or the cast throws.
    for (item in entries) {
        val (label, icon, event) = item as Triple<*, *, *>
        // A tap starts closing the drawer and sends the event at once, without waiting for the
        // close to finish; an entry with no icon slot gets no icon.
        NavigationDrawerItem(
            label = { Text(label as String) },
            icon = (icon as Int?)?.let { { slot(it) } },
            selected = selected[event] == true,
            onClick = {
                scope.launch { drawerState.close() }
                onEvent(event)
            },
            modifier = Modifier.padding(horizontal = 12.dp),
        )
    }
    // The divider that separates the extra actions appears only when actions are given.
    if (actions != null) {
        HorizontalDivider()
        actions()
    }
}

/** The drawer's theme action (ColorCallback kind 1): the light/dark choice, which a tap hands on. */
@Composable
fun themeItem(colorState: ColorState, onTheme: (Any?) -> Any?) {
    // The when must cover every ColorState; the label shows the current choice.
    val themeLabel = when (colorState) {
        ColorState.System -> R.string.theme_system
        ColorState.Light -> R.string.theme_light
        ColorState.Dark -> R.string.theme_dark
    }
    // A tap hands on the current choice, not the next one; the receiver decides what follows.
    NavigationDrawerItem(
        label = { Text(stringResource(R.string.theme) + ": " + stringResource(themeLabel)) },
        selected = false,
        onClick = { onTheme(colorState) },
        modifier = Modifier.padding(horizontal = 12.dp),
    )
}
