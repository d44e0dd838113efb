/*
 * Builds one application dependency per instance, picking what to construct by the integer index
 * fixed at creation. Shared objects such as the database, token provider, API client and remote
 * client are fetched back through the module's own providers, so building one dependency can
 * trigger building those it needs first. Index 0 builds the Room database, preferring the bundled
 * SQLite driver and switching to the platform driver when probing it fails. Any throwable,
 * including checked package-lookup failures, leaves get unchecked, and an index with no case
 * raises AssertionError.
 */
package unnamed;

import dagger.hilt.android.internal.Contexts;
import androidx.credentials.CredentialManager;
import dagger.internal.Provider;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import androidx.sqlite.driver.bundled.BundledSQLiteDriver;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.CursorWindow;
import android.os.Build;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.reflect.Field;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.api.ApiClient;
import net.cc4966.tateditor.database.TatDatabase;

public final class DependencyProvider implements Provider {
   /**
    * Supplies the application context and the other providers that the cases below call back into
    * for shared dependencies.
    */
   public final AppModule module;
   /**
    * Selects the switch case in get; only 0 through 21 have cases, and any other value reaches the
    * default branch.
    */
   public final int index;

   public DependencyProvider(AppModule module, int index) {
      this.module = module;
      this.index = index;
   }

   @Override
   public final Object get() {
      try {
      AppModule dependencyLinker = this.module;

      switch(index) {
         case 0: {
            Context application = dependencyLinker.contextHolder.context;
            DatabaseCallback callback = (DatabaseCallback) dependencyLinker.callbackProvider.get();
            SQLiteDriver driver;
            try {
               BundledSQLiteDriver bundledDriver = new BundledSQLiteDriver();
               driver = bundledDriver;
               // Probe the bundled driver with a throwaway in-memory connection
               bundledDriver.open(":memory:").close();
            } catch (Throwable e) {
               // Catching Throwable means Errors as well as exceptions from constructing or
               // opening the bundled driver land here; the failure is logged locally and also
               // reported to Crashlytics before the driver is switched.
               Log.w("DatabaseModule", "BundledSQLiteDriver unavailable, falling back", e);
               FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
               crashlytics.log("Falling back to AndroidSQLiteDriver");
               crashlytics.recordException(e);
               // Raise the platform cursor window to 20 MB for large rows
               try {
                  // The size is changed by reflection on a private static field; if that fails it
                  // is only logged, and the platform driver is still used.
                  Field declaredField = CursorWindow.class.getDeclaredField("sCursorWindowSize");
                  declaredField.setAccessible(true);
                  declaredField.set(null, 20971520);
               } catch (Exception e1) {
                  Log.w("DatabaseModule", "Failed to adjust CursorWindow size", e1);
               }
               // The window size is raised only on this path, before the platform driver is
               // created.
               driver = new AndroidSQLiteDriver();
            }
            // The migrations run 1→2, then the ContextMigration (TextMigrator, 2→3), then 3→4
            // and 4→5.
            return Room.databaseBuilder(application, TatDatabase.class, "tateditor.db")
                  .addMigrations(new SchemaMigration(1, 2, 0), new TextMigrator(application), new SchemaMigration(3, 4, 1), new SchemaMigration(4, 5, 2))
                  .addCallback(callback)
                  .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                  .setQueryExecutor(ArchTaskExecutor.getIOThreadExecutor())
                  .setDriver(driver)
                  .build();
         }
         case 1: {
            return new DatabaseCallback();

         }
         case 2: {
            Context application = dependencyLinker.contextHolder.context;

            return new UserIdTracker(application);

         }
         case 3: {
            Context application = dependencyLinker.contextHolder.context;
            TatDatabase database = (TatDatabase) dependencyLinker.databaseProvider.get();
            // getPackageInfo can throw a checked NameNotFoundException; the outer catch lets it
            // escape get without a throws clause.
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            String apiServer = application.getString(R.string.default_api_server);
            String versionName = packageInfo.versionName;
            // A null versionName is reported as "Unknown" so the token provider always receives a
            // string.
            String appVersion = versionName == null ? "Unknown" : versionName;
            // From API 28 the long version code is read, which packs versionCodeMajor into the
            // upper 32 bits; older releases only have the int versionCode.
            long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;

            // The cast keeps only the low 32 bits, so a major of 1 and a code of 5 (long
            // 4294967301) is passed as 5.
            return new TokenProvider(apiServer, database, application, appVersion, (int) versionCode);

         }
         case 4: {
            TatDatabase database = (TatDatabase) dependencyLinker.databaseProvider.get();
            ApiClient apiClient = (ApiClient) dependencyLinker.apiClientProvider.get();
            CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The scope pairs a SupervisorJob, so one failed child coroutine does not cancel its
            // siblings, with the IO dispatcher, and is handed to RemoteClient.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(Dispatchers.getIO()));

            return new RemoteClient(database, apiClient, scope);

         }
         case 5: {
            Context application = dependencyLinker.contextHolder.context;
            TokenProvider tokenProvider = (TokenProvider) dependencyLinker.tokenProviderProvider.get();
            String apiServer = application.getString(R.string.default_api_server);
            // The client sends the token provider's user agent; it asks the tokenProvider passed
            // alongside for the bearer token on each request.
            String token = tokenProvider.getUserAgent();

            return new ApiClient(apiServer, token, tokenProvider);

         }
         case 6: {
            // Returns the FirebaseAuth instance of the default Firebase app rather than creating a
            // new object.
            return FirebaseAuth.getInstance();

         }
         case 7: {
            Context application = dependencyLinker.contextHolder.context;

            return CredentialManager.create(application);

         }
         case 8: {
            // The repository gets the auth client together with the same token provider, API
            // client, database and remote client that the other cases obtain from the module.
            FirebaseAuth auth = (FirebaseAuth) dependencyLinker.firebaseAuthProvider.get();
            TokenProvider tokenProvider = (TokenProvider) dependencyLinker.tokenProviderProvider.get();
            ApiClient apiClient = (ApiClient) dependencyLinker.apiClientProvider.get();
            TatDatabase database = (TatDatabase) dependencyLinker.databaseProvider.get();
            RemoteClient remoteClient = (RemoteClient) dependencyLinker.remoteClientProvider.get();

            return new AuthRepository(auth, tokenProvider, apiClient, database, remoteClient);

         }
         case 9: {
            Context application = dependencyLinker.contextHolder.context;

            return new GoogleCredentialProvider(application);

         }
         case 10: {
            Context application = dependencyLinker.contextHolder.context;

            return new SettingsStore(application);

         }
         case 11: {
            // Contexts.getApplication resolves the Application object from the stored context,
            // since these font classes take an Application.
            Application app = Contexts.getApplication(dependencyLinker.contextHolder.context);
            FontStore fontStore = (FontStore) dependencyLinker.fontStoreProvider.get();
            UserIdTracker userIdTracker = (UserIdTracker) dependencyLinker.userIdTrackerProvider.get();

            return new FontDownloadRepository(app, fontStore, userIdTracker);

         }
         case 12: {
            Application app = Contexts.getApplication(dependencyLinker.contextHolder.context);

            return new FontStore(app);

         }
         case 13: {
            return new NoteDaoImpl((TatDatabase) dependencyLinker.databaseProvider.get());

         }
         case 14: {
            return new ContentDao((TatDatabase) dependencyLinker.databaseProvider.get());

         }
         case 15: {
            return new AppPreferences();

         }
         case 16: {
            return new StateHolder((RemoteClient) dependencyLinker.remoteClientProvider.get());

         }
         case 17: {
            return new ScreenModel((TatDatabase) dependencyLinker.databaseProvider.get());

         }
         case 18: {
            return new ProjectRepo((TatDatabase) dependencyLinker.databaseProvider.get(), (RemoteClient) dependencyLinker.remoteClientProvider.get());

         }
         case 19: {
            return new TatSectionRepository((TatDatabase) dependencyLinker.databaseProvider.get(), (RemoteClient) dependencyLinker.remoteClientProvider.get());

         }
         case 20: {
            TatDatabase database = (TatDatabase) dependencyLinker.databaseProvider.get();

            return new ProjectHolder(database, (RemoteClient) dependencyLinker.remoteClientProvider.get());

         }
         case 21: {
            Context application = dependencyLinker.contextHolder.context;

            return new SystemInfo(application);

         }
         default: {
            // The unmatched index is carried in the error so a misconfigured slot can be
            // identified.
            throw new AssertionError(this.index);

         }

      }
      }
      catch (Throwable e) {
         // Everything thrown in the cases, including the AssertionError above, is rethrown
         // unchanged rather than wrapped.
         throw sneakyThrow(e);
      }

   }

   // Rethrows any throwable without declaring checked exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, this cast checks nothing at run time, so the original throwable
      // propagates with its own type; the RuntimeException return type only lets callers write
      // throw sneakyThrow(e).
      throw (T) thrown;
   }
}
