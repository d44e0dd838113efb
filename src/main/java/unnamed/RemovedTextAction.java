/*
 * Hands the held RemovedTextInfo to one of the owner's callbacks, chosen by caseId: 0 calls
 * onRestore, 1 calls onDelete, and any other value calls onShare. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.cc4966.tateditor.model.RemovedTextInfo;

public final class RemovedTextAction implements Function0 {
    public final int caseId;
    public final RemovedTextCallbacks owner;
    public final RemovedTextInfo removedInfo;

    public RemovedTextAction(RemovedTextCallbacks owner, RemovedTextInfo removedInfo, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.removedInfo = removedInfo;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        RemovedTextInfo removedInfo = this.removedInfo;
        RemovedTextCallbacks owner = this.owner;
        switch (caseId) {
            case 0:
                owner.onRestore.invoke(removedInfo);
                return unit;
            case 1:
                owner.onDelete.invoke(removedInfo);
                return unit;
            // Negative caseIds and any value above 1 land here too, so only 0 and 1 avoid onShare.
            default:
                owner.onShare.invoke(removedInfo);
                return unit;
        }
    }
}
