/*
 * Compose transition segment that also builds an enter transition and an exit transition, each
 * from a FiniteAnimationSpec plus either an int and a Function1 or a ContentQueryFunction.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;

public interface ElementFactory extends Transition.Segment {
    EnterTransition createHolder(int i, FiniteAnimationSpec elementConfig, Function1 function1);

    ExitTransition createLauncher(FiniteAnimationSpec elementConfig, ContentQueryFunction contentQueryFunction);
}
