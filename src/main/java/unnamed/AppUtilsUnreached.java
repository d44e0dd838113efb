/*
 * Builds two composables that draw a toolbar item and the start and end selection handles, plus
 * two helpers that report a polymorphic serialization error. ToolbarContent emits one column node,
 * fills it with EditorToolbar or ProjectStatusBar content chosen by previewMode's ordinal, and
 * adds an animated area below. drawSelectionHandles reads the gesture state's layout and calls
 * drawSelectionHandle once per existing offset. Both handles share one remembered coroutine scope
 * and one remembered metrics state. Each composable opens a restart group, works out changed
 * flags, runs or skips its body, then closes the group and registers a restart lambda with the
 * original arguments.
 */
package unnamed;

// Members of AppUtils that nothing in the program calls (their own restart lambdas aside:
// ToolbarRecompose, RecomposeLambda, SelectionHandleRender) and that need classes no file holds;
// they stay out of the build (README, build-excludes.txt).

import androidx.compose.ui.graphics.SolidColor;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.function.ToLongBiFunction;
import net.cc4966.tateditor.R;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.appcompat.widget.TooltipCompat;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.datastore.preferences.protobuf.MapFieldLite;
import kotlin.Lazy;
import kotlin.Pair;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Triple;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

// The moved members of AppUtils: ToolbarContent, drawSelectionHandles and drawSelectionHandle.
public final class AppUtilsUnreached {
    /**
     * Draws one toolbar item from its arguments. The flag code maps a null previewMode or
     * displayMode to -1 before comparing them. selectionState may be null, and its value decides
     * whether the animated area is visible.
     */
    public static final void ToolbarContent(ToolbarItem item, State interaction, boolean isEnabled, Function0 onActionMenu, NoteContext onMapChange, Modifier modifier, DisplayMode previewMode, EditorMode displayMode, SelectionState2 textFieldValue, long iconTint, Function3 selectionState, Composer composer, int changed) {
        // These four calls are kept only for their null checks: a null item, interaction,
        // onActionMenu or onMapChange throws NullPointerException here, before any group is
        // opened.
        item.getClass();
        interaction.getClass();
        onActionMenu.getClass();
        onMapChange.getClass();
        // Every path through this method must reach endRestartGroup so that the group opened here
        // is closed. The key is a fixed constant that identifies this function's group.
        composer.startRestartGroup(-1131171317);
        int i;
        // Bits 1-3 are item's slot. When they are zero the caller gave no answer, so the composer
        // is asked. For example, changed = 0 with an unchanged item gives i = 2.
        if ((changed & 6) == 0) {
            i = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(interaction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onActionMenu) ? 2048 : 1024;
        }
        // Each argument owns a three-bit slot in the changed flags, starting at bit 1: item 1-3,
        // interaction 4-6, and so on up to iconTint at bits 28-30. A slot the caller left zero is
        // filled with 4 when the value differs from the last composition and with 2 when it does
        // not. The modifier slot is always forced to 6 here, so the modifier is never compared.
        int i2 = ((changed & 24576) == 0 ? i | (composer.changed(onMapChange) ? 16384 : 8192) : i) | 196608;
        // none stands for a null enum. Real ordinals are 0 or more, so a null value and any
        // constant can never compare equal.
        int none = -1;
        if ((1572864 & changed) == 0) {
            i2 |= composer.changed(previewMode == null ? -1 : previewMode.ordinal()) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i2 |= composer.changed(displayMode != null ? displayMode.ordinal() : none) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i2 |= composer.changed(textFieldValue) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            i2 |= composer.changed(iconTint) ? 536870912 : 268435456;
        }
        // selectionState's slot is in a second word, i5, because the first word is full after ten
        // slots. No incoming flags feed this slot, so selectionState is compared on every run.
        int i5 = composer.changedInstance(selectionState) ? 4 : 2;
        Modifier modifier2;
        // The body is skipped only when bit 0 is clear and every slot in both flag words carries
        // the 2 marker. The mask 306783379 picks bit 0 plus the 2-bit of each of the ten slots,
        // and 306783378 is that same pattern with bit 0 clear.
        if (composer.shouldExecute((i2 & 306783379) != 306783378 || (i5 & 3) != 2, i2 & 1)) {
            // startDefaults and endDefaults wrap the default value for the modifier parameter.
            // This keeps that group in the slot table on every run.
            composer.startDefaults();
            // Modifier.Companion is the empty modifier. It serves as the default here and as the
            // chain element that adds nothing below.
            Modifier empty = Modifier.Companion;
            // The caller's modifier is used only when bit 0 of changed is set and the stored
            // defaults are still valid. In every other case the empty modifier replaces it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Skipping to the group end keeps the defaults stored from the last run and uses
                // the caller's modifier unchanged.
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = empty;
            }
            composer.endDefaults();
            // The tint layer is added only when the item is enabled and iconTint is not
            // Color.Unspecified. Otherwise the empty modifier is chained, which adds nothing.
            Modifier compositeOver = CommonUtils.toolbarItemModifier(item, modifier2).then(isEnabled && iconTint != ComposeInterop.ColorUnspecified ? ComposeInterop.background(empty, iconTint, RectangleShapeKt.getRectangleShape()) : empty);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy coroutineScope = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long j = composer.getCompoundKeyHash();
            // This folds the 64-bit key hash into an int by xoring its two halves. For example,
            // 0x0000000100000002 becomes 3.
            int i6 = (int) (j ^ (j >>> 32));
            CompositionLocalMap savedState = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are expanded against the current composer before the node
            // receives them.
            Modifier composed = ComposedModifierKt.materializeModifier(composer, compositeOver);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node setup runs in a fixed order. The node is created on first insertion and reused
            // afterwards. Then the measure policy, composition locals, key hash and modifier are
            // applied, each only when the node is new or the value differs from the remembered
            // one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Applying only on change means an existing node is not reset on every recomposition.
            // Each check also reads and writes one remembered slot, so all four checks must always
            // run in this order.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), coroutineScope)) {
                composer.updateRememberedValue(coroutineScope);
                composer.apply(coroutineScope, ComposeUiNode.Companion.getSetMeasurePolicy());
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), savedState)) {
                composer.updateRememberedValue(savedState);
                composer.apply(savedState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            }
            // The hash is boxed so that it can be compared by equals with the remembered value.
            Integer hash = i6;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(hash);
                composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeInterop.nodeUpdateStep(composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composed)) {
                composer.updateRememberedValue(composed);
                composer.apply(composed, ComposeUiNode.Companion.getSetModifier());
            }
            // Only ordinals 0 and 1 are drawn. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = previewMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // A replace group is still opened and closed before the throw, so starts and
                    // ends stay paired in this branch too.
                    composer.startReplaceGroup(1648297800);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1648308330);
                int i7 = i2 >> 12;
                // These shifts move this function's flag slots to the positions the child expects.
                // Shifting right by 3 puts interaction, isEnabled and onActionMenu in slots 0-2.
                // Shifting right by 12 puts displayMode (bits 22-24) in slot 3 and textFieldValue
                // (bits 25-27) in slot 4. Shifting left by 3 puts onMapChange (bits 13-15) in slot
                // 5.
                ProjectStatusBar.content(interaction, isEnabled, onActionMenu, displayMode, textFieldValue, onMapChange, null, composer, ((i2 >> 3) & 1022) | (i7 & 7168) | (57344 & i7) | (458752 & (i2 << 3)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1648299406);
                int i7 = i2 >> 12;
                // The flags are packed the same way as in the ordinal 1 branch. For example, if
                // only interaction changed (32 in i2), (i2 >> 3) & 1022 gives 4, which is
                // "changed" in the child's first slot.
                EditorToolbar.content(interaction, isEnabled, onActionMenu, displayMode, textFieldValue, onMapChange, null, composer, ((i2 >> 3) & 1022) | (i7 & 7168) | (57344 & i7) | (458752 & (i2 << 3)));
                composer.endReplaceGroup();
            }
            // The animated part is shown only while the item is enabled and selectionState is
            // non-null.
            AnimatedVisibilityKt.AnimatedVisibility(isEnabled && selectionState != null, null, EnterExitTransitionKt.expandVertically(AnimationSpecKt.spring(1.0f, 400.0f, null), Alignment.Companion.getBottom(), true, height -> 0), EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.spring(1.0f, 400.0f, null), Alignment.Companion.getBottom(), true, height -> 0), null, ComposableLambdaKt.rememberComposableLambda(438104793, true, new NavigationLambda(10, selectionState, interaction), composer, 6), composer, 1600518, 18);
            // Closes the column node opened by startReusableNode. The animated area above is
            // emitted inside it.
            composer.endNode();
        } else {
            // On the skip path nothing is emitted, and the caller's modifier goes to the restart
            // lambda unchanged.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures the original changed value, so a later recomposition
            // re-evaluates every slot instead of trusting stale flags.
            endRestartGroup.updateScope(new ToolbarRecompose(item, interaction, isEnabled, onActionMenu, onMapChange, modifier2, previewMode, displayMode, textFieldValue, iconTint, selectionState, changed));
        }
    }

    /**
     * Draws the handles for gestureState's current layout: nothing, one handle or two, depending
     * on which offsets exist. drawTransform and onDragStarted are null-checked below. gestureState
     * is dereferenced only inside the body.
     */
    public static final void drawSelectionHandles(GestureState gestureState, DrawTransform2 drawTransform, Function0 onDragStarted, long handleColor, Composer composer, int changed) {
        drawTransform.getClass();
        onDragStarted.getClass();
        composer.startRestartGroup(1246297833);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(gestureState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(drawTransform) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onDragStarted) ? 256 : 128;
        }
        // handleColor takes the fourth slot, at bits 10-12. The four slots fill bits 1-12 of i2.
        int i2 = (changed & 3072) == 0 ? i | (composer.changed(handleColor) ? 2048 : 1024) : i;
        ScopeUpdateScope endRestartGroup;
        RecomposeLambda recompose;
        // The mask 1171 keeps bit 0 and the 2-bit of the four slots. Skipping happens only when
        // all four report unchanged and bit 0 is clear.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // The density read from the composition local is used to turn the fixed handle size
            // into pixels.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Remembered values are read in a fixed order. Each one is created only while its slot
            // still holds the empty marker, then reused on later runs. The scope therefore
            // outlives recompositions and is shared by both handles.
            Object rememberedValue = composer.rememberedValue();
            Object consumed = Composer.Companion.getEmpty();
            if (rememberedValue == consumed) {
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // handleSizePx is derived from the density and the constant 32. drawSelectionHandle
            // uses it as the start handle's offset.
            float handleSizePx = ComposeInterop.toPx(density, 32.0f);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == consumed) {
                // The metrics state starts as null and holds the last HandleMetrics reported
                // through either handle's setter. With structural equality, writing an equal value
                // does not trigger a recomposition.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState handleMetrics = (MutableState) rememberedValue2;
            // No handles are drawn in this state. The restart group must still be closed before
            // returning, or the group structure would be left unbalanced.
            if ((Boolean) gestureState.verticalState.getValue()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // Each exit registers a RecomposeLambda with the original arguments and its
                    // own last argument: 4 and 5 for the two early returns, and 6 for the normal
                    // end.
                    recompose = new RecomposeLambda(gestureState, drawTransform, onDragStarted, handleColor, changed, 4);
                    endRestartGroup.updateScope(recompose);
                    return;
                }
                return;
            }
            Layout2 layout = gestureState.getLayout();
            // There is no layout yet, so nothing is drawn. The group is closed for the same reason
            // as above.
            if (layout == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    recompose = new RecomposeLambda(gestureState, drawTransform, onDragStarted, handleColor, changed, 5);
                    endRestartGroup.updateScope(recompose);
                    return;
                }
                return;
            }
            LayoutOffset offset = layout.start;
            // Both branches open a replace group with distinct keys, so the slot table keeps the
            // same shape whether or not a start offset exists.
            if (offset == null) {
                composer.startReplaceGroup(-1532856828);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1532856827);
                long position = offset.value;
                // Both handles read the same shared metrics. drawSelectionHandle uses them only if
                // they were recorded for its own side.
                HandleMetrics value = (HandleMetrics) handleMetrics.getValue();
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == consumed) {
                    // The setter bound to the metrics state is remembered once, so the same
                    // instance is passed on every run. That is why the callee's slot for it can be
                    // preset as unchanged.
                    rememberedValue3 = new StateSetterLambda(handleMetrics, 14);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 onMetrics = (Function1) rememberedValue3;
                // A worked example of the shifts. If gestureState changed (4 in i2), shifted & 896
                // gives 256, which is "changed" in callee slot 2. drawTransform's 32 becomes 2048
                // in slot 3. handleColor's 2048 shifted left by 12 becomes 8388608 in slot 7.
                // position, handleMetrics, handleSizePx and coroutineScope get zero slots, so the
                // callee compares them itself.
                int shifted = i2 << 6;
                // 805502982 presets slots 0, 5 and 9 of the callee to 6: the literal
                // isStartHandle, the constant 32 and the remembered metrics callback. The callee
                // therefore never compares those three. The shifts carry gestureState,
                // drawTransform and handleColor into the callee's slots 2, 3 and 7. The second
                // word places onDragStarted in slot 0.
                drawSelectionHandle(true, position, gestureState, drawTransform, value, handleSizePx, handleColor, coroutineScope, onMetrics, onDragStarted, composer, ((i2 << 12) & 29360128) | ((shifted & 7168) | ((shifted & 896) | 805502982)), (i2 >> 6) & 14);
                composer.endReplaceGroup();
            }
            // The end offset is handled like the start offset, with false for the side and a
            // setter of its own, created with argument 15.
            LayoutOffset offset2 = layout.end;
            if (offset2 == null) {
                composer.startReplaceGroup(-1532304253);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1532304252);
                long position2 = offset2.value;
                HandleMetrics value2 = (HandleMetrics) handleMetrics.getValue();
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == consumed) {
                    rememberedValue4 = new StateSetterLambda(handleMetrics, 15);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 onMetrics2 = (Function1) rememberedValue4;
                int shifted = i2 << 6;
                // The flags are the same as for the start handle; only the order of the OR terms
                // differs.
                drawSelectionHandle(false, position2, gestureState, drawTransform, value2, handleSizePx, handleColor, coroutineScope, onMetrics2, onDragStarted, composer, (shifted & 7168) | ((shifted & 896) | 805502982) | ((i2 << 12) & 29360128), (i2 >> 6) & 14);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves both handles and all remembered values as they were.
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        recompose = new RecomposeLambda(gestureState, drawTransform, onDragStarted, handleColor, changed, 6);
        endRestartGroup.updateScope(recompose);
    }

    /**
     * Emits one handle: a box of size 32 placed by an offset lambda, with gesture handling and a
     * tinted caret icon. Each remembered lambda is rebuilt only when an input it captures changes,
     * so plain recompositions keep the same callback instances. Slots 0-9 are in changed, and
     * onDragStarted is slot 0 of changed1.
     */
    public static final void drawSelectionHandle(boolean isStartHandle, long position, GestureState gestureState, DrawTransform2 drawTransform, HandleMetrics handleMetrics, float handleSizePx, long handleColor, CoroutineScope coroutineScope, Function1 onHandleMetrics, Function0 onDragStarted, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1286137442);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(position) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(gestureState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(drawTransform) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changed(handleMetrics) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // The size 32 gets a slot of its own even though it is a constant.
            // drawSelectionHandles presets this slot to 6, so from that caller the comparison
            // never runs.
            i |= composer.changed(32.0f) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composer.changed(handleSizePx) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composer.changed(handleColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i |= composer.changedInstance(coroutineScope) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= composer.changedInstance(onHandleMetrics) ? 536870912 : 268435456;
        }
        int i3 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onDragStarted) ? 4 : 2) : changed1;
        // The skip rule is the same as in ToolbarContent: both words must report every slot
        // unchanged, and bit 0 must be clear.
        if (composer.shouldExecute((i & 306783379) != 306783378 || (i3 & 3) != 2, i & 1)) {
            float width;
            float height;
            // Stored metrics are reused only when they were recorded for the same handle side.
            // Otherwise the size is computed from the position.
            if (handleMetrics != null && handleMetrics.isStart == isStartHandle) {
                width = handleMetrics.width;
                height = handleMetrics.height;
            } else {
                // When no matching metrics exist, the pair's first value is used as the width and
                // its second as the height.
                Pair pair = CoroutineLauncher.computePair(position, drawTransform);
                width = ((Number) pair.getFirst()).floatValue();
                height = ((Number) pair.getSecond()).floatValue();
            }
            float offsetX;
            // Only the start handle is shifted by the handle size. The end handle uses an offset
            // of 0.
            if (isStartHandle) {
                offsetX = handleSizePx;
            } else {
                offsetX = 0.0f;
            }
            // The start handle uses the bottom caret and the end handle the top one. The content
            // description string below follows the same choice.
            int icon = isStartHandle ? R.drawable.ic_caret_left_bottom : R.drawable.ic_caret_left_top;
            // The offset lambda captures width, height and offsetX, so it is rebuilt when any of
            // them changes. The non-short-circuit | makes all three changed calls run every time,
            // so each keeps its place in the slot table.
            boolean changed2 = composer.changed(width) | composer.changed(height) | composer.changed(offsetX);
            Object rememberedValue = composer.rememberedValue();
            Object consumed = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == consumed) {
                rememberedValue = new CaretLambda(width, height, offsetX, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The offset is applied first, then the size is fixed at 32.
            Modifier composedSize = ComposeInterop.size(OffsetKt.offset(Modifier.Companion, (Function1) rememberedValue), 32.0f);
            int startBits = i & 14;
            // A value of 256 in gestureState's slot or 4 in isStartHandle's slot means that
            // argument changed since the last composition.
            boolean changed3 = (i & 896) == 256 | startBits == 4 | composer.changed(width) | composer.changed(height);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == consumed) {
                // The drag handler captures gestureState, the side and the current size.
                rememberedValue2 = new DragLambda(gestureState, isStartHandle, width, height, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onDrag = (Function1) rememberedValue2;
            // This is onHandleMetrics' slot at bits 28-30. The value 536870912 is 4 in that slot,
            // which means the callback instance changed.
            int metricsBits = i & 1879048192;
            // The scroll action depends only on the side and the metrics callback, so only their
            // slots decide whether it is rebuilt.
            boolean changed4 = startBits == 4 | metricsBits == 536870912;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == consumed) {
                rememberedValue3 = new ScrollAction(onHandleMetrics, isStartHandle);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 onScrolled = (Function2) rememberedValue3;
            boolean changed5 = metricsBits == 536870912;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == consumed) {
                // The reset callback wraps onHandleMetrics alone, so it is rebuilt only when that
                // callback instance changes.
                rememberedValue4 = new CallbackLambda(onHandleMetrics, 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onReset = (Function0) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            // The tap action captures nothing, so it is created once and never replaced.
            if (rememberedValue5 == consumed) {
                rememberedValue5 = new NoOpAction(8);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onTap = (Function0) rememberedValue5;
            // rememberUpdatedState keeps one State whose value is replaced by the newest
            // ControllerHolder on each run, so the gesture code always reads the current
            // callbacks. offsetX is passed through to the gesture box.
            Modifier pointerInput = ActionIcons.gestureBox(composedSize, gestureState, coroutineScope, isStartHandle, false, 0.0f, offsetX, false, SnapshotStateKt.rememberUpdatedState(new ControllerHolder(onDrag, onScrolled, onReset, onDragStarted, onTap, null), composer, 0));
            // A top-start box policy for the single image child.
            MeasurePolicy layout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long j = composer.getCompoundKeyHash();
            // The key hash is folded the same way as in ToolbarContent.
            int i11 = (int) (j ^ (j >>> 32));
            CompositionLocalMap savedState = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, pointerInput);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layout)) {
                composer.updateRememberedValue(layout);
                composer.apply(layout, ComposeUiNode.Companion.getSetMeasurePolicy());
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), savedState)) {
                composer.updateRememberedValue(savedState);
                composer.apply(savedState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            }
            Integer hash = i11;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                composer.updateRememberedValue(hash);
                composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeInterop.nodeUpdateStep(composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composed)) {
                composer.updateRememberedValue(composed);
                composer.apply(composed, ComposeUiNode.Companion.getSetModifier());
            }
            // The colour filter tints the icon with handleColor in blend mode SrcIn (5).
            ImageKt.Image(PainterResources_androidKt.painterResource(icon, composer, 0), StringResources_androidKt.stringResource(isStartHandle ? R.string.selection_handle_start : R.string.selection_handle_end, composer, 0), null, null, null, 0.0f, ComposeInterop.tintColorFilter(handleColor), composer, 8, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps both original flag words, so a restart compares every slot
            // again.
            endRestartGroup.updateScope(new SelectionHandleRender(isStartHandle, position, gestureState, drawTransform, handleMetrics, handleSizePx, handleColor, coroutineScope, onHandleMetrics, onDragStarted, changed, changed1));
        }
    }

    // throwNoSerializer and throwTypeMismatch: copies of kotlinx.serialization's polymorphic
    // serializer checks that nothing calls; kotlinx.serialization is not on the class path.
    public static final void throwNoSerializer(AbstractPolymorphicSerializer kind, CompositeDecoder context, String serialName) {
        // kind and the context's module and base class must be non-null. The base class is the one
        // named in the error for serialName.
        kind.getClass();
        SerializersModule theme = context.getSerializersModule();
        KClass descriptor = kind.getBaseClass();
        theme.getClass();
        descriptor.getClass();
        // The result of this arity check is discarded.
        TypeIntrinsics.isFunctionOfArity(null, 1);
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(serialName, descriptor);
        // The method never returns normally. If throwSubtypeNotRegistered does not throw, throw null raises
        // NullPointerException.
        throw null;
    }

    public static final void throwTypeMismatch(AbstractPolymorphicSerializer kind, Encoder context, Object value) {
        // kind, value, the serializers module and the expected base class are all null-checked
        // before the error is built.
        kind.getClass();
        value.getClass();
        SerializersModule theme = context.getSerializersModule();
        KClass expected = kind.getBaseClass();
        theme.getClass();
        expected.getClass();
        // The type name reported comes from the runtime class of value. When that class has no
        // name, its string form is used.
        if (expected.isInstance(value)) {
            // The check's result is discarded, and the same error follows whether or not value is
            // an instance of the expected class.
            TypeIntrinsics.isFunctionOfArity(null, 1);
        }
        KClass actualType = Reflection.getOrCreateKotlinClass(value.getClass());
        String typeName = actualType.getSimpleName();
        // For example, a value whose class has the simple name Foo reports Foo against the
        // expected base class.
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(typeName == null ? String.valueOf(actualType) : typeName, expected);
        throw null;
    }

}
