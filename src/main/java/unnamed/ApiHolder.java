/*
 * Builds a DataStoreImpl over a fresh DataSource; INSTANCE holds one shared, eagerly created
 * instance.
 */
package unnamed;

public final class ApiHolder {
    public static final ApiHolder INSTANCE = new ApiHolder();

    public final DataStoreImpl service;

    public ApiHolder() {
        DataSource dataSource = new DataSource();
        service = new DataStoreImpl(dataSource);
    }
}
