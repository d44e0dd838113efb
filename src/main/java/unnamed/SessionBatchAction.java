/*
 * For each node, walks tat_content_node's preceding-content links back from the node's server id
 * and counts the steps. It then writes that count as the display order of the node's
 * tat_local_content_edge row, pointing from its uuid to its parent's uuid, with one query and one
 * insert per node on the given connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 22: gives each content node of [batch] (ActionRequest kind 1: server id, local uuid,
 * parent's local uuid) its local tree edge; the display order is the node's place in its server
 * sibling chain (the number of preceding siblings).
 */
public final class SessionBatchAction implements Function1<SQLiteConnection, Object> {
    private final int kind;
    private final SyncDaoImpl session;
    private final List<?> batch;

    public SessionBatchAction(int kind, SyncDaoImpl session, List<?> batch) {
        this.kind = kind;
        this.session = session;
        this.batch = batch;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        for (Object item : batch) {
            Object[] node = (Object[]) item;
            long order;
            // The chain starts at (id, 0), and each step follows content_node_preceding_content_id
            // with n+1, so MAX(n) is the depth: if C is preceded by B and B by A, C gets 2 and A
            // gets 0. With no GROUP BY the aggregate always yields one row, and the anchor row
            // makes it at least 0.
            try (SQLiteStatement statement = connection.prepare("WITH RECURSIVE `chain`(`id`, `n`) AS (SELECT ?, 0 UNION ALL SELECT `content_node_preceding_content_id`, `n` + 1 FROM `tat_content_node` INNER JOIN `chain` ON `content_node_content_id` = `chain`.`id` WHERE `content_node_preceding_content_id` IS NOT NULL AND `n` < ?) SELECT MAX(`n`) FROM `chain`")) {
                statement.bindLong(1, ((Number) node[0]).longValue());
                // n < 100000 ends the recursion, so a chain that loops back on itself stops at
                // that depth.
                statement.bindLong(2, 100000);
                statement.step();
                order = statement.getLong(0);
            }
            // OR REPLACE deletes any row that clashes on a unique key before inserting, and
            // display_number is written as NULL each time.
            SyncSql.execute(connection, "INSERT OR REPLACE INTO `tat_local_content_edge` (`local_content_edge_content_uuid`, `local_content_edge_parent_content_uuid`, `local_content_edge_display_order`, `local_content_edge_display_number`) VALUES (?, ?, ?, NULL)",
                    node[1], node[2], order);
        }
        return Unit.INSTANCE;
    }
}
