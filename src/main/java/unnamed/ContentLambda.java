package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition wrapper that replays ProjectStatusBar.render with the captured arguments. The
 * second invoke argument is only null-checked, and a fixed 1572865 is passed as changed flags. The
 * last constructor parameter is not stored. Nothing constructs this class, and the replay call
 * waits in ContentLambdaUnreached (ProjectStatusBar.render is in no file).
 */
public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final int count;
    public final int index;
    public final int size;
    public final boolean enabled;
    public final Function1 shape;
    public final float width;
    public final float height;
    public final float radius;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object input1, Object input2) {
        Composer composer = (Composer)input1;
        ((Integer)input2).getClass();
        return Unit.INSTANCE;
    }

    public ContentLambda(Modifier modifier, int count, int index, int size, boolean enabled, Function1 shape, float width, float height, float radius, int unusedFlags) {
        this.modifier = modifier;
        this.count = count;
        this.index = index;
        this.size = size;
        this.enabled = enabled;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.radius = radius;
    }
}
