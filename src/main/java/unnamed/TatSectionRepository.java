/*
 * Data access for document sections in TatDatabase. queryContentByOrder builds an observable Room
 * query of one section's content, choosing the query task by SectionOrder. clearSection and
 * trimSection run tasks on the IO dispatcher, passing this repository so the tasks can reach the
 * same database, and suspend the caller until they finish.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import net.cc4966.tateditor.database.TatDatabase;
import net.cc4966.tateditor.model.SectionOrder;

public final class TatSectionRepository {
    public final TatDatabase database;
    public final RemoteClient dispatcher;

    /**
     * Both arguments must be non-null: getClass throws NullPointerException before any field is
     * assigned.
     */
    public TatSectionRepository(TatDatabase database, RemoteClient dispatcher) {
        database.getClass();
        dispatcher.getClass();
        this.database = database;
        this.dispatcher = dispatcher;
    }

    /**
     * Returns a query flow of one section's content in the given SectionOrder. Each ordinal 0 to 7
     * selects its own QueryTask id. All branches pass the same table list, so a query that starts
     * reading another table needs it added to every list. An ordinal outside 0 to 7 throws
     * NoWhenBranchMatchedException, so adding a SectionOrder value needs a new case
     * here.
     */
    public final MappedFlow queryContentByOrder(final String sectionId, SectionOrder order) {
        Flow queryFlow;
        ContentDao dao;
        // A null id or order fails here, before any DAO is fetched.
        sectionId.getClass();
        order.getClass();
        TatDatabase database = this.database;
        switch (order.ordinal()) {
            case 0: {
                dao = database.contentDao();
                dao.getClass();
                // With false the query isn't run inside a transaction; Room re-emits on the flow
                // whenever one of the listed tables changes, e.g. ordinal 0 runs task 23 and
                // ordinal 5 runs task 15 against those same tables.
                queryFlow = FlowUtil.createFlow(dao.db, false, new String[]{"tat_local_content_edge", "tat_local_content", "tat_local_text", "tat_local_raw_text", "tat_local_content_root", "tat_server_content", "tat_server_text", "tat_content", "tat_text", "tat_original_text"}, new QueryTask(23, sectionId));
                break;
            }
            case 1: {
                dao = database.contentDao();
                dao.getClass();
                queryFlow = FlowUtil.createFlow(dao.db, false, new String[]{"tat_local_content_edge", "tat_local_content", "tat_local_text", "tat_local_raw_text", "tat_local_content_root", "tat_server_content", "tat_server_text", "tat_content", "tat_text", "tat_original_text"}, new QueryTask(17, sectionId));
                break;
            }
            case 2: {
                dao = database.contentDao();
                dao.getClass();
                queryFlow = FlowUtil.createFlow(dao.db, false, new String[]{"tat_local_content_edge", "tat_local_content", "tat_local_text", "tat_local_raw_text", "tat_local_content_root", "tat_server_content", "tat_server_text", "tat_content", "tat_text", "tat_original_text"}, new QueryTask(18, sectionId));
                break;
            }
            case 3: {
                dao = database.contentDao();
                dao.getClass();
                queryFlow = FlowUtil.createFlow(dao.db, false, new String[]{"tat_local_content_edge", "tat_local_content", "tat_local_text", "tat_local_raw_text", "tat_local_content_root", "tat_server_content", "tat_server_text", "tat_content", "tat_text", "tat_original_text"}, new QueryTask(21, sectionId));
                break;
            }
            case 4: {
                dao = database.contentDao();
                dao.getClass();
                queryFlow = FlowUtil.createFlow(dao.db, false, new String[]{"tat_local_content_edge", "tat_local_content", "tat_local_text", "tat_local_raw_text", "tat_local_content_root", "tat_server_content", "tat_server_text", "tat_content", "tat_text", "tat_original_text"}, new QueryTask(22, sectionId));
                break;
            }
            case 5: {
                dao = database.contentDao();
                dao.getClass();
                queryFlow = FlowUtil.createFlow(dao.db, false, new String[]{"tat_local_content_edge", "tat_local_content", "tat_local_text", "tat_local_raw_text", "tat_local_content_root", "tat_server_content", "tat_server_text", "tat_content", "tat_text", "tat_original_text"}, new QueryTask(15, sectionId));
                break;
            }
            case 6: {
                dao = database.contentDao();
                dao.getClass();
                queryFlow = FlowUtil.createFlow(dao.db, false, new String[]{"tat_local_content_edge", "tat_local_content", "tat_local_text", "tat_local_raw_text", "tat_local_content_root", "tat_server_content", "tat_server_text", "tat_content", "tat_text", "tat_original_text"}, new QueryTask(19, sectionId));
                break;
            }
            case 7: {
                dao = database.contentDao();
                dao.getClass();
                queryFlow = FlowUtil.createFlow(dao.db, false, new String[]{"tat_local_content_edge", "tat_local_content", "tat_local_text", "tat_local_raw_text", "tat_local_content_root", "tat_server_content", "tat_server_text", "tat_content", "tat_text", "tat_original_text"}, new QueryTask(16, sectionId));
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The 6 is passed to MappedFlow unchanged in every branch.
        return new MappedFlow(queryFlow, 6);
    }

    /**
     * Runs ClearSectionTask on the IO dispatcher; if withContext suspends, the suspension marker
     * goes back to the coroutine machinery, otherwise the task's result is dropped and Unit is
     * returned.
     */
    public final Object clearSection(String s, Continuation continuation) {
        Dispatchers context = Dispatchers.INSTANCE;
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ClearSectionTask(this, s, null, 0), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Same pattern with TrimSectionTask, which also receives the int, so trimSection(id, 3) hands
     * 3 to the task; the continuation here is typed as TrimContinuation.
     */
    public final Object trimSection(String s, int i, TrimContinuation continuation) {
        Dispatchers context = Dispatchers.INSTANCE;
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new TrimSectionTask(this, s, i, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
