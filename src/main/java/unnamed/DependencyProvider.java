package unnamed;

import kotlinx.coroutines.ExecutorsKt;
import dagger.hilt.android.internal.Contexts;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.CursorWindow;
import android.os.Build;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.api.ApiClient;
import net.cc4966.tateditor.database.TatDatabase;

/**
 * Builds one dependency per call to get(); index picks which object is built. Each call constructs
 * a new instance, and dependencies are fetched through the module's other providers.
 */
public final class DependencyProvider implements Provider {
   public final AppModule module;
   public final int index;

   public DependencyProvider(AppModule module, int index) {
      this.module = module;
      this.index = index;
   }

   @Override
   public final Object get() {
      // Everything runs inside one try so that checked exceptions, such as the one getPackageInfo
      // can throw in case 3, pass through sneakyThrow unchanged without being declared on get().
      try {
      AppModule dependencyLinker = this.module;

      switch(index) {
         case 0: {
            // Used as the file name when a pooled driver gets a config with no name.
            String inMemoryName = ":memory:";
            Context application = dependencyLinker.contextHolder.context;
            DatabaseCallback callback = (DatabaseCallback) dependencyLinker.callbackProvider.get();
            // The name is a fixed literal; the error at the bottom of this case covers a blank
            // name.
            if (!TextChecks.isBlank("tateditor.db")) {
               ArrayList callbacks = new ArrayList<>();
               ArrayList typeConverters = new ArrayList<>();
               MigrationContainer migrations = new MigrationContainer(2);
               Set destructiveFromVersions = new LinkedHashSet<>();
               LinkedHashSet migrationVersions = new LinkedHashSet<>();
               ArrayList autoMigrationSpecs = new ArrayList<>();
               KClass databaseClass = Reflection.getOrCreateKotlinClass(TatDatabase.class);
               SqlDriver driver;
               try {
                  // Constructing or probing the bundled driver can fail with an Error, such as a
                  // native library that will not load. That is why the catch below takes
                  // Throwable.
                  BundledSqlDriver bundledDriver = new BundledSqlDriver(5, (byte) 0);
                  driver = bundledDriver;
                  // Probe the bundled driver with a throwaway in-memory connection
                  ((SqlConnection) bundledDriver.open(":memory:")).close();
               } catch (Throwable e) {
                  // The failure is logged and reported rather than rethrown, so the app still
                  // starts on the platform driver.
                  Log.w("DatabaseModule", "BundledSQLiteDriver unavailable, falling back", e);
                  FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                  crashlytics.log("Falling back to AndroidSQLiteDriver");
                  crashlytics.recordException(e);
                  // Raise the platform cursor window to 20 MB for large rows
                  try {
                     // Reflection on a private platform field can fail on some Android versions.
                     // The failure is only logged, and the fallback driver is still used with the
                     // default window size.
                     Field declaredField = CursorWindow.class.getDeclaredField("sCursorWindowSize");
                     declaredField.setAccessible(true);
                     declaredField.set(null, 20971520);
                  } catch (Exception e1) {
                     Log.w("DatabaseModule", "Failed to adjust CursorWindow size", e1);
                  }
                  driver = new AndroidSqlDriver(11);
               }
               // The migrations run 1→2, then the ContextMigration, then 3→4 and 4→5. The loop
               // bounds and the copy below assume exactly these four entries.
               DbMigration[] migrationArray = {new SchemaMigration(1, 2, 0), new ContextMigration(application), new SchemaMigration(3, 4, 1), new SchemaMigration(4, 5, 2)};
               // Collects every start and end version so they can be checked against the
               // destructive-fallback versions.
               for (int i = 0; i < 4; i++) {
                  DbMigration migration = migrationArray[i];
                  migrationVersions.add(migration.startVersion);
                  migrationVersions.add(migration.endVersion);
               }
               DbMigration[] migrationCopy = Arrays.copyOf(migrationArray, 4);
               for (DbMigration migration : migrationCopy) {
                  migrations.addMigration(migration);
               }
               callbacks.add(callback);
               // destructiveFromVersions is never filled in this method, so this check only fails
               // if destructive versions are added to that set.
               if (!migrationVersions.isEmpty()) {
                  Iterator iterator = migrationVersions.iterator();
                  while (iterator.hasNext()) {
                     int version = ((Number) iterator.next()).intValue();
                     if (destructiveFromVersions.contains(version)) {
                        throw new IllegalArgumentException("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: " + version);
                     }
                  }
               }
               // If the service is missing or of another type, the manager stays null and the
               // journal mode below becomes TRUNCATE.
               Object systemService = application.getSystemService("activity");
               ActivityManager activityManager;
               if (systemService instanceof ActivityManager) {
                  activityManager = (ActivityManager) systemService;
               } else {
                  activityManager = null;
               }
               JournalMode walMode = JournalMode.WRITE_AHEAD_LOGGING;
               // WAL is used only on devices that are not low-RAM; low-RAM devices and an unknown
               // manager get TRUNCATE.
               JournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice() ? walMode : JournalMode.TRUNCATE;
               ArchExecutor transactionExecutor;
               // Queries and transactions share the same IO executor.
               ArchExecutor queryExecutor = transactionExecutor = ArchExecutors.ioThreadExecutor;
               // The arguments are positional, so their order must match the DatabaseConfig
               // constructor.
               DatabaseConfig config = new DatabaseConfig(application, "tateditor.db", null, migrations, callbacks, false, journalMode, queryExecutor, transactionExecutor, null, true, false,
                     destructiveFromVersions, null, null, null, typeConverters, autoMigrationSpecs, false, driver, null);
               // Locate and instantiate the generated database implementation
               Class javaClass = JvmClassMappingKt.getJavaClass(databaseClass);
               // The generated class name is derived from the canonical name with the package
               // removed and dots turned into underscores. For example, package a.b with class
               // a.b.Outer.Inner gives Outer_Inner_Impl, loaded as a.b.Outer_Inner_Impl. With no
               // package, the whole canonical name is used.
               Package classPackage = javaClass.getPackage();
               String packageName;
               if (classPackage == null || (packageName = classPackage.getName()) == null) {
                  packageName = "";
               }
               String canonicalName = javaClass.getCanonicalName();
               String implPrefix = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                     .replace('.', '_');
               String implName = implPrefix.concat("_Impl");
               Object instance;
               try {
                  // Loaded with initialization, through the database class's own loader, so both
                  // classes come from the same loader.
                  Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                        javaClass.getClassLoader());
                  instance = implClass.getDeclaredConstructor(null).newInstance(null);
               } catch (ClassNotFoundException e) {
                  String message = "Cannot find implementation for " + javaClass.getCanonicalName() + ". " + implName
                        + " does not exist. Is Room annotation processor correctly configured?";
                  throw new RuntimeException(message, e);
               } catch (IllegalAccessException e) {
                  String message = "Cannot access the constructor " + javaClass.getCanonicalName();
                  throw new RuntimeException(message, e);
               } catch (InstantiationException e) {
                  String message = "Failed to create an instance of " + javaClass.getCanonicalName();
                  throw new RuntimeException(message, e);
               }
               BaseDatabase database = (BaseDatabase) instance;
               // Marked initialized before createOpenHelper runs, because the generated code may
               // depend on it.
               database.initialized = true;
               OpenHelper openHelper;
               // UnimplementedError means the database has no open helper. It leaves openHelper
               // null, and the driver-only path after this block runs instead.
               try {
                  openHelper = database.createOpenHelper();
               } catch (UnimplementedError error) {
                  openHelper = null;
               }
               List emptyList = EmptyListValue.INSTANCE;
               MigrationContainer migrationContainer = config.migrationContainer;
               List configCallbacks = config.callbacks;
               if (openHelper != null) {
                  FunctionRef transactionRef = new FunctionRef(2, database, RoomFunctions.class, "compatTransactionCoroutineExecute",
                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, 8);
                  ConnectionManager manager = new ConnectionManager();
                  manager.config = config;
                  manager.openHelper = openHelper;
                  // A null callback list is replaced by the shared empty list, so later iteration
                  // never sees null.
                  manager.callbacks = configCallbacks != null ? configCallbacks : emptyList;
                  SqlDriver configDriver = config.sqliteDriver;
                  if (configDriver == null) {
                     throw new IllegalArgumentException("SQLiteManager was constructed with both null driver and open helper factory!");
                  }
                  // With a driver, no support open helper is kept. The helper lookups further down
                  // therefore start from this null value.
                  manager.supportOpenHelper = null;
                  boolean hasConnectionPool = configDriver.hasConnectionPool();
                  JournalMode configJournalMode = config.journalMode;
                  String databaseName = config.name;
                  Object pool;
                  // A driver with its own pool gets a coroutine pool, on ":memory:" when unnamed.
                  // Without a name, the database gets a single-connection pool. A named file gets
                  // a reader/writer pool sized by journal mode.
                  if (hasConnectionPool) {
                     DriverWrapper wrapper = new DriverWrapper(manager, configDriver);
                     String fileName = databaseName != null ? databaseName : inMemoryName;
                     pool = new CoroutineConnectionPool(wrapper, fileName, transactionRef);
                  } else if (databaseName == null) {
                     DriverWrapper wrapper = new DriverWrapper(manager, configDriver);
                     pool = new ConnectionPool(wrapper);
                  } else {
                     DriverWrapper wrapper = new DriverWrapper(manager, configDriver);
                     int ordinal = configJournalMode.ordinal();
                     int maxReaders;
                     // Ordinal 1 allows 1 reader and ordinal 2 allows 4. Any other journal mode
                     // throws.
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           String message = "Can't get max number of reader for journal mode '" + configJournalMode + "'";
                           throw new IllegalStateException(message);
                        }
                        maxReaders = 4;
                     } else {
                        maxReaders = 1;
                     }
                     // This only validates the mode for writers; no writer count is passed to the
                     // pool.
                     int writerOrdinal = configJournalMode.ordinal();
                     if (writerOrdinal != 1 && writerOrdinal != 2) {
                        String message = "Can't get max number of writers for journal mode '" + configJournalMode + "'";
                        throw new IllegalStateException(message);
                     }
                     pool = new ConnectionPool(wrapper, databaseName, maxReaders);
                  }
                  manager.connectionPool = pool;
                  boolean walEnabled = configJournalMode == walMode;
                  SupportOpenHelper supportHelper = (SupportOpenHelper) manager.supportOpenHelper;
                  if (supportHelper != null) {
                     supportHelper.setWriteAheadLoggingEnabled(walEnabled);
                  }
                  database.connectionManager = manager;
                  // Needs connectionManager, so it must stay after the assignment above.
                  database.invalidationTracker = database.createInvalidationTracker();
                  // Match every required auto migration spec with a configured one
                  LinkedHashMap specMap = new LinkedHashMap<>();
                  Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
                  List specs = config.autoMigrationSpecs;
                  int specCount = specs.size();
                  boolean[] usedSpecs = new boolean[specCount];
                  for (KClass specClass : (Set<KClass>) requiredSpecs) {
                     // The configured specs are scanned from last to first, so when two instances
                     // match, the later-added one wins. Each match is flagged in usedSpecs for the
                     // check below.
                     int specIndex = specs.size() - 1;
                     specSearch: {
                        if (specIndex >= 0) {
                           while (true) {
                              int next = specIndex - 1;
                              if (specClass.isInstance(specs.get(specIndex))) {
                                 usedSpecs[specIndex] = true;
                                 break specSearch;
                              }
                              if (next < 0) {
                                 break;
                              }
                              specIndex = next;
                           }
                        }
                        specIndex = -1;
                     }
                     if (specIndex >= 0) {
                        specMap.put(specClass, specs.get(specIndex));
                        continue;
                     }
                     // A required spec with no configured instance stops the build with an error.
                     throw new IllegalArgumentException("A required auto migration spec (" + specClass.getQualifiedName() + ") is missing in the database configuration.");
                  }
                  // Every configured spec must have satisfied some required one; any leftover is
                  // an error.
                  int checkIndex = specs.size() - 1;
                  if (checkIndex >= 0) {
                     while (true) {
                        int next = checkIndex - 1;
                        if (checkIndex >= specCount || !usedSpecs[checkIndex]) {
                           throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        }
                        if (next < 0) {
                           break;
                        }
                        checkIndex = next;
                     }
                  }
                  // Register auto migrations that are not already covered
                  for (DbMigration autoMigration : (List<DbMigration>) database.createAutoMigrations(specMap)) {
                     int start = autoMigration.startVersion;
                     int end = autoMigration.endVersion;
                     LinkedHashMap registered = migrationContainer.migrations;
                     boolean containsKey;
                     if (registered.containsKey(start)) {
                        Map targets = (Map) registered.get(start);
                        // A start version with a null target map is treated as having no targets.
                        if (targets == null) {
                           targets = EmptyMapValue.INSTANCE;
                        }
                        containsKey = targets.containsKey(end);
                     } else {
                        containsKey = false;
                     }
                     if (!containsKey) {
                        migrationContainer.addMigration(autoMigration);
                     }
                  }
                  // Match every required type converter with a configured one
                  LinkedHashMap requiredConverters = database.getRequiredTypeConverters();
                  List converters = config.typeConverters;
                  boolean[] usedConverters = new boolean[converters.size()];
                  for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                     KClass ownerClass = (KClass) entry.getKey();
                     for (KClass converterClass : (List<KClass>) entry.getValue()) {
                        // As with specs, the last matching converter wins. One configured instance
                        // can satisfy several required converter classes.
                        int converterIndex = converters.size() - 1;
                        converterSearch: {
                           if (converterIndex >= 0) {
                              while (true) {
                                 int next = converterIndex - 1;
                                 if (converterClass.isInstance(converters.get(converterIndex))) {
                                    usedConverters[converterIndex] = true;
                                    break converterSearch;
                                 }
                                 if (next < 0) {
                                    break;
                                 }
                                 converterIndex = next;
                              }
                           }
                           converterIndex = -1;
                        }
                        // A missing converter throws IllegalArgumentException, unlike a missing
                        // spec, which returns null.
                        if (converterIndex < 0) {
                           String message = "A required type converter (" + converterClass.getQualifiedName() + ") for " + ownerClass.getQualifiedName()
                                 + " is missing in the database configuration.";
                           throw new IllegalArgumentException(message);
                        }
                        Object converter = converters.get(converterIndex);
                        database.typeConverters.put(converterClass, converter);
                     }
                  }
                  // A configured converter that no entity or DAO required is rejected.
                  int unusedIndex = converters.size() - 1;
                  if (unusedIndex >= 0) {
                     while (true) {
                        int next = unusedIndex - 1;
                        if (!usedConverters[unusedIndex]) {
                           throw new IllegalArgumentException("Unexpected type converter " + converters.get(unusedIndex) + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                        }
                        if (next < 0) {
                           break;
                        }
                        unusedIndex = next;
                     }
                  }
                  database.internalQueryExecutor = config.queryExecutor;
                  Executor configTransactionExecutor = config.transactionExecutor;
                  // The transaction executor is wrapped before use, so the field never holds the
                  // raw config executor.
                  database.internalTransactionExecutor = new TransactionExecutor(configTransactionExecutor);
                  Executor queryExec = database.internalQueryExecutor;
                  if (queryExec == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                     throw null;
                  }
                  // The database coroutine scope dispatches on the query executor.
                  ScopeContext scopeContext = (database.coroutineScope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(queryExec).plus(Jobs.supervisorJob()))).coroutineContext;
                  TransactionExecutor transactionExec = database.internalTransactionExecutor;
                  if (transactionExec == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                     throw null;
                  }
                  scopeContext.plus(ExecutorsKt.from(transactionExec));
                  database.allowMainThreadQueries = config.allowMainThreadQueries;
                  ConnectionManager connectionManager = database.connectionManager;
                  if (connectionManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                     throw null;
                  }
                  // Unwrap delegating helpers looking for specific implementations
                  SupportOpenHelper packagedCandidate = (SupportOpenHelper) connectionManager.supportOpenHelper;
                  packagedSearch: {
                     if (packagedCandidate != null) {
                        while (true) {
                           if (packagedCandidate instanceof PackagedOpenHelper) {
                              break packagedSearch;
                           }
                           if (!(packagedCandidate instanceof DelegatingOpenHelper)) {
                              break;
                           }
                           packagedCandidate = ((DelegatingOpenHelper) packagedCandidate).getDelegate();
                        }
                     }
                     packagedCandidate = null;
                  }
                  PackagedOpenHelper packagedHelper = (PackagedOpenHelper) packagedCandidate;
                  ConnectionManager closingManager = database.connectionManager;
                  if (closingManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                     throw null;
                  }
                  // Same chain walk, this time looking for the auto-closing helper. Whether or not
                  // it is found, the built database is returned.
                  SupportOpenHelper closingCandidate = (SupportOpenHelper) closingManager.supportOpenHelper;
                  if (closingCandidate != null) {
                     while (true) {
                        if (closingCandidate instanceof AutoClosingOpenHelper) {
                           AutoClosingOpenHelper autoClosingHelper = (AutoClosingOpenHelper) closingCandidate;
                           return (TatDatabase) database;
                        }
                        if (!(closingCandidate instanceof DelegatingOpenHelper)) {
                           break;
                        }
                        closingCandidate = ((DelegatingOpenHelper) closingCandidate).getDelegate();
                     }
                  }
                  closingCandidate = null;
                  AutoClosingOpenHelper autoClosingHelper = (AutoClosingOpenHelper) closingCandidate;
                  return (TatDatabase) database;
               }
               // Path taken when createOpenHelper produced no helper.
               new DatabaseObserver(database);
               new FunctionRef(2, database, RoomFunctions.class, "compatTransactionCoroutineExecute",
                     "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                     1, 7);
               ConnectionManager fallbackManager = new ConnectionManager();
               fallbackManager.config = config;
               fallbackManager.openHelper = new PlaceholderOpenHelper("", "", -1);
               fallbackManager.callbacks = configCallbacks == null ? emptyList : configCallbacks;
               ManagerAction action = new ManagerAction(fallbackManager, 19);
               Lists.forEachItem(configCallbacks != null ? configCallbacks : emptyList, new CallbackRunner(action));
               throw new UnimplementedError(0);
            }
            // Reached only for a blank database name.
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");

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
            // Throws PackageManager.NameNotFoundException if the package is not found; it is
            // rethrown unchanged by the catch below.
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            String apiServer = application.getString(R.string.default_api_server);
            String versionName = packageInfo.versionName;
            // A null versionName is reported as "Unknown".
            String appVersion = versionName == null ? "Unknown" : versionName;
            // From API 28 the long version code is used; older devices read the int field.
            long versionCode = Build.VERSION.SDK_INT >= 28 ? VersionCodes.longVersionCode(packageInfo) : packageInfo.versionCode;

            // The cast keeps only the low 32 bits of the long version code.
            return new TokenProvider(apiServer, database, application, appVersion, (int) versionCode);

         }
         case 4: {
            TatDatabase database = (TatDatabase) dependencyLinker.databaseProvider.get();
            ApiClient apiClient = (ApiClient) dependencyLinker.apiClientProvider.get();
            SupervisorJobImpl supervisorJob = Jobs.supervisorJob();
            CoroutineDispatcher defaultDispatcher = DispatcherHolder.dispatcher;
            // The remote client's scope runs on the IO dispatcher under a supervisor job.
            ContextScope scope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(IoDispatchers.io));

            return new RemoteClient(database, apiClient, scope);

         }
         case 5: {
            Context application = dependencyLinker.contextHolder.context;
            TokenProvider tokenProvider = (TokenProvider) dependencyLinker.tokenProviderProvider.get();
            String apiServer = application.getString(R.string.default_api_server);
            // The token is read once here; later changes reach the client only through the
            // tokenProvider passed alongside.
            String token = tokenProvider.token;

            return new ApiClient(apiServer, token, tokenProvider);

         }
         case 6: {
            return FirebaseAuth.getInstance();

         }
         case 7: {
            Context application = dependencyLinker.contextHolder.context;

            return CredentialManagerFactory.create(application);

         }
         case 8: {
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
            // These stores take the Application rather than the raw context held by the module.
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
            return new NoteDao((TatDatabase) dependencyLinker.databaseProvider.get());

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
            // An index outside 0–21 means the module was wired with an unknown provider.
            throw new AssertionError(this.index);

         }

      }
      }
      catch (Throwable e) {
         throw sneakyThrow(e);
      }

   }

   // Rethrows any throwable without declaring checked exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable is rethrown as is. The method never
      // returns; the return type only lets callers write "throw sneakyThrow(e)".
      throw (T) thrown;
   }
}
