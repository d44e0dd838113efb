package unnamed;

import kotlin.jvm.functions.Function1;

public interface ElementFactory extends EnumPair {
    AnimatedModifier createHolder(int i, ElementConfig elementConfig, Function1 function1);

    AnimatedModifierResult createLauncher(ElementConfig elementConfig, ContentQueryFunction contentQueryFunction);
}
