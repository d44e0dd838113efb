/*
 * Supplies default spring and tween specs and builds animated modifiers, plus a composable change
 * callback. The static specs are created once when the class loads. Each builder method takes a
 * defaults bit mask: bit 1 replaces the spec argument with a fresh spring, and where there is an
 * alignment argument, bit 2 replaces it with BOTTOM. The alignment is then mapped to a
 * ConverterProvider, and createFloatAnimation or createOffsetAnimationState wraps the provider,
 * spec and a ComposerFactory listener in a ModifierBuilder. onChangeOnce keeps two remembered
 * slots across recompositions to decide when to fire its callback.
 */
package unnamed;

import java.util.Map;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationDefaults {
    public static final TweenSpec DefaultTween = new TweenSpec(
            EasingCurve.FORWARD,
            EasingCurve.BACKWARD
    );
    /**
     * Shared by every caller and assigned in the static block below, after DefaultTween.
     */
    public static final AnimationSpec DefaultFloatSpec;
    public static final AnimationSpec DefaultOffsetSpec;
    public static final AnimationSpec DefaultColorSpec;
    public static final AnimationSpec DefaultSizeSpec;

    static {
        // Every spring in this class uses damping ratio 1.0 and stiffness 400. The third argument
        // is the visibility threshold, which is null for plain floats and offsets.
        DefaultFloatSpec  = AnimationSpecKt.spring(1.0F, 400.0F, null);
        DefaultOffsetSpec = AnimationSpecKt.spring(1.0F, 400.0F, null);
        Map map = MapHolder.MAP;
        // 4294967297L packs the value 1 into both 32-bit halves
        DefaultColorSpec = AnimationSpecKt.spring(1.0F, 400.0F, new ColorVectorConverter(4294967297L));
        DefaultSizeSpec = AnimationSpecKt.spring(1.0F, 400.0F, new FloatVectorConverter(4294967297L));
    }

    /**
     * Fires onChange when the stored value equals the holder's current value and nothing is
     * finished. It also fires when the stored value differs from the one seen in an earlier
     * composition, provided neither the current nor the previous composition saw a finished value.
     * The remembered arrays live in the composer's slot table, so this must be called from
     * composition.
     */
    public static final void onChangeOnce(AnimatedState state,
                                          Function0 onChange,
                                          Composer $composer,
                                          int $changed) {
        $composer.startRestartGroup(-1186853286);
        // Bit 4 or 2 records whether state changed, and bit 32 or 16 whether onChange changed;
        // both are merged with the caller's $changed bits.
        int dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(onChange) ? 32 : 16);
        // Example: state unchanged gives 2, onChange unchanged gives 16, and $changed is 0, so
        // dirty & 19 is 18. The first argument is then false, and the composer may skip the body
        // through skipToGroupEnd.
        if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ValueState finished = state.finished;
            ValueState stored = state.stored;
            // A non-null finished value counts as finished.
            boolean isFinished = finished.getValue() != null;
            // This check runs on every executed composition, not only on a change, so onChange can
            // fire repeatedly while the values stay equal.
            if (Intrinsics.areEqual(state.holder.currentValue(), stored.getValue()) && !isFinished) {
                onChange.invoke();
            }

            // The two rememberedValue reads must stay in this order. Each read takes the next
            // slot, so swapping or removing one would hand the boolean array to the Object[] cast.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // On the first composition the slot is seeded with the current finished flag, so
                // the previous state is treated as equal to the current one.
                remembered = new boolean[]{isFinished};
                $composer.updateRememberedValue(remembered);
            }
            boolean[] prevFinished = (boolean[]) remembered;

            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == empty) {
                // The slot starts out holding null, so a non-null stored value on the first
                // composition counts as a change.
                rememberedValue = new Object[1];
                $composer.updateRememberedValue(rememberedValue);
            }
            Object[] prevValue = (Object[]) rememberedValue;
            if (!Intrinsics.areEqual(prevValue[0], stored.getValue())) {
                // Example: stored goes from A to B with finished null both now and in the last
                // composition, so onChange runs. If the previous composition saw a finished value,
                // the new value is recorded without a callback.
                if (!isFinished && !prevFinished[0]) {
                    onChange.invoke();
                }

                prevValue[0] = stored.getValue();
            }

            // Updated only after the comparison, so the next composition compares against this
            // composition's finished flag.
            prevFinished[0] = isFinished;
        } else {
            $composer.skipToGroupEnd();
        }

        // The lambda lets the runtime restart just this call with the same state, onChange and
        // caller flags.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateLambda(state, onChange, $changed));
        }
    }

    /**
     * TOP maps to TOP_CENTER, BOTTOM to BOTTOM_CENTER, and anything else to CENTER. Example:
     * defaults 2 with a TOP argument still yields BOTTOM_CENTER, because bit 2 overwrites the
     * alignment first.
     */
    public static AnimatedModifier floatAnimation(
            AnimationSpecValue at,
            AlignmentValue alignValue,
            int defaults) {
        AlignmentValue bottom = AlignmentConstants.BOTTOM;
        if ((defaults & 1) != 0) {
            Map map = MapHolder.MAP;
            at = AnimationSpecKt.spring(1.0F, 400.0F, new FloatVectorConverter(4294967297L));
        }

        if ((defaults & 2) != 0) {
            alignValue = bottom;
        }

        ConverterProvider converter;
        if (Intrinsics.areEqual(alignValue, AlignmentConstants.TOP)) {
            converter = AlignmentConstants.TOP_CENTER;
        } else if (Intrinsics.areEqual(alignValue, bottom)) {
            converter = AlignmentConstants.BOTTOM_CENTER;
        } else {
            converter = AlignmentConstants.CENTER;
        }

        return createFloatAnimation(converter, at, new ComposerFactory(1, 24));
    }

    /**
     * Puts the AnimationBuilder in the third ModifierBuilder slot with the other four null.
     * createOffsetAnimationState builds the same thing and differs only in wrapping it as
     * AnimatedModifierResult.
     */
    public static final AnimatedModifier createFloatAnimation(final ConverterProvider converterProvider, final AnimationSpecValue animationSpec, final Function1 listener) {
        return new AnimatedModifier(new ModifierBuilder(null, null, new AnimationBuilder(converterProvider, animationSpec, listener), null, null, 123));
    }

    public static AnimatedModifier colorAnimation(
            AnimationSpec at,
            int defaults) {
        if ((defaults & 1) != 0) {
            Map map = MapHolder.MAP;
            at = AnimationSpecKt.spring(1.0F, 400.0F, new FloatVectorConverter(4294967297L));
        }

        // The converter depends only on constants, never on the arguments, so every call gets the
        // same provider.
        ConverterProvider converter = AlignmentConstants.END.equals(AlignmentConstants.START) ? AlignmentConstants.CENTER_START : (AlignmentConstants.END.equals(AlignmentConstants.END) ? AlignmentConstants.CENTER_END : AlignmentConstants.CENTER);
        return createFloatAnimation(converter, at, new ComposerFactory(1, 25));
    }

    /**
     * Bit 1 of defaults swaps at for a spring with no visibility threshold. The spec goes into the
     * first ModifierBuilder slot through SpecValueWrapper rather than through an AnimationBuilder.
     */
    public static AnimatedModifier offsetAnimation(
            final AnimationSpecValue at,
            final int defaults) {
        final AnimationSpecValue animation;
        if ((defaults & 1) != 0) {
            animation = AnimationSpecKt.spring(1.0F, 400.0F, null);
        } else {
            animation = at;
        }

        return new AnimatedModifier(new ModifierBuilder(new SpecValueWrapper(animation), null, null, null, null, 126));
    }

    /**
     * Builds the same ModifierBuilder as offsetAnimation but returns it as an
     * AnimatedModifierResult.
     */
    public static AnimatedModifierResult offsetAnimationState(
            final AnimationSpecValue at,
            final int defaults) {
        final AnimationSpecValue animation;
        if ((defaults & 1) != 0) {
            animation = AnimationSpecKt.spring(1.0F, 400.0F, null);
        } else {
            animation = at;
        }

        return new AnimatedModifierResult(new ModifierBuilder(new SpecValueWrapper(animation), null, null, null, null, 126));
    }

    /**
     * Chooses the spec and converter exactly as floatAnimation does, then builds the result
     * through createOffsetAnimationState.
     */
    public static AnimatedModifierResult offsetAnimationAsState(
            AnimationSpecValue at,
            AlignmentValue alignValue,
            int defaults) {
        AlignmentValue bottom = AlignmentConstants.BOTTOM;
        if ((defaults & 1) != 0) {
            Map map = MapHolder.MAP;
            at = AnimationSpecKt.spring(1.0F, 400.0F, new FloatVectorConverter(4294967297L));
        }

        if ((defaults & 2) != 0) {
            alignValue = bottom;
        }

        ConverterProvider converter;
        if (Intrinsics.areEqual(alignValue, AlignmentConstants.TOP)) {
            converter = AlignmentConstants.TOP_CENTER;
        } else if (Intrinsics.areEqual(alignValue, bottom)) {
            converter = AlignmentConstants.BOTTOM_CENTER;
        } else {
            converter = AlignmentConstants.CENTER;
        }

        return createOffsetAnimationState(converter, at, new ComposerFactory(1, 26));
    }

    public static final AnimatedModifierResult createOffsetAnimationState(final ConverterProvider converterProvider, final AnimationSpecValue animationSpec, final Function1 listener) {
        return new AnimatedModifierResult(new ModifierBuilder(null, null, new AnimationBuilder(converterProvider, animationSpec, listener), null, null, 123));
    }

    /**
     * Uses the same spec default and constant-only converter choice as colorAnimation, returned as
     * an AnimatedModifierResult.
     */
    public static AnimatedModifierResult colorAnimationAsState(
            AnimationSpec at,
            int defaults) {
        if ((defaults & 1) != 0) {
            Map map = MapHolder.MAP;
            at = AnimationSpecKt.spring(1.0F, 400.0F, new FloatVectorConverter(4294967297L));
        }

        ConverterProvider converter = AlignmentConstants.END.equals(AlignmentConstants.START) ? AlignmentConstants.CENTER_START : (AlignmentConstants.END.equals(AlignmentConstants.END) ? AlignmentConstants.CENTER_END : AlignmentConstants.CENTER);
        return createOffsetAnimationState(converter, at, new ComposerFactory(1, 27));
    }
}
