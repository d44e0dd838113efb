/*
 * Packs five captured values and a kind into one Function1 whose invoke casts the same slots to
 * different types for each kind. Kind 1 starts a text input session on the argument, and kind 3
 * feeds one pending track point to x and y velocity trackers and projects a value. Kind 4 passes a
 * back-stack entry and a slice of a shared list to addEntryToBackStack, and kind 5 emits one
 * selectable row per enum entry. Results reach the caller through the Ref boxes it passed in,
 * which several calls may share.
 */
package unnamed;

// Kinds of MultiActionFunction that nothing in the program constructs and that need classes no file
// holds; they stay out of the build (README, build-excludes.txt).
// The only MultiActionFunction the program builds is kind 2 (FontDownloadRepository). Moved:
// - kind 1: the input-session start of compose-foundation's AndroidLegacyPlatformTextInputServiceAdapter;
//   its textInputModifierNode is protected (LegacyTextInputAdapter stood in for it and is deleted);
// - kind 3: a lambda of compose-foundation's MouseWheelScrollingLogic (its channel, velocity tracker
//   and delta class are private, ScrollingLogic is internal with mangled members; the stand-ins
//   TrackSet, TrackPoint, WheelVelocityTracker and ScrollAxisMapper are deleted);
// - kind 4: the restore-state lambda of androidx.navigation's NavController, which calls its private
//   addEntryToBackStack (NavControllerState, an interface nothing implements, stood in for it);
// - kind 5: a row per enum entry; ItemScope, TextRow.selectableRow and ActionLambda are in no file.

import android.os.Bundle;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiActionFunctionUnreached implements Function1 {
    /**
     * Selects the branch of invoke. Only 1, 3, 4 and 5 have one, and any other value makes invoke
     * return null without reading the slots.
     */
    public final int kind;
    /**
     * Positional slot whose type depends on kind: a TextFieldValue for kind 1, a TrackSet for kind
     * 3, a BooleanRef for kind 4 and the entry list for kind 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The slots come first and kind comes last. Nothing is checked here, so a slot whose type does
     * not match the kind only fails with ClassCastException when invoke reaches its cast.
     */
    public MultiActionFunctionUnreached(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) this.first;
                LegacyTextInputAdapter platformTextInputAdapter = (LegacyTextInputAdapter) this.second;
                ImeOptions editorInfo2 = (ImeOptions) this.third;
                MultiActionHandler inputHandler = (MultiActionHandler) this.fourth;
                Function1 onApply = (Function1) this.fifth;
                LegacyTextInputMethodRequest textFieldSession = (LegacyTextInputMethodRequest) it;
                // The node is read from the adapter at each invoke rather than at construction, so
                // the node current at session start is the one passed.
                LegacyAdaptingPlatformTextInputModifierNode billingClient = platformTextInputAdapter.modifierNode;
                // LegacyTextInputMethodRequest.startInput (its fields are private) sets the value,
                // the IME options, the edit command and IME action handlers, and from the node the
                // legacy text field state, the selection manager and the view configuration.
                // When modifierNode is null, all three fields are set to null, so values from an
                // earlier session are not kept.
                textFieldSession.startInput(textFieldValue, billingClient, editorInfo2, inputHandler, onApply);
                return Unit.INSTANCE;
            case 3:
                TrackSet trackSet = (TrackSet) this.first;
                Ref.ObjectRef jobHolder = (Ref.ObjectRef) this.second;
                Ref.FloatRef floatBox = (Ref.FloatRef) this.third;
                ScrollAxisMapper scrollFlingController = (ScrollAxisMapper) this.fourth;
                Ref.BooleanRef syncQueue = (Ref.BooleanRef) this.fifth;
                // The argument is unboxed before anything is consumed, so a non-Number argument
                // throws before any tracker or Ref changes.
                float floatValue = ((Number) it).floatValue();
                // consume returns null when nothing is pending. In that case no tracker or state
                // is touched and the call returns false.
                TrackPoint trackPoint = TrackSet.consume(trackSet.pending);
                if (trackPoint != null) {
                    WheelVelocityTracker importSource = trackSet.trackers;
                    long time = trackPoint.time;
                    long position = trackPoint.position;
                    // The position packs x in the high and y in the low 32 bits
                    importSource.xTracker.addDataPoint(time, Float.intBitsToFloat((int) (position >> 32)));
                    importSource.yTracker.addDataPoint(time, Float.intBitsToFloat((int) (position & 4294967295L)));
                    // The new point is merged into the stored one, so the projection is based on
                    // the accumulated position, not just this sample.
                    TrackPoint trackPoint2 = ((TrackPoint) jobHolder.element).combine(trackPoint);
                    jobHolder.element = trackPoint2;
                    float projected = scrollFlingController.project(scrollFlingController.transform(trackPoint2.position));
                    floatBox.element = projected;
                    // This is true only when the projected value differs from the incoming value
                    // by more than an approximately-zero amount.
                    syncQueue.element = !(Float.isNaN(projected - floatValue) || Math.abs(projected - floatValue) < 0.5f);
                }
                // True exactly when a point was consumed, so a caller can repeat the call until it
                // returns false to take every pending point, one per call.
                return Boolean.valueOf(trackPoint != null);
            case 4:
                Ref.BooleanRef syncQueue2 = (Ref.BooleanRef) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Ref.IntRef cursorState = (Ref.IntRef) this.third;
                NavControllerState navControllerState = (NavControllerState) this.fourth;
                Bundle bundle = (Bundle) this.fifth;
                NavBackStackEntry bundle2 = (NavBackStackEntry) it;
                bundle2.getClass();
                // This is set even when the entry is not found in the list.
                syncQueue2.element = true;
                // indexOf matches by equals. The entries run from the cursor up to and including
                // the match, and the cursor moves past it. Example: cursor 0 with a match at 2
                // gives entries 0..2 and cursor 3. A match before the cursor makes subList throw.
                int index = arrayList.indexOf(bundle2);
                List entries;
                if (index != -1) {
                    int endIndex = index + 1;
                    // subList returns a view backed by arrayList, not a copy, so arrayList must
                    // not be structurally changed while the view is in use.
                    entries = arrayList.subList(cursorState.element, endIndex);
                    cursorState.element = endIndex;
                } else {
                    // When there is no match, dispatch still happens, with no entries and the
                    // cursor unchanged.
                    entries = CollectionsKt.emptyList();
                }
                // When several entries are restored in turn, the shared cursor makes each call
                // take the list entries after the previous match, so every list entry is handed
                // over once.
                navControllerState.addEntryToBackStack(bundle2.getDestination(), bundle, bundle2, entries);
                return Unit.INSTANCE;
            case 5:
                Iterable iterable = (List) this.first;
                Enum selectedValue = (Enum) this.second;
                Function1 picker = (Function1) this.third;
                Function1 onSelectionChanged = (Function1) this.fourth;
                MutableState dataState5 = (MutableState) this.fifth;
                ItemScope itemScope = (ItemScope) it;
                itemScope.getClass();
                // Each entry gets one row. The entry equal to selectedValue is marked selected.
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Enum entry = (Enum) iterator.next();
                    // A fresh label lambda per entry binds that entry to picker. The row action
                    // binds the same entry to onSelectionChanged and dataState5, so each row
                    // reports its own entry.
                    SwitchLambda2 switchLambda2 = new SwitchLambda2(8, picker, entry);
                    // Rows follow the iteration order of the list. Intrinsics.areEqual is
                    // null-safe, so the comparison does not throw when selectedValue is null.
                    TextRow.selectableRow(itemScope, ComposableLambdaKt.composableLambdaInstance(1909006707, true, switchLambda2), new ActionLambda(onSelectionChanged, entry, dataState5, 1), null, null, false, Intrinsics.areEqual(entry, selectedValue), 60);
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
