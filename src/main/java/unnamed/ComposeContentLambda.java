/*
 * Runs one of several lambda bodies chosen by kind, casting the three captured objects and the two
 * invoke arguments to the types that body needs. Kinds 11, 12 and 22 are composables: obj is a
 * Composer and obj2 the changed-flags Integer. Kind 13 instead fills a LazyListScope with
 * font-family dropdown rows and hands each row the Function0 in obj2. Values of other types make
 * the casts throw ClassCastException, and every body returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.SizeKt;
import java.util.List;

import net.cc4966.tateditor.model.FontConfig;
import net.cc4966.tateditor.model.MemoInfo;
import net.cc4966.tateditor.model.TextOrder;
import net.cc4966.tateditor.model.preference.DisplayMeasurement;
import net.cc4966.tateditor.model.preference.Font;
import net.cc4966.tateditor.model.preference.PageColumn;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Dispatches on kind to one of 27 bodies that share three captured values; the bodies that nothing
 * builds, the default body among them, are in ComposeContentLambdaUnreached. firstArg, secondArg and
 * thirdArg are named after their role in invoke, not constructor order; each constructor maps its
 * parameters differently.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Only 11, 12, 13 and 22 have a body here; any other value throws on invoke.
     */
    public final int kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object emptyMarker = Composer.Companion.getEmpty();
        // Stays false; case 11 uses it as the changed argument when the low two flag bits equal 2.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        // Each kind is a separate lambda body sharing the three captured values.
        switch (kind) {
            case 11:
                MutableState showTabNav = (MutableState) secondArg;
                Function2 bodyContent = (Function2) thirdArg;
                Function2 bottomBar = (Function2) firstArg;
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                // Compose flag bits: low bits equal to 2 mean no argument changed, so with bit 0
                // clear the composer may skip, and skipToGroupEnd keeps the earlier output; for
                // example flags 2 can skip while flags 0 run the body.
                if (composer11.shouldExecute((intValue11 & 3) != 2 ? true : fallback, intValue11 & 1)) {
                    // The fixed keys let the composer find the same remembered lambdas on each
                    // recomposition; the Scaffold gets zero window insets.
                    ComposeInterop.Scaffold((Function2) ComposableLambdaKt.rememberComposableLambda(-345006191, true, new ComposeKey(showTabNav, 5), composer11, 6), WindowInsetsKt.WindowInsets(0, 0, 0, 0), (Function3) ComposableLambdaKt.rememberComposableLambda(1702021926, true, new NavigationLambda(6, bodyContent, bottomBar), composer11, 6), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                DisplayMeasurement measurement = (DisplayMeasurement) secondArg;
                Function1 onMeasurementSelected = (Function1) firstArg;
                Function0 onDismiss3 = (Function0) thirdArg;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                FontSettingsScreens.FontSizeSetting(measurement, onMeasurementSelected, onDismiss3, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                List fontFamilies = (List) secondArg;
                MutableState font = (MutableState) thirdArg;
                String alphabeticTitle = (String) firstArg;
                // Not a composable body: obj is the list scope that gets rows and obj2 the
                // Function0 passed to each row's action.
                LazyListScope mutableList = (LazyListScope) obj;
                Function0 callback = (Function0) obj2;
                mutableList.getClass();
                callback.getClass();
                // The reset row shows as selected exactly when no alphabetic family is set.
                boolean noFamily = ((Font) font.getValue()).getAlphabeticFontFamily() == null;
                ErrorMessage titleLabel = new ErrorMessage(18, alphabeticTitle);
                // The title row is added first, then one row per family in list order.
                TextRow.dropdownItem(mutableList, ComposableLambdaKt.composableLambdaInstance(-1362183988, true, titleLabel), new FontFamilyReset(callback, font, 10), null, null, false, noFamily, 60);
                // An empty family list leaves only the title row; families that share the current
                // name all show as selected.
                for (FontConfig.Family family : (Iterable<FontConfig.Family>) fontFamilies) {
                    // Each family entry is selected by comparing the current alphabetic family
                    // with the family name through Intrinsics.areEqual.
                    boolean selected = Intrinsics.areEqual(((Font) font.getValue()).getAlphabeticFontFamily(), family.getName());
                    FontFamilyLabel familyLabel = new FontFamilyLabel(family, 0);
                    TextRow.dropdownItem(mutableList, ComposableLambdaKt.composableLambdaInstance(128600175, true, familyLabel), new StateActionRunner(callback, family, font, 8), null, null, false, selected, 60);
                }
                return unit;
            case 22:
                PageColumn pageColumn = (PageColumn) secondArg;
                Function1 onToggle = (Function1) firstArg;
                Function0 callback2 = (Function0) thirdArg;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                PageSettingsKt.PageColumnItem(pageColumn, onToggle, callback2, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // Kinds 0 to 10, 14 to 21 and 23 to 25, and the former default body, are built by
                // no file in the build; their code is in ComposeContentLambdaUnreached.
                throw new IllegalArgumentException("ComposeContentLambda kind " + kind);
        }
    }

    /**
     * Maps callback to firstArg, obj to secondArg and obj2 to thirdArg; for kind 12 that is (12,
     * selection handler, measurement, dismiss function), and kind 22 takes a PageColumn in place
     * of the measurement.
     */
    public ComposeContentLambda(int kind, Function1 callback, Object obj, Object obj2) {
        this.kind = kind;
        this.secondArg = obj;
        this.firstArg = callback;
        this.thirdArg = obj2;
    }

    /**
     * Sets kind to 14 itself; content becomes thirdArg, menuContent firstArg and modifier
     * secondArg, and the int is unused.
     */
    public ComposeContentLambda(Function2 content, Function1 menuContent, Modifier modifier, int ignored) {
        this.kind = 14;
        this.thirdArg = content;
        this.firstArg = menuContent;
        this.secondArg = modifier;
    }

    /**
     * Kind is the last parameter and the int before it is unused; content becomes firstArg.
     */
    public ComposeContentLambda(Object modifier, Function1 content, Function0 menuContent, int ignored, int kind) {
        this.kind = kind;
        this.secondArg = modifier;
        this.firstArg = content;
        this.thirdArg = menuContent;
    }

    /**
     * Unlike the previous constructor, the second parameter goes to thirdArg and the Function to
     * firstArg; for kind 11 that order is tab state, body content, bottom bar.
     */
    public ComposeContentLambda(Object obj, Object obj2, Function function, int ignored, int kind) {
        this.kind = kind;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = function;
    }

    /**
     * No ignored int here; for kind 13 the order is family list, font state, title string.
     */
    public ComposeContentLambda(Object onStart, Object context, Object onDismiss, int i) {
        this.kind = i;
        this.secondArg = onStart;
        this.thirdArg = context;
        this.firstArg = onDismiss;
    }
}
