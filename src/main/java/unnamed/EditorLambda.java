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
     * Selects which branch of invoke runs. Each constructor fixes it: 0 for the default branch,
     * then 1, 2 and 3 for the matching cases.
     */
    public final /* synthetic */ int kind;

    @Override
    public final /* synthetic */ Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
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
                final String s = (String) third;
                final Function0 function0 = (Function0) first;
                final Integer n = (Integer) fourth;
                final Integer n2 = (Integer) fifth;
                final Function0 owner = (Function0) second;
                final Composer j = (Composer) o;
                final int intValue = (Integer) o2;
                // Only the default branch reads the incoming flags. Bit 0 is passed through, and
                // the low two bits equal to 2 give false. When shouldExecute refuses, skipToGroupEnd runs
                // instead of the body.
                if (j.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final Modifier a2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    final MeasurePolicy xb = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), j, 0);
                    final long t = j.getCompoundKeyHash();
                    // Folds the 64-bit composite key into an int by XORing its high and low
                    // halves. For example, 0x0000000100000002 gives 3.
                    final int n3 = (int)(t ^ t >>> 32);
                    final CompositionLocalMap dq = j.getCurrentCompositionLocalMap();
                    final Modifier k4 = ComposedModifierKt.materializeModifier(j, a2);
                    ComposeUiNode.Companion.getClass();
                    final Function0 b = ComposeUiNode.Companion.getConstructor();
                    // The node must be started before it is created or reused, and the keyed
                    // updates below must follow.
                    j.startReusableNode();
                    if (j.getInserting()) {
                        j.createNode(b);
                    }
                    else {
                        j.useNode();
                    }
                    // These StateKey updates are applied to the node just entered. The same keys
                    // are used again for the inner row.
                    final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (j.getInserting() || !Intrinsics.areEqual(j.rememberedValue(), xb)) { j.updateRememberedValue(xb); j.apply(xb, f); }
                    final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (j.getInserting() || !Intrinsics.areEqual(j.rememberedValue(), dq)) { j.updateRememberedValue(dq); j.apply(dq, e); }
                    final Integer keyHash = n3;
                    final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (j.getInserting() || !Intrinsics.areEqual(j.rememberedValue(), keyHash)) { j.updateRememberedValue(keyHash); j.apply(keyHash, g); }
                    ComposeInterop.nodeUpdateStep(j);
                    final Function2 d2 = ComposeUiNode.Companion.getSetModifier();
                    if (j.getInserting() || !Intrinsics.areEqual(j.rememberedValue(), k4)) { j.updateRememberedValue(k4); j.apply(k4, d2); }
                    // The inner row is 40 high with 8 of horizontal padding.
                    final Modifier e0 = ComposeInterop.padding(ComposeInterop.height(a2, 40.0f), 8.0f, 0.0f);
                    final Alignment.Vertical z = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy i2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), z, j, 0x30);
                    final long t2 = j.getCompoundKeyHash();
                    final int n4 = (int)(t2 ^ t2 >>> 32);
                    final CompositionLocalMap dq2 = j.getCurrentCompositionLocalMap();
                    final Modifier s2 = ComposedModifierKt.materializeModifier(j, e0);
                    j.startReusableNode();
                    if (j.getInserting()) {
                        j.createNode(b);
                    }
                    else {
                        j.useNode();
                    }
                    if (j.getInserting() || !Intrinsics.areEqual(j.rememberedValue(), i2)) { j.updateRememberedValue(i2); j.apply(i2, f); }
                    if (j.getInserting() || !Intrinsics.areEqual(j.rememberedValue(), dq2)) { j.updateRememberedValue(dq2); j.apply(dq2, e); }
                    final Integer keyHash2 = n4;
                    if (j.getInserting() || !Intrinsics.areEqual(j.rememberedValue(), keyHash2)) { j.updateRememberedValue(keyHash2); j.apply(keyHash2, g); }
                    ComposeInterop.nodeUpdateStep(j);
                    if (j.getInserting() || !Intrinsics.areEqual(j.rememberedValue(), s2)) { j.updateRememberedValue(s2); j.apply(s2, d2); }
                    // Both icon buttons are enabled only while s is non-empty.
                    final boolean b2 = s.length() > 0;
                    final Function2 c = EditorSearch.PREVIOUS_ICON;
                    final Function0 owner2 = this.owner;
                    IconButtonKt.IconButton(owner2, null, b2, null, null, c, j, 196608, 26);
                    IconButtonKt.IconButton(function0, null, s.length() > 0, null, null, EditorSearch.NEXT_ICON, j, 196608, 26);
                    SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), j, 0);
                    final Modifier e2 = Modifier.Companion;
                    // Shows "position/total" when n2 is set, where n2 is zero-based. For example,
                    // n2 = 0 and n = 5 gives "1/5". Without n2 only the total is shown. Each
                    // branch uses its own group key.
                    if (n != null && n > 0) {
                        j.startReplaceGroup(-1545701647);
                        final String str = (n2 != null) ? (n2 + 1 + "/" + n) : String.valueOf(n.intValue());
                        final TextStyle n6 = MaterialTheme.INSTANCE.getTypography(j, 6).getBodyMedium();
                        ComposeInterop.Text(str, ComposeInterop.padding(e2, 8.0f, 0.0f), n6, j, 0);
                        j.endReplaceGroup();
                    }
                    else if (n == null || n != 0) {
                        j.startReplaceGroup(-1545110229);
                        j.endReplaceGroup();
                    }
                    else {
                        j.startReplaceGroup(-1545355842);
                        final String h2 = StringResources_androidKt.stringResource(R.string.match_none, j, 0);
                        final TextStyle r = MaterialTheme.INSTANCE.getTypography(j, 6).getBodyMedium();
                        ComposeInterop.Text(h2, ComposeInterop.padding(e2, 8.0f, 0.0f), r, j, 0);
                        j.endReplaceGroup();
                    }
                    final boolean expanded = this.expanded;
                    float n9;
                    // The expand icon turns to 180 when expanded and back to 0, animated over 200.
                    if (expanded) {
                        n9 = 180.0f;
                    }
                    else {
                        n9 = 0.0f;
                    }
                    final State b4 = AnimateAsStateKt.animateFloatAsState(n9, AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, "expandRotation", null, j, 3120, 20);
                    final int n10;
                    if (expanded) {
                        n10 = R.string.show_less;
                    }
                    else {
                        n10 = R.string.show_more;
                    }
                    final String h3 = StringResources_androidKt.stringResource(n10, j, 0);
                    EditorSearch.labeledButton(owner, h3, false, ComposableLambdaKt.rememberComposableLambda(-392431657, true, new ExpandLabel(h3, b4), j, 6), j, 3072, 4);
                    // These two calls close the row node and the column node, in reverse order of
                    // opening.
                    j.endNode();
                    j.endNode();
                }
                else {
                    j.skipToGroupEnd();
                }
                return a;
            }
        }
    }

    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ Object fifth;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Function0 owner;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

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
