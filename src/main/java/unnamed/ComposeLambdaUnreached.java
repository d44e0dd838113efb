/*
 * Runs one of several Compose bodies, picked by an integer kind, all behind a single untyped
 * invoke(arg1, arg2, arg3). The composable kinds take the Composer in arg2 and the changed bitmask
 * in arg3. They use shouldExecute to decide whether to redo their work or skip the group. They
 * then either emit UI (a coloured bar, a two-line logo, spell actions, labels from string
 * resources) or build a layout node by hand, whose content lambda lives in remembered state. The
 * layout kinds take a MeasureScope, Measurable and Constraints, measure the child with constraints
 * adjusted by a dp margin, then report a reduced size and let a placement block offset the child.
 */
package unnamed;

// Kinds of ComposeLambda that nothing in the program constructs and that need classes no file
// holds (0: IconState, Dimens and Shapes; 2, 3 and 7: PlacementBlock; 4: ExtrasBlock and
// PlaceableBlock; 5 and 6: CommonViews.contentAlignment; 8, the "FAN BOX" logo, for which the tree
// holds no place or link: ScreenStateKey and ScreenState; 18: SpellAction; 22 to 25, the
// labels do_restore, do_discard, select_local_text and select_server_text, which no file holds);
// they stay out of the build (README, build-excludes.txt). Moved verbatim from ComposeLambda.invoke().

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import net.cc4966.tateditor.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaUnreached {
    /**
     * The three arguments mean different things for each kind and are cast without checks, so a
     * wrong argument type fails with ClassCastException. Composable kinds return Unit, and layout
     * kinds return the MeasureResult from layout.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // This is the sentinel that rememberedValue returns for a slot with nothing stored yet.
        // Cases 5 and 6 compare against it by identity to detect first composition.
        Object obj = Composer.Companion.getEmpty();
        // The bare Modifier.Companion is where case 0's modifier chain starts. Unchanged, it is
        // also the node modifier that cases 5 and 6 materialize.
        Modifier.Companion modifier4 = Modifier.Companion;
        switch (0) {
            case 0: {
                IconState iconState = (IconState) arg1;
                Composer composer = (Composer) arg2;
                // Unboxing arg3 means a null changed mask throws NullPointerException before any
                // work is done.
                int i = (Integer) arg3;
                // When bits 1 and 2 of i are both clear, the caller has not said whether iconState
                // changed, so the composer is asked. It then ORs in 4 for changed or 2 for
                // unchanged.
                if ((i & 6) == 0) {
                    i |= composer.changed(iconState) ? 4 : 2;
                }
                // The second argument is false only when i & 19 equals 18, e.g. i = 18 or 50. Any
                // changed-parameter bit (4) or bit 0 makes it true, e.g. i = 20 or 19.
                if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
                    // Skipping keeps the group's slots as they were, so the box drawn last time
                    // stays without its modifier chain being rebuilt.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                // This draws a full-width box of fixed height. It is padded vertically, filled
                // with iconState.color and clipped to the default shape.
                BoxKt.Box(
                        ComposeInterop.background(
                                ComposeInterop.height(
                                        ComposeInterop.padding(modifier4, 0.0F, Dimens.verticalPadding)
                                                .then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)),
                                        Dimens.itemHeight),
                                iconState.color,
                                Shapes.defaultShape),
                        composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraintsHolder = (Constraints) arg3;
                // This is 10 dp converted to pixels by the current density. At density 2.5 it is
                // 25 px.
                int w = ComposeInterop.roundToPx(measureScope, 10.0F);
                // The child is measured with its constraints adjusted by 2w horizontally. The
                // reported width then subtracts 2w again and the child is placed at offset w. For
                // example, with w = 25 and a measured width of 300, the layout width is 250.
                Placeable applied_measure = ComposeInterop.measure(measurable, ComposeInterop.offsetConstraints(constraintsHolder, w * 2, 0));
                int newHeight = applied_measure.getHeight();
                int newWidth = applied_measure.getWidth() - w * 2;
                // No alignment lines are reported. PlacementBlock gets the offset w, mode 0 and
                // the measured placeable, and layout runs that block during the placement phase,
                // not during measurement.
                return measureScope.layout(newWidth, newHeight, MapsKt.emptyMap(),
                        new PlacementBlock(w, 0, applied_measure));
            }
            case 3: {
                MeasureScope measureScope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraintsHolder = (Constraints) arg3;
                int w = ComposeInterop.roundToPx(measureScope, 10.0F);
                // This is the vertical counterpart of case 2. 2w is taken from the height, and
                // mode 1 of PlacementBlock is used instead of 0.
                Placeable applied_measure = ComposeInterop.measure(measurable, ComposeInterop.offsetConstraints(constraintsHolder, 0, w * 2)
                );
                int newHeight = applied_measure.getHeight() - w * 2;
                // The width passes through unchanged and only the height loses 2w. For example, a
                // 400 px tall child with w = 25 reports 350.
                int width = applied_measure.getWidth();
                PlacementBlock it = new PlacementBlock(w, 1, applied_measure);

                return measureScope.layout(width, newHeight, MapsKt.emptyMap(), it);
            }
            case 4: {
                MeasureScope measureScope = (MeasureScope) arg1;
                // The child is measured with the incoming constraints unchanged and the layout
                // takes exactly its size. The extras block adds to the placement without changing
                // the size.
                Placeable placeable = ComposeInterop.measure((Measurable) arg2, (Constraints) arg3);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                ExtrasBlock extras = new ExtrasBlock(8);
                PlaceableBlock placement = new PlaceableBlock(placeable, 0);
                // The reported size is the child's own, so a 120 × 40 child gives a 120 × 40
                // layout. Both blocks are handed to layout, the extras block before the placement
                // block.
                return measureScope.layout(width, height, MapsKt.emptyMap(), extras, placement);
            }
            case 5: {
                Composer composer = (Composer) arg2;
                // This group is empty; it is opened and closed straight away. Its key, like the
                // other numeric group keys here, fixes slot identity, so changing a key drops the
                // remembered state on the next recomposition.
                composer.startReplaceGroup(1575598419);
                composer.endReplaceGroup();
                // This read comes straight after the empty group, so the state slot sits at the
                // same position on every pass. Moving the read would pair it with a different
                // slot.
                Object rememberedValue = composer.rememberedValue();
                // On first composition a mutable state holding null is created and stored in the
                // slot. Later passes read back the same holder, so content set on it survives
                // recomposition.
                if (rememberedValue == obj) {
                    rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue);
                }
                // This code only reads the holder. It stays null, and the box stays empty, until a
                // ComposableLambdaImpl is written into the same MutableState.
                State dataHolder = (MutableState) rememberedValue;
                // Because propagateMinConstraints is false, children are not forced up to the
                // box's minimum size. They are aligned by CommonViews.contentAlignment.
                MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(CommonViews.contentAlignment, false);

                long ptr = composer.getCompoundKeyHash();
                // The 64-bit compound key hash is folded to an int by XORing its high and low
                // halves. For example, 0x0000000500000003 gives 5 ^ 3 = 6. It is boxed, so
                // areEqual below compares it by value.
                Integer hash = (int) (ptr ^ (ptr >>> 32));
                CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                // materializeModifier resolves any composed elements against this composer, so the
                // node receives a plain modifier chain.
                Modifier resolvedMod = ComposedModifierKt.materializeModifier(composer, modifier4);
                Function0 composeKey = ComposeUiNode.Companion.getConstructor();
                // startReusableNode must be matched by the endNode further down. Between them, the
                // node is created on first insertion and reused from the slot table on later
                // passes.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeKey);
                } else {
                    composer.useNode();
                }
                // Each property is pushed to the node only on insertion or when its remembered
                // copy differs, so a pass with no changes does no node work. The four remembered
                // slots (policy, locals, hash, modifier) are read in a fixed order, and that order
                // must be the same on every pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), box)) {
                    composer.updateRememberedValue(box);
                    composer.apply(box, ComposeUiNode.Companion.getSetMeasurePolicy());
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scope)) {
                    composer.updateRememberedValue(scope);
                    composer.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    composer.updateRememberedValue(hash);
                    composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                ComposeInterop.nodeUpdateStep(composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolvedMod)) {
                    composer.updateRememberedValue(resolvedMod);
                    composer.apply(resolvedMod, ComposeUiNode.Companion.getSetModifier());
                }

                // The cast expects the holder to hold only a ComposableLambdaImpl or null; any
                // other value throws here.
                ComposableLambdaImpl content = (ComposableLambdaImpl) dataHolder.getValue();
                // The null and non-null branches use different group keys. Switching between "no
                // content" and "content" therefore replaces the group instead of reusing slots
                // from the other branch.
                if (content == null) {
                    composer.startReplaceGroup(2094511935);
                } else {
                    composer.startReplaceGroup(1037396226);
                    // The content is called with changed 0, so it decides for itself whether to
                    // skip.
                    content.invoke(composer, 0);
                }
                // endReplaceGroup closes whichever of the two groups was opened. endNode then
                // finishes the node begun by startReusableNode.
                composer.endReplaceGroup();
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg2;
                // Case 6 mirrors case 5 with its own group keys. This keeps the two call sites'
                // slot tables apart.
                composer.startReplaceGroup(-1218883371);
                composer.endReplaceGroup();

                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == obj) {
                    rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue);
                }
                State dataHolder = (MutableState) rememberedValue;

                MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(CommonViews.contentAlignment, false);

                long ptr = composer.getCompoundKeyHash();
                Integer hash = (int) (ptr ^ (ptr >>> 32));
                CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                Modifier resolvedMod = ComposedModifierKt.materializeModifier(composer, modifier4);
                Function0 composeKey = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeKey);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), box)) {
                    composer.updateRememberedValue(box);
                    composer.apply(box, ComposeUiNode.Companion.getSetMeasurePolicy());
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scope)) {
                    composer.updateRememberedValue(scope);
                    composer.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    composer.updateRememberedValue(hash);
                    composer.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                ComposeInterop.nodeUpdateStep(composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolvedMod)) {
                    composer.updateRememberedValue(resolvedMod);
                    composer.apply(resolvedMod, ComposeUiNode.Companion.getSetModifier());
                }

                ComposableLambdaImpl content = (ComposableLambdaImpl) dataHolder.getValue();
                if (content == null) {
                    composer.startReplaceGroup(-657207800);
                } else {
                    composer.startReplaceGroup(671536409);
                    content.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 7: {
                MeasureScope measureScope = (MeasureScope) arg1;
                Measurable measurable = (Measurable) arg2;
                Constraints constraintsHolder = (Constraints) arg3;

                // This is 16 dp in pixels. Twice this value is taken off the measured width, and
                // the child is placed at offset floorDiv.
                int floorDiv = ComposeInterop.roundToPx(measureScope, 16.0F);

                Placeable applied_measure = ComposeInterop.measure(measurable, ComposeInterop.offsetConstraints(constraintsHolder, floorDiv * 2, 0));

                int p4 = applied_measure.getWidth() - floorDiv * 2;

                // The width is clamped to 0 so a child narrower than 2 × floorDiv still reports a
                // valid size. For example, width 20 with floorDiv 32 gives -44, which becomes 0.
                if (p4 < 0) p4 = 0;

                // The height passes through unchanged. Mode 2 of PlacementBlock is used, distinct
                // from the 0 and 1 of cases 2 and 3.
                return measureScope.layout(p4, applied_measure.getHeight(), MapsKt.emptyMap(),
                        new PlacementBlock(floorDiv, 2, applied_measure));
            }
            case 8: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                // Case 8 has no parameter, so no changed bits are inferred. The mask 17 keeps only
                // bits 0 and 4, and the body is skipped only when that equals 16, as with i = 16,
                // and the composer itself permits skipping.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {

                    ProvidableCompositionLocal upper = ScreenStateKey.localScreenState;

                    // The screen state local is consumed twice, once for the logo style and once
                    // for the caption's paragraph line height. The line height is then passed as
                    // the text's line height.
                    TextStyle logoStyle = ((ScreenState)
                            composer.consume(upper)).typography.logoStyle;

                    // A second consume in the same pass returns the same ScreenState. The line
                    // height is a packed TextUnit held as a long.
                    long lineHeight = ((ScreenState)
                            composer.consume(upper)).typography.captionStyle.paragraphStyle.lineHeight;

                    // The newline in the literal makes the logo render as two lines.
                    ComposeInterop.TextLineHeight("FAN\nBOX", lineHeight, logoStyle, composer, 0);
                    return Unit.INSTANCE;
                }
                // When the group is skipped, the logo text drawn last time stays as it was.
                composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 18: {
                MutableState holder = (MutableState) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                // This uses the same changed-bit inference as case 0, applied to the state holder.
                if ((i & 6) == 0) {
                    i |= composer.changed(holder) ? 4 : 2;
                }
                // 0x13 is 19, so this is the same test as case 0: execution is skippable only when
                // the masked bits equal 18.
                if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
                    // i & 0xe passes the holder's changed bits through, so spellActions can skip
                    // on its own when the holder is unchanged.
                    SpellAction.spellActions(holder, null, null, composer, i & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                // 0x11 is 17, the same test as case 8. The labels take no parameter, so only bits
                // 0 and 4 matter.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The resource is resolved during composition, so a configuration change that
                    // recomposes this group shows the new text.
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.do_restore, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 23 to 25 follow case 22 exactly and differ only in the string resource shown.
            case 23: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.do_discard, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.select_local_text, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.select_server_text, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // A kind without a case does nothing here and returns Unit.
        return Unit.INSTANCE;
    }
}
