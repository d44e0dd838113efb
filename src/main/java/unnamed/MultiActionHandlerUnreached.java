/*
 * Runs the behaviour picked by kind, reading the three slots as kind-specific types and the
 * argument as that behaviour's event, scope or controller. Kind 0 registers a state registry under
 * a key and returns a removal action, kind 1 moves a selection on a pointer event, kind 4 builds a
 * SettingsRepository, kind 5 closes a channel with an error and drains it, and kind 6 writes local
 * records after an uploaded content operation. Kind 9 maps an edit action to caret, selection,
 * clipboard, text and undo-redo steps, and a final block fills a toolbar menu. Results return
 * through Ref boxes and passed-in objects.
 */
package unnamed;

// Kinds of MultiActionHandler that nothing in the program constructs and that need classes no file
// holds; they stay out of the build (README, build-excludes.txt).
// The program builds MultiActionHandler only with kinds 8 (SwitchLambda) and 10 (SwitchLambda2);
// nothing calls the (Set, Function0, Function0, Function1) constructor of kind 4. Moved:
// - kind 0: the DisposableEffect of compose-runtime-saveable's SaveableStateHolderImpl (its maps are
//   private; the stand-in MapEntryHolder is deleted);
// - kind 1: a pointer-selection callback; FrameFilter, ErrorReporter, Disposable3, EditorState and
//   SelectionRange are in no file;
// - kind 4: needs ScopeArg and SettingsRepository, in no file;
// - kind 5: the completion handler of datastore-core's SimpleActor (its message queue is private; the
//   stand-in ChannelOwner is deleted);
// - kind 6: the local writes after an uploaded content operation; SaveStep and ContentUpdate are in
//   no file (the stand-in ContentRecord is deleted; ActionWrapper stays, live code uses it);
// - kind 9: compose-foundation's TextFieldKeyInput key-command handler; EditAction (49 constants),
//   EditContext, EditController, CursorMemory, Viewport, StyledText, CommandSelector,
//   ImeActionHandler, UndoHistory, StackNode and i95 are in no file.

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.Channel;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.cc4966.tateditor.model.result.NewContent;

public final class MultiActionHandlerUnreached implements Function1 {
    /**
     * Slot types depend on kind. For kind 0, first is the holder and second is the key itself. For
     * kind 9, first is the EditAction and second is the edit context.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Set by the constructors, and kind 4 is fixed by the four-argument one. invoke returns null
     * for any kind without a branch.
     */
    public final int kind;

    // The second provider is accepted but not kept.
    public MultiActionHandlerUnreached(Set set, Function0 valueProvider, Function0 unusedProvider, Function1 comparator) {
        // Fixes kind 4, so invoke builds a SettingsRepository from set, valueProvider and
        // comparator plus the scope it receives.
        this.kind = 4;
        this.first = set;
        this.second = valueProvider;
        this.third = comparator;
    }

    /**
     * No check ties the slots to kind. A mismatch only surfaces as a ClassCastException when
     * invoke casts a slot.
     */
    public MultiActionHandlerUnreached(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object viewState) {
        switch (kind) {
            case 0: {
                MapEntryHolder entryHolder = (MapEntryHolder) first;
                SaveableStateRegistry itemSource = (SaveableStateRegistry) third;
                DisposableEffectScope eventArg = (DisposableEffectScope) viewState;
                // The holder owns both storage and entries. The returned RemoveAction gets the
                // same holder, key and registry, so its later work acts on this registration.
                Map hashMapStorage = entryHolder.storage;
                // A key may be registered only once. A repeat throws IllegalArgumentException
                // instead of returning a RemoveAction, and the storage keeps the earlier item.
                if (!hashMapStorage.containsKey(second)) {
                    // The key is dropped from entries before it goes into storage, so after this
                    // call it sits in storage and not in entries.
                    entryHolder.entries.remove(second);
                    // storage is tested with containsKey, so a key mapped to a null registry still
                    // counts as registered, and a second call with it throws.
                    hashMapStorage.put(second, itemSource);
                    return new RemoveAction(entryHolder, second, itemSource, 5);
                }
                // The key is joined into the message by string concatenation, so a null key shows
                // as null in the text.
                throw new IllegalArgumentException("Key " + second + " was used multiple times ");
            }
            case 1: {
                FrameFilter frameFilter = (FrameFilter) first;
                ErrorReporter errorReporter = (ErrorReporter) second;
                Ref.BooleanRef syncQueue = (Ref.BooleanRef) third;
                Disposable3 disposable3 = (Disposable3) viewState;
                long position = disposable3.position;
                EditorState editorState = (EditorState) frameFilter.target;
                // Computed once, it guards both the selection update and the consume below, so the
                // two always agree for one event.
                boolean isSelectionReady;
                // The selection moves only when the editor is enabled, has text, and its layout
                // state holds a layout result. Otherwise the event is not consumed and syncQueue
                // is not touched.
                if (editorState.isEnabled() && editorState.currentValue().a.plainText.length() != 0) {
                    SelectionRange selectionRange = editorState.layoutState;
                    // layoutResult is asked for only when the layout state exists, so a null state
                    // short-circuits without a NullPointerException.
                    isSelectionReady = selectionRange != null && selectionRange.layoutResult() != null;
                } else {
                    isSelectionReady = false;
                }
                if (isSelectionReady) {
                    // currentValue is read again here, so the update uses the value current at
                    // this moment together with the event's position.
                    frameFilter.updateSelection(editorState.currentValue(), position, false, errorReporter);
                }
                // Consuming follows the selection update and uses the same condition. An event is
                // therefore consumed only when updateSelection ran for it.
                if (isSelectionReady) {
                    disposable3.consume();
                    // syncQueue is only ever set to true, never cleared, so a caller sharing it
                    // across several events sees true once any of them was consumed.
                    syncQueue.element = true;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Set keyList = (Set) first;
                Function0 valueProvider = (Function0) second;
                Function1 comparator = (Function1) third;
                ScopeArg scope = (ScopeArg) viewState;
                // A new repository is made on every invoke. The scope comes from the argument and
                // the other three values from the constructor.
                return new SettingsRepository(keyList, valueProvider, scope, comparator);
            }
            case 5: {
                Function1 handler = (Function1) first;
                ChannelOwner channelOwner = (ChannelOwner) second;
                Function2 runner = (Function2) third;
                Throwable error = (Throwable) viewState;
                // The handler sees the error before the channel is closed. The queue is closed
                // first and drained afterwards, so each message still queued reaches runner
                // together with the same error.
                handler.invoke(error);
                // The channel is read from the owner when the handler runs, not when this object
                // is constructed.
                Channel channelQueue = (Channel) channelOwner.channel;
                // A channel closed with an error refuses new sends but still yields the messages
                // already buffered, which is what the loop below takes out.
                channelQueue.close(error);
                Object message;
                // The loop stops at the first poll for which QueueDrain.getOrNull returns null.
                while ((message = ComposeInterop.tryReceiveOrNull(channelQueue)) != null) {
                    // Messages reach runner in the order they come out of the channel. The drain
                    // ends at the first null result of tryReceiveOrNull, whatever the reason for
                    // it.
                    runner.invoke(message, error);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SyncDaoImpl session = (SyncDaoImpl) first;
                UploadOperation contentHolder = (UploadOperation) second;
                NewContent newContent = (NewContent) third;
                ((SQLiteConnection) viewState).getClass();
                // contentHolder and its operation record must be non-null. getClass() throws a
                // NullPointerException before anything is launched.
                contentHolder.getClass();
                // The operation record is required, so a null info throws before the first write.
                // create, delete and move may each be null.
                OperationRecord operationRecord = contentHolder.info;
                operationRecord.getClass();
                // Each write gets its own launch on db. The operation record is always written;
                // the patch, move and move patch only when present.
                RoomDatabase db = session.db;
                // false and true ask Room for a write that runs inside a transaction. Each
                // performBlocking call is separate and returns when done, so the writes run one
                // after another in source order.
                DBUtil.performBlocking(db, false, true, new ActionWrapper(12, session, operationRecord));
                // create, delete and move are checked independently, so any mix of them may be
                // written. delete is passed on as an Integer.
                ContentPatch contentPatch = contentHolder.create;
                if (contentPatch != null) {
                    DBUtil.performBlocking(db, false, true, new ActionWrapper(18, session, contentPatch));
                }
                Integer moveRecord = contentHolder.delete;
                if (moveRecord != null) {
                    DBUtil.performBlocking(db, false, true, new ActionWrapper(20, session, moveRecord));
                }
                MovePatch movePatch = contentHolder.move;
                if (movePatch != null) {
                    DBUtil.performBlocking(db, false, true, new ActionWrapper(16, session, movePatch));
                }
                ContentRecord contentRecord = null;
                // A NoteFolder is saved for any non-null newContent. A ContentRecord also needs
                // mode 1 and all six values. Its text comes from the content patch, so a missing
                // patch also means no record.
                if (newContent != null) {
                    // The folder ties the new content id to the operation's content UUID, stamped
                    // with the current time.
                    int intValue = newContent.getContentId();
                    String str2 = operationRecord.contentUuid;
                    long now = ListUtil2.currentTimestamp();
                    NoteFolder noteFolder = new NoteFolder(now, intValue, str2);
                    DBUtil.performBlocking(db, false, true, new ActionWrapper(14, session, noteFolder));
                    Integer cVal = newContent.getTextHistoryRevisionNumber();
                    // Only mode 1 builds a ContentRecord; a null mode is treated like any other
                    // mode.
                    if (cVal != null && cVal.intValue() == 1) {
                        String stringVal = contentPatch != null ? contentPatch.textUuid : null;
                        Number dVal = newContent.getTextId();
                        String fStr = newContent.getTextRawTextHash();
                        Number eVal = newContent.getTextLineCount();
                        Number bVal = newContent.getTextCharacterCount();
                        Number gVal = newContent.getTextUpdatedTimestamp();
                        // listOf keeps the six values in a fixed order: text UUID, text id, hash,
                        // line count, character count and updated timestamp.
                        List values = CollectionsKt.listOf(stringVal, dVal, fStr, eVal, bVal, gVal);
                        // The record is only built when every value is present.
                        boolean anyMissing = false;
                        for (Object o : values) {
                            if (o == null) {
                                anyMissing = true;
                                break;
                            }
                        }
                        if (!anyMissing) {
                            // The checks follow the same order as the list and the constructor
                            // arguments. Each value is unboxed right after its check, the
                            // timestamp to long and the others to int.
                            if (stringVal == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            if (dVal == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            int intVal = dVal.intValue();
                            if (fStr == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            if (eVal == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            int intVal2 = eVal.intValue();
                            if (bVal == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            int intVal3 = bVal.intValue();
                            if (gVal == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            long longVal = gVal.longValue();
                            ContentRecord contentRecord2 = new ContentRecord(stringVal, intVal, fStr, intVal2, intVal3, longVal);
                            contentRecord = contentRecord2;
                        }
                    }
                }
                // ListUtil2.currentTimestamp() is read separately for each write. The timestamps here can therefore
                // differ slightly from each other and from the NoteFolder's.
                if (contentRecord != null) {
                    String str3 = contentRecord.name;
                    String str4 = contentRecord.id;
                    // LogStep gets only the record's id, and it runs before the server text is
                    // saved.
                    DBUtil.performBlocking(db, false, true, new LogStep(27, str4));
                    int intVal4 = contentRecord.number;
                    long now2 = ListUtil2.currentTimestamp();
                    // The ServerText takes a fresh timestamp, the record's number and its id.
                    ServerText serverText = new ServerText(now2, intVal4, str4);
                    DBUtil.performBlocking(db, false, true, new ActionWrapper(24, session, serverText));
                    // SaveStep gets the record's name and id, in that order.
                    DBUtil.performBlocking(db, false, true, new SaveStep(str3, str4, 1));
                    int intVal5 = contentRecord.number;
                    int intVal6 = contentRecord.start;
                    int intVal7 = contentRecord.end;
                    long longVal2 = contentRecord.time;
                    long now3 = ListUtil2.currentTimestamp();
                    // ContentUpdate gets the record's number, start, end and stored time, a new
                    // timestamp and the name. Its write is the last one of this branch.
                    DBUtil.performBlocking(db, false, true, new ContentUpdate(intVal5, intVal6, intVal7, longVal2, now3, str3));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                EditAction editAction = (EditAction) first;
                EditContext editContext = (EditContext) second;
                // Only the newline and tab actions write this flag. Every other action leaves it
                // as it was.
                Ref.BooleanRef syncQueue3 = (Ref.BooleanRef) third;
                // The argument is the controller whose caret and selection the moves change.
                // editContext supplies the selection manager, the command path, the line mode, the
                // IME action and the undo history.
                EditController editController = (EditController) viewState;
                // Actions are chosen by ordinal, so reordering the EditAction constants changes
                // which branch runs. Unknown ordinals throw NoWhenBranchMatchedException.
                switch (editAction.ordinal()) {
                    case 0: {
                        // Horizontal, word, line-edge and document-edge moves clear cachedOffset
                        // first. The line and page moves further down leave it as is.
                        editController.state.cachedOffset = null;
                        if (editController.text.plainText.length() > 0) {
                            // A collapsed caret moves one step. A range instead collapses to its
                            // left edge: the lower offset in left-to-right text, the higher one
                            // otherwise.
                            if (ComposeInterop.textRangeCollapsed(editController.selection)) {
                                // A collapsed selection is a plain caret. moveLeft does the
                                // one-step move, and the range handling below is skipped.
                                editController.moveLeft();
                                break;
                            }
                            // Text direction is asked for only when a range exists, after the
                            // collapsed check.
                            boolean leftToRight = editController.isLeftToRight();
                            long selection = editController.selection;
                            if (leftToRight) {
                                // Example: a selection 2..7 in left-to-right text becomes the
                                // caret 2..2. In right-to-left text it becomes 7..7.
                                int min = ComposeInterop.textRangeMin(selection);
                                editController.setSelection(min, min);
                                break;
                            }
                            int max = ComposeInterop.textRangeMax(selection);
                            editController.setSelection(max, max);
                        }
                        break;
                    }
                    case 1: {
                        editController.state.cachedOffset = null;
                        if (editController.text.plainText.length() > 0) {
                            // Mirror of the left move. A range collapses to its higher offset in
                            // left-to-right text and to the lower one otherwise.
                            if (ComposeInterop.textRangeCollapsed(editController.selection)) {
                                editController.moveRight();
                                break;
                            }
                            boolean leftToRight = editController.isLeftToRight();
                            long selection = editController.selection;
                            if (leftToRight) {
                                // Example: a selection 2..7 in left-to-right text becomes 7..7. In
                                // right-to-left text it becomes 2..2.
                                int max = ComposeInterop.textRangeMax(selection);
                                editController.setSelection(max, max);
                                break;
                            }
                            int min = ComposeInterop.textRangeMin(selection);
                            editController.setSelection(min, min);
                        }
                        break;
                    }
                    case 2: {
                        // memory is the controller's state, the same object whose cachedOffset the
                        // other moves clear.
                        CursorMemory memory = editController.state;
                        memory.cachedOffset = null;
                        String plain = editController.text.plainText;
                        if (plain.length() > 0) {
                            // Word moves follow visual direction: the next word in left-to-right
                            // text, the previous one otherwise. A null offset leaves the caret
                            // where it is.
                            if (editController.isLeftToRight()) {
                                memory.cachedOffset = null;
                                if (plain.length() > 0) {
                                    Number offset = editController.nextWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        // The word offset becomes a collapsed caret, so a word
                                        // move drops any existing range.
                                        editController.setSelection(value, value);
                                    }
                                }
                                break;
                            }
                            memory.cachedOffset = null;
                            if (plain.length() > 0) {
                                Number offset = editController.previousWordOffset();
                                if (offset != null) {
                                    int value = offset.intValue();
                                    editController.setSelection(value, value);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        CursorMemory memory = editController.state;
                        memory.cachedOffset = null;
                        String plain = editController.text.plainText;
                        if (plain.length() > 0) {
                            // Mirror of the case above: the previous word in left-to-right text,
                            // the next word otherwise.
                            if (editController.isLeftToRight()) {
                                memory.cachedOffset = null;
                                if (plain.length() > 0) {
                                    Number offset = editController.previousWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        editController.setSelection(value, value);
                                    }
                                }
                                break;
                            }
                            memory.cachedOffset = null;
                            if (plain.length() > 0) {
                                Number offset = editController.nextWordOffset();
                                if (offset != null) {
                                    int value = offset.intValue();
                                    editController.setSelection(value, value);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        // Unlike the surrounding cases, these four neither clear cachedOffset nor
                        // test for empty text before handing the move to the controller.
                        editController.moveToNextParagraph();
                        break;
                    case 5:
                        editController.moveToPreviousParagraph();
                        break;
                    case 6:
                        editController.moveToLineStart();
                        break;
                    case 7:
                        editController.moveToLineEnd();
                        break;
                    case 8: {
                        editController.state.cachedOffset = null;
                        if (editController.text.plainText.length() > 0) {
                            // Line-edge keys are visual: the start of the line in left-to-right
                            // text, the end otherwise. Case 9 is the reverse.
                            if (editController.isLeftToRight()) {
                                editController.moveToLineStart();
                                break;
                            }
                            editController.moveToLineEnd();
                        }
                        break;
                    }
                    case 9: {
                        editController.state.cachedOffset = null;
                        if (editController.text.plainText.length() > 0) {
                            if (editController.isLeftToRight()) {
                                editController.moveToLineEnd();
                                break;
                            }
                            editController.moveToLineStart();
                        }
                        break;
                    }
                    case 10: {
                        if (editController.text.plainText.length() > 0) {
                            // layout is read from the controller on each key, so a layout that
                            // becomes available later is used by the next key.
                            TextLayoutResult layout = editController.layout;
                            if (layout != null) {
                                // -1 and 1 pick the direction, and case 11 uses 1. Nothing happens
                                // on empty text or before a layout exists.
                                int offset = editController.lineOffset(layout, -1);
                                // The new offset becomes a collapsed caret, so any existing range
                                // is dropped.
                                editController.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (editController.text.plainText.length() > 0) {
                            TextLayoutResult layout = editController.layout;
                            if (layout != null) {
                                int offset = editController.lineOffset(layout, 1);
                                editController.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    // Cases 12 and 48 are accepted but do nothing. They still return Unit.INSTANCE rather
                    // than null.
                    case 12:
                    case 48:
                        break;
                    case 13: {
                        // Cases 13 and 14 follow 10 and 11, with the viewport and pageOffset
                        // taking the place of the layout and lineOffset.
                        if (editController.text.plainText.length() > 0) {
                            Viewport viewport = editController.viewport;
                            if (viewport != null) {
                                // Page moves need a viewport; without one, or on empty text, the
                                // caret stays put.
                                int offset = editController.pageOffset(viewport, -1);
                                editController.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (editController.text.plainText.length() > 0) {
                            Viewport viewport = editController.viewport;
                            if (viewport != null) {
                                int offset = editController.pageOffset(viewport, 1);
                                editController.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    case 15: {
                        editController.state.cachedOffset = null;
                        if (editController.text.plainText.length() > 0) {
                            // Document start and end put the caret at 0 or at the text length.
                            // Empty text leaves the selection alone.
                            editController.setSelection(0, 0);
                        }
                        break;
                    }
                    case 16: {
                        editController.state.cachedOffset = null;
                        StyledText text = editController.text;
                        if (text.plainText.length() > 0) {
                            // Example: text of 10 characters puts the caret at 10..10, after the
                            // last character.
                            int length = text.plainText.length();
                            editController.setSelection(length, length);
                        }
                        break;
                    }
                    case 17:
                        // Copy, paste and cut go to the context's selection manager rather than
                        // the controller. copy is passed false, and the other two take no
                        // arguments.
                        editContext.selectionManager.copy(false);
                        break;
                    case 18:
                        editContext.selectionManager.paste();
                        break;
                    case 19:
                        editContext.selectionManager.cut();
                        break;
                    case 20: {
                        // Each of these cases asks the controller for the commands of one
                        // selector, 11 to 16. They are applied only when the list is non-null.
                        List commands = editController.commandsFor(new CommandSelector(11));
                        if (commands != null) {
                            // Commands go through editContext.apply, the same path the newline and
                            // tab insertions use below.
                            editContext.apply(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = editController.commandsFor(new CommandSelector(12));
                        if (commands != null) {
                            editContext.apply(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = editController.commandsFor(new CommandSelector(13));
                        if (commands != null) {
                            editContext.apply(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = editController.commandsFor(new CommandSelector(14));
                        if (commands != null) {
                            editContext.apply(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = editController.commandsFor(new CommandSelector(15));
                        if (commands != null) {
                            editContext.apply(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = editController.commandsFor(new CommandSelector(16));
                        if (commands != null) {
                            editContext.apply(commands);
                        }
                        break;
                    }
                    case 26: {
                        editController.state.cachedOffset = null;
                        StyledText text = editController.text;
                        if (text.plainText.length() > 0) {
                            // Selects the whole text, from 0 to its length. Empty text leaves the
                            // selection alone.
                            editController.setSelection(0, text.plainText.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 repeat the moves above and then call extendSelection. That
                    // call runs even when the text is empty or no layout or viewport is available.
                    case 27:
                        // Unlike case 0, a range is not collapsed first and cachedOffset is not
                        // cleared here.
                        editController.moveLeft();
                        editController.extendSelection();
                        break;
                    case 28:
                        editController.moveRight();
                        editController.extendSelection();
                        break;
                    case 29: {
                        if (editController.text.plainText.length() > 0) {
                            TextLayoutResult layout = editController.layout;
                            if (layout != null) {
                                int offset = editController.lineOffset(layout, -1);
                                editController.setSelection(offset, offset);
                            }
                        }
                        // The extension call runs whether or not the caret moved, for example when
                        // the layout is still null.
                        editController.extendSelection();
                        break;
                    }
                    case 30: {
                        if (editController.text.plainText.length() > 0) {
                            TextLayoutResult layout = editController.layout;
                            if (layout != null) {
                                int offset = editController.lineOffset(layout, 1);
                                editController.setSelection(offset, offset);
                            }
                        }
                        editController.extendSelection();
                        break;
                    }
                    case 31: {
                        if (editController.text.plainText.length() > 0) {
                            Viewport viewport = editController.viewport;
                            if (viewport != null) {
                                int offset = editController.pageOffset(viewport, -1);
                                editController.setSelection(offset, offset);
                            }
                        }
                        editController.extendSelection();
                        break;
                    }
                    case 32: {
                        if (editController.text.plainText.length() > 0) {
                            Viewport viewport = editController.viewport;
                            if (viewport != null) {
                                int offset = editController.pageOffset(viewport, 1);
                                editController.setSelection(offset, offset);
                            }
                        }
                        editController.extendSelection();
                        break;
                    }
                    case 33: {
                        editController.state.cachedOffset = null;
                        if (editController.text.plainText.length() > 0) {
                            // Example: with 10 characters, case 33 moves the caret to 0 and case
                            // 34 moves it to 10 before extendSelection runs.
                            editController.setSelection(0, 0);
                        }
                        editController.extendSelection();
                        break;
                    }
                    case 34: {
                        editController.state.cachedOffset = null;
                        StyledText text = editController.text;
                        if (text.plainText.length() > 0) {
                            int length = text.plainText.length();
                            editController.setSelection(length, length);
                        }
                        editController.extendSelection();
                        break;
                    }
                    case 35: {
                        CursorMemory memory = editController.state;
                        memory.cachedOffset = null;
                        String plain = editController.text.plainText;
                        if (plain.length() > 0) {
                            // Case 35 takes the word moves of case 3 and case 36 those of case 2.
                            // So 35 goes to the previous word in left-to-right text and 36 to the
                            // next, reversed otherwise.
                            if (editController.isLeftToRight()) {
                                memory.cachedOffset = null;
                                if (plain.length() > 0) {
                                    Number offset = editController.previousWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        editController.setSelection(value, value);
                                    }
                                }
                            } else {
                                memory.cachedOffset = null;
                                if (plain.length() > 0) {
                                    Number offset = editController.nextWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        editController.setSelection(value, value);
                                    }
                                }
                            }
                        }
                        editController.extendSelection();
                        break;
                    }
                    case 36: {
                        CursorMemory memory = editController.state;
                        memory.cachedOffset = null;
                        String plain = editController.text.plainText;
                        if (plain.length() > 0) {
                            if (editController.isLeftToRight()) {
                                memory.cachedOffset = null;
                                if (plain.length() > 0) {
                                    Number offset = editController.nextWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        editController.setSelection(value, value);
                                    }
                                }
                            } else {
                                memory.cachedOffset = null;
                                if (plain.length() > 0) {
                                    Number offset = editController.previousWordOffset();
                                    if (offset != null) {
                                        int value = offset.intValue();
                                        editController.setSelection(value, value);
                                    }
                                }
                            }
                        }
                        editController.extendSelection();
                        break;
                    }
                    case 37:
                        // Cases 37 to 40 repeat 4 to 7 with no check of their own, so
                        // extendSelection always follows the delegated move.
                        editController.moveToNextParagraph();
                        editController.extendSelection();
                        break;
                    case 38:
                        editController.moveToPreviousParagraph();
                        editController.extendSelection();
                        break;
                    case 39:
                        editController.moveToLineStart();
                        editController.extendSelection();
                        break;
                    case 40:
                        editController.moveToLineEnd();
                        editController.extendSelection();
                        break;
                    case 41: {
                        editController.state.cachedOffset = null;
                        if (editController.text.plainText.length() > 0) {
                            // Cases 41 and 42 repeat 8 and 9. They clear cachedOffset and skip the
                            // move on empty text, but they still extend afterwards.
                            if (editController.isLeftToRight()) {
                                editController.moveToLineStart();
                            } else {
                                editController.moveToLineEnd();
                            }
                        }
                        editController.extendSelection();
                        break;
                    }
                    case 42: {
                        editController.state.cachedOffset = null;
                        if (editController.text.plainText.length() > 0) {
                            if (editController.isLeftToRight()) {
                                editController.moveToLineEnd();
                            } else {
                                editController.moveToLineStart();
                            }
                        }
                        editController.extendSelection();
                        break;
                    }
                    case 43: {
                        editController.state.cachedOffset = null;
                        if (editController.text.plainText.length() > 0) {
                            // Collapses the selection onto its end. For example, a selection whose
                            // lower 32 bits hold 7 becomes the caret 7..7, whichever side the
                            // start lies on.
                            long selection = editController.selection;
                            // The lower 32 bits hold the selection end.
                            int end = (int) (selection & 0xffffffffL);
                            // Unlike the direction-based collapses above, the side kept here does
                            // not depend on text direction.
                            editController.setSelection(end, end);
                        }
                        break;
                    }
                    case 44: {
                        // Multi-line fields insert a newline. Single-line fields run the IME
                        // action instead and store its result in syncQueue3.
                        if (!editContext.singleLine) {
                            // The newline is committed with new cursor position 1, which puts the
                            // caret just after the inserted character. The tab below uses the same
                            // form.
                            editContext.apply(CollectionsKt.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        ImeActionHandler actions = editContext.owner.keyboardActions;
                        // The IME action comes from the context and the runner from the owner's
                        // keyboard actions, both read when the key is handled.
                        int imeAction = editContext.imeAction;
                        // Whatever perform returns replaces any earlier value in syncQueue3, true
                        // or false.
                        syncQueue3.element = actions.handler.runner.perform(imeAction);
                        break;
                    }
                    case 45: {
                        // A tab is inserted only in multi-line fields. Single-line fields store
                        // false in syncQueue3.
                        if (!editContext.singleLine) {
                            editContext.apply(CollectionsKt.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        // Here the flag is set to false, where case 44 stores the result of
                        // perform.
                        syncQueue3.element = false;
                        break;
                    }
                    case 46: {
                        // Undo works on the context's history. A null history skips both the
                        // record and the pop, and onValueChange is never called.
                        UndoHistory history = editContext.history;
                        // The current value is recorded first, so the pop below works on a stack
                        // that already holds it.
                        if (history != null) {
                            // record is given a value built from the controller's value, text and
                            // selection. It runs even when the pop below then finds nothing to
                            // undo.
                            history.record(i95.a(editController.value, editController.text, editController.selection, 4));
                        }
                        UndoHistory history1 = editContext.history;
                        if (history1 != null) {
                            // restored stays null unless a pop happens, and a pop is the only path
                            // to onValueChange.
                            TextFieldValue restored = null;
                            // Undo needs at least two entries. The top is popped only when another
                            // entry lies beneath it, so the bottom entry always stays. Example:
                            // with A (5 chars) below B (3 chars), B moves onto the redo stack,
                            // size drops by 3, and A goes to onValueChange.
                            StackNode top = history1.undoStack;
                            if (top != null) {
                                StackNode previous = (StackNode) top.next;
                                if (previous != null) {
                                    history1.undoStack = previous;
                                    history1.size -= ((TextFieldValue) top.value).getAnnotatedString().getText().length();
                                    TextFieldValue undone = (TextFieldValue) top.value;
                                    StackNode redo = history1.redoStack;
                                    // The undone value becomes the new head of the redo stack,
                                    // linked in front of the old head.
                                    history1.redoStack = new StackNode(11, redo, undone);
                                    restored = (TextFieldValue) previous.value;
                                }
                            }
                            if (restored != null) {
                                // onValueChange runs only when an entry was popped. With a single
                                // entry the undo changes nothing beyond the record call above.
                                editContext.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        UndoHistory history = editContext.history;
                        if (history != null) {
                            TextFieldValue restored = null;
                            // Redo reads only the head of the redo stack, so unlike undo it needs
                            // no second entry.
                            StackNode top = history.redoStack;
                            if (top != null) {
                                // Redo pops one entry and pushes it back onto the undo stack. It
                                // adds that entry's text length to size, which mirrors the
                                // subtraction done by undo. An empty redo stack leaves everything
                                // untouched and calls nothing.
                                history.redoStack = (StackNode) top.next;
                                TextFieldValue redone = (TextFieldValue) top.value;
                                StackNode undo = history.undoStack;
                                // The redone value becomes the new head of the undo stack, linked
                                // in front of the old head.
                                history.undoStack = new StackNode(11, undo, redone);
                                int size = history.size;
                                // Example: size 5 and a redone text of 3 characters give size 8.
                                history.size = redone.getAnnotatedString().getText().length() + size;
                                restored = (TextFieldValue) top.value;
                            }
                            if (restored != null) {
                                editContext.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    default:
                        // An ordinal without a case throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                // Every handled action, the no-op cases included, returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
        }
        // Reached only for kinds without a branch, so the caller gets null instead of Unit.
        return null;
    }
            // MultiActionHandler's former default branch (kind 10, a text context-menu builder of
            // compose-foundation 1.9): only SwitchLambda2 kind 18 built it, which nothing constructs.
            default: {
                EditorState editorState = (EditorState) first;
                CoroutineScope coroutineScope2 = (CoroutineScope) second;
                Context context = (Context) third;
                // The argument is the toolbar scope, and its menu field receives every entry.
                TextToolbarScope toolbarScope = (TextToolbarScope) viewState;
                ToolbarMenu menu = toolbarScope.menu;
                ToolbarMenu menu2 = toolbarScope.menu;
                // The same separator group opens and closes the menu around the items added in
                // between. menu and menu2 read the same field, so all entries land in one menu in
                // this order.
                MenuGroup menuGroup = MenuGroup.SEPARATOR;
                menu.add(menuGroup);
                MenuItemKind menuItemKind = MenuItemKind.Autofill;
                // Cut needs a non-collapsed selection, an editable field and a clipboard. Copy
                // below drops only the editable requirement.
                boolean visibleCondition = !ComposeInterop.textRangeCollapsed(editorState.currentValue().b) && editorState.isEditable() && editorState.clipboard != null;
                // Cut, copy and paste each wrap a SelectionAction numbered 1, 2 and 3 in an
                // ActivityCallback bound to the coroutine scope, and then in an ActionWrapper.
                // These objects are built even when the entry stays hidden.
                SelectionAction selectionAction = new SelectionAction(editorState, null, 1);
                ActivityCallback activityCallback = new ActivityCallback(16, coroutineScope2, selectionAction);
                // Resources are fetched anew for each entry. Labels come from platform android.R
                // strings, so they follow the device locale.
                Resources resources = context.getResources();
                ActionWrapper actionWrapper = new ActionWrapper(28, activityCallback, null);
                if (visibleCondition) {
                    menu2.add(new MenuEntry(MaterialIcons.CUT, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, actionWrapper));
                }
                menuItemKind = MenuItemKind.Autofill;
                // Example: a read-only field with the selection 2..5 and a clipboard shows Copy
                // but not Cut.
                visibleCondition = !ComposeInterop.textRangeCollapsed(editorState.currentValue().b) && editorState.clipboard != null;
                selectionAction = new SelectionAction(editorState, null, 2);
                activityCallback = new ActivityCallback(16, coroutineScope2, selectionAction);
                resources = context.getResources();
                actionWrapper = new ActionWrapper(28, activityCallback, null);
                if (visibleCondition) {
                    menu2.add(new MenuEntry(MaterialIcons.COPY, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, actionWrapper));
                }
                menuItemKind = MenuItemKind.Autofill;
                // Paste needs an editable field, pasteAvailable true and a clipboard. A null
                // pasteAvailable value would throw when unboxed.
                visibleCondition = editorState.isEditable() && ((Boolean) editorState.pasteAvailable.getValue()).booleanValue() && editorState.clipboard != null;
                selectionAction = new SelectionAction(editorState, null, 3);
                activityCallback = new ActivityCallback(16, coroutineScope2, selectionAction);
                resources = context.getResources();
                actionWrapper = new ActionWrapper(28, activityCallback, null);
                if (visibleCondition) {
                    menu2.add(new MenuEntry(MaterialIcons.PASTE, resources.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, actionWrapper));
                }
                menuItemKind = MenuItemKind.Autofill;
                // Select all is offered whenever the selection does not already span as many
                // characters as the text, for example 3 selected out of 10.
                visibleCondition = ComposeInterop.textRangeLength(editorState.currentValue().b) != editorState.currentValue().a.plainText.length();
                // Select all pairs two ClipboardActions, numbered 0 and 1, in one ActionWrapper.
                // The other entries leave the wrapper's last slot null.
                ClipboardAction clipboardAction = new ClipboardAction(editorState, 0);
                ClipboardAction clipboardAction2 = new ClipboardAction(editorState, 1);
                resources = context.getResources();
                actionWrapper = new ActionWrapper(28, clipboardAction2, clipboardAction);
                if (visibleCondition) {
                    menu2.add(new MenuEntry(MaterialIcons.SELECT_ALL, resources.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, actionWrapper));
                }
                // The autofill entry is offered only on API 26 and above, and only for an editable
                // field with a collapsed caret.
                if (Build.VERSION.SDK_INT >= 26) {
                    menuItemKind = MenuItemKind.Autofill;
                    visibleCondition = editorState.isEditable() && ComposeInterop.textRangeCollapsed(editorState.currentValue().b);
                    clipboardAction = new ClipboardAction(editorState, 2);
                    resources = context.getResources();
                    actionWrapper = new ActionWrapper(28, clipboardAction, null);
                    if (visibleCondition) {
                        // Unlike the fixed platform icons and strings above, the autofill entry
                        // takes its key, title resource and icon attribute from the enum constant.
                        menu2.add(new MenuEntry(menuItemKind.key, resources.getString(menuItemKind.titleRes), menuItemKind.iconAttr, actionWrapper));
                    }
                }
                menu2.add(menuGroup);
                return Unit.INSTANCE;
            }
}
