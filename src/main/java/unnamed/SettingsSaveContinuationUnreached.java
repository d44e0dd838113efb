/*
 * Three kinds of a suspend lambda, chosen by stateIndex, that launch animation or frame coroutines
 * into a scope. invoke takes a scope and a completion and has create build a fresh
 * SettingsSaveContinuation carrying the same two arguments, with the scope as its receiver. It
 * then runs that copy's invokeSuspend with Unit. invokeSuspend reads receiver as the scope and
 * firstArg and secondArg as the kind's inputs, launches the kind's coroutines, and returns the Job
 * of the last launch.
 */
package unnamed;

// Kinds of SettingsSaveContinuation that nothing in the program constructs and that need classes
// no file holds; they stay out of the build (README, build-excludes.txt).
// Only kinds 5 (ProjectItemViewModel), 8 (MemoEditorViewModel) and 10 (ErrorAction) are built
// outside the class. What the moved kinds need:
// - 0: SelectionAnimationCoroutine (the material3 animated-shape coroutine for SelectionState);
// - 1: ScaleState and ScaleAnimationCoroutine (ScaleAnimationCoroutine.kt is out for good);
// - 7: CoroutineDispatcherHolder and FrameSinkCoroutine.

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.FileProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import net.cc4966.tateditor.R;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.model.FontConfig;
import net.cc4966.tateditor.model.MemoTarget;
import net.cc4966.tateditor.model.preference.Font;

public final class SettingsSaveContinuationUnreached {
    /**
     * Selects the body in all three switches, where only 0, 1 and 7 have one; create passes the
     * same number on to the copy it builds.
     */
    public final int stateIndex;
    /**
     * Kind 0 holds a SelectionState, kind 1 a ScaleState and kind 7 a CoroutineDispatcherHolder;
     * each body casts it to that type.
     */
    public final Object firstArg;
    /**
     * Kinds 0 and 1 hold a CornerBasedShape, and kind 7 holds a FrameSink.
     */
    public final Object secondArg;
    /**
     * The CoroutineScope that the bodies launch into; the constructor leaves it null, so it must
     * be assigned before invokeSuspend runs, as create does on its copy.
     */
    public Object receiver;

    public SettingsSaveContinuationUnreached(Object firstArg, Object secondArg, Continuation completion, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds a new object on every call, so two invocations never share a receiver; the casts
     * throw ClassCastException if the kind and the argument types disagree.
     */
    public final Continuation create(Object receiver, Continuation completion) {
        int index = this.stateIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (index) {
            case 0:
                {
                    SettingsSaveContinuation copy = new SettingsSaveContinuation((SelectionState) firstArg, (CornerBasedShape) secondArg, completion, 0);
                    copy.receiver = receiver;
                    return copy;
                }
            case 1:
                {
                    SettingsSaveContinuation copy = new SettingsSaveContinuation((ScaleState) firstArg, (CornerBasedShape) secondArg, completion, 1);
                    copy.receiver = receiver;
                    return copy;
                }
            case 7:
                {
                    SettingsSaveContinuation copy = new SettingsSaveContinuation((CoroutineDispatcherHolder) firstArg, (FrameSink) secondArg, completion, 7);
                    copy.receiver = receiver;
                    return copy;
                }
        }
    }

    /**
     * first must be a CoroutineScope and second a Continuation; the work runs in the copy from
     * create, not in this object, whose receiver stays as it was.
     */
    public final Object invoke(Object first, Object second) {
        int index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return ((SettingsSaveContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 1:
                return ((SettingsSaveContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 7:
                return ((SettingsSaveContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        }
    }

    /**
     * suspendResult is only checked, never used as a value: throwOnFailure rethrows when it holds
     * a failure, and no body suspends between its launches.
     */
    public final Object invokeSuspend(Object suspendResult) {
            int index = this.stateIndex;
            Date date = null;
            String uuid = null;
            Object result = null;
            switch (index) {
                case 0:
                    {
                        ResultKt.throwOnFailure(suspendResult);
                        // The launches below pass EmptyCoroutineContext, so each coroutine takes
                        // the scope's context and becomes a child of its Job; cancelling the scope
                        // stops all four.
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        SelectionState selection = (SelectionState) this.firstArg;
                        CornerBasedShape value = (CornerBasedShape) this.secondArg;
                        // Starts variants 0 to 3 concurrently in the scope; only the Job of the
                        // last one is returned, so cancelling that Job alone leaves the other
                        // three running.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionAnimationCoroutine(selection, value, null, 0));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionAnimationCoroutine(selection, value, null, 1));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionAnimationCoroutine(selection, value, null, 2));
                        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionAnimationCoroutine(selection, value, null, 3));
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(suspendResult);
                        // This follows kind 0's pattern with a ScaleState, and DEFAULT start
                        // schedules each body on the scope's dispatcher and returns at once,
                        // unlike kind 7.
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ScaleState state = (ScaleState) this.firstArg;
                        CornerBasedShape value = (CornerBasedShape) this.secondArg;
                        // Variants here are 1 to 4, not 0 to 3 as in the selection body above.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleAnimationCoroutine(state, value, null, 1));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleAnimationCoroutine(state, value, null, 2));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleAnimationCoroutine(state, value, null, 3));
                        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScaleAnimationCoroutine(state, value, null, 4));
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(suspendResult);
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        // UNDISPATCHED runs each body on the calling thread up to its first
                        // suspension, so variant 1 starts before variant 2 is launched.
                        CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                        // Both variants get the same dispatcher holder and sink, so any state
                        // those objects hold is shared between the two coroutines.
                        CoroutineDispatcherHolder dispatcher = (CoroutineDispatcherHolder) this.firstArg;
                        FrameSink sink = (FrameSink) this.secondArg;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, startMode, new FrameSinkCoroutine(dispatcher, sink, null, 1));
                        // Because of UNDISPATCHED, this launch returns only after variant 2
                        // reaches its first suspension, and the caller gets only variant 2's Job.
                        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, startMode, new FrameSinkCoroutine(dispatcher, sink, null, 2));
                    }
            }
    }
}
