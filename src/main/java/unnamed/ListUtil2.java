package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutorService;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.room.util.DBUtil;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class ListUtil2 {
   /**
    * Source for copyPrefix, which can copy at most these 12 entries.
    */
   public static final int[] CONSTANTS = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

   /**
    * Index 0 throws a NullPointerException; any other index is lowered by one, e.g. 5 gives 4.
    */
   public static final int toZeroBased(int index) {
      if (index == 0) {
         throw null;
      } else {
         return index - 1;
      }
   }

   /**
    * copyPrefix(3) gives {1, 2, 3}. A count above 12 throws an index error, and a negative count
    * throws NegativeArraySizeException.
    */
   public static final int[] copyPrefix(int count) {
      int[] result = new int[count];
      System.arraycopy(CONSTANTS, 0, result, 0, count);
      return result;
   }

   public static final boolean isAtOrAfter(Timestamped timestamped, long timestamp) {
      // Equal timestamps count as at or after.
      return timestamp >= timestamped.getTimestamp();
   }

   public static final void registerAllRules(SyncRepository repository) {
      SyncLock lock = repository.lock;
      // Every rule goes to the same lock with the same flags. Calls run one after another in this
      // listed order.
      DBUtil.performBlocking(lock, false, true, new Task(17));

      DBUtil.performBlocking(lock, false, true, new Task(18));

      DBUtil.performBlocking(lock, false, true, new Task(24));

      DBUtil.performBlocking(lock, false, true, new Task(16));

      DBUtil.performBlocking(lock, false, true, new Task(13));

      DBUtil.performBlocking(lock, false, true, new Task(28));

      DBUtil.performBlocking(lock, false, true, new Task(9));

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
    * Runs the block through the scope in Main mode and returns its result.
    */
   public static final Object runOnMain(CoroutineScope scope, Block block) {
      return scope.run(PointerEventPass.Main, block);
   }

   public static final void applyOffset(OffsetAdjuster adjuster, float offset) {
      // Applies the offset to the first argument only; the second is always zero.
      adjuster.adjust(offset, 0.0F);
   }

   public static final boolean isEqualTo(int value, int other) {
      // A zero value throws a NullPointerException even when other is also zero.
      if (value != 0) {
         return value == other;
      } else {
         throw null;
      }
   }

   public static final float lerp(float value, float start, float scale, float offset) {
      // Shift, then scale, then offset: lerp(5, 2, 3, 1) = (5 - 2) * 3 + 1 = 10.
      return (value - start) * scale + offset;
   }

   public static final int hashWith(int value, int seed, Function1 visitElement) {
      // The seed multiplies after the value is added, e.g. hash 4, value 1, seed 31 gives 155.
      return (visitElement.hashCode() + value) * seed;
   }

   public static final int hashLong(long value, int start, int end) {
      return (Hashing.hash(value) + start) * end;
   }

   public static final long currentTimestamp() {
      return TimeConverter.fromMillis(new Date().getTime());
   }

   public static final Recording createBuffer(Composer composer) {
      Recording recording = new Recording();
      // The composer receives the recording before it is returned, so the caller shares the same
      // instance.
      composer.record(recording);
      return recording;
   }

   public static final ProducedValue invokeWithTimestamp(long timestamp, SwitchedProducer block) {
      return block.produce(new Color3(timestamp));
   }

   public static final PathBuilder createVector(float viewportWidth, float viewportHeight) {
      PathBuilder vector = new PathBuilder();
      vector.moveTo(viewportWidth, viewportHeight);
      return vector;
   }

   public static final ClassCastException classCastError(Object value) {
      return new ClassCastException();
   }

   public static final Object getFromEnd(int offset, ArrayList list) {
      // Offset 1 returns the last element. An offset of 0 or one above the size throws an index
      // error.
      return list.get(list.size() - offset);
   }

   public static final String concat(int value, String prefix) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static final String formatRange(String prefix, int start, int end, String separator) {
      return new StringBuilder(prefix).append(start).append(separator).append(end).toString();
   }

   public static final String concatStrings(String first, String second) {
      return new StringBuilder(first).append(second).toString();
   }

   public static final String appendBoth(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static final StringBuilder buildString(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third);
   }

   public static final KotlinNothingValueException throwUnsupported(String message) {
      // The exception is returned so a call can sit in a throw expression. It is reached only if
      // fail returns.
      UnsupportedErrors.fail(message);
      return new KotlinNothingValueException();
   }

   public static final void resetAndSeek(Seekable seekable, long position) {
      seekable.channel().reset();
      seekable.seek(position);
   }

   public static final void closeResource(Cursor2 resource) throws Exception {
      // AutoCloseable is tested first, so a type matching several branches is always closed rather
      // than released.
      if (resource instanceof AutoCloseable) {
         ((AutoCloseable)resource).close();
      } else if (resource instanceof ExecutorService) {
         ExecutorHelper.shutdown((ExecutorService)resource);
      } else if (resource instanceof TypedArray) {
         ((TypedArray)resource).recycle();
      } else if (resource instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)resource).release();
      } else if ((Object)resource instanceof MediaDrm) {
         ((MediaDrm)(Object)resource).release();
      } else if (resource instanceof DrmManagerClient) {
         ((DrmManagerClient)resource).release();
      } else if (resource instanceof ContentProviderClient) {
         ((ContentProviderClient)resource).release();
      } else {
         // Reached only by types matching none of the branches above.
         ResourceFallback.fail();
      }

   }

   public static final boolean isNotNull(Object value) {
      return value != null;
   }

   public static final boolean bundleContainsKey(String pageId, String key, Bundle bundle) {
      return bundle.containsKey(key);
   }

   public static final KotlinNothingValueException throwMissingArgument(String message) {
      MissingArgumentErrors.fail(message);
      return new KotlinNothingValueException();
   }

   public static final String anchorName(int anchor) {
      // Only 1 to 9 have names; any other anchor throws a NullPointerException.
      switch (anchor) {
         case 1:
            return "NONE";
         case 2:
            return "LEFT";
         case 3:
            return "TOP";
         case 4:
            return "RIGHT";
         case 5:
            return "BOTTOM";
         case 6:
            return "BASELINE";
         case 7:
            return "CENTER";
         case 8:
            return "CENTER_X";
         case 9:
            return "CENTER_Y";
         default:
            throw null;
      }
   }
}
