/*
 * Declares two object mappings, one that also receives a SaverScope and one that does not.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface ContentMapper {
    Object content(SaverScope scope, Object object);

    Object transform(Object object);
}
