/*
 * Holds a TatDatabase, set once at construction, in a public final field.
 */
package unnamed;

import net.cc4966.tateditor.database.TatDatabase;

/**
 * Case 17 of DependencyProvider: the database for the screens that read and write it directly.
 */
public final class ScreenModel {
    public final TatDatabase database;

    public ScreenModel(TatDatabase database) {
        this.database = database;
    }
}
