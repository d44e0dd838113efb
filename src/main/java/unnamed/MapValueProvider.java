/*
 * Declares the operations of a key-based saveable value registry; the interface holds no state,
 * and implementations decide how values are kept.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A registry of saveable values by key (the shape of Compose's SaveableStateRegistry), as
 * KeyedRegistry implements it.
 */
public interface MapValueProvider {
    ModelSource register(String key, Function0 valueProvider);

    boolean isValid(Object value);

    Map snapshot();

    Object resolveFirst(String key);
}
