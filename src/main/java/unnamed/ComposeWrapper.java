/*
 * Adapts a Compose (Composer, Int) call into a call to MainScreenKt.renderContent with ten
 * captured arguments. The constructor used fixes kind. The one taking a ShapeHolderBase sets 1 and
 * acts as composable content that the composer may skip. The one taking a State plus an extra int
 * sets 0 and acts as a restart block that always renders again. In both kinds the final fields are
 * handed to renderContent unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapper implements Function2 {
    public final int kind;
    /**
     * Holds the ShapeHolderBase for kind 1 and the given State for kind 0; renderContent receives
     * it either way.
     */
    public final State stateHolder;
    public final ContentSpec content;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final boolean quaternaryFlag;
    public final ShapeHolder shapeHolder;
    public final ElementValue borderAnimation;
    public final ElementValue secondaryBorderAnimation;
    public final Function3 composeRef;

    public ComposeWrapper(ShapeHolderBase shapeHolderBase, ContentSpec content, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, boolean quaternaryFlag, ShapeHolder shapeHolder, ElementValue elementBorderAnimation, ElementValue secondaryBorderAnimation, Function3 composeRef) {
        this.kind = 1;
        this.stateHolder = shapeHolderBase;
        this.content = content;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.quaternaryFlag = quaternaryFlag;
        this.shapeHolder = shapeHolder;
        this.borderAnimation = elementBorderAnimation;
        this.secondaryBorderAnimation = secondaryBorderAnimation;
        this.composeRef = composeRef;
    }

    /**
     * The trailing int is never read; it only makes this overload distinct and so selects kind 0.
     */
    public ComposeWrapper(State stateFlowHolder, ContentSpec content, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, boolean quaternaryFlag, ShapeHolder shapeHolder, ElementValue elementBorderAnimation, ElementValue secondaryBorderAnimation, Function3 composeRef, int i) {
        this.kind = 0;
        this.stateHolder = stateFlowHolder;
        this.content = content;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.quaternaryFlag = quaternaryFlag;
        this.shapeHolder = shapeHolder;
        this.borderAnimation = elementBorderAnimation;
        this.secondaryBorderAnimation = secondaryBorderAnimation;
        this.composeRef = composeRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed value is unboxed but ignored. updateChangedFlags(1) keeps
                // bit 0 set, which Compose reads as a forced call, so the captured arguments are
                // rendered again without the skip test used by kind 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                MainScreenKt.renderContent(this.stateHolder, this.content, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.quaternaryFlag, this.shapeHolder, this.borderAnimation, this.secondaryBorderAnimation, this.composeRef, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2, nothing this lambda depends on is
                // marked changed, so shouldExecute may let the composer skip. For example, changed
                // 2 may skip, while 0, 1 or 3 always render.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes 0 as the changed flags, so renderContent compares its arguments
                    // itself.
                    MainScreenKt.renderContent(this.stateHolder, this.content, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.quaternaryFlag, this.shapeHolder, this.borderAnimation, this.secondaryBorderAnimation, this.composeRef, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
