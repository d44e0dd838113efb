/*
 * Draws a search results bar as Compose content: a full-width column holding a row 40 high. The
 * row has previous and next icon buttons, a weighted spacer, a match-count label and an expand
 * toggle with a rotating label. The constructor packs callbacks, the search word, the counts and
 * the expanded flag into generic fields, and invoke casts them back when the composer calls it
 * with its change flags. Each layout node is emitted by hand: start, create or reuse, set
 * properties only when they changed, then end.
 */
package unnamed;

import net.cc4966.tateditor.R;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Composable content lambdas; the body that runs is selected by kind. Kind 0 is the editor's search
// results row (EditorPage's search bar); kinds 1 to 3, restart lambdas of composables that no file
// holds (ComposeDensity.render, MenuItems.field, AnimationSpecFactory.render) and that nothing
// constructs, are in EditorLambdaUnreached.
public final /* synthetic */ class EditorLambda implements Function2 {

    /**
     * The constructor sets this to 0, so invoke runs the default branch.
     */
    public final /* synthetic */ int kind;

    @Override
    public final /* synthetic */ Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // Every kind other than 1, 2 and 3 falls to default, which is the branch kind 0 uses.
        // Fields are cast per branch, so a field's type depends on which constructor filled it.
        // Kinds 1 to 3 are in EditorLambdaUnreached.
        switch (kind) {
            default: {
                final String searchWord = (String) third;
                final Function0 onNext = (Function0) first;
                final Integer resultCount = (Integer) fourth;
                final Integer selectedIndex = (Integer) fifth;
                final Function0 onToggleExpanded = (Function0) second;
                final Composer composer = (Composer) composerArg;
                final int changed = (Integer) changedArg;
                // Only the default branch reads the incoming flags. Bit 0 is passed through, and
                // the low two bits equal to 2 give false. When shouldExecute refuses, skipToGroupEnd runs
                // instead of the body.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Folds the 64-bit compound key into an int by XOR of its high and low halves;
                    // for example, key 0x0000000100000002 gives 3.
                    final long columnKey = composer.getCompoundKeyHash();
                    final int columnKeyHash = (int)(columnKey ^ columnKey >>> 32);
                    final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    // getClass only forces a null check on the companion before its node factory
                    // is read.
                    ComposeUiNode.Companion.getClass();
                    // This factory builds both the column node and the row node below.
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition (inserting) a new node is created; on recomposition the
                    // existing node in the slot table is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Each node property is pushed only when inserting or when it differs from the
                    // remembered value, so unchanged values cause no node update. The remembered
                    // slot is overwritten first, so the next recomposition compares against the
                    // newest value. The same pattern repeats for locals, key hash and modifier.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { composer.updateRememberedValue(columnLocals); composer.apply(columnLocals, setLocals); }
                    final Integer keyHash = columnKeyHash;
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash); }
                    ComposeInterop.nodeUpdateStep(composer);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedColumn)) { composer.updateRememberedValue(materializedColumn); composer.apply(materializedColumn, setModifier); }
                    // The row reuses the full-width modifier and adds a height of 40 and padding
                    // of 8 and 0 through the ComposeInterop helpers.
                    final Modifier rowModifier = ComposeInterop.padding(ComposeInterop.height(fillWidth, 40.0f), 8.0f, 0.0f);
                    final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Children are laid out from the start and centred vertically.
                    final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0x30);
                    final long rowKey = composer.getCompoundKeyHash();
                    final int rowKeyHash = (int)(rowKey ^ rowKey >>> 32);
                    final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The column node is still open here, so the row becomes its child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The setter functions fetched for the column are reused for the row, because
                    // they are properties of ComposeUiNode rather than of one node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
                    final Integer keyHash2 = rowKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) { composer.updateRememberedValue(keyHash2); composer.apply(keyHash2, setKeyHash); }
                    ComposeInterop.nodeUpdateStep(composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedRow)) { composer.updateRememberedValue(materializedRow); composer.apply(materializedRow, setModifier); }
                    // Both icon buttons are enabled only while searchWord is non-empty.
                    final boolean hasSearchWord = searchWord.length() > 0;
                    final Function2 previousIcon = EditorSearch.PREVIOUS_ICON;
                    // The previous button calls owner and the next button calls onNext. While
                    // searchWord is empty both stay disabled, but they are still composed, so the
                    // row layout does not shift.
                    IconButtonKt.IconButton(this.owner, null, hasSearchWord, null, null, previousIcon, composer, 196608, 26);
                    IconButtonKt.IconButton(onNext, null, searchWord.length() > 0, null, null, EditorSearch.NEXT_ICON, composer, 196608, 26);
                    // A spacer with weight 1 and fill true takes up all remaining width, which
                    // pushes the count label and the toggle to the row's end.
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                    final Modifier modifier = Modifier.Companion;
                    // Shows "position/total" when selectedIndex is set, where selectedIndex is zero-based. For example,
                    // selectedIndex = 0 and resultCount = 5 gives "1/5". Without selectedIndex only the total is shown. Each
                    // branch uses its own group key.
                    if (resultCount != null && resultCount > 0) {
                        composer.startReplaceGroup(-1545701647);
                        // selectedIndex + 1 is added as integers before any string appears, so
                        // index 2 of 7 gives "3/7", not "21/7".
                        final String countText = (selectedIndex != null) ? (selectedIndex + 1 + "/" + resultCount) : String.valueOf(resultCount.intValue());
                        final TextStyle countStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        ComposeInterop.Text(countText, ComposeInterop.padding(modifier, 8.0f, 0.0f), countStyle, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else if (resultCount == null || resultCount != 0) {
                        composer.startReplaceGroup(-1545110229);
                        composer.endReplaceGroup();
                    }
                    else {
                        // Only resultCount equal to 0 gets here, and the no-match string resource
                        // is shown.
                        composer.startReplaceGroup(-1545355842);
                        final String noMatchText = StringResources_androidKt.stringResource(R.string.match_none, composer, 0);
                        final TextStyle noMatchStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        ComposeInterop.Text(noMatchText, ComposeInterop.padding(modifier, 8.0f, 0.0f), noMatchStyle, composer, 0);
                        composer.endReplaceGroup();
                    }
                    final boolean expanded = this.expanded;
                    float targetRotation;
                    // Expanded turns the toggle's indicator by half a turn; collapsed returns it
                    // to 0.
                    if (expanded) {
                        targetRotation = 180.0f;
                    }
                    else {
                        targetRotation = 0.0f;
                    }
                    // Animates toward the target over 200 ms with no delay and fast-out-slow-in
                    // easing. The returned State is handed to ExpandLabel, so reading it there
                    // recomposes only that content as the angle changes.
                    final State rotation = AnimateAsStateKt.animateFloatAsState(targetRotation, AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, "expandRotation", null, composer, 3120, 20);
                    final int labelRes;
                    if (expanded) {
                        // The same expanded flag picks the accessible label, so the text and the
                        // rotation always agree.
                        labelRes = R.string.show_less;
                    }
                    else {
                        labelRes = R.string.show_more;
                    }
                    final String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
                    // The toggle calls onToggleExpanded. Its content lambda is remembered under a
                    // fixed key, so recompositions update the same ExpandLabel slot rather than
                    // creating a new one.
                    EditorSearch.labeledButton(onToggleExpanded, label, false, ComposableLambdaKt.rememberComposableLambda(-392431657, true, new ExpandLabel(label, rotation), composer, 6), composer, 3072, 4);
                    // The first endNode closes the row and the second closes the column. Their
                    // order must mirror the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit.
                return unit;
            }
        }
    }

    /**
     * Roles for kind 0: owner is the previous action, first is the next action, second toggles
     * expansion, third is the search word, fourth is the result count and fifth is the zero-based
     * selected index.
     */
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ Object fifth;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Function0 owner;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    /**
     * Argument order differs from the field names, so each value is stored by role, not by
     * position.
     */
    public /* synthetic */ EditorLambda(final Function0 owner, final String third, final Function0 first, final Integer fourth, final Integer fifth, final boolean expanded, final Function0 second) {
        super();
        this.kind = 0;
        this.owner = owner;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.expanded = expanded;
        this.second = second;
    }
}
