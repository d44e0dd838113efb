/*
 * Abstract Room database with no members besides nine abstract DAO getters, so all table access
 * goes through the objects they return. The concrete subclass supplies each one. The getter named
 * operationDao is typed ProjectTextDao, so its name and return type differ.
 */
package net.cc4966.tateditor.database;

import androidx.room.RoomDatabase;

import net.cc4966.tateditor.database.dao.ProjectTextDao;
import net.cc4966.tateditor.database.dao.SyncDao;

import unnamed.ContentDao;
import unnamed.MemoDao;
import unnamed.NoteDao;
import unnamed.ProjectDao;
import unnamed.SectionDao;
import unnamed.TextDao;
import unnamed.UserLogDao;

/**
 * Declares one getter per DAO. TatDatabase_Impl backs each getter with its own delegate field.
 */
public abstract class TatDatabase extends RoomDatabase {

  public abstract ProjectDao projectDao();

  public abstract SectionDao sectionDao();

  public abstract TextDao textDao();

  public abstract ContentDao contentDao();

  public abstract NoteDao noteDao();

  public abstract UserLogDao userLogDao();

  public abstract MemoDao memoDao();

  public abstract ProjectTextDao operationDao();

  public abstract SyncDao syncDao();

}
