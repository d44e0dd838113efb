/*
 * Coroutine body that logs one Firebase Analytics screen_view event, with the screen chosen by
 * index: 0 home, 1 memo, 2 removed_text_list, 3 about, 4 settings, and any other value text_list.
 * create copies the tracker with the same screen for a new continuation. invoke builds such a copy
 * and runs it at once with Unit, so each invocation logs exactly one event. Nothing suspends, and
 * invokeSuspend returns Unit right after logging.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ScreenViewTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the screen name; any value other than 0 to 4 logs text_list.
     */
    public final int index;
    /**
     * Holder of the FirebaseAnalytics instance that receives the event.
     */
    public final UserIdTracker analytics;

    public ScreenViewTracker(UserIdTracker analytics, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.analytics = analytics;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every branch keeps the screen. The default turns any index outside 0 to 4 into 5, which
        // still logs text_list.
        switch (this.index) {
            case 0:
                return new ScreenViewTracker(this.analytics, continuation, 0);
            case 1:
                return new ScreenViewTracker(this.analytics, continuation, 1);
            case 2:
                return new ScreenViewTracker(this.analytics, continuation, 2);
            case 3:
                return new ScreenViewTracker(this.analytics, continuation, 3);
            case 4:
                return new ScreenViewTracker(this.analytics, continuation, 4);
            default:
                return new ScreenViewTracker(this.analytics, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object instance, Object argument) {
        // Every branch does the same thing: it builds a fresh copy for this call and runs it, so
        // the receiver's own body never runs. The scope argument is only cast.
        int i = this.index;
        Unit unitInstance = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((ScreenViewTracker) create((CoroutineScope) instance, (Continuation) argument)).invokeSuspend(unitInstance);
            case 1:
                return ((ScreenViewTracker) create((CoroutineScope) instance, (Continuation) argument)).invokeSuspend(unitInstance);
            case 2:
                return ((ScreenViewTracker) create((CoroutineScope) instance, (Continuation) argument)).invokeSuspend(unitInstance);
            case 3:
                return ((ScreenViewTracker) create((CoroutineScope) instance, (Continuation) argument)).invokeSuspend(unitInstance);
            case 4:
                return ((ScreenViewTracker) create((CoroutineScope) instance, (Continuation) argument)).invokeSuspend(unitInstance);
            default:
                return ((ScreenViewTracker) create((CoroutineScope) instance, (Continuation) argument)).invokeSuspend(unitInstance);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                // throwOnFailure rethrows only if obj holds a failed Result; the Unit passed by
                // invoke lets logging go ahead.
                ResultKt.throwOnFailure(obj);
                UserIdTracker userIdTrackerDc = this.analytics;
                // getClass() serves only as a null check and throws NullPointerException if
                // analytics is null.
                userIdTrackerDc.getClass();
                FirebaseAnalytics firebaseAnalytics = userIdTrackerDc.analytics;
                Bundle bundle = new Bundle();
                // The event carries a single screen_name parameter, and the cases differ only in
                // its value.
                bundle.putString("screen_name", "home");
                firebaseAnalytics.logEvent("screen_view", bundle);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                UserIdTracker userIdTrackerDc2 = this.analytics;
                userIdTrackerDc2.getClass();
                FirebaseAnalytics firebaseAnalytics2 = userIdTrackerDc2.analytics;
                Bundle bundle2 = new Bundle();
                bundle2.putString("screen_name", "memo");
                firebaseAnalytics2.logEvent("screen_view", bundle2);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                UserIdTracker userIdTrackerDc3 = this.analytics;
                userIdTrackerDc3.getClass();
                FirebaseAnalytics firebaseAnalytics3 = userIdTrackerDc3.analytics;
                Bundle bundle3 = new Bundle();
                bundle3.putString("screen_name", "removed_text_list");
                firebaseAnalytics3.logEvent("screen_view", bundle3);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                UserIdTracker userIdTrackerDc4 = this.analytics;
                userIdTrackerDc4.getClass();
                FirebaseAnalytics firebaseAnalytics4 = userIdTrackerDc4.analytics;
                Bundle bundle4 = new Bundle();
                bundle4.putString("screen_name", "about");
                firebaseAnalytics4.logEvent("screen_view", bundle4);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                UserIdTracker userIdTrackerDc5 = this.analytics;
                userIdTrackerDc5.getClass();
                FirebaseAnalytics firebaseAnalytics5 = userIdTrackerDc5.analytics;
                Bundle bundle5 = new Bundle();
                bundle5.putString("screen_name", "settings");
                firebaseAnalytics5.logEvent("screen_view", bundle5);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                UserIdTracker userIdTrackerDc6 = this.analytics;
                userIdTrackerDc6.getClass();
                FirebaseAnalytics firebaseAnalytics6 = userIdTrackerDc6.analytics;
                Bundle bundle6 = new Bundle();
                // Reached for index 5 and any other unmatched index.
                bundle6.putString("screen_name", "text_list");
                firebaseAnalytics6.logEvent("screen_view", bundle6);
                return Unit.INSTANCE;
        }
    }
}
