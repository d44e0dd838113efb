package unnamed;

/**
 * An open database that prepares SQL statements and can be closed with try-with-resources.
 */
public interface DatabaseHandle extends AutoCloseable {

    boolean isOpen();

    Cursor2 prepare(String sql);
}
