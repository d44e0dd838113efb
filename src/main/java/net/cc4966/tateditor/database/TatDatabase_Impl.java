package net.cc4966.tateditor.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.cc4966.tateditor.database.dao.ProjectTextDao;
import net.cc4966.tateditor.database.dao.SyncDao;

import unnamed.ContentDao;
import unnamed.DaoInitializer;
import unnamed.MemoDao;
import unnamed.NoteDao;
import unnamed.SectionDao;
import unnamed.SyncRepository;
import unnamed.TatDatabaseOpenDelegate;
import unnamed.TextDao;
import unnamed.UserLogDao;
import unnamed.fi1;
import unnamed.he2;
import unnamed.q25;
import unnamed.s24;
import unnamed.yg1;

/**
 * Each DAO getter reads from a dedicated delegate field built in the constructor. The nine fields
 * and the nine converter keys must stay in step.
 */
public final class TatDatabase_Impl extends TatDatabase {
  public final q25 projectDao$delegate;

  public final q25 operationDao$delegate;

  public final q25 syncDao$delegate;

  public final q25 sectionDao$delegate;

  public final q25 noteDao$delegate;

  public final q25 textDao$delegate;

  public final q25 contentDao$delegate;

  public final q25 userLogDao$delegate;

  public final q25 memoDao$delegate;

  /**
   * The integers passed to DaoInitializer run 0 to 8 in field order. Each getter casts its
   * delegate's value to one DAO type, so changing a number without its cast makes that getter
   * throw ClassCastException.
   */
  public TatDatabase_Impl() {
    DaoInitializer initializer = new DaoInitializer(this, 0);
    this.projectDao$delegate = new q25(initializer);
    initializer = new DaoInitializer(this, 1);
    this.operationDao$delegate = new q25(initializer);
    initializer = new DaoInitializer(this, 2);
    this.syncDao$delegate = new q25(initializer);
    initializer = new DaoInitializer(this, 3);
    this.sectionDao$delegate = new q25(initializer);
    initializer = new DaoInitializer(this, 4);
    this.noteDao$delegate = new q25(initializer);
    initializer = new DaoInitializer(this, 5);
    this.textDao$delegate = new q25(initializer);
    initializer = new DaoInitializer(this, 6);
    this.contentDao$delegate = new q25(initializer);
    initializer = new DaoInitializer(this, 7);
    this.userLogDao$delegate = new q25(initializer);
    initializer = new DaoInitializer(this, 8);
    this.memoDao$delegate = new q25(initializer);
  }

  @Override
  public final List a(LinkedHashMap autoMigrationSpecs) {
    return new ArrayList();
  }

  @Override
  public final he2 b() {
    // Both maps are passed empty, so every table is named only in the array below, 36 names in
    // all.
    LinkedHashMap shadowTablesMap = new LinkedHashMap();
    LinkedHashMap viewTables = new LinkedHashMap();
    // The names are plain strings, so a renamed table must be renamed here by hand; nothing checks
    // them at compile time.
    return new he2(this, shadowTablesMap, viewTables, new String[]{"project", "section", "text", "memo", "tat_content", "tat_note", "tat_text", "tat_removed_content", "tat_removed_note", "tat_removed_text", "tat_content_node", "tat_content_root", "tat_server_content", "tat_server_note", "tat_server_text", "tat_local_content", "tat_local_note", "tat_local_text", "tat_local_removed_content", "tat_local_removed_note", "tat_local_removed_text", "tat_local_content_root", "tat_local_content_edge", "tat_local_content_operation_log", "tat_local_content_create_log", "tat_local_content_delete_log", "tat_local_content_move_log", "tat_user_log", "tat_sync_server_log", "tat_sync_local_log", "tat_temporary_log", "tat_local_text_selection", "tat_local_backup_text_selection", "tat_local_raw_text", "tat_original_text", "tat_local_message"});
  }

  @Override
  public final yg1 c() {
    return new TatDatabaseOpenDelegate(this);
  }

  @Override
  public final Set e() {
    // Returns a new empty set on every call.
    return new LinkedHashSet();
  }

  @Override
  public final LinkedHashMap f() {
    // The keys are the nine DAO types the getters return, each mapped to the same fi1.a value. A
    // new DAO getter needs its own entry here.
    LinkedHashMap requiredTypeConverters = new LinkedHashMap();
    requiredTypeConverters.put(s24.a(SyncRepository.class), fi1.a);
    requiredTypeConverters.put(s24.a(ProjectTextDao.class), fi1.a);
    requiredTypeConverters.put(s24.a(SyncDao.class), fi1.a);
    requiredTypeConverters.put(s24.a(SectionDao.class), fi1.a);
    requiredTypeConverters.put(s24.a(NoteDao.class), fi1.a);
    requiredTypeConverters.put(s24.a(TextDao.class), fi1.a);
    requiredTypeConverters.put(s24.a(ContentDao.class), fi1.a);
    requiredTypeConverters.put(s24.a(UserLogDao.class), fi1.a);
    requiredTypeConverters.put(s24.a(MemoDao.class), fi1.a);
    return requiredTypeConverters;
  }

  @Override
  public final SyncRepository getProjectDao() {
    // Reads the delegate on every call; a value of another type makes this cast throw
    // ClassCastException.
    SyncRepository value = (SyncRepository)this.projectDao$delegate.getValue();
    return value;
  }

  @Override
  public final SectionDao getSectionDao() {
    SectionDao value = (SectionDao)this.sectionDao$delegate.getValue();
    return value;
  }

  @Override
  public final TextDao getTextDao() {
    TextDao value = (TextDao)this.textDao$delegate.getValue();
    return value;
  }

  @Override
  public final ContentDao getContentDao() {
    ContentDao value = (ContentDao)this.contentDao$delegate.getValue();
    return value;
  }

  @Override
  public final NoteDao getNoteDao() {
    NoteDao value = (NoteDao)this.noteDao$delegate.getValue();
    return value;
  }

  @Override
  public final UserLogDao getUserLogDao() {
    UserLogDao value = (UserLogDao)this.userLogDao$delegate.getValue();
    return value;
  }

  @Override
  public final MemoDao getMemoDao() {
    MemoDao value = (MemoDao)this.memoDao$delegate.getValue();
    return value;
  }

  @Override
  public final ProjectTextDao getOperationDao() {
    return (ProjectTextDao)this.operationDao$delegate.getValue();
  }

  @Override
  public final SyncDao getSyncDao() {
    return (SyncDao)this.syncDao$delegate.getValue();
  }
}
