/*
 * A coroutine block that carries a repository, a section id and a kind but changes nothing when
 * run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that TatSectionRepository.clearSection runs on the IO dispatcher for one section. No
 * statement of it is in the tree and nothing calls clearSection, so it ends without a change.
 */
public final class ClearSectionTask implements Function2 {
    public final TatSectionRepository repository;
    public final String sectionId;
    public final int kind;

    public ClearSectionTask(TatSectionRepository repository, String sectionId, Continuation completion, int kind) {
        this.repository = repository;
        this.sectionId = sectionId;
        this.kind = kind;
    }

    /**
     * Returns Unit at once without touching the repository, so running it leaves the section as it
     * was.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
