/*
 * Applies one emitted value to a target object, with one branch per state: starting stylus
 * handwriting, easing a progress value into an animation, reloading preferences when they are not
 * loaded, setting a float state, counting active press and hover interactions, or storing and
 * dispatching an update event. Each branch casts target and the emitted value to its own types.
 * Branches that call a suspending function pass on COROUTINE_SUSPENDED when that call suspends,
 * and otherwise return Unit. That lets the calling coroutine tell a pause from completion.
 */
package unnamed;

// States of MultiStateContinuation that nothing in the program constructs and that need classes no
// file holds (ContentProvider, ProgressEvent, EasingCurve, Preferences2 and LoadedState,
// FloatStateHolder, IntCounter, UpdateEvent, UpdateDispatcher and UpdatePriority); they stay out
// of the build (README, build-excludes.txt). Moved verbatim from MultiStateContinuation.emit();
// the last one was its default branch.

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.os.Build;
import android.view.View;

public final class MultiStateContinuationUnreached {
    public final Object target = null;

    /**
     * The result starts as Unit and is replaced only by COROUTINE_SUSPENDED, so emit returns one
     * of those two values. The continuation goes to snapTo, reload or dispatch so that they can
     * resume the caller later.
     */
    public final Object emit(Object obj, Continuation continuation) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (0) {
            case 0:
                ContentProvider contentProvider = (ContentProvider) obj3;
                // startStylusHandwriting exists only from API 34. On older devices this branch
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    contentProvider.getInputMethodManager().startStylusHandwriting((View) contentProvider.hostView);
                    break;
                }
                break;
            case 1:
                ProgressEvent progressEvent = (ProgressEvent) obj;
                Animatable floatAnimationStateHolder = (Animatable) obj3;
                float f = progressEvent.progress;
                // The raw progress is eased before animating, so the holder never receives the
                // linear value.
                float f2 = EasingCurve.INSTANCE.transform(f);
                Object f3 = floatAnimationStateHolder.snapTo(new Float(f2), continuation);
                // The return value of snapTo is dropped. A finished snap, for example, yields Unit
                // here, and only the suspended marker gets through.
                if (f3 != coroutineSuspended) {
                    f3 = obj2;
                }
                obj2 = f3;
                break;
            case 2:
                Preferences2 preferences2 = (Preferences2) obj3;
                // Reload only when the current load state is not already loaded.
                if (!(preferences2.loadState.getCurrent() instanceof LoadedState)) {
                    Object g = Preferences2.reload(preferences2, true, continuation);
                    if (g != coroutineSuspended) {
                        g = obj2;
                    }
                    obj2 = g;
                    break;
                }
                break;
            case 5:
                // Any boxed number is accepted, so an Integer 3 is stored as 3.0f. A value that is
                // not a number throws ClassCastException.
                float floatValue = ((Number) obj).floatValue();
                ((FloatStateHolder) obj3).state.setFloat(floatValue);
                break;
            case 8:
                Interaction interaction = (Interaction) obj;
                IntCounter counter = (IntCounter) obj3;
                // Press and enter add one; release, exit and cancel subtract one. Other
                // interactions leave the counter unchanged, so it counts interactions that began
                // and have not yet ended.
                if (!(interaction instanceof PressInteraction.Press) && !(interaction instanceof HoverInteraction.Enter)) {
                    if ((interaction instanceof PressInteraction.Release) || (interaction instanceof HoverInteraction.Exit) || (interaction instanceof PressInteraction.Cancel)) {
                        // Nothing clamps the count, so a release arriving at 0 leaves it at -1. A
                        // press followed by a release goes from 0 to 1 and back to 0.
                        counter.setInt(counter.getInt() - 1);
                        break;
                    }
                } else {
                    counter.setInt(counter.getInt() + 1);
                    break;
                }
                break;
            // Every state outside 0 to 8 lands here.
            default:
                UpdateEvent updateEvent = (UpdateEvent) obj;
                UpdateDispatcher dispatcher = (UpdateDispatcher) obj3;
                // getClass throws on a null event before any dispatcher state changes.
                updateEvent.getClass();
                dispatcher.lastEvent = updateEvent;
                // The flag is cleared before reset() runs, so one pending request resets only
                // once. lastEvent is already stored by then.
                if (dispatcher.resetPending) {
                    dispatcher.resetPending = false;
                    dispatcher.reset();
                }
                UpdateDispatcher dispatcher2 = dispatcher;
                // dispatch receives the payload's data, not the event itself, and always with
                // GENERAL priority. Its result collapses to Unit or the marker, as in the other
                // branches.
                Object a = UpdateDispatcher.dispatch(dispatcher2, updateEvent.payload.data, UpdatePriority.GENERAL, continuation);
                if (a != coroutineSuspended) {
                    a = obj2;
                }
                obj2 = a;
                break;
        }
        return obj2;
    }
}
