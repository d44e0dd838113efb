package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

/**
 * Wraps one SQLiteDatabase as a Closeable and forwards transaction and open-state calls to it
 * one-to-one. Two shared lazily built values are also declared here, each created by a
 * LazyInitializer on first access.
 */
public final class SqliteDatabaseWrapper extends Object implements Closeable {
   /**
    * A shared zero-length array, so callers need not allocate a new one each time.
    */
   public static final String[] EMPTY_STRINGS = new String[0];
   public static final Lazy cachedLazyA;
   public static final Lazy cachedLazyB;
   public final SQLiteDatabase database;
   static {
      // PUBLICATION mode lets concurrent first accesses each run the initializer, but all readers
      // then see the first value that was stored.
      cachedLazyA = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(24));
      cachedLazyB = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(25));
   }
   public SqliteDatabaseWrapper(SQLiteDatabase database) {
      this.database = database;
   }
   /**
    * As with SQLiteDatabase, each beginTransaction must be paired with a later endTransaction on
    * the same thread.
    */
   public final void beginTransaction() {
      this.database.beginTransaction();
   }
   @Override
   public final void close() {
      this.database.close();
   }
   public final void endTransaction() {
      this.database.endTransaction();
   }
   public final boolean inTransaction() {
      return this.database.inTransaction();
   }
   public final boolean isOpen() {
      return this.database.isOpen();
   }
}
