/*
 * Handles text dragged over and dropped onto an editor held in native code behind editorPointer.
 * While the drag moves, each position is stored in the view model and as a content-space drop
 * caret, with one coroutine kept running during the hover; leaving, ending or dropping cancels it
 * and clears hover state. A drop from this same editor moves the selected range unless the
 * horizontal flag is set, and any other text drop is inserted at the drop point, both under the
 * native write lock; the new selection geometry is then published and onCommit, then onComplete,
 * run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.content.ClipData;
import android.view.DragEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.locks.Lock;

import net.cc4966.tateditor.core.NativeLibrary;

public final class TextDragAndDropListener implements DragAndDropTarget {
    /**
     * Handle passed to every NativeLibrary call and compared with a DragSource's sourcePointer to
     * detect drags from this editor.
     */
    public final long editorPointer;
    public final Function0 onCommit;
    public final Function0 onComplete;
    public final CoroutineScope coroutineContext;
    /**
     * Latest drop point in content coordinates with the paddings; null whenever no drag is
     * hovering.
     */
    public DropCoordInfo dropCaret;
    /**
     * Drop coroutine for the current hover; replaced only after it has finished or been cancelled.
     */
    public Job dropJob;
    public final GestureState viewModel;
    public final View view;
    public final CoroutineScopeRef textOperations;

    public TextDragAndDropListener(GestureState viewModel, View view, long editorPointer, CoroutineScopeRef textOperations, Function0 onCommit, Function0 onComplete, CoroutineScope coroutineContext) {
        this.viewModel = viewModel;
        this.view = view;
        this.editorPointer = editorPointer;
        this.textOperations = textOperations;
        this.onCommit = onCommit;
        this.onComplete = onComplete;
        this.coroutineContext = coroutineContext;
    }

    // Records the drop point in content coordinates and starts the drop coroutine if none is active.
    public final void updateDropPosition(float x, float y) {
        // Packs x into the high 32 bits and y into the low 32; masking y with 0xffffffffL stops
        // its sign extension from overwriting x when y's bit pattern is negative, as for y =
        // -1.0f.
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        final GestureState viewModel = this.viewModel;
        // The view-space offset is stored as given; only the drop caret uses content coordinates.
        viewModel.setDragOffset(position);
        final DrawTransform2 geometry = viewModel.getGeometry();
        long high = (long) Float.floatToRawIntBits(x) << 32;
        // Same packing, converted to content coordinates by IconHolder.toContentPosition using the
        // current geometry.
        final long contentPosition = IconHolder.toContentPosition(Float.floatToRawIntBits(y) & 0xffffffffL | high, geometry);
        this.dropCaret = new DropCoordInfo(contentPosition, geometry.paddingLeft, geometry.paddingTop);
        Job sessionJob = this.dropJob;
        // Called on every move, so a new DropCoroutine starts only when none exists or the
        // previous one is no longer active; it is given this listener, the view model and the
        // editor pointer.
        if (sessionJob == null || !sessionJob.isActive()) {
            this.dropJob = BuildersKt.launch(this.coroutineContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DropCoroutine(this, viewModel, this.editorPointer, null));
        }
    }

    @Override
    public final void onExited(final DragAndDropEvent e2) {
        // Cancels the drop coroutine and clears the caret, velocity and hull state; onEnded and
        // the start of onDrop reset the same way.
        Job sessionJob = this.dropJob;
        if (sessionJob != null) {
            sessionJob.cancel(null);
        }
        this.dropCaret = null;
        final GestureState gestureState = this.viewModel;
        gestureState.resetVelocity();
        ImportSource importSource = gestureState.convexHull;
        ((MutableState) importSource.valueState).setValue(null);
        ((MutableState) importSource.flagState).setValue(Boolean.FALSE);
    }

    /**
     * Nothing is recorded at drag start; tracking begins when the pointer enters this target.
     */
    @Override
    public final void onStarted(final DragAndDropEvent e2) {
    }

    @Override
    public final void onEntered(final DragAndDropEvent e) {
        // The Compose event is unwrapped to the platform DragEvent to read view-relative x and y;
        // onMoved does the same.
        DragEvent dragEvent = DragAndDrop_androidKt.toAndroidDragEvent(e);
        updateDropPosition(dragEvent.getX(), dragEvent.getY());
    }

    @Override
    public final boolean onDrop(final DragAndDropEvent e2) {
        // State is reset before the clip data is inspected, so even a drop that returns false
        // leaves no caret or hover coroutine behind.
        Job sessionJob2 = this.dropJob;
        DragSource dragSource = null;
        if (sessionJob2 != null) {
            sessionJob2.cancel(null);
        }
        this.dropCaret = null;
        GestureState viewModel = this.viewModel;
        viewModel.resetVelocity();
        ImportSource convexHull = viewModel.convexHull;
        ((MutableState) convexHull.valueState).setValue(null);
        ((MutableState) convexHull.flagState).setValue(Boolean.FALSE);
        DragEvent dragEvent = DragAndDrop_androidKt.toAndroidDragEvent(e2);
        ClipData clipData = dragEvent.getClipData();
        if (clipData != null) {
            // A clip with no items is handled like a missing clip: nothing is inserted and the
            // method returns false.
            if (clipData.getItemCount() <= 0) {
                clipData = null;
            }
            if (clipData != null) {
                // Only the first clip item is used; coerceToText turns it into text in this view's
                // context.
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null) {
                    CharSequence text = item.coerceToText(this.view.getContext());
                    if (text != null) {
                        String str = text.toString();
                        if (str != null) {
                            float x = dragEvent.getX();
                            float y = dragEvent.getY();
                            DrawTransform2 geometry = viewModel.getGeometry();
                            long high = (long) Float.floatToRawIntBits(x) << 32;
                            long contentPosition = IconHolder.toContentPosition(Float.floatToRawIntBits(y) & 0xffffffffL | high, geometry);
                            int paddingTop = geometry.paddingTop;
                            int paddingLeft = geometry.paddingLeft;
                            Object localState = dragEvent.getLocalState();
                            if (localState instanceof DragSource) {
                                dragSource = (DragSource) localState;
                            }
                            // True only when the drag's local state is a DragSource carrying this
                            // editor's pointer.
                            boolean sameEditor = dragSource != null && dragSource.sourcePointer == this.editorPointer;
                            boolean booleanValue = (Boolean) viewModel.horizontalState.getValue();
                            CoroutineScopeRef textOperations = this.textOperations;
                            SelectionInfo selectionInfo;
                            // Move branch: the moved text comes from the editor's own range
                            // selectionStart..selectionEnd, not from the clip, and the branch is
                            // skipped while horizontalState is true.
                            if (sameEditor && dragSource != null && !booleanValue) {
                                long pointer = this.editorPointer;
                                int selectionStart = dragSource.selectionStart;
                                int selectionEnd = dragSource.selectionEnd;
                                float dropX = Float.intBitsToFloat((int) (contentPosition >> 32));
                                float dropY = Float.intBitsToFloat((int) contentPosition);
                                textOperations.getClass();
                                // Every native read and write for the drop happens under the
                                // library's write lock, released in finally even when a call
                                // throws.
                                Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
                                writeLibraryLock.getClass();
                                writeLibraryLock.lock();
                                try {
                                    // The stored selection may be reversed, so it is normalised to
                                    // min and max.
                                    int min = Math.min(selectionStart, selectionEnd);
                                    int max = Math.max(selectionStart, selectionEnd);
                                    int positionAt = NativeLibrary.getPositionAt(pointer, dropX, dropY);
                                    // Dropping inside the selection, ends included, changes no
                                    // text and only rebuilds the selection info.
                                    if (min <= positionAt && positionAt <= max) {
                                        selectionInfo = EditorHelpers.buildSelectionInfo(pointer, paddingLeft, paddingTop);
                                    } else {
                                        // Delete then reinsert: for text abcdef with selection
                                        // 1..3 (bc) and a drop at 5, length is 2 and insertAt is 5
                                        // - 2 = 3 because the deletion shifts later positions
                                        // left, giving adebcf. A drop before min needs no shift.
                                        int length = max - min;
                                        char[] movedChars = new char[length];
                                        NativeLibrary.getText(pointer, movedChars, 0, min, max);
                                        String movedText = new String(movedChars);
                                        int insertAt;
                                        if (positionAt > max) {
                                            insertAt = positionAt - length;
                                        } else {
                                            insertAt = positionAt;
                                        }
                                        // The undo range runs from the earlier of the old start
                                        // and insertion point to the later of the old end and drop
                                        // point: 1 and 5 in the example above.
                                        int changedStart = Math.min(min, insertAt);
                                        int changedEnd = Math.max(max, positionAt);
                                        NativeLibrary.setText(pointer, new char[0], 0, min, max);
                                        NativeLibrary.setSelection(pointer, insertAt, insertAt);
                                        char[] movedTextChars = movedText.toCharArray();
                                        NativeLibrary.commitText(pointer, movedTextChars, movedText.length(), 1);
                                        EditorHelpers.updateUndoState(textOperations, pointer, changedStart, changedEnd, changedEnd);
                                        NativeLibrary.scrollToCaret(pointer);
                                        selectionInfo = EditorHelpers.buildSelectionInfo(pointer, paddingLeft, paddingTop);
                                    }
                                } finally {
                                    writeLibraryLock.unlock();
                                }
                            } else {
                                long pointer = this.editorPointer;
                                float dropX = Float.intBitsToFloat((int) (contentPosition >> 32));
                                float dropY = Float.intBitsToFloat((int) contentPosition);
                                textOperations.getClass();
                                Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
                                writeLibraryLock.getClass();
                                writeLibraryLock.lock();
                                try {
                                    // Down then up at the drop point place the selection there;
                                    // min is its lower end, taken in case start and end are
                                    // reversed.
                                    NativeLibrary.selectDownAt(pointer, dropX, dropY, false, false);
                                    NativeLibrary.selectUpAt(pointer, dropX, dropY, false, false);
                                    int min = Math.min(NativeLibrary.getCurrentSelectionStart(pointer),
                                            NativeLibrary.getCurrentSelectionEnd(pointer));
                                    char[] textChars = str.toCharArray();
                                    NativeLibrary.commitText(pointer, textChars, str.length(), 1);
                                    // Undo range for the insertion: dropping xyz at position 4
                                    // records 4, 4 and 7.
                                    EditorHelpers.updateUndoState(textOperations, pointer, min, min, min + str.length());
                                    NativeLibrary.scrollToCaret(pointer);
                                    selectionInfo = EditorHelpers.buildSelectionInfo(pointer, paddingLeft, paddingTop);
                                } finally {
                                    writeLibraryLock.unlock();
                                }
                            }
                            // Publishes the new selection shape, shapes and layout and clears the
                            // moving, failed and horizontal flags before invalidating; onCommit
                            // runs before onComplete.
                            PageShape shape = selectionInfo.shape;
                            viewModel.shape.setValue(shape);
                            List list = selectionInfo.shapes;
                            viewModel.shapes.setValue(list);
                            Layout2 layout2 = selectionInfo.layout;
                            viewModel.layout.setValue(layout2);
                            viewModel.setMoving(false);
                            viewModel.failedState.setValue(Boolean.FALSE);
                            viewModel.setHorizontal(false);
                            viewModel.invalidate();
                            this.onCommit.invoke();
                            this.onComplete.invoke();
                            return true;
                        }
                    }
                }
            }
        }
        // Reached when there is no clip, no first item, or no text from it.
        return false;
    }

    @Override
    public final void onMoved(final DragAndDropEvent e) {
        DragEvent dragEvent = DragAndDrop_androidKt.toAndroidDragEvent(e);
        updateDropPosition(dragEvent.getX(), dragEvent.getY());
    }

    @Override
    public final void onEnded(final DragAndDropEvent e) {
        Job sessionJob = this.dropJob;
        if (sessionJob != null) {
            sessionJob.cancel(null);
        }
        this.dropCaret = null;
        final GestureState gestureState = this.viewModel;
        gestureState.resetVelocity();
        ImportSource importSource = gestureState.convexHull;
        ((MutableState) importSource.valueState).setValue(null);
        ((MutableState) importSource.flagState).setValue(Boolean.FALSE);
    }
}
