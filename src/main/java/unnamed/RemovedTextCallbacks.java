/*
 * Bundles three raw Function1 callbacks into one immutable value that the trash rows share. None
 * is checked for null, and because they are raw, their argument type is not checked at compile
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The trash screen's row callbacks, each taking the RemovedTextInfo of the row: restore it, delete
 * it for good, share its text. RemovedTextAction calls them.
 */
public final class RemovedTextCallbacks {
    public final Function1 onRestore;
    public final Function1 onDelete;
    public final Function1 onShare;

    public RemovedTextCallbacks(Function1 onRestore, Function1 onDelete, Function1 onShare) {
        this.onRestore = onRestore;
        this.onDelete = onDelete;
        this.onShare = onShare;
    }
}
