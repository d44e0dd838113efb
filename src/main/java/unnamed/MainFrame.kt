/*
 * Lays out the main screen: a modal navigation drawer around a Scaffold whose top bar, snackbar
 * host, floating button and body are filled from the parameters. The content and floating-button
 * lambdas are called directly with the current Composer. The progress bar is drawn over the
 * content's top edge rather than pushing the content down. The top bar reads its background brush
 * from the ScopeKey.KEY composition local, so a route that changes that state restyles the bar.
 */
@file:JvmMultifileClass
@file:JvmName("CoroutineRunner")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.cc4966.tateditor.R

/**
 * The main screen's frame, as EditorContentLambda hands it over: the navigation drawer
 * ([drawerContent] on [drawerState]) around a Scaffold whose snackbar host shows the screen's
 * messages, with the [floatingButton], a progress bar while start-up is still [loading], and the
 * routes ([content]). While [showBar], the top bar of a route that has none of its own: the title
 * that the route puts in the main screen's state ([barTitle], else the name of [key]'s route) on
 * its background (brushState), back ([callbacks]), the project's create menu (New text and Add
 * separator, [handlers], while [projectId] shows), the route's actions ([barActions]) and the
 * drawer's menu ([openDrawer]), with ComposableActionLambda's icon slots 18, 25 and 5. [sync], the
 * sync's state, is the routes'.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun render(
    key: SectionKey,
    showBar: Boolean,
    loading: Boolean,
    openDrawer: () -> Any?,
    barTitle: String?,
    barActions: (@Composable RowScope.() -> Unit)?,
    drawerContent: @Composable () -> Unit,
    sync: ModelOption?,
    snackbarHostState: SnackbarHostState,
    drawerState: DrawerState,
    callbacks: EditorCallbacks,
    handlers: TitleHandlers,
    projectId: String?,
    floatingButton: (Composer, Int) -> Any?,
    content: (Composer, Int) -> Any?,
) {
    ModalNavigationDrawer(drawerContent = { ModalDrawerSheet { drawerContent() } }, drawerState = drawerState) {
        // Scaffold's padding goes to the body Box, so the content stays clear of the top bar and
        // the other slots.
        Scaffold(
            topBar = {
                if (showBar) {
                    // A null brush leaves the bar's default background.
                    val brush = ScopeKey.KEY.current.brushState.value
                    // Without a title from the route, the name comes from routeName, whose
                    // fallback is the removed-texts name, so any route other than memos and
                    // project shows that.
                    TopAppBar(
                        title = { Text(barTitle ?: stringResource(routeName(key.route))) },
                        modifier = if (brush != null) Modifier.background(brush) else Modifier,
                        navigationIcon = {
                            IconButton(onClick = { callbacks.onBack.invoke() }) { slot(18) }
                        },
                        actions = {
                            if (projectId != null) {
                                // Only a project route passes a projectId, so only it gets the
                                // create menu, whose two entries are the handlers' new-text and
                                // separator actions.
                                MenuButton(25, null) { menu -> DialogButtonsBuilder(handlers.newText, menu, handlers.addSeparator, 1) }
                            }
                            barActions?.invoke(this)
                            IconButton(onClick = { openDrawer() }) { slot(5) }
                        },
                    )
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            floatingActionButton = { floatingButton(currentComposer, 0) },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                // The content fills the padded Box; the progress bar is composed after it, so it
                // is drawn on top and aligned to the top edge.
                content(currentComposer, 0)
                if (loading) {
                    LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.TopCenter))
                }
            }
        }
    }
}

/** The name of a route with the frame's top bar. */
private fun routeName(route: String?): Int = when (route) {
    // Every route but these two, the trash included, maps to the removed-texts name.
    PendingState.ROUTE_MEMOS -> R.string.memo_list
    PendingState.ROUTE_PROJECT -> R.string.untitled_project
    else -> R.string.removed_texts
}
