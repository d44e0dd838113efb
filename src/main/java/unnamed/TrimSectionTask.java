/*
 * Stores a repository, a section id and a count, and as a two-argument function returns
 * Unit.INSTANCE whatever scope and continuation it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that TatSectionRepository.trimSection runs on the IO dispatcher for one section and a
 * count. No statement of it is in the tree and nothing calls trimSection, so it ends without a
 * change.
 */
public final class TrimSectionTask implements Function2 {
    public final TatSectionRepository repository;
    public final String sectionId;
    public final int count;

    public TrimSectionTask(TatSectionRepository repository, String sectionId, int count, Continuation completion) {
        this.repository = repository;
        this.sectionId = sectionId;
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
