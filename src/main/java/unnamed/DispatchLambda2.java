/*
 * One Function1 class serves four unrelated callbacks. Each constructor fixes caseIndex and stores
 * its captured values in seven untyped slots, and invoke switches on caseIndex to cast the slots
 * back and run the matching branch. Case 0 launches a coroutine with the String input. Case 1
 * places a node while driving two float Animatables. Case 2 emits list items into a LazyListScope.
 * The default branch builds navigation content transforms with z-indices kept in a shared map.
 * Each constructor's slot mapping must match its branch's casts, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import java.util.List;

public final class DispatchLambda2 implements Function1 {
    /**
     * Chooses the invoke branch and is set once by each constructor to 0, 1, 2 or 3; 3 falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The seven slots below are plain Objects; what each holds depends on caseIndex.
     */
    public final Object scope;
    public final Object state;
    public final Object source;
    public final Object target;
    public final Object flagState;
    public final Object options;
    public final Object extras;

    /**
     * This constructor sets caseIndex 3, which invoke handles in the default branch. Parameters go
     * into slots that don't match their names (state holds the MutableState, for example), and
     * invoke reads them back with the same mapping, so both must change together.
     */
    public DispatchLambda2(MutableObjectFloatMap scope, ComposeNavigator source, Function1 flagState, Function1 target, Function1 options, State extras, MutableState state) {
        this.caseIndex = 3;
        this.scope = scope;
        this.source = source;
        this.flagState = flagState;
        this.target = target;
        this.options = options;
        this.extras = extras;
        this.state = state;
    }

    /**
     * Case 1: scope is the Placeable, state and flagState hold the two Animatables (null before
     * the first placement), target and options are their specs, and extras is the visibility flag.
     */
    public DispatchLambda2(Placeable scope, MutableState state, CoroutineScope source, AnimationSpec target, MutableState flagState, AnimationSpec options, MutableState extras) {
        this.caseIndex = 1;
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.target = target;
        this.flagState = flagState;
        this.options = options;
        this.extras = extras;
    }

    /**
     * Case 0: scope may be null, in which case invoke skips the reset step.
     */
    public DispatchLambda2(InputHandle scope, CoroutineScope source, MutableState state, DisposableOwner target, Function2 options, Controller extras, MutableState flagState) {
        this.caseIndex = 0;
        this.scope = scope;
        this.source = source;
        this.state = state;
        this.target = target;
        this.options = options;
        this.extras = extras;
        this.flagState = flagState;
    }

    /**
     * Case 2: scope is the list whose size sets how many lazy items are emitted.
     */
    public DispatchLambda2(List scope, InlineMode source, Function1 state, Function1 flagState, String target, ComposableLambdaImpl options, Function1 extras) {
        this.caseIndex = 2;
        this.scope = scope;
        this.source = source;
        this.state = state;
        this.flagState = flagState;
        this.target = target;
        this.options = options;
        this.extras = extras;
    }

    /**
     * Every branch returns Unit except the default, which returns the ContentTransform for the
     * transition.
     */
    @Override
    public final Object invoke(Object input) {
        Unit result = Unit.INSTANCE;
        Object extras = this.extras;
        Object state = this.state;
        Object options = this.options;
        Object target = this.target;
        Object flagState = this.flagState;
        Object source = this.source;
        Object scope = this.scope;

        switch (caseIndex) {
            case 0: {
                InputHandle scopeValue = (InputHandle) scope;
                CoroutineScope sourceScope = (CoroutineScope) source;
                MutableState localState = (MutableState) state;
                DisposableOwner handler = (DisposableOwner) target;
                Function2 callback = (Function2) options;
                Controller controller = (Controller) extras;
                MutableState targetState = (MutableState) flagState;

                // The input must be a String, or the cast throws ClassCastException.
                String input2 = (String) input;
                // Clearing the state and resetting the handler happen before invoke returns,
                // whatever the launched coroutine later does.
                localState.setValue(false);
                if (scopeValue != null) {
                    ((InputHandler) scopeValue).reset();
                }

                // invoke does not wait for this coroutine.
                BuildersKt.launch(sourceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchAction(handler, input2, callback, controller, targetState, null, 5));
                return result;
            }
            case 1: {
                Placeable node = (Placeable) scope;
                MutableState stateHolder = (MutableState) state;
                CoroutineScope scopeRef = (CoroutineScope) source;
                AnimationSpec spec1 = (AnimationSpec) target;
                MutableState secondaryState = (MutableState) flagState;
                AnimationSpec spec2 = (AnimationSpec) options;
                MutableState targetStateHolder = (MutableState) extras;

                Placeable.PlacementScope tester = (Placeable.PlacementScope) input;
                // targetValue is 1 when tester.current(...) yields 0 or less and 0 otherwise; a
                // result of 0 gives 1, a result of 5 gives 0.
                float targetValue = tester.current(OffsetConstants.ZERO, Float.POSITIVE_INFINITY) <= 0.0f ? 1.0f : 0.0f;

                // On the first pass an Animatable is created already at targetValue, with no
                // animation. Later passes launch AnimateToAction only when the target changed, so
                // unchanged passes start no coroutines.
                Animatable animationState1 = (Animatable) stateHolder.getValue();
                if (animationState1 != null) {
                    if (((Number) animationState1.getTargetValue()).floatValue() != targetValue) {
                        BuildersKt.launch(scopeRef, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateToAction(animationState1, targetValue, spec1, null, 0));
                    }
                } else {
                    animationState1 = new Animatable(targetValue, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, "Animatable");
                }
                // Written back so the next placement pass reuses this Animatable instead of
                // creating a new one.
                stateHolder.setValue(animationState1);

                // The second Animatable follows the same target but animates with spec2.
                Animatable animationState2 = (Animatable) secondaryState.getValue();
                float secondaryTarget = targetValue;
                if (animationState2 != null) {
                    if (((Number) animationState2.getTargetValue()).floatValue() != secondaryTarget) {
                        BuildersKt.launch(scopeRef, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateToAction(animationState2, secondaryTarget, spec2, null, 1));
                    }
                } else {
                    animationState2 = new Animatable(secondaryTarget, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), null, "Animatable");
                }
                secondaryState.setValue(animationState2);

                // The flag reads the second Animatable's current value, not its target. A node
                // fading toward 0 stays placed until the value reaches exactly 0: 0.3 keeps it
                // placed, 0.0 skips placement.
                targetStateHolder.setValue(!(((Number) animationState2.getValue()).floatValue() == 0.0f));
                if (((Boolean) targetStateHolder.getValue()).booleanValue()) {
                    tester.placeWithLayer(node, 0, 0, 0.0f, new FadeLayerBlock(animationState2));
                }
                return result;
            }
            case 2: {
                List items = (List) scope;
                InlineMode inlineMode = (InlineMode) source;
                Function1 inputFactory = (Function1) state;
                Function1 keyFactory = (Function1) flagState;
                String prefix = (String) target;
                ComposableLambdaImpl itemContent = (ComposableLambdaImpl) options;
                Function1 inputBuilder = (Function1) extras;
                LazyListScope host = (LazyListScope) input;

                // getClass only forces a NullPointerException if host is null.
                host.getClass();
                ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(14, (byte) 0);
                // An empty list gives count 0, so no items are emitted.
                int count = items.size();
                ItemsMapper mapper = new ItemsMapper(9, dispatcher, items);
                KeyExtractor extractor = new KeyExtractor(5, items);
                ItemsBinder binder = new ItemsBinder(items, inlineMode, inputFactory, keyFactory, prefix, itemContent, items, inputBuilder);
                // In LazyListScope.items the mapper fills the key position and the extractor the
                // contentType position. Each item's content is ItemsBinder wrapped as a composable
                // lambda.
                host.items(count, mapper, extractor, (Function4) new ComposableLambdaImpl(2039820996, true, binder));
                return result;
            }
            default: {
                MutableObjectFloatMap table = (MutableObjectFloatMap) scope;
                ComposeNavigator activeState = (ComposeNavigator) source;
                Function1 computeKey = (Function1) flagState;
                Function1 computeValue = (Function1) target;
                Function1 computeExtra = (Function1) options;
                State pairList = (State) extras;
                MutableState modeFlag = (MutableState) state;

                // The transition's initial and target states are NavBackStackEntry objects, and
                // their ids key the z-index table.
                AnimatedContentTransitionScope pair = (AnimatedContentTransitionScope) input;
                // A transform is computed only when the initial entry is in the list held by
                // pairList; otherwise neither an enter nor an exit animation is used.
                if (((List) pairList.getValue()).contains(pair.getInitialState())) {
                    String firstKey = ((NavBackStackEntry) pair.getInitialState()).getId();
                    // table maps entry ids to z-index values; a missing id reads as 0.
                    int index = table.findKeyIndex(firstKey);
                    float currentValue = index >= 0 ? table.values[index] : 0.0f;
                    // unknown keys are registered with a zero value
                    if (index < 0) {
                        table.put(firstKey, 0.0f);
                    }

                    // When the ids differ, a forward move (not a pop and modeFlag false) puts the
                    // target one above the initial entry; a pop or a set modeFlag puts it one
                    // below. An initial value of 2 gives 3 on a push and 1 on a pop. Equal ids
                    // keep the same value.
                    if (!Intrinsics.areEqual(((NavBackStackEntry) pair.getTargetState()).getId(), ((NavBackStackEntry) pair.getInitialState()).getId())) {
                        if (!((Boolean) activeState.isPop$navigation_compose_release().getValue()).booleanValue() && !((Boolean) modeFlag.getValue()).booleanValue()) {
                            currentValue += 1.0f;
                        } else {
                            currentValue -= 1.0f;
                        }
                    }
                    // Saved under the target id, so the next transition that starts from that
                    // entry continues from this value.
                    table.put(((NavBackStackEntry) pair.getTargetState()).getId(), currentValue);
                    // currentValue becomes the entering content's z-index in the transform.
                    return new ContentTransform((EnterTransition) computeKey.invoke(pair), (ExitTransition) computeValue.invoke(pair), currentValue, (SizeTransform) computeExtra.invoke(pair));
                } else {
                    return AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
                }
            }
        }
    }
}
