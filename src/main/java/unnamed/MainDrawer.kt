package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import net.cc4966.tateditor.R

/**
 * The drawer of the main screen (SwitchLambda2 kind 1, through DrawerContent): the app's name,
 * then one item for each route that the drawer opens (home, memos, removed texts, settings,
 * account, about; their icons are ComposableActionLambda's slots), the current one selected, and
 * the light/dark choice, which opens the theme dialog.
 */
@Composable
fun mainDrawer(state: PendingState, colorState: ColorState, onTheme: (Any?) -> Any?) {
    val entry by state.navState.currentBackStackEntryAsState()
    val current = entry?.destination?.route
    Text(
        stringResource(R.string.tateditor),
        Modifier.padding(16.dp),
        style = MaterialTheme.typography.titleLarge,
    )
    HorizontalDivider()
    DrawerItem(state, current, PendingState.ROUTE_HOME, stringResource(R.string.home), PendingState.ROUTE_HOME, 17)
    DrawerItem(state, current, PendingState.ROUTE_MEMOS, stringResource(R.string.memo_list), "memos/all", 10)
    DrawerItem(state, current, PendingState.ROUTE_TRASH, stringResource(R.string.removed_texts), PendingState.ROUTE_TRASH, 16)
    DrawerItem(state, current, PendingState.ROUTE_SETTINGS, stringResource(R.string.settings), PendingState.ROUTE_SETTINGS, 9)
    DrawerItem(state, current, PendingState.ROUTE_ACCOUNT, stringResource(R.string.account_info), PendingState.ROUTE_ACCOUNT, 23)
    DrawerItem(state, current, PendingState.ROUTE_ABOUT, stringResource(R.string.about), PendingState.ROUTE_ABOUT, null)
    HorizontalDivider()
    val themeLabel = when (colorState) {
        ColorState.System -> R.string.theme_system
        ColorState.Light -> R.string.theme_light
        ColorState.Dark -> R.string.theme_dark
    }
    NavigationDrawerItem(
        label = { Text(stringResource(R.string.theme) + ": " + stringResource(themeLabel)) },
        selected = false,
        onClick = {
            state.closeDrawer()
            onTheme(colorState)
        },
        modifier = Modifier.padding(horizontal = 12.dp),
    )
}

@Composable
private fun DrawerItem(state: PendingState, current: String?, route: String, label: String, target: String, icon: Int?) {
    NavigationDrawerItem(
        label = { Text(label) },
        icon = icon?.let { { slot(it) } },
        selected = current == route,
        onClick = { state.navigate(target) },
        modifier = Modifier.padding(horizontal = 12.dp),
    )
}
