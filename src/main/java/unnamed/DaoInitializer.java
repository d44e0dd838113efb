/*
 * A Function0 that builds one DAO for a given database, chosen by kind. Each call to invoke
 * constructs a new DAO object, so keeping a single instance per getter is up to whoever holds the
 * initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import net.cc4966.tateditor.database.TatDatabase_Impl;

/**
 * The lazy initializers of TatDatabase_Impl: kind 0 to 8 builds the DAO implementation of one
 * getter, in the order of the delegate fields.
 */
public final class DaoInitializer implements Function0<Object> {
    public final TatDatabase_Impl database;
    public final int kind;

    public DaoInitializer(TatDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is fixed at construction, so one initializer always builds the same DAO type.
        switch (kind) {
            case 0:
                return new ProjectDao(database);
            case 1:
                return new ProjectTextDaoImpl(database);
            case 2:
                return new SyncDaoImpl(database);
            case 3:
                return new SectionDao(database);
            case 4:
                return new NoteDaoImpl(database);
            case 5:
                return new SelectionDao(database);
            case 6:
                return new ContentDao(database);
            case 7:
                return new UserLogDao(database);
            // Any kind outside 0 to 7, including a negative one, lands here and yields a MemoDao
            // rather than failing.
            default:
                return new MemoDao(database);
        }
    }
}
