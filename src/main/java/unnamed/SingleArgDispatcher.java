package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives a SQLiteConnection. Mode 0 inserts the original text and returns Unit, and any other
 * mode updates it and returns the number of rows changed.
 */
public final class SingleArgDispatcher implements Function1 {
    public final int mode;
    public final SyncDaoImpl session;
    public final OriginalTextEntity entity;

    public SingleArgDispatcher(SyncDaoImpl pageSession, OriginalTextEntity title, int i) {
        this.mode = i;
        this.session = pageSession;
        this.entity = title;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection databaseHandle = (SQLiteConnection) obj;
        switch (this.mode) {
            case 0:
                this.session.insertAdapterOfOriginalText.insert(databaseHandle, this.entity);
                return Unit.INSTANCE;
            default:
                return this.session.updateAdapterOfOriginalText.handle(databaseHandle, this.entity);
        }
    }
}
