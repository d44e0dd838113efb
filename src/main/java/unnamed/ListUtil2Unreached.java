/*
 * Four static helpers that keep no state of their own. registerAllRules runs a fixed series of
 * blocking writes against the ProjectDao's database, one DBUtil.performBlocking call per task, so
 * an exception from one call stops every later call. applyOffset, createBuffer and resetAndSeek
 * each wrap a short sequence of calls on the object they receive, and return nothing beyond what
 * those calls give.
 */
package unnamed;

// Members of ListUtil2 that nothing in the program calls and that need classes no file holds; they
// stay out of the build (README, build-excludes.txt).
// registerAllRules needs Task and RuleTask (the database writes it runs; no file holds them or their
// SQL; in the first commit its parameter was a SyncRepository and the lock its lock field);
// applyOffset needs OffsetAdjuster, createBuffer Recording (first commit: composer.record), and
// resetAndSeek Seekable.

import androidx.compose.runtime.Composer;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Declared abstract and holding only static members, so it serves as a namespace and is never
 * instantiated.
 */
public abstract class ListUtil2Unreached {
   /**
    * repository must not be null, because reading its db field below would throw.
    */
   public static final void registerAllRules(ProjectDao repository) {
      // Room's performBlocking flags mark each call as a write (read-only false) run in its own
      // transaction (true). A task that throws therefore leaves the earlier tasks committed and
      // the later ones not run.
      RoomDatabase lock = repository.db;
      // Every rule goes to the same lock with the same flags. Calls run one after another in this
      // listed order.
      DBUtil.performBlocking(lock, false, true, new Task(17));

      DBUtil.performBlocking(lock, false, true, new Task(18));

      DBUtil.performBlocking(lock, false, true, new Task(24));

      DBUtil.performBlocking(lock, false, true, new Task(16));

      DBUtil.performBlocking(lock, false, true, new Task(13));

      DBUtil.performBlocking(lock, false, true, new Task(28));

      DBUtil.performBlocking(lock, false, true, new Task(9));

      // The single RuleTask runs between Task 9 and Task 3, and moving it changes which writes
      // have already happened when it starts.
      DBUtil.performBlocking(lock, false, true, new RuleTask(1));

      DBUtil.performBlocking(lock, false, true, new Task(3));

      DBUtil.performBlocking(lock, false, true, new Task(2));

      DBUtil.performBlocking(lock, false, true, new Task(11));

      DBUtil.performBlocking(lock, false, true, new Task(14));

      DBUtil.performBlocking(lock, false, true, new Task(19));

      DBUtil.performBlocking(lock, false, true, new Task(21));

      DBUtil.performBlocking(lock, false, true, new Task(5));

      DBUtil.performBlocking(lock, false, true, new Task(26));

      DBUtil.performBlocking(lock, false, true, new Task(22));

      DBUtil.performBlocking(lock, false, true, new Task(29));

      DBUtil.performBlocking(lock, false, true, new Task(6));

      DBUtil.performBlocking(lock, false, true, new Task(20));

      DBUtil.performBlocking(lock, false, true, new Task(15));

      DBUtil.performBlocking(lock, false, true, new Task(27));

      DBUtil.performBlocking(lock, false, true, new Task(7));

      DBUtil.performBlocking(lock, false, true, new Task(10));

      DBUtil.performBlocking(lock, false, true, new Task(8));

      DBUtil.performBlocking(lock, false, true, new Task(25));

      DBUtil.performBlocking(lock, false, true, new Task(4));
   }

   /**
    * The offset is passed on as given, with no range check.
    */
   public static final void applyOffset(OffsetAdjuster adjuster, float offset) {
      // Applies the offset to the first argument only; the second is always zero.
      adjuster.adjust(offset, 0.0F);
   }

   public static final Recording createBuffer(Composer composer) {
      // A new instance on every call; nothing is looked up before it is made.
      Recording recording = new Recording();
      // The composer receives the recording before it is returned, so the caller shares the same
      // instance.
      composer.updateRememberedValue(recording);
      return recording;
   }

   public static final void resetAndSeek(Seekable seekable, long position) {
      // The channel is reset first, so the seek starts from the channel's reset state.
      seekable.channel().reset();
      seekable.seek(position);
   }

}
