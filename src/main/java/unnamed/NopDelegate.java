/*
 * Room open delegate that holds only a version and two identity strings. Every database callback
 * throws IllegalStateException, so any path that reaches one fails immediately instead of touching
 * the connection.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public final class NopDelegate extends RoomOpenDelegate {
   public NopDelegate(String identity, String legacyIdentity, int version) {
      // The arguments are reordered: the superclass takes the version first, then the two
      // identities.
      super(version, identity, legacyIdentity);
   }

   @Override
   public void createAllTables(SQLiteConnection database) {
      // getClass throws NullPointerException on a null connection before the IllegalStateException
      // is reached.
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public void dropAllTables(SQLiteConnection database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public void onCreate(SQLiteConnection database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public void onOpen(SQLiteConnection database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public void onPostMigrate(SQLiteConnection database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public void onPreMigrate(SQLiteConnection database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection database) {
      database.getClass();
      throw new IllegalStateException("NOP delegate should never be called");
   }
}
