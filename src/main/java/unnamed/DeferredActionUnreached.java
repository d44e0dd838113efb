/*
 * Packs several unrelated actions into one class. Each constructor stores its arguments in four
 * untyped slots together with a mode number, and invoke switches on the mode, casts the slots back
 * to the types that case expects and runs it. The slot order often differs from the constructor's
 * parameter order, so a constructor's mapping and the casts in its case must change together.
 * Modes 0, 4, 6 and 7 can be built only through the five-argument constructor, with the slots in
 * the order their case reads them. Every case except the default returns Unit.
 */
package unnamed;

// The kinds of DeferredAction that nothing in the program constructs and that need classes no file
// holds; they stay out of the build (README, build-excludes.txt). Moved verbatim: their
// constructors and bodies (the holder's former default branch too):
// - kind 0: a sheet's hide (SheetController, SheetTransition, AnimationTask, AnimationHandle,
//   SheetHiddenHandler);
// - kinds 1 and 3: the reset of a gesture (ResetEvent, FunctionSetter, Setter's kind 24, GestureTask);
// - kind 2: the OK of a dialog of two text fields (TextFieldValue's text field), which no screen
//   shows: the editor's search and replace acts on the word alone;
// - kind 4: the editor's close (EditorController, EditorCallbacks, FocusHandle, SoftKeyboard,
//   SelectionMode, EditorState, EditorCloseTask, KeyboardController);
// - kind 6: the corner-bracket insert (TextInserter, InputEvent, FocusHandle), which no menu of the
//   editor offers;
// - kind 7: a float transition's restart (FloatTransition, AnimationSpecProvider, ValueAnimation);
// - kind 8: a list's source by SourceKind (LoadCallback, EntrySource, NoSource, ProjectSource,
//   ProjectFilter, AnimationSpecFactory.load);
// - kind 9: PreferencesHolder's density and animation specs;
// - kind 13 (the default branch): a new SheetController over SheetPosition.

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import java.util.Set;

public final class DeferredActionUnreached {
    /**
     * Modes 5 and 10 to 12 have no case of their own, so like 13 they fall to the default branch.
     */
    public final int mode;
    /**
     * The slots are typed Object, so a value of the wrong type shows up only as a
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This is the general constructor: the objects fill the slots in order and i becomes the mode,
     * so the caller has to know which slot each case reads.
     */
    public DeferredActionUnreached(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public DeferredActionUnreached(CoroutineScope coroutineScope2, GestureState gestureState, MutableState resetState, MutableState offsetState) {
        // gestureState goes into the first slot and the scope into the second. Case 3 reads them
        // back in that order.
        this(gestureState, coroutineScope2, resetState, offsetState, 3);
    }

    /**
     * For mode 1, the first callback goes to slot one, the scope to slot two, the second callback
     * to slot three and gestureState to slot four, which is how case 1 reads them back.
     */
    public DeferredActionUnreached(Function1 function1, Function1 function12, CoroutineScope coroutineScope2, GestureState gestureState) {
        this(function1, coroutineScope2, function12, gestureState, 1);
    }

    /**
     * For mode 2, function2 takes slot one and function0 moves to slot four, so case 2 can call
     * function2 with both texts and then function0.
     */
    public DeferredActionUnreached(Function0 function0, Function2 function2, MutableState yuVar, MutableState yuVar2) {
        this(function2, yuVar, yuVar2, function0, 2);
    }

    /**
     * For mode 9, the holder, the density and the first two specs fill the four slots in order,
     * and case 9 reads them back as the density state, animationSpec and fallbackSpec.
     */
    public DeferredActionUnreached(PreferencesHolder preferencesHolder, Density density, AnimationSpec animationSpecValue, AnimationSpec animationSpecValue2, AnimationSpec animationSpecValue3) {
        this(preferencesHolder, density, animationSpecValue, animationSpecValue2, 9);
    }

    public DeferredActionUnreached(Set set, Function0 changed, Function0 callback, SheetPosition state, Function1 expanded) {
        // Mode 13 falls to the default branch, which builds a SheetController from these values.
        this(set, state, expanded, changed, 13);
    }

    /**
     * For mode 8, loadCallback goes to slot three and onDone to slot four, the reverse of their
     * parameter order, which case 8 undoes when it reads them.
     */
    public DeferredActionUnreached(SourceKind sourceKind, String projectId, Function0 onDone, LoadCallback loadCallback) {
        this(sourceKind, projectId, loadCallback, onDone, 8);
    }

    public final Object invoke() {
        // Unit is fetched once and returned by every case except the default.
        Unit unit = Unit.INSTANCE;
        // A mode with no case does not throw here; it builds a SheetController through the default
        // branch, whose casts fail if the slots hold other types.
        switch (this.mode) {
            case 0: {
                SheetController sheetController = (SheetController) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                AnimationHandle animationHandle = (AnimationHandle) this.third;
                Function0 onHidden = (Function0) this.fourth;
                // An expanded sheet that has a partially expanded anchor launches the sheet
                // transition and the animation task side by side. Otherwise a different transition
                // runs, and SheetHiddenHandler is attached to run when that job completes.
                if (sheetController.currentValue() == SheetPosition.Expanded
                        && sheetController.draggableState.anchors().hasAnchorFor(SheetPosition.PartiallyExpanded)) {
                    // Both launches use the default start, so each coroutine is scheduled on the
                    // scope at once and neither waits for the other.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetTransition(sheetController, null, 0));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationTask(animationHandle, null, 3));
                } else {
                    // invokeOnCompletion runs the handler when the transition job completes,
                    // whether it finished normally, failed or was cancelled.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetTransition(sheetController, null, 1))
                            .invokeOnCompletion(new SheetHiddenHandler(sheetController, onHidden, 1));
                }
                return unit;
            }
            case 1: {
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.third;
                CoroutineScope scope = (CoroutineScope) this.second;
                // Slot four holds the GestureState here, which only the four-argument mode-1
                // constructor puts there.
                GestureState gestureState = (GestureState) this.fourth;
                // The reset event and a zero offset are written before the gesture task is
                // launched, so the task starts from a cleared state.
                function1.invoke(new ResetEvent(false, null));
                function12.invoke(ComposeInterop.boxOffset(0L));
                FunctionSetter setter = new FunctionSetter(function1, 1);
                // launch returns at once, so this action has returned Unit before the gesture task
                // runs on the scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureTask(setter, gestureState, null, 8));
                return unit;
            }
            case 2: {
                Function2 function2 = (Function2) this.first;
                Function0 function0 = (Function0) this.fourth;
                // Each getValue is called again at every use, so the texts are the ones the states
                // hold at the moment invoke runs.
                State firstText = (MutableState) this.second;
                State secondText = (MutableState) this.third;
                // function2 runs only when at least one of the two texts is non-empty. function0
                // always runs afterwards, even when both are empty.
                if (((TextFieldValue) firstText.getValue()).text.value.length() > 0
                        || ((TextFieldValue) secondText.getValue()).text.value.length() > 0) {
                    // Both texts are passed as they are, so with a first text of "abc" and an
                    // empty second one, function2 gets ("abc", "").
                    function2.invoke(((TextFieldValue) firstText.getValue()).text.value, ((TextFieldValue) secondText.getValue()).text.value);
                }
                function0.invoke();
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.second;
                GestureState gestureState = (GestureState) this.first;
                MutableState resetState = (MutableState) this.third;
                MutableState offsetState = (MutableState) this.fourth;
                // Same sequence as case 1, but the states are written directly rather than through
                // callbacks.
                resetState.setValue(new ResetEvent(false, null));
                offsetState.setValue(ComposeInterop.boxOffset(0L));
                // Unlike case 1, the setter is built over resetState itself rather than over a
                // callback.
                Setter setter = new Setter(resetState, 24);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureTask(setter, gestureState, null, 8));
                return unit;
            }
            case 4: {
                EditorController editor = (EditorController) this.first;
                EditorCallbacks callbacks = (EditorCallbacks) this.second;
                FocusHandle focusHandle = (FocusHandle) this.third;
                SoftKeyboard keyboard = (SoftKeyboard) this.fourth;
                // Editor state is reset before onClose runs, and the close task is launched after
                // it. The keyboard is hidden only when one was supplied.
                Function0 onClose = callbacks.onClose;
                // All these resets run synchronously before onClose, so onClose sees an editor
                // that is no longer editing and has no selection, composition or pending action.
                SelectionMode selectionMode = SelectionMode.None;
                editor.selectionMode.setValue(selectionMode);
                editor.updateState(EditorState.copy(editor.currentState(), false, null, null, false, null, null, null, null, 1022));
                editor.setEditing(false);
                editor.pendingAction = null;
                editor.clearSelection();
                editor.clearComposition();
                onClose.invoke();
                // launch only schedules EditorCloseTask, so the focus release and the keyboard
                // hide below do not wait for it to run.
                BuildersKt.launch(editor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorCloseTask(editor, null));
                FocusHandle.release(focusHandle);
                if (keyboard != null) {
                    ((KeyboardController) keyboard).hide();
                }
                return unit;
            }
            case 6: {
                TextInserter inserter = (TextInserter) this.first;
                Function1 onAction = (Function1) this.second;
                FocusHandle focusHandle = (FocusHandle) this.third;
                MutableState menuShown = (MutableState) this.fourth;
                // While the menu is shown, this action only closes it. Otherwise it inserts the
                // corner-bracket pair and reports INSERTED. Focus is released in both cases.
                if ((Boolean) menuShown.getValue()) {
                    menuShown.setValue(Boolean.FALSE);
                } else {
                    inserter.invoke("\u300c\u300d", 1);
                    onAction.invoke(InputEvent.INSERTED);
                }
                FocusHandle.release(focusHandle);
                return unit;
            }
            case 7: {
                // The slots hold boxed Floats, so the comparisons below go through equals rather
                // than a numeric ==.
                Float start = (Float) this.first;
                FloatTransition transition = (FloatTransition) this.second;
                Float end = (Float) this.third;
                AnimationSpecProvider specProvider = (AnimationSpecProvider) this.fourth;
                // Float.equals treats NaN as equal to NaN and 0.0f as different from -0.0f. The
                // animation is rebuilt, marked running and flagged for restart only when the start
                // or the target changed.
                if (!start.equals(transition.initialValue) || !end.equals(transition.targetValue)) {
                    transition.initialValue = start;
                    transition.targetValue = end;
                    // The old animation object is replaced rather than updated: the new one runs
                    // from start to end with the float vector converter.
                    transition.animation = new ValueAnimation(specProvider, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), start, end, null);
                    // running is set through the owner's state so that its readers recompose,
                    // while finished and restartPending are plain field writes.
                    transition.owner.running.setValue(Boolean.TRUE);
                    transition.finished = false;
                    transition.restartPending = true;
                }
                return unit;
            }
            case 8: {
                SourceKind sourceKind = (SourceKind) this.first;
                // projectId can be null, and casting a null slot to String succeeds.
                String projectId = (String) this.second;
                Function0 onDone = (Function0) this.fourth;
                LoadCallback loadCallback = (LoadCallback) this.third;
                EntrySource entrySource;
                // Memo uses NoSource. Every other kind filters by "project:" plus the id, or uses
                // "all" when projectId is null.
                if (sourceKind == SourceKind.Memo) {
                    entrySource = NoSource.INSTANCE;
                } else {
                    // For example, a projectId of "p1" gives the filter "project:p1", and a null
                    // id gives "all".
                    String filter = projectId != null ? "project:".concat(projectId) : "all";
                    entrySource = new ProjectSource(new ProjectFilter(filter));
                }
                AnimationSpecFactory.load(entrySource, onDone, loadCallback);
                return unit;
            }
            case 9: {
                PreferencesHolder preferencesHolder = (PreferencesHolder) this.first;
                Density density = (Density) this.second;
                AnimationSpec animationSpecValue = (AnimationSpec) this.third;
                AnimationSpec animationSpecValue2 = (AnimationSpec) this.fourth;
                // The density goes through a MutableState so that its readers recompose, while the
                // two specs are plain field writes that readers see only on their next read.
                preferencesHolder.densityState.setValue(density);
                preferencesHolder.animationSpec = animationSpecValue;
                preferencesHolder.fallbackSpec = animationSpecValue2;
                return unit;
            }
            default: {
                // The slots hold set, state, expanded and changed in that order, and they are
                // reassembled here into the constructor's order: set, changed, state, expanded.
                Set set = (Set) this.first;
                Function0 changed = (Function0) this.fourth;
                SheetPosition state = (SheetPosition) this.second;
                Function1 expanded = (Function1) this.third;
                // Only this branch returns something other than Unit: it returns a newly built
                // SheetController.
                return new SheetController(set, changed, state, expanded);
            }
        }
    }
}
