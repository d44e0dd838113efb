/*
 * Connects a natively stored text buffer, reached through nativeHandle, NativeLibrary and
 * textStore, to the Android input method as a Compose modifier node. When focus arrives, a
 * coroutine opens an input session, and its request builds a TextInputConnection whose callbacks
 * lead back to this node. Key presses, clipboard commands and input method edits change the native
 * text while holding the write lock from MiscUtils, then call notifyStateChanged. Outside a batch
 * edit, that call pushes the selection, the extracted text and the cursor anchor info to
 * InputMethodManager and runs the listeners. Layout geometry arrives through setCursorLayout, and
 * the tokens and last-sent selection decide what is pushed; losing focus cancels the session and
 * resets that tracking.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.res.Configuration
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Build
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.icu.lang.UCharacter
import android.icu.lang.UProperty
import android.text.InputType
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.TextAppearanceInfo
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.node.requireView
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.establishTextInputSession
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.cc4966.tateditor.core.NativeLibrary

class EditorInputHandler : Modifier.Node(), FocusEventModifierNode, PlatformTextInputModifierNode {

    /**
     * Passed unchanged as the first argument of every NativeLibrary and textStore call in this
     * class.
     */
    var nativeHandle: Long = 0L

    /**
     * These lateinit callbacks and the store must be assigned before any method that reads them
     * runs; Kotlin throws UninitializedPropertyAccessException otherwise.
     */
    lateinit var textStore: CoroutineScopeRef
    lateinit var afterEditListener: () -> Unit
    lateinit var editorCallback: (InputContentInfo, Int) -> Boolean
    lateinit var attachListener: (EditorInputHandler?) -> Unit
    lateinit var selectionListener: () -> Unit
    lateinit var keyEventHandler: (KeyEvent) -> Boolean

    var isInitialized = false
    var fullWidthSpaceEnabled = false
    var autoIndentEnabled = false
    /**
     * When non-null, notifyInputMethod sends extracted text under this token; focus loss sets it
     * back to null.
     */
    var extractedTextToken: Int? = null
    /**
     * The update mode from the input method's last cursor request; non-null means layout changes
     * push cursor anchor info.
     */
    var cursorMonitorToken: Int? = null
    /**
     * Set by the first cursor anchor push, which goes through notifyInputMethod; later pushes
     * build the info directly. Cleared on focus loss.
     */
    var updatePending: Boolean = false
    /**
     * The live connection. While its batchDepth is above zero, every push to the input method is
     * skipped; its close callback sets this back to null.
     */
    var inputConnection: TextInputConnection? = null
    /**
     * The coroutine running runInputSession; non-null only between focus gain and focus loss or
     * detach.
     */
    var job: Job? = null
    var extractedTextTracker: ExtractedTextTracker? = null
    /**
     * The four selection values last passed to updateSelection; null makes the next comparison
     * fail, so the next push always sends.
     */
    var lastSendSelection: IntArray? = null

    /**
     * Layout geometry from setCursorLayout; a zero lineHeight or an empty editorBounds blocks
     * cursor anchor pushes.
     */
    var lineHeight: Float = 0f
    var editorBounds: RectF = RectF()
    var characterBounds: List<RectF> = Collections.emptyList()

    // Tracks the Shift key state reported by the virtual keyboard device.
    var shiftKeyDown = false

    /**
     * Suspends for the whole session: establishTextInputSession returns Nothing, so this ends only
     * when job is cancelled. Each time the input method asks for a connection, the request
     * describes the editor and builds a fresh TextInputConnection.
     */
    suspend fun runInputSession(): Nothing =
        establishTextInputSession {
            startInputMethod(
                object : PlatformTextInputMethodRequest {
                    // The input method edits the native text through a TextInputConnection on the
                    // same session and store; its callbacks lead back to this node.
                    override fun createInputConnection(outAttributes: EditorInfo): InputConnection {
                        // The array holds selection start, selection end, composing start and
                        // composing end; only the first two go into the initial selection.
                        val selection = readSelection()
                        // Declares multi-line plain text, with no fullscreen extract UI and no
                        // action key.
                        outAttributes.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        outAttributes.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN or EditorInfo.IME_ACTION_NONE
                        outAttributes.initialSelStart = selection[0]
                        outAttributes.initialSelEnd = selection[1]
                        val connection = TextInputConnection(
                            nativeHandle,
                            textStore,
                            DispatchLambda(this@EditorInputHandler, 8),
                            { updateMode: Int ->
                                // A monitor request keeps the token, so later layout changes push
                                // anchor info; an immediate one pushes it now.
                                cursorMonitorToken = updateMode
                                // The token is stored first because updateCursorAnchor does
                                // nothing while it is null. For example, a request with only
                                // CURSOR_UPDATE_IMMEDIATE sets the token, pushes once and clears
                                // it, while a request with the MONITOR bit keeps it.
                                updateCursorAnchor()
                                if (updateMode and InputConnection.CURSOR_UPDATE_MONITOR == 0) {
                                    cursorMonitorToken = null
                                }
                            },
                            { notifyStateChanged() },
                            { copySelection() },
                            { pasteText() },
                            { copyText() },
                            editorCallback,
                            { event: KeyEvent -> onKeyDown(event) },
                            { inputConnection = null },
                            autoIndentEnabled,
                            fullWidthSpaceEnabled,
                        )
                        inputConnection = connection
                        // A new connection has seen no selection yet, so clearing the cache makes
                        // the next notify send it even if it is unchanged.
                        lastSendSelection = null
                        return connection
                    }
                },
            )
        }

    override fun onAttach() {
        // Registers this node with its owner on attach and unregisters it on detach.
        attachListener(this)
    }

    override fun onDetach() {
        attachListener(null)
        // Cancelling the session job ends runInputSession; job is cleared so a later focus can
        // launch a new one.
        job?.cancel(null)
        job = null
    }

    /**
     * Builds cursor anchor info from a four-value selection array, laid out as in readSelection,
     * and the current layout geometry. It sets the insertion marker, plus line bounds or
     * per-character bounds depending on the API level. It then maps view coordinates to screen
     * coordinates.
     */
    fun buildCursorAnchorInfo(
        selection: IntArray,
        composingText: String?,
    ): CursorAnchorInfo {
        val view = requireView()
        val builder = CursorAnchorInfo.Builder()
        builder.setSelectionRange(selection[0], selection[1])
        val compStart = selection[2]
        // A composing span is reported only when both ends are set and the caller supplied its
        // text.
        if (compStart >= 0 && selection[3] >= 0 && composingText != null) {
            builder.setComposingText(compStart, composingText)
        }
        // Without character geometry, the marker is placed at a fixed spot: with width 400 and
        // lineHeight 40, it sits at x 180, top -40, with baseline and bottom at 0.
        if (characterBounds.isEmpty()) {
            val centerX = editorBounds.width() / 2
            builder.setInsertionMarkerLocation(
                centerX - lineHeight / 2, -lineHeight, 0f, 0f,
                CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION,
            )
        } else {
            // Insertion marker at the first character of a forward selection, else the last one.
            val markerBounds = if (selection[0] < selection[1]) characterBounds.first()
            else characterBounds.last()
            // A box whose bottom is not below its top is made one line tall, ending at its top.
            // For example, top 100, bottom 100 and lineHeight 30 give top 70 and bottom 100.
            var insBottom = markerBounds.bottom
            val insTop = if (insBottom <= markerBounds.top) markerBounds.top - lineHeight else markerBounds.top
            if (insBottom <= markerBounds.top) insBottom = markerBounds.top
            builder.setInsertionMarkerLocation(
                markerBounds.left, insTop, insBottom, insBottom,
                CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION,
            )

            // Android 14+: report the union of the character bounds as one visible line.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Four passes find the minimum top, the maximum bottom, the minimum left and the
                // maximum right; this branch runs only after the list was found non-empty.
                val first = characterBounds.iterator()
                if (!first.hasNext()) throw NoSuchElementException()
                var minTop = first.next().top
                for (b in first) minTop = min(minTop, b.top)

                val second = characterBounds.iterator()
                if (!second.hasNext()) throw NoSuchElementException()
                var maxBottom = second.next().bottom
                for (b in second) maxBottom = max(maxBottom, b.bottom)

                val third = characterBounds.iterator()
                if (!third.hasNext()) throw NoSuchElementException()
                var minLeft = third.next().left
                for (b in third) minLeft = min(minLeft, b.left)

                // The union box gets the same degenerate-height handling as the insertion marker.
                val top = if (maxBottom <= minTop) minTop - lineHeight else minTop
                val fourth = characterBounds.iterator()
                if (!fourth.hasNext()) throw NoSuchElementException()
                var maxRight = fourth.next().right
                for (b in fourth) maxRight = max(maxRight, b.right)
                builder.addVisibleLineBounds(
                    minLeft,
                    top,
                    maxRight,
                    if (maxBottom > minTop) maxBottom else minTop,
                )
            } else {
                // Older releases: per-character bounds, flagged against the editor bounds.
                val visible = RectF(editorBounds)
                characterBounds.forEachIndexed { index, rect ->
                    var bottom = rect.bottom
                    // Each character box gets the same handling: when bottom is not below top, it
                    // becomes one line tall, ending at its top.
                    val top = if (bottom <= rect.top) rect.top - lineHeight else rect.top
                    if (bottom <= rect.top) bottom = rect.top
                    val bounds = RectF(rect.left, top, rect.right, bottom)
                    // A box inside the editor gets only VISIBLE. A box straddling the edge gets
                    // VISIBLE and INVISIBLE. A box fully outside gets only INVISIBLE.
                    val candidateFlags =
                        (if (RectF.intersects(bounds, visible))
                            CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION
                        else 0) or
                            (if (visible.contains(bounds))
                                0
                            else CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION)
                    builder.addCharacterBounds(index, bounds.left, bounds.top, bounds.right, bounds.bottom,
                        candidateFlags)
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            builder.setEditorBoundsInfo(
                EditorBoundsInfo.Builder().setEditorBounds(editorBounds).build()
            )
        }
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        // The geometry is in view-local coordinates; translating by the view's screen location
        // makes the matrix map it to screen space.
        builder.setMatrix(Matrix().apply { postTranslate(location[0].toFloat(), location[1].toFloat()) })

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // The reported text size is the line height.
            builder.setTextAppearanceInfo(TextAppearanceInfo.Builder().setTextSize(lineHeight).build())
        }

        return builder.build()
    }

    /**
     * While a composition exists, this finalizes it and moves the caret to the composition end;
     * rawText is committed through the connection, with the caret placed after it, only when
     * nothing is composing.
     */
    fun commitText(rawText: String) {
        if (hasComposition()) {
            if (hasComposition()) {
                val state = textStore.getSelection(nativeHandle)
                val lock = MiscUtils.acquireWriteLock()
                try {
                    // The composing end is read before finishComposingText, because finishing the
                    // composition removes the span that holds it.
                    val composingEnd = state.end
                    NativeLibrary.finishComposingText(nativeHandle)
                    NativeLibrary.clearCompositionAttribute(nativeHandle)
                    if (composingEnd >= 0) {
                        NativeLibrary.setSelection(nativeHandle, composingEnd, composingEnd)
                    }
                    textStore.onSelectionChanged()
                } finally {
                    lock.unlock()
                }
                // Runs after the lock is released, because the push reads the store again.
                notifyStateChanged()
            }
        } else {
            inputConnection?.commitText(rawText, 1)
        }
    }

    /**
     * Puts the selected text on the clipboard without changing the buffer; a reversed selection is
     * first put in order.
     */
    fun copySelection() {
        val state = readSelection()
        val start = min(state[0], state[1])
        val end = max(state[0], state[1])
        if (start == end) return // nothing selected
        val text = if (start >= end) "" else textStore.getTextRange(nativeHandle, start, end)
        val clipData = ClipData.newPlainText("text", text)
        requireView().context.getSystemService(ClipboardManager::class.java).setPrimaryClip(clipData)
    }

    fun copyText() {
        // Returns without touching the clipboard or notifying when TextEdits.cutSelection yields
        // null.
        val text = TextEdits.cutSelection(nativeHandle, textStore) ?: return
        val clipData = ClipData.newPlainText("text", text)
        requireView().context.getSystemService(ClipboardManager::class.java).setPrimaryClip(clipData)
        notifyStateChanged()
    }

    /**
     * Has three paths. With no composition and a bare cursor, it defers to the connection's
     * code-point deletion. With no composition and a range selected, it deletes the range and
     * ignores the lengths. While composing, it deletes around the cursor or removes the selected
     * range.
     */
    fun deleteSurroundingText(beforeLength: Int, afterLength: Int) {
        val state = textStore.getSelection(nativeHandle)
        val selStart = state.selectionStart
        val selEnd = state.selectionEnd
        val min = min(selStart, selEnd)
        val max = max(selStart, selEnd)

        if (!hasComposition()) {
            // With no connection and no composition, nothing is deleted.
            val inputConn = inputConnection ?: return
            if (min == max) {
                inputConn.deleteSurroundingTextInCodePoints(beforeLength, afterLength)
                return
            }
            val lock = MiscUtils.acquireWriteLock()
            try {
                // Replaces min..max with an empty array, then records the change as range min..max
                // now ending at min.
                NativeLibrary.setText(nativeHandle, CharArray(0), 0, min, max)
                NativeLibrary.setSelection(nativeHandle, min, min)
                TextChanges.record(textStore, nativeHandle, min, max, min)
            } finally {
                lock.unlock()
            }
            notifyStateChanged()
            return
        }

        // With a cursor, the lengths count code points around it.
        val (start, end) = if (min == max) {
            val text = textStore.getText(nativeHandle)
            val pos = InputUtils.offsetByCodePoints(min, -beforeLength, text)
            val posEnd = InputUtils.offsetByCodePoints(max, afterLength, text)
            pos to posEnd
        } else min to max
        val lock = MiscUtils.acquireWriteLock()
        try {
            NativeLibrary.setText(nativeHandle, CharArray(0), 0, start, end)
            NativeLibrary.setSelection(nativeHandle, start, start)
            // Any deletion during composition drops the composition attribute.
            NativeLibrary.clearCompositionAttribute(nativeHandle)
            TextChanges.record(textStore, nativeHandle, start, end, start)
        } finally {
            lock.unlock()
        }
        notifyStateChanged()
    }

    /**
     * Applies a cursor movement. Leaving composition through the move clears the
     * composition attribute.
     */
    fun applyMovement(
        action: (Long, Boolean, Boolean, Boolean) -> Unit,
        byWord: Boolean,
        extend: Boolean,
        vertical: Boolean,
    ) {
        // Captured before the move so that leaving the composition can be told apart from never
        // having one.
        val wasComposing = hasComposition()
        val lock = MiscUtils.acquireWriteLock()
        try {
            // The engine's moves take (extend the selection, by word, vertical): Shift (extend)
            // extends, Control (byWord) moves by word.
            action(nativeHandle, extend, byWord, vertical)
            if (wasComposing && !hasComposition()) {
                NativeLibrary.clearCompositionAttribute(nativeHandle)
            }
            // Reports the selection change while the lock is still held, before the listeners run.
            textStore.onSelectionChanged()
        } finally {
            lock.unlock()
        }
        notifyStateChanged()
    }

    /**
     * Returns true when the event was consumed. It handles Shift tracking, Ctrl shortcuts, editing
     * and arrow keys, and then printable characters; remaining Ctrl combinations go to
     * keyEventHandler.
     */
    fun onKeyDown(event: KeyEvent): Boolean {
        val isVirtual = event.deviceId == KeyCharacterMap.VIRTUAL_KEYBOARD

        // Shift state from the virtual keyboard is tracked here.
        if (isVirtual) {
            val kCode = event.keyCode
            if (kCode == KeyEvent.KEYCODE_SHIFT_LEFT || kCode == KeyEvent.KEYCODE_SHIFT_RIGHT) {
                // Both the down and the up of a virtual Shift are consumed here, so the flag
                // follows the key.
                shiftKeyDown = event.action == KeyEvent.ACTION_DOWN
                return true
            }
        }

        // From here on, only key-down events are handled; other actions go back unconsumed.
        if (event.action != KeyEvent.ACTION_DOWN) return false

        // Meta is treated the same as Ctrl, so Cmd-based shortcuts behave alike.
        val ctrl = event.isCtrlPressed || event.isMetaPressed
        if (ctrl) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_A -> {
                    val len = textStore.getLength(nativeHandle)
                    val lock = MiscUtils.acquireWriteLock()
                    try {
                        // Selects the whole buffer, from 0 to its length.
                        NativeLibrary.setSelection(nativeHandle, 0, len)
                        textStore.onSelectionChanged()
                    } finally {
                        lock.unlock()
                    }
                    notifyStateChanged()
                    return true
                }
                KeyEvent.KEYCODE_C -> {
                    copySelection()
                    return true
                }
                KeyEvent.KEYCODE_V -> {
                    // Paste and cut are skipped while composing, but the key is still consumed.
                    if (!hasComposition()) {
                        pasteText()
                    }
                    return true
                }
                KeyEvent.KEYCODE_X -> {
                    if (!hasComposition()) {
                        copyText()
                    }
                    return true
                }
            }
        }

        // && binds tighter than ||, so the tracked virtual Shift counts only for virtual-keyboard
        // events, while either meta-state check counts for any device.
        val shift = isVirtual && shiftKeyDown || event.isShiftPressed ||
            (event.metaState and KeyEvent.META_SHIFT_ON) != 0

        val hardKeyboardHidden = requireView().resources.configuration.hardKeyboardHidden
        val device = event.device
        // True for a non-virtual device, for an event from any device id other than the virtual
        // keyboard, or when a hard keyboard is attached.
        val hardwareKeyboard = device != null && !device.isVirtual ||
            event.deviceId != KeyCharacterMap.VIRTUAL_KEYBOARD ||
            hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO

        when (InputUtils.normalizeKeyCode(event)) {
            KeyEvent.KEYCODE_TAB -> {
                commitText("\t"); return true
            }
            KeyEvent.KEYCODE_FORWARD_DEL -> {
                deleteSurroundingText(0, 1); return true
            }
            KeyEvent.KEYCODE_NUMPAD_ENTER, KeyEvent.KEYCODE_ENTER -> {
                commitText("\n"); return true
            }
            KeyEvent.KEYCODE_DEL -> {
                deleteSurroundingText(1, 0); return true
            }
            KeyEvent.KEYCODE_MOVE_HOME -> {
                // Positional: ctrl goes to byWord, shift to extend and Alt to vertical.
                applyMovement(NativeLibrary::moveHome, ctrl, shift, event.isAltPressed)
                return true
            }
            KeyEvent.KEYCODE_MOVE_END -> {
                applyMovement(NativeLibrary::moveEnd, ctrl, shift, event.isAltPressed)
                return true
            }
            KeyEvent.KEYCODE_DPAD_UP -> {
                // Without a hardware keyboard, arrows are remapped: up goes to moveRight, down to
                // moveLeft, left to moveUp and right to moveDown.
                applyMovement(if (hardwareKeyboard) NativeLibrary::moveUp else NativeLibrary::moveRight, ctrl, shift, event.isAltPressed)
                return true
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                applyMovement(if (hardwareKeyboard) NativeLibrary::moveDown else NativeLibrary::moveLeft, ctrl, shift, event.isAltPressed)
                return true
            }
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                applyMovement(if (hardwareKeyboard) NativeLibrary::moveLeft else NativeLibrary::moveUp, ctrl, shift, event.isAltPressed)
                return true
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                applyMovement(if (hardwareKeyboard) NativeLibrary::moveRight else NativeLibrary::moveDown, ctrl, shift, event.isAltPressed)
                return true
            }
        }

        // Remaining command shortcuts go to the registered key handler.
        if (ctrl) return keyEventHandler(event)

        // Commit printable characters.
        var unicodeChar = event.unicodeChar
        // unicodeChar is 0 for keys that produce no character, so those fall through and return
        // false.
        if (unicodeChar > 0 && Character.isValidCodePoint(unicodeChar)) {
            // A space becomes an ideographic space at a line start or after a wide character.
            if (fullWidthSpaceEnabled && unicodeChar == 32 && !hasComposition()) {
                val state = textStore.getSelection(nativeHandle)
                val start = min(state.selectionStart, state.selectionEnd)
                var previous: Char? = null
                // Only one UTF-16 unit before the cursor is inspected; at offset 0 previous stays
                // null.
                if (start > 0) {
                    val previousText = textStore.getTextRange(nativeHandle, start - 1, start)
                    if (previousText.length != 0) {
                        previous = previousText[0]
                    }
                }
                // A line start, meaning offset 0 or a preceding CR or LF, always gets the
                // ideographic space. After other text, it is used only on API 24 and later, and
                // only when the previous unit is FULLWIDTH or WIDE.
                if (previous != null && previous != '\n' && previous != '\r') {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val widthClass = UCharacter.getIntPropertyValue(previous.code, UProperty.EAST_ASIAN_WIDTH)
                        if (widthClass == UCharacter.EastAsianWidth.FULLWIDTH || widthClass == UCharacter.EastAsianWidth.WIDE) {
                            unicodeChar = 12288
                        }
                    }
                } else {
                    unicodeChar = 12288
                }
            }
            // Gives one char, or two for a supplementary code point; that count moves the caret
            // and goes into the record.
            val chars = Character.toChars(unicodeChar).concatToString().toCharArray()
            val sel = textStore.getSelection(nativeHandle)
            val start = min(sel.selectionStart, sel.selectionEnd)
            val end = max(sel.selectionStart, sel.selectionEnd)

            val lock = MiscUtils.acquireWriteLock()
            try {
                if (hasComposition()) {
                    // While composing, the selection range is replaced directly and the caret
                    // placed after the new chars. Otherwise the engine's commitText inserts them
                    // with cursor position 1.
                    NativeLibrary.setText(nativeHandle, chars, chars.size, start, end)
                    NativeLibrary.setSelection(nativeHandle, start + chars.size, start + chars.size)
                } else {
                    NativeLibrary.commitText(nativeHandle, chars, chars.size, 1)
                }
                NativeLibrary.clearCompositionAttribute(nativeHandle)
                // Records the replaced range and its new end. For example, selection 3..5 and one
                // char give start 3, old end 5, new end 4.
                TextChanges.record(textStore, nativeHandle, start, end, start + chars.size)
            } finally {
                lock.unlock()
            }
            notifyStateChanged()
            return true
        }
        return false
    }

    fun hasComposition(): Boolean {
        // A negative composing start means no composition exists.
        return textStore.getSelection(nativeHandle).start >= 0
    }

    /**
     * Pushes selection, extracted text and cursor anchor info to the input method.
     * Skipped during a batch edit.
     */
    fun notifyInputMethod() {
        val conn = inputConnection
        // During a batch edit nothing is sent; the connection's state-change callback covers the
        // state once the batch ends.
        if (conn != null && conn.batchDepth > 0) return
        val view = requireView()
        val imm = view.context.getSystemService(InputMethodManager::class.java)
        // A pending range change takes the partial path, which reads only a range, so the full
        // text is not loaded here.
        val isRangeChange = textStore.pendingChange is RangeTextChange
        val wantText = extractedTextToken != null && !isRangeChange
        // Anchor info is sent only when the input method is monitoring and the geometry is
        // non-empty.
        val wantCursor = cursorMonitorToken != null && lineHeight > 0f &&
            editorBounds.width() > 0f && editorBounds.height() > 0f
        val input = buildInputState(wantText, wantCursor)
        val sel = input.selection
        // contentEquals with a null cache is false, so the first push always sends; the cache
        // keeps a copy of the array.
        if (!sel.contentEquals(lastSendSelection)) {
            lastSendSelection = sel.copyOf(4)
            imm.updateSelection(view, sel[0], sel[1], sel[2], sel[3])
        }
        if (extractedTextToken != null) {
            // Runs whenever a token exists, even if the text was not preloaded;
            // updateExtractedText then reads it itself if it needs the full text.
            updateExtractedText(view, imm, sel, input.text)
        }
        if (wantCursor) {
            imm.updateCursorAnchorInfo(view, buildCursorAnchorInfo(sel, input.composing))
        }
    }

    override fun onFocusEvent(focus: FocusState) {
        if (focus.hasFocus) {
            // A second focus event while a session runs does not launch another.
            if (job == null) {
                job = coroutineScope.launch(
                    block = { runInputSession() })
            }
            return
        }
        job?.cancel(null)
        job = null
        // Focus loss drops both input method requests and the tracker window, so a new session
        // starts from empty tracking.
        cursorMonitorToken = null
        extractedTextToken = null
        extractedTextTracker?.let {
            it.offset = 0
            it.windowStart = 0
            it.windowEnd = 0
        }
        extractedTextTracker = null
        // Drops any pending change so a later session does not send a partial update built from a
        // stale change.
        textStore.takePendingChange()
        updatePending = false
    }

    /** Pushes the current selection to the input method if it changed. Skipped during a batch edit. */
    fun syncSelection() {
        val conn = inputConnection
        if (conn != null && conn.batchDepth > 0) return
        val sel = readSelection()
        if (sel.contentEquals(lastSendSelection)) return
        // readSelection returns a fresh array, so storing it directly cannot alias the next
        // reading.
        lastSendSelection = sel
        requireView().context.getSystemService(InputMethodManager::class.java)
            .updateSelection(requireView(), sel[0], sel[1], sel[2], sel[3])
    }

    /**
     * Pushes the editor state to the input method and notifies the selection and
     * edit listeners. Skipped during a batch edit.
     */
    fun notifyStateChanged() {
        val conn = inputConnection
        if (conn != null && conn.batchDepth > 0) return
        notifyInputMethod()
        selectionListener()
        afterEditListener()
    }

    /** Inserts the first text item of the clipboard. */
    fun pasteText() {
        val clip = requireView().context
            .getSystemService(ClipboardManager::class.java)
            .primaryClip ?: return
        // Uses the first clipboard item that has text; with no clip or no text item, nothing
        // happens.
        val text = (0 until clip.itemCount).firstNotNullOfOrNull {
            clip.getItemAt(it).text
        } ?: return
        TextEdits.insertText(nativeHandle, textStore, text.toString())
        notifyStateChanged()
    }

    /** Snapshot of selection, composing span and the requested text. */
    private fun buildInputState(wantText: Boolean, wantComposing: Boolean): ImeInputState {
        // Uses the same four-value layout as readSelection; text and composing text are read only
        // when asked for.
        val sel = IntArray(4)
        val state = textStore.getSelection(nativeHandle)
        sel[0] = state.selectionStart
        sel[1] = state.selectionEnd
        val composingStart = state.start
        sel[2] = composingStart
        val composingEnd = state.end
        sel[3] = composingEnd
        val fullText = if (wantText) textStore.getText(nativeHandle) else null
        // Composing text is read only for a non-empty span, so a start of -1 or an empty span
        // gives null.
        val composingText = if (wantComposing && composingStart >= 0 && composingEnd > composingStart)
            textStore.getTextRange(nativeHandle, composingStart, composingEnd)
        else null
        return ImeInputState(sel, fullText, composingText)
    }

    fun readSelection(): IntArray {
        // Returns a new array on each call: selection start, selection end, composing start,
        // composing end.
        val sel = IntArray(4)
        val state = textStore.getSelection(nativeHandle)
        sel[0] = state.selectionStart
        sel[1] = state.selectionEnd
        sel[2] = state.start
        sel[3] = state.end
        return sel
    }

    private fun readText(start: Int, end: Int): String =
        if (start >= end) "" else textStore.getTextRange(nativeHandle, start, end)

    /**
     * Sends extracted text to the input method: a partial update for a small range change
     * inside the tracked window, nothing when the text is unchanged, else the full text.
     */
    private fun updateExtractedText(
        view: View,
        imm: InputMethodManager,
        sel: IntArray,
        preloadedText: String?,
    ) {
        // Returns before takePendingChange when there is no tracker or token, so the pending
        // change is left for a later push.
        val tracker = extractedTextTracker ?: return
        val token = extractedTextToken ?: return
        val change = textStore.takePendingChange()
        val selStart = sel[0]
        val selEnd = sel[1]
        val maxLength = tracker.maxLength
        // Defaults to sending the full text; only the range case below can choose a partial
        // update.
        var update: ExtractedTextUpdate = SendFullText
        val cursor = min(selStart, selEnd)
        when (change) {
            is RangeTextChange -> {
                val start = change.start
                val oldEnd = change.oldEnd
                val newEnd = change.newEnd
                val newLength = newEnd - start
                // An insertion longer than maxLength only moves the tracker window by the length,
                // and the full text is still sent.
                if (newLength > maxLength) {
                    tracker.applyChange(start, oldEnd, newLength)
                } else {
                    val inserted = readText(start, newEnd)
                    // The tracker is shifted by the inserted text's actual length before the
                    // window checks read it.
                    tracker.applyChange(start, oldEnd, inserted.length)
                    val changeStart = change.start
                    val windowStart = tracker.windowStart
                    // A partial update needs the change start and the cursor inside the window,
                    // and the window no wider than maxLength. With window 100..302, maxLength 500,
                    // a change at 150 and the cursor at 152, every check passes.
                    if (changeStart >= windowStart && cursor >= windowStart) {
                        val windowEnd = tracker.windowEnd
                        if (cursor <= windowEnd && windowEnd - windowStart <= maxLength) {
                            update = SendText(
                                tracker.buildPartial(inserted, selStart, selEnd, changeStart, change.oldEnd)
                            )
                        }
                    }
                }
            }
            is NoTextChange -> update = SkipSend
            is FullTextChange -> {}
        }
        when (update) {
            is SendText -> imm.updateExtractedText(view, token, update.extractedText)
            is SendFullText -> {
                // Reuses the text loaded by buildInputState when present, so the buffer is not
                // read twice.
                val text = preloadedText ?: textStore.getText(nativeHandle)
                imm.updateExtractedText(view, token, tracker.buildFull(sel[0], sel[1], text))
            }
            is SkipSend -> {}
        }
    }

    /**
     * Pushes cursor anchor info. The first push once geometry is known goes through
     * [notifyInputMethod].
     */
    private fun updateCursorAnchor() {
        // The first push once geometry and a token both exist goes through notifyInputMethod, so
        // the selection and extracted text are sent with it.
        if (!updatePending && lineHeight > 0 && cursorMonitorToken != null) {
            updatePending = true
            notifyInputMethod()
            return
        }

        cursorMonitorToken?.let {
            val view = requireView()
            // This return leaves updateCursorAnchor, not just the let block, when the geometry is
            // not usable yet.
            if (lineHeight <= 0 || editorBounds.width() <= 0 || editorBounds.height() <= 0) return
            val sel = readSelection()
            val composingStart = sel[2]
            val composing = if (composingStart >= 0 && sel[3] >= 0) {
                // An empty or inverted composing span is sent as empty text rather than null.
                if (composingStart >= sel[3]) "" else textStore.getTextRange(nativeHandle, composingStart, sel[3])
            } else null
            val info = buildCursorAnchorInfo(sel, composing)
            // Sends the selection before the anchor info that describes it.
            syncSelection()
            view.context.getSystemService(InputMethodManager::class.java).updateCursorAnchorInfo(view, info)
        }
    }

    /** Stores the layout geometry and pushes cursor anchor info when it changed. */
    fun setCursorLayout(
        lineHeight: Float,
        editorBounds: RectF,
        characterBounds: List<RectF>,
    ) {
        // RectF and List equality compare coordinates and elements, so an identical layout pushes
        // nothing.
        if (this.lineHeight == lineHeight &&
            this.editorBounds == editorBounds &&
            this.characterBounds == characterBounds
        ) return

        this.lineHeight = lineHeight
        this.editorBounds = editorBounds
        this.characterBounds = characterBounds

        // Pushes anchor info only when the input method is monitoring; otherwise the stored
        // geometry waits for the next request.
        updateCursorAnchor()
    }
}
