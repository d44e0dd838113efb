package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import net.cc4966.tateditor.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every small composable and measure body in one class: invoke runs the body picked by
 * lambdaId, and the types of arg1, arg2 and arg3 depend on that id. A wrong id makes the casts
 * below fail with ClassCastException.
 */
public final class ComposeLambda implements Function3 {
    public final int lambdaId;

    public ComposeLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int id = lambdaId;
        // The Empty sentinel marks a remembered slot that has never been written. Cases 5 and 6
        // compare against it to tell a first composition from a recomposition.
        Object obj = Composer.Companion.getEmpty();
        Modifier.Companion modifier4 = Modifier.Companion;

        switch (id) {
            case 0: {
                IconState iconState = (IconState) arg1;
                Composer composer = (Composer) arg2;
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
            case 1: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                // (i & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, e.g. i =
                // 16. For i = 0 or 17 it is true. The same test guards every text case below.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    Modifier paddedRow = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F);
                    // This opens the outer row node. Its children, the icon and the column, are
                    // emitted between this node's setters and the second endNode() below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new Padding(12.0F, new ShapeKind(3)), CommonViews.rowAlignment, composer, 0);

                    long ptr = composer.getCompoundKeyHash();
                    // The 64-bit composite key hash is folded to an int by XORing its high half
                    // into the low half before truncating. For example, 0x0000000100000002 becomes
                    // 3.
                    Integer hash = (int) (ptr ^ (ptr >>> 32));

                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedMod = ComposedModifierKt.materializeModifier(composer, paddedRow);

                    Function0 composeKey = ComposeUiNode.Companion.getConstructor();

                    // The order must stay as it is: start, then create or reuse the node, then the
                    // setters, then the children. The node has to exist before the setters write
                    // to it.
                    composer.startReusableNode();

                    // The node is created only while inserting (first composition). On
                    // recomposition the existing node is reused, so the setters below update it in
                    // place.
                    if (composer.getInserting()) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }

                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each setter is applied when its value changed. This keeps the node's
                    // policy, scope, hash and modifier in step with the values computed in this
                    // pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) {
                        composer.updateRememberedValue(rowPolicy);
                        composer.apply(rowPolicy, setMeasurePolicy);
                    }
                    Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scope)) {
                        composer.updateRememberedValue(scope);
                        composer.apply(scope, setScope);
                    }
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        composer.updateRememberedValue(hash);
                        composer.apply(hash, setHash);
                    }
                    ComposeInterop.nodeUpdateStep(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolvedMod)) {
                        composer.updateRememberedValue(resolvedMod);
                        composer.apply(resolvedMod, setModifier);
                    }

                    ImageVector icon = PrimaryButton.icon();
                    long primaryColor = ScreenStateKt.colorScheme(composer).primaryColor;
                    ComposeInterop.Icon(icon, null, ComposeInterop.padding(Modifier.Companion, 0.0F, 2.0F, 0.0F, 0.0F), primaryColor, composer, 0);

                    // This opens the nested column with 4 dp spacing. WeightSpec(1f, true) lets it
                    // take the row's remaining width after the icon.
                    Padding paddingValues = new Padding(4.0F, new ShapeKind(3));

                    LayoutWeightElement weightSpec = new LayoutWeightElement(1f, true);

                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(paddingValues, CommonViews.columnAlignment, composer, 0);

                    long keyHashAgain = composer.getCompoundKeyHash();
                    int dispatcherId = (int) (keyHashAgain ^ (keyHashAgain >>> 32));

                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();

                    Modifier cleanMod = ComposedModifierKt.materializeModifier(composer, weightSpec);

                    composer.startReusableNode();

                    // This is the same insert-or-reuse step as for the row, applied to the column
                    // node.
                    if (composer.getInserting()) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) {

                        composer.updateRememberedValue(measurePolicy);

                        composer.apply(measurePolicy, setMeasurePolicy);

                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionScope)) {
                        composer.updateRememberedValue(compositionScope);
                        composer.apply(compositionScope, setScope);
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(dispatcherId))) { composer.updateRememberedValue(Integer.valueOf(dispatcherId)); composer.apply(Integer.valueOf(dispatcherId), setHash); }
                    ComposeInterop.nodeUpdateStep(composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cleanMod)) {
                        composer.updateRememberedValue(cleanMod);
                        composer.apply(cleanMod, setModifier);
                    }

                    // logout_message
                    String title = StringResources_androidKt.stringResource(R.string.logout_message_title, composer, 0);
                    TextStyle titleStyle = ScreenStateKt.typography(composer).titleStyle;
                    ComposeInterop.TextEllipsis(title, ScreenStateKt.colorScheme(composer).titleColor, 1, titleStyle, composer, 0);

                    String body = StringResources_androidKt.stringResource(R.string.logout_message_body, composer, 0);
                    TextStyle bodyStyle = ScreenStateKt.typography(composer).bodyStyle;
                    ComposeInterop.Text(body, ScreenStateKt.colorScheme(composer).bodyColor, bodyStyle, composer, 0);

                    String action = StringResources_androidKt.stringResource(R.string.logout_message_action, composer, 0);
                    TextStyle actionStyle = ScreenStateKt.typography(composer).actionStyle;
                    ComposeInterop.Text(action, ScreenStateKt.colorScheme(composer).primaryColor, actionStyle, composer, 0);

                    // This closes the column node, and the next line closes the row node. Both
                    // calls must stay in step with the two node starts above, or the group
                    // structure becomes unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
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
                return measureScope.layout(width, height, MapsKt.emptyMap(), extras, placement);
            }
            case 5: {
                Composer composer = (Composer) arg2;
                // This group is empty; it is opened and closed straight away. Its key, like the
                // other numeric group keys here, fixes slot identity, so changing a key drops the
                // remembered state on the next recomposition.
                composer.startReplaceGroup(1575598419);
                composer.endReplaceGroup();
                Object rememberedValue = composer.rememberedValue();
                // On first composition a mutable state holding null is created and stored in the
                // slot. Later passes read back the same holder, so content set on it survives
                // recomposition.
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
                // The null and non-null branches use different group keys. Switching between "no
                // content" and "content" therefore replaces the group instead of reusing slots
                // from the other branch.
                if (content == null) {
                    composer.startReplaceGroup(2094511935);
                } else {
                    composer.startReplaceGroup(1037396226);
                    content.invoke(composer, 0);
                }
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

                return measureScope.layout(p4, applied_measure.getHeight(), MapsKt.emptyMap(),
                        new PlacementBlock(floorDiv, 2, applied_measure));
            }
            case 8: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {

                    ProvidableCompositionLocal upper = ScreenStateKey.localScreenState;

                    // The screen state local is consumed twice, once for the logo style and once
                    // for the caption's paragraph line height. The line height is then passed as
                    // the text's line height.
                    TextStyle logoStyle = ((ScreenState)
                            composer.consume(upper)).typography.logoStyle;

                    long lineHeight = ((ScreenState)
                            composer.consume(upper)).typography.captionStyle.paragraphStyle.lineHeight;

                    // The newline in the literal makes the logo render as two lines.
                    ComposeInterop.TextLineHeight("FAN\nBOX", lineHeight, logoStyle, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.licenses, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.send, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.retry, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.logout, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.send_feedback, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.delete_account, composer, 0);
                    ProvidableCompositionLocal local = ScreenStateKey.localScreenState;
                    ComposeInterop.Text(text, ((ScreenState) composer.consume(local)).colors.errorColor, ((ScreenState) composer.consume(local)).typography.accentStyle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                // This case emits nothing. It only lets the composer skip the group when the flags
                // allow it.
                if (!composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    composer.skipToGroupEnd();
                }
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
                if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
                    // i & 0xe passes the holder's changed bits through, so spellActions can skip
                    // on its own when the holder is unchanged.
                    SpellAction.spellActions(holder, null, null, composer, i & 0xe, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.delete, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.do_restore, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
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
            case 26: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.download, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // This uses the platform's shared "ok" string rather than an app resource.
                    ComposeInterop.Text(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch handles every id above 28 and renders the retry label, the
                // same as id 13.
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ComposeInterop.Text(StringResources_androidKt.stringResource(R.string.retry, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * arg1 is not stored. Behavior depends only on i, exactly as with the one-argument
     * constructor.
     */
    public ComposeLambda(int i, long arg1) {
        this.lambdaId = i;
    }
}
