/*
 * Defines the database class behind four tables (project, section, text and memo), each keyed by a
 * TEXT uuid and indexed on its timestamp and parent columns. Method f builds an anonymous callback
 * whose methods create, drop, prepare and check that schema. It attaches the callback to a builder
 * and passes the built result to the supplied configuration's `a.a`, returning what that gives
 * back. The check in `g` compares hand-built table descriptions with what it reads from the
 * database, so the CREATE statements and those descriptions must change together. Four volatile
 * fields each cache one DAO, created lazily on first request under a lock on this instance.
 */
package net.cc4966.tateditor.model.room;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TatDatabase_Impl extends TatDatabase {
  /**
   * Each DAO field is written only inside its getter below; volatile lets the getter's unlocked
   * null check see an instance completed by another thread.
   */
  private volatile ProjectDao _projectDao;

  private volatile SectionDao _sectionDao;

  private volatile TextContentDao _textDao;

  private volatile MemoDao _memoDao;

  @Override
  protected b.q.a.c_2 f(androidx.room.a configuration) {
    // The number 2 and the two strings after the callback are passed to androidx.room.l with it;
    // the first string equals the value `a` writes into room_master_table, so keep both copies
    // identical.
    final androidx.room.l _openCallback = new androidx.room.l(configuration, new androidx.room.l.a(2) {
      @Override
      public void a(b.q.a.b_2 _db) {
        // Every statement uses IF NOT EXISTS, so running `a` on a database that already holds some
        // of these tables or indexes does not fail. The columns without NOT NULL (project_title,
        // section_title, text_parent_uuid, text_saved_datetime, memo_parent_uuid) are exactly
        // those marked false in the matching entries of `g`.
        _db.r("CREATE TABLE IF NOT EXISTS `project` (`project_uuid` TEXT NOT NULL, `project_title` TEXT, `project_created_datetime` INTEGER NOT NULL, `project_updated_datetime` INTEGER NOT NULL, PRIMARY KEY(`project_uuid`))");
        _db.r("CREATE INDEX IF NOT EXISTS `index_project_project_created_datetime` ON `project` (`project_created_datetime`)");
        _db.r("CREATE INDEX IF NOT EXISTS `index_project_project_updated_datetime` ON `project` (`project_updated_datetime`)");
        _db.r("CREATE TABLE IF NOT EXISTS `section` (`section_uuid` TEXT NOT NULL, `section_parent_uuid` TEXT NOT NULL, `section_title` TEXT, `section_display_order` INTEGER NOT NULL, `section_created_datetime` INTEGER NOT NULL, `section_updated_datetime` INTEGER NOT NULL, PRIMARY KEY(`section_uuid`))");
        // The only two-column index; its column order, parent uuid then display order, must match
        // the list `g` builds for it or the check reports a mismatch.
        _db.r("CREATE INDEX IF NOT EXISTS `section_parent_uuid_display_order` ON `section` (`section_parent_uuid`, `section_display_order`)");
        _db.r("CREATE INDEX IF NOT EXISTS `index_section_section_created_datetime` ON `section` (`section_created_datetime`)");
        _db.r("CREATE INDEX IF NOT EXISTS `index_section_section_updated_datetime` ON `section` (`section_updated_datetime`)");
        _db.r("CREATE TABLE IF NOT EXISTS `text` (`text_uuid` TEXT NOT NULL, `text_parent_uuid` TEXT, `text_saved_datetime` INTEGER, `text_created_datetime` INTEGER NOT NULL, `text_character_count` INTEGER NOT NULL, `text_cursor_position` INTEGER NOT NULL, `text_cursor_length` INTEGER NOT NULL, PRIMARY KEY(`text_uuid`))");
        _db.r("CREATE INDEX IF NOT EXISTS `index_text_text_parent_uuid` ON `text` (`text_parent_uuid`)");
        _db.r("CREATE INDEX IF NOT EXISTS `index_text_text_saved_datetime` ON `text` (`text_saved_datetime`)");
        _db.r("CREATE INDEX IF NOT EXISTS `index_text_text_created_datetime` ON `text` (`text_created_datetime`)");
        _db.r("CREATE TABLE IF NOT EXISTS `memo` (`memo_uuid` TEXT NOT NULL, `memo_parent_uuid` TEXT, `memo_text` TEXT NOT NULL, `memo_updated_datetime` INTEGER NOT NULL, PRIMARY KEY(`memo_uuid`))");
        _db.r("CREATE INDEX IF NOT EXISTS `index_memo_memo_parent_uuid` ON `memo` (`memo_parent_uuid`)");
        _db.r("CREATE INDEX IF NOT EXISTS `index_memo_memo_updated_datetime` ON `memo` (`memo_updated_datetime`)");
        _db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE means a repeat run overwrites the row with id 42 instead of failing on the
        // duplicate key, so the table keeps a single row for that id.
        _db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '082615d0d80f7cfa9857c4eb0cd2cbf9')");
      }

      @Override
      public void b(b.q.a.b_2 _db) {
        // Drops the four data tables but leaves room_master_table in place, then calls b on each
        // element of g when g is set.
        _db.r("DROP TABLE IF EXISTS `project`");
        _db.r("DROP TABLE IF EXISTS `section`");
        _db.r("DROP TABLE IF EXISTS `text`");
        _db.r("DROP TABLE IF EXISTS `memo`");
        // g may be null, so the loop is guarded; the size is read once, so elements appended
        // during the loop are not visited.
        if (g != null) {
          for (int _i = 0, _size = g.size(); _i < _size; _i++) {
            g.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(b.q.a.b_2 _db) {
        // Runs no SQL; it only forwards the handle to a on each element of g.
        if (g != null) {
          for (int _i = 0, _size = g.size(); _i < _size; _i++) {
            g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(b.q.a.b_2 _db) {
        // a_4 is assigned before m and the g loop run, so both already see this handle through the
        // field.
        a_4 = _db;
        m(_db);
        if (g != null) {
          for (int _i = 0, _size = g.size(); _i < _size; _i++) {
            g.get(_i).c(_db);
          }
        }
      }

      @Override
      public void f(b.q.a.b_2 _db) {
        // Delegates wholly to androidx.room.s.c_2.a with the same handle.
        androidx.room.s.c_2.a(_db);
      }

      @Override
      protected androidx.room.l.b_2 g(b.q.a.b_2 _db) {
        // Each column entry gives name, type, a flag that is true exactly where the CREATE
        // statement in `a` says NOT NULL, and a number that is 1 only for the uuid column declared
        // PRIMARY KEY and 0 otherwise. The map capacity equals the column count, here 4.
        final HashMap<String, androidx.room.s.f_2.a> _columnsProject = new HashMap<String, androidx.room.s.f_2.a>(4);
        _columnsProject.put("project_uuid", new androidx.room.s.f_2.a("project_uuid", "TEXT", true, 1, null, 1));
        _columnsProject.put("project_title", new androidx.room.s.f_2.a("project_title", "TEXT", false, 0, null, 1));
        _columnsProject.put("project_created_datetime", new androidx.room.s.f_2.a("project_created_datetime", "INTEGER", true, 0, null, 1));
        _columnsProject.put("project_updated_datetime", new androidx.room.s.f_2.a("project_updated_datetime", "INTEGER", true, 0, null, 1));
        // Left empty because no CREATE statement declares a foreign key; one added in `a` needs a
        // matching entry here.
        final HashSet<androidx.room.s.f_2.b_2> _foreignKeysProject = new HashSet<androidx.room.s.f_2.b_2>(0);
        final HashSet<androidx.room.s.f_2.d_2> _indicesProject = new HashSet<androidx.room.s.f_2.d_2>(2);
        // The false flag corresponds to a plain CREATE INDEX, with no UNIQUE, in `a`.
        _indicesProject.add(new androidx.room.s.f_2.d_2("index_project_project_created_datetime", false, Arrays.asList("project_created_datetime")));
        _indicesProject.add(new androidx.room.s.f_2.d_2("index_project_project_updated_datetime", false, Arrays.asList("project_updated_datetime")));
        final androidx.room.s.f_2 _infoProject = new androidx.room.s.f_2("project", _columnsProject, _foreignKeysProject, _indicesProject);
        final androidx.room.s.f_2 _existingProject = androidx.room.s.f_2.a(_db, "project");
        // Returns on the first table whose expected and found descriptions differ, so later tables
        // are not read. For example, if the database held project_title as NOT NULL, this returns
        // false with both descriptions in the message before section is examined.
        if (! _infoProject.equals(_existingProject)) {
          return new androidx.room.l.b_2(false, "project(net.cc4966.tateditor.model.room.Project).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject);
        }
        // Six entries, in the same NOT NULL and primary key pattern; section_parent_uuid is
        // required here, unlike the parent columns of text and memo.
        final HashMap<String, androidx.room.s.f_2.a> _columnsSection = new HashMap<String, androidx.room.s.f_2.a>(6);
        _columnsSection.put("section_uuid", new androidx.room.s.f_2.a("section_uuid", "TEXT", true, 1, null, 1));
        _columnsSection.put("section_parent_uuid", new androidx.room.s.f_2.a("section_parent_uuid", "TEXT", true, 0, null, 1));
        _columnsSection.put("section_title", new androidx.room.s.f_2.a("section_title", "TEXT", false, 0, null, 1));
        _columnsSection.put("section_display_order", new androidx.room.s.f_2.a("section_display_order", "INTEGER", true, 0, null, 1));
        _columnsSection.put("section_created_datetime", new androidx.room.s.f_2.a("section_created_datetime", "INTEGER", true, 0, null, 1));
        _columnsSection.put("section_updated_datetime", new androidx.room.s.f_2.a("section_updated_datetime", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.s.f_2.b_2> _foreignKeysSection = new HashSet<androidx.room.s.f_2.b_2>(0);
        final HashSet<androidx.room.s.f_2.d_2> _indicesSection = new HashSet<androidx.room.s.f_2.d_2>(3);
        _indicesSection.add(new androidx.room.s.f_2.d_2("section_parent_uuid_display_order", false, Arrays.asList("section_parent_uuid", "section_display_order")));
        _indicesSection.add(new androidx.room.s.f_2.d_2("index_section_section_created_datetime", false, Arrays.asList("section_created_datetime")));
        _indicesSection.add(new androidx.room.s.f_2.d_2("index_section_section_updated_datetime", false, Arrays.asList("section_updated_datetime")));
        final androidx.room.s.f_2 _infoSection = new androidx.room.s.f_2("section", _columnsSection, _foreignKeysSection, _indicesSection);
        final androidx.room.s.f_2 _existingSection = androidx.room.s.f_2.a(_db, "section");
        if (! _infoSection.equals(_existingSection)) {
          return new androidx.room.l.b_2(false, "section(net.cc4966.tateditor.model.room.Section).\n"
                  + " Expected:\n" + _infoSection + "\n"
                  + " Found:\n" + _existingSection);
        }
        // Seven columns; text_saved_datetime is the only nullable INTEGER in the schema, so its
        // flag is false.
        final HashMap<String, androidx.room.s.f_2.a> _columnsText = new HashMap<String, androidx.room.s.f_2.a>(7);
        _columnsText.put("text_uuid", new androidx.room.s.f_2.a("text_uuid", "TEXT", true, 1, null, 1));
        _columnsText.put("text_parent_uuid", new androidx.room.s.f_2.a("text_parent_uuid", "TEXT", false, 0, null, 1));
        _columnsText.put("text_saved_datetime", new androidx.room.s.f_2.a("text_saved_datetime", "INTEGER", false, 0, null, 1));
        _columnsText.put("text_created_datetime", new androidx.room.s.f_2.a("text_created_datetime", "INTEGER", true, 0, null, 1));
        _columnsText.put("text_character_count", new androidx.room.s.f_2.a("text_character_count", "INTEGER", true, 0, null, 1));
        _columnsText.put("text_cursor_position", new androidx.room.s.f_2.a("text_cursor_position", "INTEGER", true, 0, null, 1));
        _columnsText.put("text_cursor_length", new androidx.room.s.f_2.a("text_cursor_length", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.s.f_2.b_2> _foreignKeysText = new HashSet<androidx.room.s.f_2.b_2>(0);
        final HashSet<androidx.room.s.f_2.d_2> _indicesText = new HashSet<androidx.room.s.f_2.d_2>(3);
        _indicesText.add(new androidx.room.s.f_2.d_2("index_text_text_parent_uuid", false, Arrays.asList("text_parent_uuid")));
        _indicesText.add(new androidx.room.s.f_2.d_2("index_text_text_saved_datetime", false, Arrays.asList("text_saved_datetime")));
        _indicesText.add(new androidx.room.s.f_2.d_2("index_text_text_created_datetime", false, Arrays.asList("text_created_datetime")));
        final androidx.room.s.f_2 _infoText = new androidx.room.s.f_2("text", _columnsText, _foreignKeysText, _indicesText);
        final androidx.room.s.f_2 _existingText = androidx.room.s.f_2.a(_db, "text");
        if (! _infoText.equals(_existingText)) {
          return new androidx.room.l.b_2(false, "text(net.cc4966.tateditor.model.room.Text).\n"
                  + " Expected:\n" + _infoText + "\n"
                  + " Found:\n" + _existingText);
        }
        // memo_text is the only TEXT column besides a uuid that is required, hence true.
        final HashMap<String, androidx.room.s.f_2.a> _columnsMemo = new HashMap<String, androidx.room.s.f_2.a>(4);
        _columnsMemo.put("memo_uuid", new androidx.room.s.f_2.a("memo_uuid", "TEXT", true, 1, null, 1));
        _columnsMemo.put("memo_parent_uuid", new androidx.room.s.f_2.a("memo_parent_uuid", "TEXT", false, 0, null, 1));
        _columnsMemo.put("memo_text", new androidx.room.s.f_2.a("memo_text", "TEXT", true, 0, null, 1));
        _columnsMemo.put("memo_updated_datetime", new androidx.room.s.f_2.a("memo_updated_datetime", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.s.f_2.b_2> _foreignKeysMemo = new HashSet<androidx.room.s.f_2.b_2>(0);
        final HashSet<androidx.room.s.f_2.d_2> _indicesMemo = new HashSet<androidx.room.s.f_2.d_2>(2);
        _indicesMemo.add(new androidx.room.s.f_2.d_2("index_memo_memo_parent_uuid", false, Arrays.asList("memo_parent_uuid")));
        _indicesMemo.add(new androidx.room.s.f_2.d_2("index_memo_memo_updated_datetime", false, Arrays.asList("memo_updated_datetime")));
        final androidx.room.s.f_2 _infoMemo = new androidx.room.s.f_2("memo", _columnsMemo, _foreignKeysMemo, _indicesMemo);
        final androidx.room.s.f_2 _existingMemo = androidx.room.s.f_2.a(_db, "memo");
        if (! _infoMemo.equals(_existingMemo)) {
          return new androidx.room.l.b_2(false, "memo(net.cc4966.tateditor.model.room.Memo).\n"
                  + " Expected:\n" + _infoMemo + "\n"
                  + " Found:\n" + _existingMemo);
        }
        // Reached only when all four tables matched their descriptions.
        return new androidx.room.l.b_2(true, null);
      }

      // Empty, so nothing runs when this callback is invoked.
      @Override
      public void e(b.q.a.b_2 _db) {
      }
    }, "082615d0d80f7cfa9857c4eb0cd2cbf9", "11a6a655d11f3378e0f3cd64032b9eaf");
    // The builder starts from configuration.b and takes configuration.c, then the callback; `a()`
    // must come after both setters so the built value includes them.
    final b.q.a.c_2.b_2.a _sqliteConfigBuilder = b.q.a.c_2.b_2.a(configuration.b);
    _sqliteConfigBuilder.c(configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final b.q.a.c_2.b_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final b.q.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.g_2 e() {
    // Both maps stay empty; the four table names follow in the same order `a` creates them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.g_2(this, _shadowTablesMap, _viewTables, "project","section","text","memo");
  }

  @Override
  public ProjectDao getProjectDao() {
    // Double-checked locking: the common case returns without locking, and the second null check
    // inside the lock lets only one thread construct the instance, since the fields are written
    // nowhere else.
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  /**
   * Despite its name, returns the SectionDao_Impl cached in _sectionDao, built with the same
   * locking pattern.
   */
  @Override
  public SectionDao getTagDao() {
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      synchronized(this) {
        if(_sectionDao == null) {
          _sectionDao = new SectionDao_Impl(this);
        }
        return _sectionDao;
      }
    }
  }

  /**
   * Returns the TextDao_Impl cached in _textDao, typed as TextContentDao.
   */
  @Override
  public TextContentDao getFileDao() {
    if (_textDao != null) {
      return _textDao;
    } else {
      synchronized(this) {
        if(_textDao == null) {
          _textDao = new TextDao_Impl(this);
        }
        return _textDao;
      }
    }
  }

  /**
   * Returns the MemoDao_Impl cached in _memoDao, not a section DAO.
   */
  @Override
  public MemoDao getSectionDao() {
    if (_memoDao != null) {
      return _memoDao;
    } else {
      synchronized(this) {
        if(_memoDao == null) {
          _memoDao = new MemoDao_Impl(this);
        }
        return _memoDao;
      }
    }
  }
}
