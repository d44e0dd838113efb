package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.ProjectInfo;

/**
 * Runs one of several bodies picked by switchId. Each constructor fixes the id and places its
 * arguments into the six slots, and invoke casts the slots back to the types stored for that id,
 * so slots and casts must stay in step. Built here: 0, the main screen's drawer (its entries, their
 * icons and which one is selected, the app's name and the theme's action, ScaffoldHost.b); 4,
 * UiHelpers.ProjectMenu's recomposition; the other ids and their constructors are in
 * ContentLambda2Unreached.
 */
public final class ContentLambda2 implements Function2 {
    // Selects which captured body invoke() runs.
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The int i is ignored and switchId is stored as given.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int switchId) {
        this.switchId = switchId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Slot order differs from argument order: function12 goes to third and list to fourth. Case 0
     * reads the same slots.
     */
    public ContentLambda2(DrawerState screenState, Function1 function1, List list, Map map, Function1 function12, ColorState colorState) {
        switchId = 0;
        this.first = screenState;
        this.second = function1;
        this.fourth = list;
        this.fifth = map;
        this.third = function12;
        this.sixth = colorState;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Unit unit;
        int switchId = this.switchId;
        // Every branch returns this same Unit.INSTANCE value.
        unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                {
                    DrawerState screenState = (DrawerState) this.first;
                    Function1 function1 = (Function1) this.second;
                    List list = (List) this.fourth;
                    Map map = (Map) this.fifth;
                    Function1 function12 = (Function1) this.third;
                    ColorState colorState = (ColorState) this.sixth;
                    Composer composer = (Composer) param1;
                    int intValue = ((Integer) param2).intValue();
                    // param2 is read as a bit set: bit 0, plus whether the low two bits differ
                    // from 2. For 2 this gives 0 and false; for 3 it gives 1 and true.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.tateditor, composer, 0);
                        ComposableLambda actions = null;
                        // When function12 is null, actions stays null and ScaffoldHost.b receives
                        // null. Both paths make one startReplaceGroup call with its own key and one endReplaceGroup call.
                        if (function12 != null) {
                            composer.startReplaceGroup(2019087850);
                            actions = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(806000065, true, new ColorCallback(colorState, function12, 1, (byte) 0), composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2019229241);
                            composer.endReplaceGroup();
                        }
                        ScaffoldHost.b(screenState, function1, title, list, map, actions, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ProjectInfo item2 = (ProjectInfo) this.first;
                    Modifier layoutParams = (Modifier) this.second;
                    Function0 click2 = (Function0) this.third;
                    Function0 longClick = (Function0) this.fourth;
                    Function0 dismiss = (Function0) this.fifth;
                    Function0 action = (Function0) this.sixth;
                    Composer composer3 = (Composer) param1;
                    ((Integer) param2).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    UiHelpers.ProjectMenu(item2, layoutParams, click2, longClick, dismiss, action, composer3, changed);
                    return unit;
                }
            default:
                throw new IllegalStateException("No switchId " + switchId);
        }
    }
}
