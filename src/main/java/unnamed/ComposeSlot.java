/*
 * Holds one three-argument composable lambda, so a row's content travels as one value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A row's content slot: DispatchLambda kind 5 lays it out in a Row (RowScope, Composer, changed). */
public final class ComposeSlot {
    public final Function3 content;

    public ComposeSlot(Function3 content) {
        this.content = content;
    }
}
