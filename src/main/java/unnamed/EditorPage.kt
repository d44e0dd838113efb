/*
 * Composes the editor page and its private helpers around one native text session handle and a
 * CoroutineScopeRef store. Edits go through NativeLibrary under its write lock; the store's undo
 * state is then refreshed, and textChanged tells the input method, or onTextChanged when no input
 * node is attached. The page's GestureState is shared by the frame loader, the pointer handlers,
 * search, the selection bar and the drop target. It is rebuilt when the handle or the store
 * changes, and the search and frame states remembered with it are rebuilt along with it.
 */
package unnamed

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Intent
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.view.inputmethod.InputContentInfo
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.draganddrop.dragAndDropTarget
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.mimeTypes
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.cc4966.tateditor.R
import net.cc4966.tateditor.core.NativeLibrary
import net.cc4966.tateditor.core.model.SearchWord
import net.cc4966.tateditor.ui.MainActivity

/**
 * The editor page (ComposeUtils.d, which ComposeEditorContent calls while the text is Ready): a
 * top bar with the drawer (the other actions), the header menu (EditorScreenContent), undo and
 * redo, search and save; the search bar while [searchOpen]; and the text's surface, which takes
 * the focus and the input method (EditorInputHandler), is drawn by frames of the session [handle]
 * (ImageLoadCoroutine) with the caret over them (OutlineDrawer), and takes touches and the mouse
 * through the first commit's handlers (SelectionFlowCoroutine, DragSelectionHandler,
 * DragGestureHandler), which queue touches on the page's GestureState for the frames to apply;
 * text dropped on the page goes where it is dropped (TextDragAndDropListener). Every change of the
 * text is reported to [onTextChanged] with the handle. Control-Z,
 * -Y, -S and -F undo, redo, save and search.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditorPage(
    handle: Long,
    store: CoroutineScopeRef,
    scaleMode: ScaleMode,
    actions: EditorActions,
    syncMode: SyncMode,
    hasError: Boolean,
    editable: Boolean,
    searchOpen: Boolean,
    outline: List<*>,
    figures: DisplaySettings,
    covered: Boolean,
    redraws: Int,
    focusRequester: FocusRequester,
    caretColor: Int?,
    autoIndent: Boolean,
    ideographicSpace: Boolean,
    showMessage: Function2<*, *, *>,
    onTextChanged: (Any?) -> Any?,
) {
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val haptic = LocalHapticFeedback.current
    // The page's place in the window, which maps a drop's position onto the page (PageDropTarget).
    var pageOrigin by remember { mutableStateOf(Offset.Zero) }
    // Each emission of changes recomposes the page, restarts the refresh effect below, and
    // recomputes the remembered selection.
    val changes by store.changes.collectAsState()
    val canUndo by store.canUndo.collectAsState()
    val canRedo by store.canRedo.collectAsState()
    // The input node's attach listener sets this, so it stays null until the node attaches and
    // whenever editing is off; every reader falls back when it is null.
    var input by remember { mutableStateOf<EditorInputHandler?>(null) }
    var headerShown by remember { mutableStateOf(false) }
    // afterEdit returns Unit explicitly, so it fits () -> Unit while onTextChanged returns Any?.
    val afterEdit = {
        onTextChanged(handle)
        Unit
    }
    // An edit made beside the input method: the input method hears of it, and through it the view model.
    val textChanged = { input?.notifyStateChanged() ?: afterEdit() }
    // The state is keyed on handle and store, so a new session gets a fresh gesture state, using
    // the platform's double-tap timeout and scaled touch slop.
    val gestures =
        remember(handle, store) {
            GestureState(
                handle,
                store,
                ViewConfiguration.getDoubleTapTimeout().toLong(),
                ViewConfiguration.get(context).scaledTouchSlop.toFloat(),
            )
        }
    val search =
        remember(gestures) {
            // Search reports a selected match through store.onSelectionChanged, the same path the
            // input node uses; the other three listeners it is given do nothing.
            SearchViewModel(scope, context, gestures, { store.onSelectionChanged() }, { _: Any?, _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any? -> })
        }

    // Undo and redo go through the engine's history; the input method and the view model hear of it.
    val history = { redo: Boolean ->
        NativeLibrary.getWriteLibraryLock().withLock {
            // The undo or redo step and the refresh of the undo state run under one write lock, so
            // no replace or typed input can slip in between them.
            if (redo) NativeLibrary.doRedo(handle) else NativeLibrary.doUndo(handle)
            // The undo state is refreshed inside the lock, so canUndo and canRedo describe the
            // state this step just left.
            store.updateUndoState(handle, 0, 0, 0)
        }
        textChanged()
    }
    // Only the key code and Shift are read here; returning true marks the key as handled. Shift+Z
    // and Y both redo.
    val shortcuts = { event: KeyEvent ->
        when (event.keyCode) {
            KeyEvent.KEYCODE_Z -> { history(event.isShiftPressed); true }
            KeyEvent.KEYCODE_Y -> { history(true); true }
            KeyEvent.KEYCODE_S -> { actions.onSave(); true }
            KeyEvent.KEYCODE_F -> { actions.onOpenSearch(); true }
            else -> false
        }
    }
    // The keyboard hides when the page becomes covered; uncovering it does not show the keyboard
    // again.
    LaunchedEffect(covered) {
        if (covered) keyboard?.hide()
    }

    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            // The title (the text's length) opens the header menu (EditorScreenContent): the text's
            // title with the unsaved mark, its last save and length, and its project, which it
            // opens on the main screen; a tap on the header closes it, more options opens the drawer.
            title = {
                Box {
                    // length32 is both the plural quantity and the number shown; for example, 1
                    // selects the singular form and 250 the plural.
                    Text(
                        context.resources.getQuantityString(R.plurals.n_characters, figures.length32, figures.length32),
                        Modifier.clickable { headerShown = true },
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // A dismiss request only clears headerShown, which removes the menu on the
                    // next composition.
                    DropdownMenu(headerShown, { headerShown = false }) {
                        // The view model is looked up only while the menu shows, not at each of
                        // the page's compositions.
                        val editor = viewModel<ComposeEditorViewModel>()
                        // The header info is read again at each composition of the open menu, so
                        // it shows the current title and save time.
                        val info = editor.headerInfo()
                        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity back, dropping
                        // the activities above it, instead of stacking a new one.
                        val openProject = {
                            context.startActivity(
                                Intent(context, MainActivity::class.java).putExtra("start_project_id", info.parentUuid)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
                            )
                        }
                        // Both close paths clear headerShown first, and the drawer path then opens
                        // the drawer. The last argument is true while the text is not yet saved,
                        // which shows the unsaved mark.
                        val header = EditorScreenContent({ headerShown = false; actions.onOpenDrawer() }, { headerShown = false }, EditorState(info, syncMode), openProject, !editor.isAlreadySaved())
                        // The header is called directly with the menu's column scope and 0 change
                        // flags.
                        header.invoke(this, currentComposer, 0)
                    }
                }
            },
            navigationIcon = {
                IconButton(onClick = actions.onOpenDrawer) {
                    Icon(Icons.Filled.Menu, stringResource(R.string.open_navigation))
                }
            },
            actions = {
                TextButton(onClick = { history(false) }, enabled = editable && canUndo) { Text(stringResource(R.string.undo)) }
                TextButton(onClick = { history(true) }, enabled = editable && canRedo) { Text(stringResource(R.string.redo)) }
                IconButton(onClick = actions.onOpenSearch) { Icon(Icons.Filled.Search, stringResource(R.string.search)) }
                IconButton(onClick = actions.onSave, enabled = editable) { Icon(Icons.Filled.Done, stringResource(R.string.save)) }
            },
        )
        // The search bar is composed only while it is open; the word and replacement it remembers
        // are lost when it closes.
        if (searchOpen) {
            // Replacements report through textChanged, so the input method hears of them before
            // the view model does.
            SearchBar(handle, store, search, editable, afterEdit = textChanged)
        }
        // The page is drawn by frames (ImageLoadCoroutine): each event of the gesture state (a
        // queued touch, a refresh, a finished scroll) is applied to the session and drawn into a
        // pooled bitmap off the main thread (BitmapDecodeCoroutine), which is then shown.
        val sizeState = remember(gestures) { mutableStateOf<Any?>(IntSize.Zero) }
        // These states are typed Any? because the loader writes them without types; the page casts
        // them back when it reads them.
        val lastKeyState = remember(gestures) { mutableStateOf<Any?>(null) }
        val renderedState = remember(gestures) { mutableStateOf<Any?>(false) }
        val bitmapState = remember(gestures) { mutableStateOf<Any?>(null) }
        val imageState = remember(gestures) { mutableStateOf<Any?>(null) }
        // The frame count lives inside remember, so onDrawn fires once per gesture state: frames++
        // == 0 is true only for the first frame.
        val onFrame =
            remember(gestures) {
                var frames = 0
                ThumbnailCallback { id, _, size, _, shape, shapes, layout, touch, _ ->
                    gestures.contentSize.value = size
                    // The new shape, shapes and layout are stored before the event is marked
                    // complete, so the event counts as done only once its result is in place.
                    gestures.setContent(shape, shapes, layout)
                    // A drag of the selection's end is over once its last touch is drawn.
                    if (touch is CancelTouch) gestures.setInterrupted(false)
                    gestures.completeEvent(id)
                    if (frames++ == 0) actions.onDrawn()
                }
            }
        // Reading the size here recomposes the page when onSizeChanged writes it, which restarts
        // the loader below with the new height.
        val size = sizeState.value as IntSize
        LaunchedEffect(gestures, size) {
            // LaunchedEffect cancels the running loader when gestures or size change and starts a
            // new one; for example, a rotation that changes the height gives a fresh loader.
            ImageLoadCoroutine(size.height, gestures, sizeState, lastKeyState, renderedState, onFrame, bitmapState, BitmapPool, imageState, null).invoke(this)
        }
        // An edit, a new selection or a new style is drawn in a frame of its own; the input method
        // hears of a selection that a touch set.
        LaunchedEffect(gestures, changes, redraws) {
            // The refresh is queued before the input method is synced, so both follow the same
            // edit, selection or redraw.
            gestures.refresh()
            input?.syncSelection()
        }
        // Size tracking, window position and focus apply to the page whether or not it is
        // editable.
        var surface =
            Modifier.fillMaxWidth().weight(1f)
                .onSizeChanged { sizeState.value = it }
                .onGloballyPositioned { pageOrigin = it.positionInRoot() }
                .focusRequester(focusRequester)
        // A page that is not editable gets no input node, no key handling and no drop target, so
        // its text can be selected but not typed into.
        if (editable) {
            surface =
                surface.then(
                    EditorInputElement(handle, store, autoIndent, ideographicSpace, afterEdit, { input = it }, shortcuts),
                ).onKeyEvent { input?.onKeyDown(it.nativeKeyEvent) ?: false }
                    .dragAndDropTarget(
                        shouldStartDragAndDrop = { it.mimeTypes().contains(ClipDescription.MIMETYPE_TEXT_PLAIN) },
                        target =
                            remember(gestures) {
                                // The drop target is remembered per gesture state so it survives
                                // recomposition, and the page origin is read through a lambda so
                                // each drag event sees the current position.
                                PageDropTarget(TextDragAndDropListener(gestures, view, handle, store, textChanged, { focusRequester.requestFocus() }, scope), gestures) { pageOrigin }
                            },
                    )
        }
        // The page's touches and the mouse, through the first commit's handlers: a tap (or two,
        // three or four in a row) puts the caret (or selects the word, the sentence or the
        // paragraph), a long press puts the caret and a drag after it selects, and a long press on
        // the selection drags it. They queue touches on the gesture state, which the frames apply.
        val tapCount = remember(gestures) { mutableIntStateOf(0) }
        surface =
            surface.focusable().pointerInput(handle, editable) {
                // The keyboard is passed only when the page is editable, otherwise null. Keying on
                // editable restarts this handler when editing is turned on or off.
                awaitEachGesture(SelectionFlowCoroutine(gestures, focusRequester, keyboard.takeIf { editable }, haptic, null) as suspend AwaitPointerEventScope.() -> Unit)
            }.pointerInput(handle) {
                // The mouse: a click puts the caret (two, three or four select the word, the
                // sentence or the paragraph), a drag selects, and a drag from the selection drags it.
                awaitEachGesture { handleDrag(gestures, focusRequester, viewConfiguration.doubleTapTimeoutMillis, store, view, { input?.syncSelection() }) }
            }.pointerInput(handle) {
                // Its pointerInput is keyed on handle only, so the handler keeps running through
                // recompositions that keep the same session.
                awaitEachGesture(
                    DragSelectionHandler(scope, gestures, tapCount, handle, store, { haptic.performHapticFeedback(HapticFeedbackType.LongPress) }, view, null) as suspend AwaitPointerEventScope.() -> Unit,
                )
            }
        // The frame, the caret overlay and the selection bar are stacked in this order, so the bar
        // draws over the other two.
        Box(surface) {
            Canvas(Modifier.fillMaxSize()) {
                (imageState.value as CzValue?)?.let { drawImage(it.image) }
            }
            // Over the frame: the caret, or while a drag is over the page the caret of the drop. The
            // geometry is read as it is drawn, so that a drag's events (PageDropTarget) do not
            // compose the page again.
            val caret = (caretColor?.let { Color(it) } ?: MaterialTheme.colorScheme.onSurface).value.toLong()
            val primary = MaterialTheme.colorScheme.primary.value.toLong()
            // The geometry is read in the draw phase, so a change to it redraws this overlay
            // without composing the page again.
            Canvas(Modifier.fillMaxSize()) { OutlineDrawer(gestures, gestures.getGeometry(), primary, caret, 1f).invoke(this) }
            // While the page has a selection (none is being composed), its action bar shows over
            // the page's foot, so that the page keeps its size.
            val selection = remember(changes) { store.getSelection(handle) }
            // For example, selectionStart 3, selectionEnd 7 and start -1 show the bar; equal ends
            // or a non-negative start hide it.
            if (selection.selectionStart != selection.selectionEnd && selection.start < 0) {
                @Suppress("UNCHECKED_CAST")
                SelectionActionBar(scope, gestures, editable, showMessage as (String, SnackbarDuration) -> Unit, { input?.syncSelection() }, textChanged, Modifier.align(Alignment.BottomEnd))
            }
        }
    }
}

/**
 * The selection's action bar: Cut (SelectionActionRunner, which clears the selection once the
 * text is cut), Copy (ClipboardCopyCoroutine mode 0: the selection ends, and [onCopied]), Paste
 * (EditorUpdateTask: the clipboard's text in the selection's place, then the page redraws) and
 * Share (ClipboardCopyCoroutine mode 2: the selected text goes to the system's share sheet), each
 * off the main thread; [afterEdit] follows a cut or a paste. They run in the page's [scope]: the
 * bar goes as soon as the selection does, while what follows a cut or a paste has still to run.
 */
@Composable
private fun SelectionActionBar(
    scope: CoroutineScope,
    gestures: GestureState,
    editable: Boolean,
    showMessage: (String, SnackbarDuration) -> Unit,
    onCopied: () -> Unit,
    afterEdit: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val request =
        FileSaveRequest(context, gestures, onCopied, showMessage) { text ->
            context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        }
    Surface(modifier, tonalElevation = 3.dp, shadowElevation = 3.dp) {
        Row {
            if (editable) {
                // Cut is offered only on an editable page; Copy and Share are always shown.
                TextButton(onClick = {
                    scope.launch(block = SelectionActionRunner(gestures, afterEdit, SelectionAction(context, gestures.key, gestures.snapshotMeta), 0))
                }) { Text(stringResource(android.R.string.cut)) }
            }
            TextButton(onClick = { scope.launch(block = ClipboardCopyCoroutine(request, null, 0)) }) { Text(stringResource(android.R.string.copy)) }
            if (editable) {
                TextButton(onClick = {
                    val clip = context.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text
                    if (clip != null) scope.launch(block = EditorUpdateTask(gestures, afterEdit, null, request, clip.toString(), 0))
                }) { Text(stringResource(android.R.string.paste)) }
            }
            TextButton(onClick = { scope.launch(block = ClipboardCopyCoroutine(request, null, 2)) }) { Text(stringResource(R.string.share)) }
        }
    }
}

/**
 * The search bar: the word, Previous and Next (SearchViewModel and SearchNavigationLambda, which
 * select the match), and the replacement with Replace (the selected match) and Replace all.
 */
@Composable
private fun SearchBar(
    handle: Long,
    store: CoroutineScopeRef,
    search: SearchViewModel,
    editable: Boolean,
    afterEdit: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var word by remember { mutableStateOf("") }
    var replacement by remember { mutableStateOf("") }
    // The UI state is read at each composition; replace builds its new state from this copy.
    val state = search.getUiState()
    // With an empty word nothing happens, which matches the disabled Replace buttons.
    val replace = { all: Boolean ->
        if (word.isNotEmpty()) {
            val count =
                NativeLibrary.getWriteLibraryLock().withLock {
                    val searchWord = SearchWord(word, false)
                    val replaced =
                        if (all) {
                            NativeLibrary.doReplaceAll(handle, searchWord, replacement)
                        } else {
                            // The replace starts at the lower end of the selection whatever its
                            // direction; for example, a selection from 10 back to 4 gives 4.
                            val selection = store.getSelection(handle)
                            val start = minOf(selection.selectionStart, selection.selectionEnd)
                            // A single replace counts as 1 when doReplace reports success and 0
                            // otherwise.
                            if (NativeLibrary.doReplace(handle, searchWord, replacement, start)) 1 else 0
                        }
                    // The undo state is refreshed inside the same lock as the replacement, so undo
                    // sees it as one step.
                    store.updateUndoState(handle, 0, 0, 0)
                    replaced
                }
            // afterEdit runs only when something was replaced; a search with no matches leaves the
            // text and its listeners alone.
            if (count > 0) afterEdit()
            // The search state is replaced, based on the state read at composition, and records
            // the number of replacements.
            search.setUiState(FlagState.copy(state, false, null, null, false, count, null, null, null, 975))
        }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        // Another word: the last word's results go.
        OutlinedTextField(word, { word = it; search.resetState() }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.search)) }, singleLine = true)
        // The results row (EditorLambda): previous and next, the match's place among them (or no
        // match), and the matches' lines, shown or hidden.
        val expanded = search.expandedState.value as Boolean
        EditorLambda(
            { scope.launch { SearchNavigationLambda(search, word, false, null, 3).invoke(this) } },
            word,
            { search.submitTag(word, false) },
            state.resultCount,
            state.selectedIndex,
            expanded,
            { search.expandedState.value = !expanded },
        ).invoke(currentComposer, 0)
        // The matching lines are composed only while the results are expanded.
        if (expanded) {
            for (line in state.results) {
                Text((line as SearchLine).text, Modifier.padding(horizontal = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        // The replacement field and its buttons exist only on an editable page.
        if (editable) {
            OutlinedTextField(replacement, { replacement = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.replace_with)) }, singleLine = true)
            Row {
                TextButton(onClick = { replace(false) }, enabled = word.isNotEmpty()) { Text(stringResource(R.string.replace)) }
                TextButton(onClick = { replace(true) }, enabled = word.isNotEmpty()) { Text(stringResource(R.string.replace_all)) }
            }
        }
    }
}

/**
 * Puts the editor's input handler (EditorInputHandler) on the text's surface, with the open
 * session, the options of the input method and the page's listeners.
 */
private class EditorInputElement(
    val handle: Long,
    val store: CoroutineScopeRef,
    val autoIndent: Boolean,
    val ideographicSpace: Boolean,
    val afterEdit: () -> Unit,
    val onAttach: (EditorInputHandler?) -> Unit,
    val shortcuts: (KeyEvent) -> Boolean,
) : ModifierNodeElement<EditorInputHandler>() {
    /**
     * create calls update, so a new node gets exactly the settings a later update would give it.
     */
    override fun create(): EditorInputHandler = EditorInputHandler().also { update(it) }

    override fun update(node: EditorInputHandler) {
        node.nativeHandle = handle
        node.textStore = store
        node.autoIndentEnabled = autoIndent
        node.fullWidthSpaceEnabled = ideographicSpace
        node.afterEditListener = afterEdit
        node.attachListener = onAttach
        // A new selection listener is built on each update, always forwarding to the current
        // store.
        node.selectionListener = { store.onSelectionChanged() }
        node.keyEventHandler = shortcuts
        // Rich content (images) from the input method is not taken.
        node.editorCallback = { _: InputContentInfo, _: Int -> false }
        // isInitialized is set only after every other field has been assigned.
        node.isInitialized = true
    }

    /**
     * equals compares the handle, the store by identity, and the two options, not the lambdas. A
     * recomposition that only brings new lambdas therefore leaves the node with the ones it got
     * when it was last created or updated.
     */
    override fun equals(other: Any?): Boolean =
        other is EditorInputElement && other.handle == handle && other.store === store &&
            other.autoIndent == autoIndent && other.ideographicSpace == ideographicSpace

    /**
     * Only the handle and the store are hashed, which is consistent with equals, since equal
     * elements share both.
     */
    override fun hashCode(): Int = handle.hashCode() * 31 + store.hashCode()
}

/**
 * The page as a drop target: TextDragAndDropListener maps a drag's position with the gesture
 * state's geometry, and a drag's position is in the window, so while the listener runs the
 * geometry holds the page's place in the window ([origin]), as the page's own touches need none.
 */
private class PageDropTarget(
    private val listener: TextDragAndDropListener,
    private val state: GestureState,
    private val origin: () -> Offset,
) : DragAndDropTarget {
    /**
     * For example, a page whose origin is (0, 120) has its scroll position set to (0, -120) while
     * the listener runs.
     */
    private fun <T> inWindow(block: () -> T): T {
        val origin = origin()
        // toInt drops the fraction of the origin, so the shift is in whole pixels.
        state.setScrollPosition(IntOffset(-origin.x.toInt(), -origin.y.toInt()).packedValue)
        try {
            return block()
        } finally {
            // The finally block restores 0L even when the listener throws; it always restores 0L,
            // never the value held before.
            state.setScrollPosition(0L)
        }
    }

    override fun onStarted(event: DragAndDropEvent) = inWindow { listener.onStarted(event) }

    override fun onEntered(event: DragAndDropEvent) = inWindow { listener.onEntered(event) }

    override fun onMoved(event: DragAndDropEvent) = inWindow { listener.onMoved(event) }

    override fun onExited(event: DragAndDropEvent) = inWindow { listener.onExited(event) }

    /**
     * The drop's result is the listener's own answer, returned after the scroll position has been
     * reset.
     */
    override fun onDrop(event: DragAndDropEvent): Boolean = inWindow { listener.onDrop(event) }

    override fun onEnded(event: DragAndDropEvent) = inWindow { listener.onEnded(event) }
}
