/*
 * Holds the Room database and builds observable queries on it, each handed to Room as a task
 * object that runs against db.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;

/**
 * TatDatabase.sectionDao(): Room's generated DAO, its interface merged into it by the shrinker. Its queries are Function1 lambdas run over db.
 */
public final class SectionDao {
    public final RoomDatabase db;

    public SectionDao(RoomDatabase db) {
        this.db = db;
    }

    /**
     * The summary of the project named by projectUuid (QueryTask 25: the root, its text count and
     * their summed character count; null while no such root exists), re-read whenever one of the
     * tables it reads changes.
     */
    public Flow getProjectSummary(String projectUuid) {
        // false runs the read outside a transaction, and the seven table names are the whole
        // invalidation set, so only writes to these tables emit a new summary.
        return FlowUtil.createFlow(this.db, false, new String[]{"tat_content", "tat_local_content", "tat_local_content_edge", "tat_local_content_root", "tat_local_raw_text", "tat_local_text", "tat_server_content"}, new QueryTask(25, projectUuid));
    }
}
