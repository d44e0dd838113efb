/*
 * Dispatches on index across small coroutine bodies of one shape: create builds a fresh
 * EditorActionCoroutine for the same index, invoke calls create and then invokeSuspend with Unit,
 * and invokeSuspend does the index's work in one pass with no suspension point. Each body needs
 * two inputs, held in receiver and captured. For kinds 4 and 15, create takes the value it is
 * called with as the new coroutine's receiver; the other kinds keep the receiver given at
 * construction and ignore that value.
 */
package unnamed;

// Kinds of EditorActionCoroutine that nothing in the program constructs and that need classes no
// file holds; they stay out of the build (README, build-excludes.txt).
// Outside the class only kinds 12 (FontDownloadJob), 13 (FontDownloadRepository), 18 and 19
// (SuspendTaskRunner, DialogTask), 14 (PlaybackRoutine) and 22 (MemoScreenContent) are built. What the moved kinds need:
// - 4: an unidentified (probably library) step type and its priority-carrying subtype;
// - 6: the unidentified holder of an "active" Boolean state; 10: the unidentified holder of a
//   Function1 callback; 26: the unidentified holder asked isEnabled() before focus is requested;
// - 15: FontLoader and StepRunner (a library copy's loader and its three step coroutines);
// - 23: ProjectQuery kind 3, ProjectStateResult, ServerState and ServerSyncTask kind 6;
// - 25: ScreenModel.database.transaction() (Transaction and its preferenceGateway), Dimens and
//   DimensQuery;
// - 28: ProjectQuery kind 1, ProjectTextResult and ServerSyncTask kind 7.

import androidx.room.util.DBUtil;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import com.google.gson.Gson;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.model.MemoTarget;
import net.cc4966.tateditor.model.NotificationDialog;
import net.cc4966.tateditor.model.preference.Font;

public final class EditorActionCoroutineUnreached {
    /**
     * Read by invokeSuspend as the step to compare (4), the scope to launch in (15) or the object
     * whose state or client is used (the other kinds).
     */
    public Object receiver;
    /**
     * Chooses the branch in create, invoke and invokeSuspend alike, and is handed on unchanged to
     * every coroutine that create builds.
     */
    public final int index;
    /**
     * The second input: the priority bound (4), a MutableState (6, 10), the loader (15), a string
     * passed to ProjectQuery (23, 28), a Dimens (25) or a FocusRequester (26).
     */
    public final Object captured;

    public EditorActionCoroutineUnreached(Object obj, Object obj2, Continuation continuation2, int i) {
        this.index = i;
        this.receiver = obj;
        this.captured = obj2;
    }

    /**
     * A new coroutine is built on every call, so repeated runs never share a coroutine's state;
     * the continuation is handed to it as the completion that resumes the caller.
     */
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.index) {
            case 4:
                // The bound goes to the constructor, while the step being tested arrives as obj
                // and is set as receiver after construction.
                EditorActionCoroutine coroutine5 = new EditorActionCoroutine((Step2) this.captured, continuation2, 4);
                coroutine5.receiver = obj;
                return coroutine5;
            case 6:
                return new EditorActionCoroutine((ActiveGestureState) this.receiver, (MutableState) this.captured, continuation2, 6);
            case 10:
                return new EditorActionCoroutine((ListController) this.receiver, (MutableState) this.captured, continuation2, 10);
            case 15:
                // The loader is fixed, while the scope the runners launch in is the obj given to
                // create.
                EditorActionCoroutine coroutine7 = new EditorActionCoroutine((FontLoader) this.captured, continuation2, 15);
                coroutine7.receiver = obj;
                return coroutine7;
            case 23:
                return new EditorActionCoroutine((ProjectRepo) this.receiver, (String) this.captured, continuation2, 23);
            case 25:
                return new EditorActionCoroutine((ScreenModel) this.receiver, (Dimens) this.captured, continuation2, 25);
            case 26:
                return new EditorActionCoroutine((EnabledState) this.receiver, (FocusRequester) this.captured, continuation2, 26);
            case 28:
                return new EditorActionCoroutine((ProjectHolder) this.receiver, (String) this.captured, continuation2, 28);
        }
    }

    /**
     * The body runs at once on the fresh coroutine with Unit as its resume value; only kind 4
     * returns what the body gives, a Boolean, while the others return Unit whatever the body
     * yields.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 4:
                // The first argument is cast to Step2 here, unlike the CoroutineScope of every
                // other kind, because it becomes the receiver compared in invokeSuspend.
                return ((EditorActionCoroutine) create((Step2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((EditorActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((EditorActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((EditorActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((EditorActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((EditorActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((EditorActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((EditorActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Every branch first rethrows a failure carried in obj, so a failed resume never reaches the
     * work; each branch then finishes within this one call.
     */
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions from the blocks below are rethrown unchanged.
            switch (this.index) {
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // The cast of captured is reached only after the receiver passed instanceof,
                    // because && stops at a false left side; a receiver priority of 2 against a
                    // bound of 5 gives true, and 5 against 2 gives false.
                    Step2 step2 = (Step2) this.receiver;
                    // A receiver that is not a StepValue gives false. Otherwise the result is true
                    // when its priority is at or below the captured one, so equal priorities give
                    // true.
                    return Boolean.valueOf((step2 instanceof StepValue) && ((StepValue) step2).priority <= ((StepValue) ((Step2) this.captured)).priority);
                case 6:
                    ResultKt.throwOnFailure(obj);
                    // The stored callback is read and invoked only while the gesture is active.
                    if (((Boolean) ((ActiveGestureState) this.receiver).activeState.getValue()).booleanValue()) {
                        ((Function0) ((MutableState) this.captured).getValue()).invoke();
                    }
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    // The callback is read from the controller first and the state's current value
                    // second, so the callback gets the value as it stands when this body runs.
                    Function1 function1 = ((ListController) this.receiver).callback;
                    // Unboxing makes a null value fail here, before the callback runs.
                    Boolean value = (Boolean) ((MutableState) this.captured).getValue();
                    value.booleanValue();
                    function1.invoke(value);
                    return Unit.INSTANCE;
                case 15:
                    ResultKt.throwOnFailure(obj);
                    // Launch order is 0, 1, 2, but with default start each runner is only
                    // scheduled on the scope's dispatcher, so their bodies may run in any order
                    // and may interleave.
                    CoroutineScope coroutineScope22 = (CoroutineScope) this.receiver;
                    FontLoader fontLoader = (FontLoader) this.captured;
                    // The three runners are launched in the same scope and are not awaited, so
                    // this returns while they may still be running.
                    BuildersKt.launch(coroutineScope22, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunner(fontLoader, null, 0));
                    BuildersKt.launch(coroutineScope22, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunner(fontLoader, null, 1));
                    BuildersKt.launch(coroutineScope22, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunner(fontLoader, null, 2));
                    return Unit.INSTANCE;
                case 23:
                    ResultKt.throwOnFailure(obj);
                    RemoteClient remoteClient = ((ProjectRepo) this.receiver).remoteClient;
                    String str6 = (String) this.captured;
                    // getClass here forces a NullPointerException on a null client before the
                    // database is reached.
                    remoteClient.getClass();
                    ProjectDao projectDao = (ProjectDao) remoteClient.getDatabase().projectDao();
                    // The query runs blocking inside this body, so the lookup completes before
                    // anything is launched; ProjectQuery kind 3 yields the result that holds the
                    // server state.
                    projectDao.getClass();
                    // A sync task is started only when the query finds a server state. An absent
                    // record does nothing.
                    ServerState serverState = ((ProjectStateResult) DBUtil.performBlocking(projectDao.db, false, true, new ProjectQuery(projectDao, str6, 3))).serverState;
                    if (serverState != null) {
                        // The task is launched in the client's own scope rather than this
                        // coroutine's, so it is not a child of this body and keeps running after
                        // it returns.
                        BuildersKt.launch(remoteClient.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerSyncTask(remoteClient, serverState, null, 6));
                    }
                    return Unit.INSTANCE;
                case 25:
                    ResultKt.throwOnFailure(obj);
                    // A transaction object is fetched anew on each run, and only the Dimens int
                    // reaches the blocking call through DimensQuery kind 1.
                    Transaction transaction = ((ScreenModel) this.receiver).database.transaction();
                    int dimensValue = ((Dimens) this.captured).value;
                    DBUtil.performBlocking(transaction.preferenceGateway, false, true, new DimensQuery(dimensValue, 1));
                    return Unit.INSTANCE;
                case 26:
                    ResultKt.throwOnFailure(obj);
                    // isEnabled is asked when the body runs, not when the coroutine was created,
                    // so a state that changed in between decides; false returns Unit with no focus
                    // request.
                    if (((EnabledState) this.receiver).isEnabled()) {
                        ComposeInterop.requestFocus((FocusRequester) this.captured);
                    }
                    return Unit.INSTANCE;
                case 28:
                    ResultKt.throwOnFailure(obj);
                    RemoteClient remoteClient2 = ((ProjectHolder) this.receiver).remoteClient;
                    String str7 = (String) this.captured;
                    // The same null check and blocking lookup as kind 23, with ProjectQuery kind 1
                    // yielding the text result instead of the state.
                    remoteClient2.getClass();
                    ProjectDao projectDao2 = (ProjectDao) remoteClient2.getDatabase().projectDao();
                    projectDao2.getClass();
                    // A sync task is started only when the query finds server text.
                    ServerText serverText = ((ProjectTextResult) DBUtil.performBlocking(projectDao2.db, false, true, new ProjectQuery(projectDao2, str7, 1))).serverText;
                    if (serverText != null) {
                        // The found text goes to a kind 7 task in the client's scope, so, like the
                        // kind 23 task, it outlives this body.
                        BuildersKt.launch(remoteClient2.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerSyncTask(remoteClient2, serverText, null, 7));
                    }
                    return Unit.INSTANCE;
            }
    }
}
