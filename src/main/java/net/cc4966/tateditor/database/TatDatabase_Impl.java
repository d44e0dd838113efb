/*
 * Concrete Room database for TatDatabase. The constructor wraps nine DAO factories in Kotlin lazy
 * values, and each getter casts its lazy value to the DAO type it declares. DaoInitializer
 * receives this database plus an index from 0 to 8, and the field that index is stored in fixes
 * which type the matching getter expects. createInvalidationTracker and clearAllTables list the
 * same table names, and createOpenDelegate hands this instance to TatDatabaseOpenDelegate. No auto
 * migrations, auto-migration specs or type converters are declared.
 */
package net.cc4966.tateditor.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import net.cc4966.tateditor.database.dao.ProjectTextDao;
import net.cc4966.tateditor.database.dao.SyncDao;

import unnamed.ContentDao;
import unnamed.DaoInitializer;
import unnamed.MemoDao;
import unnamed.NoteDao;
import unnamed.ProjectDao;
import unnamed.SectionDao;
import unnamed.TatDatabaseOpenDelegate;
import unnamed.TextDao;
import unnamed.UserLogDao;

public final class TatDatabase_Impl extends TatDatabase {
  /**
   * The fields are raw Lazy, so each getter must cast. The DAO behind a field is built only when
   * its getter first calls getValue.
   */
  public final Lazy projectDao$delegate;

  public final Lazy operationDao$delegate;

  public final Lazy syncDao$delegate;

  public final Lazy sectionDao$delegate;

  public final Lazy noteDao$delegate;

  public final Lazy textDao$delegate;

  public final Lazy contentDao$delegate;

  public final Lazy userLogDao$delegate;

  public final Lazy memoDao$delegate;

  /**
   * Only the lazy wrappers are built here, so no DAO exists until its getter runs. The index order
   * is 0 projectDao, 1 operationDao, 2 syncDao, 3 sectionDao, 4 noteDao, 5 textDao, 6 contentDao,
   * 7 userLogDao and 8 memoDao.
   */
  public TatDatabase_Impl() {
    DaoInitializer initializer = new DaoInitializer(this, 0);
    // LazyKt.lazy without a mode is synchronized, so concurrent first calls to one getter still
    // run its initializer once and share the result.
    this.projectDao$delegate = LazyKt.lazy(initializer);
    // Reassigning the local does not affect earlier wrappers, because each lazy keeps the
    // initializer object it was given, not the variable.
    initializer = new DaoInitializer(this, 1);
    this.operationDao$delegate = LazyKt.lazy(initializer);
    initializer = new DaoInitializer(this, 2);
    this.syncDao$delegate = LazyKt.lazy(initializer);
    initializer = new DaoInitializer(this, 3);
    this.sectionDao$delegate = LazyKt.lazy(initializer);
    initializer = new DaoInitializer(this, 4);
    this.noteDao$delegate = LazyKt.lazy(initializer);
    initializer = new DaoInitializer(this, 5);
    this.textDao$delegate = LazyKt.lazy(initializer);
    initializer = new DaoInitializer(this, 6);
    this.contentDao$delegate = LazyKt.lazy(initializer);
    initializer = new DaoInitializer(this, 7);
    this.userLogDao$delegate = LazyKt.lazy(initializer);
    initializer = new DaoInitializer(this, 8);
    this.memoDao$delegate = LazyKt.lazy(initializer);
  }

  @Override
  public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list, so no auto migrations are generated for this database.
    return new ArrayList();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty, so no shadow tables and no views are tracked. Every observed table is
    // a plain name in the array below.
    LinkedHashMap shadowTablesMap = new LinkedHashMap();
    LinkedHashMap viewTables = new LinkedHashMap();
    // Room's tracker knows only the names listed here, so observing a table missing from this
    // array fails. A new table must be added here and to clearAllTables alike.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"project", "section", "text", "memo", "tat_content", "tat_note", "tat_text", "tat_removed_content", "tat_removed_note", "tat_removed_text", "tat_content_node", "tat_content_root", "tat_server_content", "tat_server_note", "tat_server_text", "tat_local_content", "tat_local_note", "tat_local_text", "tat_local_removed_content", "tat_local_removed_note", "tat_local_removed_text", "tat_local_content_root", "tat_local_content_edge", "tat_local_content_operation_log", "tat_local_content_create_log", "tat_local_content_delete_log", "tat_local_content_move_log", "tat_user_log", "tat_sync_server_log", "tat_sync_local_log", "tat_temporary_log", "tat_local_text_selection", "tat_local_backup_text_selection", "tat_local_raw_text", "tat_original_text", "tat_local_message"});
  }

  // RoomDatabase declares clearAllTables abstract; the shrunk build had dropped this override.
  // It clears the same 36 tables as the tracker above (no table has a foreign key).
  @Override
  public final void clearAllTables() {
    // The false flag tells Room to skip its foreign-key handling, so rows are simply deleted table
    // by table in the listed order.
    super.performClear(false, "project", "section", "text", "memo", "tat_content", "tat_note", "tat_text", "tat_removed_content", "tat_removed_note", "tat_removed_text", "tat_content_node", "tat_content_root", "tat_server_content", "tat_server_note", "tat_server_text", "tat_local_content", "tat_local_note", "tat_local_text", "tat_local_removed_content", "tat_local_removed_note", "tat_local_removed_text", "tat_local_content_root", "tat_local_content_edge", "tat_local_content_operation_log", "tat_local_content_create_log", "tat_local_content_delete_log", "tat_local_content_move_log", "tat_user_log", "tat_sync_server_log", "tat_sync_local_log", "tat_temporary_log", "tat_local_text_selection", "tat_local_backup_text_selection", "tat_local_raw_text", "tat_original_text", "tat_local_message");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // Returns a new delegate bound to this instance each time Room asks for one.
    return new TatDatabaseOpenDelegate(this);
  }

  // The open delegate is a class of its own, outside this package, so it reaches the protected
  // internalInitInvalidationTracker through this method.
  public final void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // An empty set, which matches the empty migration list above.
    return new LinkedHashSet();
  }

  @Override
  public final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    // The keys are the nine DAO types the getters return, each mapped to the same empty list. A
    // new DAO getter needs its own entry here.
    LinkedHashMap requiredTypeConverters = new LinkedHashMap();
    // The keys are Kotlin KClass objects obtained through Reflection. The LinkedHashMap keeps
    // insertion order, which follows the constructor's index order.
    requiredTypeConverters.put(Reflection.getOrCreateKotlinClass(ProjectDao.class), CollectionsKt.emptyList());
    requiredTypeConverters.put(Reflection.getOrCreateKotlinClass(ProjectTextDao.class), CollectionsKt.emptyList());
    requiredTypeConverters.put(Reflection.getOrCreateKotlinClass(SyncDao.class), CollectionsKt.emptyList());
    requiredTypeConverters.put(Reflection.getOrCreateKotlinClass(SectionDao.class), CollectionsKt.emptyList());
    requiredTypeConverters.put(Reflection.getOrCreateKotlinClass(NoteDao.class), CollectionsKt.emptyList());
    requiredTypeConverters.put(Reflection.getOrCreateKotlinClass(TextDao.class), CollectionsKt.emptyList());
    requiredTypeConverters.put(Reflection.getOrCreateKotlinClass(ContentDao.class), CollectionsKt.emptyList());
    requiredTypeConverters.put(Reflection.getOrCreateKotlinClass(UserLogDao.class), CollectionsKt.emptyList());
    requiredTypeConverters.put(Reflection.getOrCreateKotlinClass(MemoDao.class), CollectionsKt.emptyList());
    return requiredTypeConverters;
  }

  @Override
  public final ProjectDao projectDao() {
    // The cast relies on index 0 producing a ProjectDao. Any other object would fail here with
    // ClassCastException on the first call.
    ProjectDao value = (ProjectDao)this.projectDao$delegate.getValue();
    return value;
  }

  @Override
  public final SectionDao sectionDao() {
    // This delegate comes from index 3, and later calls return the same cached instance.
    SectionDao value = (SectionDao)this.sectionDao$delegate.getValue();
    return value;
  }

  @Override
  public final TextDao textDao() {
    // This delegate comes from index 5 and is cast to TextDao on every call, but built only once.
    TextDao value = (TextDao)this.textDao$delegate.getValue();
    return value;
  }

  @Override
  public final ContentDao contentDao() {
    // This delegate comes from index 6, and its first call triggers construction.
    ContentDao value = (ContentDao)this.contentDao$delegate.getValue();
    return value;
  }

  @Override
  public final NoteDao noteDao() {
    // This delegate comes from index 4, and the same NoteDao is returned after the first call.
    NoteDao value = (NoteDao)this.noteDao$delegate.getValue();
    return value;
  }

  @Override
  public final UserLogDao userLogDao() {
    // This delegate comes from index 7, and its value is cached by the lazy wrapper.
    UserLogDao value = (UserLogDao)this.userLogDao$delegate.getValue();
    return value;
  }

  @Override
  public final MemoDao memoDao() {
    // This delegate comes from index 8, the last one created in the constructor.
    MemoDao value = (MemoDao)this.memoDao$delegate.getValue();
    return value;
  }

  @Override
  public final ProjectTextDao operationDao() {
    // Returns ProjectTextDao despite the getter name, and its delegate was built from index 1.
    return (ProjectTextDao)this.operationDao$delegate.getValue();
  }

  @Override
  public final SyncDao syncDao() {
    // This delegate comes from index 2, and the cached SyncDao is returned after the first call.
    return (SyncDao)this.syncDao$delegate.getValue();
  }
}
