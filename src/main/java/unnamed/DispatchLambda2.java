package unnamed;

import java.util.List;

/**
 * One class serves four unrelated callbacks. Each constructor fixes caseIndex, and invoke switches
 * on it. The seven fields are shared slots whose meaning depends on the case.
 */
public final class DispatchLambda2 implements ax1 {
    public final int caseIndex;
    public final Object scope;
    public final Object state;
    public final Object source;
    public final Object target;
    public final Object flagState;
    public final Object options;
    public final Object extras;

    /**
     * This constructor sets caseIndex 3, which invoke handles in the default branch. Parameters go
     * into slots that don't match their names (state holds the DataHolder, for example), and
     * invoke reads them back with the same mapping, so both must change together.
     */
    public DispatchLambda2(ValueTable scope, FlagHolder source, ax1 flagState, ax1 target, ax1 options, StateFlowHolder extras, DataHolder state) {
        this.caseIndex = 3;
        this.scope = scope;
        this.source = source;
        this.flagState = flagState;
        this.target = target;
        this.options = options;
        this.extras = extras;
        this.state = state;
    }

    public DispatchLambda2(MeasureNode scope, DataHolder state, CoroutineScope2 source, AnimationSpecValue target, DataHolder flagState, AnimationSpecValue options, DataHolder extras) {
        this.caseIndex = 1;
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.target = target;
        this.flagState = flagState;
        this.options = options;
        this.extras = extras;
    }

    public DispatchLambda2(InputHandle scope, CoroutineScope2 source, DataHolder state, DisposableOwner target, ox1 options, Controller extras, DataHolder flagState) {
        this.caseIndex = 0;
        this.scope = scope;
        this.source = source;
        this.state = state;
        this.target = target;
        this.options = options;
        this.extras = extras;
        this.flagState = flagState;
    }

    public DispatchLambda2(List scope, InlineMode source, ax1 state, ax1 flagState, String target, ae0 options, ax1 extras) {
        this.caseIndex = 2;
        this.scope = scope;
        this.source = source;
        this.state = state;
        this.flagState = flagState;
        this.target = target;
        this.options = options;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object input) {
        jk5 result = jk5.a;
        Object extras = this.extras;
        Object state = this.state;
        Object options = this.options;
        Object target = this.target;
        Object flagState = this.flagState;
        Object source = this.source;
        Object scope = this.scope;

        // Each branch casts input and the slots to the types its constructor stored. An input of
        // another type throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                InputHandle scopeValue = (InputHandle) scope;
                CoroutineScope2 sourceScope = (CoroutineScope2) source;
                DataHolder localState = (DataHolder) state;
                DisposableOwner handler = (DisposableOwner) target;
                ox1 callback = (ox1) options;
                Controller controller = (Controller) extras;
                DataHolder targetState = (DataHolder) flagState;

                String input2 = (String) input;
                // The flag is cleared and the handler reset before the coroutine is launched, not
                // inside it.
                localState.setValue(false);
                if (scopeValue != null) {
                    ((InputHandler) scopeValue).reset();
                }

                CoroutineLauncher.launch(sourceScope, null, null, new LaunchAction(handler, input2, callback, controller, targetState, null, 5), 3);
                return result;
            }
            case 1: {
                MeasureNode node = (MeasureNode) scope;
                DataHolder stateHolder = (DataHolder) state;
                CoroutineScope2 scopeRef = (CoroutineScope2) source;
                AnimationSpecValue spec1 = (AnimationSpecValue) target;
                DataHolder secondaryState = (DataHolder) flagState;
                AnimationSpecValue spec2 = (AnimationSpecValue) options;
                DataHolder targetStateHolder = (DataHolder) extras;

                HitTester tester = (HitTester) input;
                // The target is 1 when the distance is zero or less, otherwise 0.
                float targetValue = tester.distance(OffsetConstants.ZERO, Float.POSITIVE_INFINITY) <= 0.0f ? 1.0f : 0.0f;

                FloatAnimationStateHolder animationState1 = (FloatAnimationStateHolder) stateHolder.getValue();
                // An existing state animates only when its value differs from the target. A
                // missing state is created already at the target, with no animation.
                if (animationState1 != null) {
                    if (((Number) animationState1.valueState.getValue()).floatValue() != targetValue) {
                        CoroutineLauncher.launch(scopeRef, null, null, new AnimateToAction(animationState1, targetValue, spec1, null, 0), 3);
                    }
                } else {
                    animationState1 = new FloatAnimationStateHolder(targetValue, CompositionUtils.SPEC, null, 12);
                }
                stateHolder.setValue(animationState1);

                FloatAnimationStateHolder animationState2 = (FloatAnimationStateHolder) secondaryState.getValue();
                float secondaryTarget = targetValue;
                if (animationState2 != null) {
                    if (((Number) animationState2.valueState.getValue()).floatValue() != secondaryTarget) {
                        CoroutineLauncher.launch(scopeRef, null, null, new AnimateToAction(animationState2, secondaryTarget, spec2, null, 1), 3);
                    }
                } else {
                    animationState2 = new FloatAnimationStateHolder(secondaryTarget, CompositionUtils.SPEC, null, 12);
                }
                secondaryState.setValue(animationState2);

                // This stays true while the second animation's current value is nonzero. Placement
                // continues during a fade toward 0 and stops once 0 is reached.
                targetStateHolder.setValue(!(((Number) animationState2.currentValue()).floatValue() == 0.0f));
                if (((Boolean) targetStateHolder.getValue()).booleanValue()) {
                    HitTester.placeWith(tester, node, 0, 0, new ErrorHandler(animationState2, 21), 4);
                }
                return result;
            }
            case 2: {
                List items = (List) scope;
                InlineMode inlineMode = (InlineMode) source;
                ax1 inputFactory = (ax1) state;
                ax1 keyFactory = (ax1) flagState;
                String prefix = (String) target;
                ae0 itemContent = (ae0) options;
                ax1 inputBuilder = (ax1) extras;
                SectionHost host = (SectionHost) input;

                // A null host throws NullPointerException here, before any section is added.
                host.getClass();
                ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(14, (byte) 0);
                // The section count is the list size at the time of this call.
                int count = items.size();
                ItemsMapper mapper = new ItemsMapper(9, dispatcher, items);
                KeyExtractor extractor = new KeyExtractor(5, items);
                ItemsBinder binder = new ItemsBinder(items, inlineMode, inputFactory, keyFactory, prefix, itemContent, items, inputBuilder);
                host.addSection(count, mapper, extractor, new ae0(2039820996, true, binder));
                return result;
            }
            default: {
                ValueTable table = (ValueTable) scope;
                FlagHolder activeState = (FlagHolder) source;
                ax1 computeKey = (ax1) flagState;
                ax1 computeValue = (ax1) target;
                ax1 computeExtra = (ax1) options;
                StateFlowHolder pairList = (StateFlowHolder) extras;
                DataHolder modeFlag = (DataHolder) state;

                ElementFactory pair = (ContentSwitchScope) input;
                // A pair whose first element is not in the current list gets NONE modifiers and
                // leaves the table untouched.
                if (((List) pairList.getValue()).contains(pair.first())) {
                    String firstKey = ((Bundle2) pair.first()).name;
                    int index = table.indexOf(firstKey);
                    float currentValue = index >= 0 ? table.values[index] : 0.0f;
                    // unknown keys are registered with a zero value
                    if (index < 0) {
                        table.put(firstKey, 0.0f);
                    }

                    // Example: first key at 2.0, keys differ. With both flags false, the second
                    // key is stored as 3.0. With either flag true, it is stored as 1.0. Equal keys
                    // store the value unchanged.
                    if (!CommonUtils.areEqual(((Bundle2) pair.second()).name, ((Bundle2) pair.first()).name)) {
                        if (!((Boolean) activeState.value.getValue()).booleanValue() && !((Boolean) modeFlag.getValue()).booleanValue()) {
                            currentValue += 1.0f;
                        } else {
                            currentValue -= 1.0f;
                        }
                    }
                    table.put(((Bundle2) pair.second()).name, currentValue);
                    return new AnimatedResult((AnimatedModifier) computeKey.invoke(pair), (AnimatedModifierResult) computeValue.invoke(pair), currentValue, (ExtraState) computeExtra.invoke(pair));
                } else {
                    return CommonUtils.combine(AnimatedModifier.NONE, AnimatedModifierResult.NONE);
                }
            }
        }
    }
}
