package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives a SQLiteConnection. Mode 0 registers the entity and returns Unit, and any other mode
 * returns the query runner's result.
 */
public final class SingleArgDispatcher implements Function1 {
    public final int mode;
    public final PageSession session;
    public final OriginalTextEntity entity;

    public SingleArgDispatcher(PageSession pageSession, OriginalTextEntity title, int i) {
        this.mode = i;
        this.session = pageSession;
        this.entity = title;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection databaseHandle = (SQLiteConnection) obj;
        switch (this.mode) {
            case 0:
                this.session.tracker.register(databaseHandle, this.entity);
                return Unit.INSTANCE;
            default:
                return this.session.queryRunner.execute(databaseHandle, this.entity);
        }
    }
}
