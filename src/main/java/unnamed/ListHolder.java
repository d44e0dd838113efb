/*
 * Holds one initially empty ArrayList whose reference is final but whose contents can change.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList();
}
