package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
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
 * so slots and casts must stay in step. Built here: 4, UiHelpers.ProjectMenu's recomposition; the
 * other ids and their constructors are in ContentLambda2Unreached.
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

    @Override
    public final Object invoke(Object param1, Object param2) {
        Unit unit;
        int switchId = this.switchId;
        // Every branch returns this same Unit.INSTANCE value.
        unit = Unit.INSTANCE;
        switch (switchId) {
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
