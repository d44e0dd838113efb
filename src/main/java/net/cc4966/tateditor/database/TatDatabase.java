package net.cc4966.tateditor.database;

import androidx.room.RoomDatabase;

import net.cc4966.tateditor.database.dao.ProjectTextDao;
import net.cc4966.tateditor.database.dao.SyncDao;

import unnamed.ContentDao;
import unnamed.MemoDao;
import unnamed.NoteDao;
import unnamed.SectionDao;
import unnamed.SyncRepository;
import unnamed.TextDao;
import unnamed.UserLogDao;

/**
 * Declares one getter per DAO. TatDatabase_Impl backs each getter with its own delegate field.
 * getProjectDao returns a SyncRepository, as declared.
 */
public abstract class TatDatabase extends RoomDatabase {

  public abstract SyncRepository getProjectDao();

  public abstract SectionDao getSectionDao();

  public abstract TextDao getTextDao();

  public abstract ContentDao getContentDao();

  public abstract NoteDao getNoteDao();

  public abstract UserLogDao getUserLogDao();

  public abstract MemoDao getMemoDao();

  public abstract ProjectTextDao getOperationDao();

  public abstract SyncDao getSyncDao();

}
