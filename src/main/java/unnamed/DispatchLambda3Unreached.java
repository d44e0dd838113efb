/*
 * Zero-argument action that holds five untyped values and a kind, and on invoke casts the values
 * to the types that kind expects and runs one job. Kind 0 moves a selection's end to a dragged
 * point through NativeLibrary, using the read lock and then the write lock in turn. Kinds 1 and 2
 * launch coroutines on a captured scope, kinds 4 to 6 dispatch work through BundleExt, and kind 7
 * either parses a string into state or calls back with null. Every other kind rebuilds a node's
 * styles inside a trace section. A kind given values of the wrong types fails with
 * ClassCastException at its first cast.
 */
package unnamed;

// The kinds of DispatchLambda3 other than 3 (the share of a text as plain text), which nothing in
// the program constructs and which need classes no file holds (DragTarget, ChangeNotifier,
// PositionSource, SubmitTask, ResultSink, HolderAction, SettingsRepository, BundleExt, the style
// builder's classes); they stay out of the build (README, build-excludes.txt). Moved verbatim from
// DispatchLambda3.invoke().

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.os.Trace;

import java.util.concurrent.locks.Lock;

import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.model.MemoInfo;
import net.cc4966.tateditor.model.RemovedTextInfo;

public final class DispatchLambda3Unreached implements Function0 {
    public final int kind;
    /**
     * The meaning of each value depends on kind and is fixed only by the casts in invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public DispatchLambda3Unreached(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    @Override
    public final Object invoke() {
        // The value positions differ between kinds: the scope is arg0 for kinds 1, 2, 5 and 6 but
        // arg2 for kind 4.
        switch (this.kind) {
            case 0:
                DragTarget dragTarget = (DragTarget) this.arg0;
                GestureState gestureState = (GestureState) this.arg1;
                Long handle = (Long) this.arg2;
                CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.arg3;
                ChangeNotifier notifier = (ChangeNotifier) this.arg4;
                PositionSource source = dragTarget.coordinates;
                // Nothing happens unless the drag is active and has coordinates.
                if (dragTarget.active && source != null) {
                    // mapPosition returns x and y packed as float bits, x in the high word and y
                    // in the low word; 0x3F800000_40000000 unpacks to x 1.0 and y 2.0.
                    long position = DimenResources.mapPosition(source, gestureState.getGeometry(), 0.0f, 0.0f);
                    long editorHandle = handle.longValue();
                    long readHandle = handle.longValue();
                    // The selection start is read under the read lock, and that lock is released
                    // before the write lock is taken.
                    Lock readLibraryLock = NativeLibrary.getReadLibraryLock();
                    // unlock sits in finally, so an exception from the native read cannot leave
                    // the read lock held when the write lock is taken below.
                    readLibraryLock.lock();
                    int currentSelectionStart;
                    try {
                        currentSelectionStart = NativeLibrary.getCurrentSelectionStart(readHandle);
                    } finally {
                        readLibraryLock.unlock();
                    }
                    // The position packs both coordinates into one long.
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    // The low 32 bits hold y as float bits.
                    float y = Float.intBitsToFloat((int) position);
                    Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
                    // Finding the dragged position and setting the selection happen under one hold
                    // of the write lock, so no other writer can change the text between the two
                    // calls.
                    writeLibraryLock.lock();
                    try {
                        // Extend the selection from its start to the dragged position.
                        NativeLibrary.setSelection(editorHandle, currentSelectionStart,
                                NativeLibrary.getPositionAt(editorHandle, x, y));
                        // The refresh happens while the write lock is still held.
                        coroutineScopeRef.refresh();
                    } finally {
                        writeLibraryLock.unlock();
                    }
                    // The callback runs only after the write lock is released.
                    notifier.callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // launch returns at once and the job is not awaited, so this invoke returns before
                // PurchaseRequest has run.
                BuildersKt.launch((CoroutineScope) this.arg0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseRequest((DisposableOwner) this.arg1, (Function2) this.arg2, (String) this.arg3, (Function0) this.arg4, null));
                return Unit.INSTANCE;
            case 2:
                // Same pattern as kind 1, with SubmitTask receiving the arg1 callback, the string,
                // the sink and the arg4 state.
                BuildersKt.launch((CoroutineScope) this.arg0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask((Function1) this.arg1, (String) this.arg2, (ResultSink) this.arg3, (MutableState) this.arg4, null));
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.arg0).invoke((MemoInfo) this.arg1);
                // The memo has already been handed to the arg0 callback before this dispatch is
                // made.
                BundleExt.dispatch((CoroutineScope) this.arg2, new HolderAction((MutableState) this.arg4, 26), (SettingsRepository) this.arg3);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 differ in StateActionRunner's kind, 26 or 28, and in its first
                // slot: a callback for kind 5, a second MutableState for kind 6.
                BundleExt.dispatch((CoroutineScope) this.arg0, new StateActionRunner((Function1) this.arg2, (RemovedTextInfo) this.arg3, (MutableState) this.arg4, 26), (SettingsRepository) this.arg1);
                return Unit.INSTANCE;
            case 6:
                BundleExt.dispatch((CoroutineScope) this.arg0, new StateActionRunner((RemovedTextInfo) this.arg2, (MutableState) this.arg3, (MutableState) this.arg4, 28), (SettingsRepository) this.arg1);
                return Unit.INSTANCE;
            case 7:
                // When enabled, the string is parsed into arg3 and arg4 is set to true. Otherwise
                // the callback receives null.
                if (((DocumentState) this.arg0).settings.enabled) {
                    ((MutableState) this.arg3).setValue(JsonUtilsKt.fromString((String) this.arg1));
                    ((MutableState) this.arg4).setValue(Boolean.TRUE);
                } else {
                    ((Function1) this.arg2).invoke(null);
                }
                return Unit.INSTANCE;
            default:
                // Reached by kind 3 and by every kind other than 0, 1, 2, 4, 5, 6 and 7.
                StyledNode builder = (StyledNode) this.arg0;
                Density density = (Density) this.arg1;
                StyleScope outScope = (StyleScope) this.arg2;
                StyleScope outScopeRef = (StyleScope) this.arg3;
                StyleResultRef stylesRef = (StyleResultRef) this.arg4;
                StyleBuilder stylesBuilder = builder.styleBuilder;
                StyleBlock builderScope = builder.block;
                // The trace section covers only the build. The finally block ends it even if apply
                // throws.
                Trace.beginSection("Compose:Styles:build");
                try {
                    // owner and density are set before the block runs, so the block builds against
                    // this node and the current density.
                    stylesBuilder.owner = builder;
                    stylesBuilder.density = density.getDensity();
                    // Swap the active and spare scopes, reusing the spare one when present.
                    StyleScope currScope = stylesBuilder.activeScope;
                    StyleScope currScopeRef = stylesBuilder.spareScope;
                    // The spare scope is reset and reused when present. After the swap, the
                    // previous active scope becomes the spare.
                    if (currScopeRef != null) {
                        ScopePool.shared.reset(currScopeRef);
                    } else {
                        currScopeRef = new StyleScope();
                    }
                    // With A active and B spare, B is reset and becomes active while A becomes
                    // spare; the next build swaps them back.
                    stylesBuilder.activeScope = currScopeRef;
                    stylesBuilder.spareScope = currScope;
                    // Pending is cleared before the block is applied.
                    stylesBuilder.pending = null;
                    // If apply or finish throws, the exception leaves invoke after the trace
                    // section ends, and the copy-out below does not run.
                    builderScope.apply(stylesBuilder);
                    stylesBuilder.finish();
                } finally {
                    Trace.endSection();
                }
                // The results are copied out after the trace section has ended.
                stylesBuilder.applyTo(0, outScope);
                // The node's scope fields change only after a complete build, so a failed build
                // leaves the previous ones in place.
                builder.scope = outScope;
                builder.scopeRef = outScopeRef;
                // build runs after applyTo has filled outScope, and its result goes to stylesRef.
                stylesRef.value = stylesBuilder.build();
                return Unit.INSTANCE;
        }
    }
}
