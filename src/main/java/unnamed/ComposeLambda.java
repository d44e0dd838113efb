/*
 * Builds small pieces of Compose UI through one Function3 whose invoke picks a body by the
 * lambdaId fixed at construction. Every call must pass a Composer as the second argument and an
 * Integer of change flags as the third, while the first argument is never read. Each branch either
 * emits its content or tells the composer to skip the whole group, and always returns Unit. Branch
 * 1 lays out an icon beside a column of three texts by creating layout nodes and applying their
 * setters by hand. Most other branches emit a single string resource through ComposeInterop.Text.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.Alignment;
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
 * One class serves many bodies: callers pick which UI is produced by the id passed to the
 * constructor, so adding a body means adding a case below.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke; it is final, so a given instance renders the same body
     * on every call.
     */
    public final int lambdaId;

    /**
     * Any int is accepted; ids with no matching case fall to the default branch.
     */
    public ComposeLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int id = lambdaId;
        Object obj = Composer.Companion.getEmpty();
        Modifier.Companion modifier4 = Modifier.Companion;

        // Every branch repeats the same skip test before emitting anything, so each body can be
        // skipped on recomposition independently of the others.
        switch (id) {
            case 1: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                // The first argument is true unless the flags masked with 0x11 equal exactly 16.
                // For example, 0x12 masks to 0x10 and passes false, while 0x13 masks to 0x11 and
                // 0x02 masks to 0 and both pass true. The low bit is passed separately as the
                // second argument.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    // The row takes the full width and is passed through ComposeInterop.padding
                    // with 12 before it is resolved into the node's modifier.
                    Modifier paddedRow = ComposeInterop.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F);
                    // This opens the outer row node. Its children, the icon and the column, are
                    // emitted between this node's setters and the second endNode() below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            ComposeInterop.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 0);

                    // Folds the 64-bit compound key into an int by XOR of its high and low halves.
                    // For example, 0x0000000100000002 gives 0x0000000100000003, which casts to 3.
                    // Boxing it lets areEqual compare it by value against the remembered slot.
                    long ptr = composer.getCompoundKeyHash();
                    Integer hash = (int) (ptr ^ (ptr >>> 32));

                    // The local map and the materialized modifier are read before the node opens,
                    // so they reflect the surrounding composition rather than the node's own
                    // contents.
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedMod = ComposedModifierKt.materializeModifier(composer, paddedRow);

                    // The same constructor is used for both the row node and the inner column
                    // node.
                    Function0 composeKey = ComposeUiNode.Companion.getConstructor();

                    // On the first composition a new node is built from the constructor; on later
                    // passes the existing node at this position is reused instead.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }

                    // The four checks read remembered slots in a fixed order: measure policy,
                    // locals, key hash, then modifier. Reordering them would compare each value
                    // against a slot stored for a different setter and apply wrong values to the
                    // node.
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
                    // Runs between the hash and modifier setters, at the same point as in the
                    // column node, so the slot sequence stays identical across passes.
                    ComposeInterop.nodeUpdateStep(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolvedMod)) {
                        composer.updateRememberedValue(resolvedMod);
                        composer.apply(resolvedMod, setModifier);
                    }

                    // The icon is emitted after the row's setters and before the column opens, so
                    // it becomes the row's first child.
                    ImageVector icon = InfoKt.getInfo(Icons.Outlined.INSTANCE);
                    long primaryColor = ComposeInterop.primaryColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    // The content description is null and the colour comes from the theme's
                    // primary colour.
                    ComposeInterop.Icon(icon, null, ComposeInterop.padding(Modifier.Companion, 0.0F, 2.0F, 0.0F, 0.0F), primaryColor, composer, 0);

                    // The 4 spacing separates the three texts stacked inside the column.
                    Arrangement.HorizontalOrVertical paddingValues = ComposeInterop.spacedBy(4.0F);

                    // A weight of 1 with fill true makes the column take the width left in the row
                    // after the icon and the 12 spacing.
                    LayoutWeightElement weightSpec = new LayoutWeightElement(1f, true);

                    // The column keeps its children start-aligned; its policy is computed inside
                    // the row, so it is tied to the row's child group.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(paddingValues, Alignment.Companion.getStart(), composer, 0);

                    // The key is read again because the composer's position has moved past the
                    // icon, so this node gets its own hash folded the same way as above.
                    long keyHashAgain = composer.getCompoundKeyHash();
                    int dispatcherId = (int) (keyHashAgain ^ (keyHashAgain >>> 32));

                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();

                    // Only the weight element is materialized here, so the column has no padding
                    // or size modifier of its own.
                    Modifier cleanMod = ComposedModifierKt.materializeModifier(composer, weightSpec);

                    // The second node follows the same create-or-reuse rule as the row, and it
                    // becomes the row's second child.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }

                    // The column reuses the row's setter functions while comparing against its own
                    // remembered slots, in the same four-step order.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) {

                        composer.updateRememberedValue(measurePolicy);

                        composer.apply(measurePolicy, setMeasurePolicy);

                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionScope)) {
                        composer.updateRememberedValue(compositionScope);
                        composer.apply(compositionScope, setScope);
                    }
                    // The int is boxed on each use; areEqual compares the boxed values, so equal
                    // hashes do not reapply the setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(dispatcherId))) { composer.updateRememberedValue(Integer.valueOf(dispatcherId)); composer.apply(Integer.valueOf(dispatcherId), setHash); }
                    // Keeps the column's slot layout matching the row's, with the step placed
                    // before the modifier setter.
                    ComposeInterop.nodeUpdateStep(composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cleanMod)) {
                        composer.updateRememberedValue(cleanMod);
                        composer.apply(cleanMod, setModifier);
                    }

                    // logout_message
                    String title = StringResources_androidKt.stringResource(R.string.logout_message_title, composer, 0);
                    // The title is drawn with titleSmall on the onSurface colour and passes 1 as
                    // the third argument to ComposeInterop.TextEllipsis.
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
                    ComposeInterop.TextEllipsis(title, ComposeInterop.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 1, titleStyle, composer, 0);

                    String body = StringResources_androidKt.stringResource(R.string.logout_message_body, composer, 0);
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
                    // The body uses bodyMedium on the onSurfaceVariant colour, which sets it apart
                    // from the title above it.
                    ComposeInterop.Text(body, ComposeInterop.onSurfaceVariantColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), bodyStyle, composer, 0);

                    String action = StringResources_androidKt.stringResource(R.string.logout_message_action, composer, 0);
                    TextStyle actionStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge();
                    // The action line reuses the primary colour of the icon with labelLarge, but
                    // it is plain text with no click handling attached here.
                    ComposeInterop.Text(action, ComposeInterop.primaryColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), actionStyle, composer, 0);

                    // The first endNode closes the column that was opened last, so the three texts
                    // stay its children.
                    composer.endNode();
                    // The second endNode closes the row; dropping or reordering either call would
                    // leave the node tree unbalanced.
                    composer.endNode();
                } else {
                    // Skipping jumps past the whole group, so the existing row, icon and texts
                    // stay as they were in the last pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 9 through 28 follow one pattern that differs only in the string shown; the ids
            // 11, 12, 20, 21 and 27 all show the same cancel label.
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
            // This branch differs from the plain labels by passing an explicit colour and style.
            case 16: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    String text = StringResources_androidKt.stringResource(R.string.delete_account, composer, 0);
                    // The error colour and labelLarge set this label apart from the default-styled
                    // texts in the other branches.
                    ComposeInterop.Text(text, ComposeInterop.errorColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch emits nothing when it runs; it only skips when the composer allows it,
            // so the slot it fills stays empty.
            case 17: {
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                if (!composer.shouldExecute((i & 0x11) != 16, i & 1)) {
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
                    // The string comes from the platform resources rather than the app's own R
                    // class.
                    ComposeInterop.Text(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any id without a case, such as 2 through 8, 18, 22 through 25, or a
            // negative id, and it renders the same retry label as case 13.
            default: {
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
     * The long argument is ignored, so this constructor behaves the same as the one-argument form
     * and only the id affects rendering.
     */
    public ComposeLambda(int i, long arg1) {
        this.lambdaId = i;
    }
}
