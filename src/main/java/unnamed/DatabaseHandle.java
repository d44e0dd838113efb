/*
 * Closeable database connection that reports whether it is open and compiles SQL into
 * SQLiteStatement objects.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface DatabaseHandle extends AutoCloseable {

    boolean isOpen();

    SQLiteStatement prepare(String sql);
}
