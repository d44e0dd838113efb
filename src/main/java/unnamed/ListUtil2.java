/*
 * Stateless helpers: small arithmetic and hashing formulas, string joining, a fixed table of
 * twelve ints, Compose and coroutine shims, exception builders, and a closer that releases several
 * Android and Java resource kinds by type. The only shared state is the constant table, which
 * copyPrefix reads.
 */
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
import java.util.concurrent.TimeUnit;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class ListUtil2 {
   /**
    * Holds the values 1 through 12 in order, and copyPrefix copies from the start of this array.
    */
   public static final int[] CONSTANTS = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

   public static final int toZeroBased(int index) {
      // Index 0 is rejected with a NullPointerException from throw null. Any other value shifts
      // down by one, so 1 becomes 0 and a negative index stays negative.
      if (index == 0) {
         throw null;
      } else {
         return index - 1;
      }
   }

   public static final int[] copyPrefix(int count) {
      // A count of 3 yields {1, 2, 3}. A count above 12 makes arraycopy throw
      // IndexOutOfBoundsException, and a negative count fails at array creation.
      int[] result = new int[count];
      System.arraycopy(CONSTANTS, 0, result, 0, count);
      return result;
   }

   public static final boolean isAtOrAfter(Animation timestamped, long timestamp) {
      return timestamp >= timestamped.getDurationNanos();
   }

   public static final Object runOnMain(AwaitPointerEventScope scope, Continuation block) {
      // Suspends through block until the next pointer event in the Main pass, and returns that
      // call's result unchanged.
      return scope.awaitPointerEvent(PointerEventPass.Main, block);
   }

   public static final boolean isEqualTo(int value, int other) {
      // A zero value throws a NullPointerException; any other value gets a plain equality test.
      if (value != 0) {
         return value == other;
      } else {
         throw null;
      }
   }

   public static final float lerp(float value, float start, float scale, float offset) {
      // For example, value 5, start 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
      return (value - start) * scale + offset;
   }

   public static final int hashWith(int value, int seed, Function1 visitElement) {
      // Only the function object's hashCode is used, not anything it returns. For example, hash 7,
      // value 1 and seed 31 give 8 * 31 = 248, and int overflow wraps.
      return (visitElement.hashCode() + value) * seed;
   }

   public static final int hashLong(long value, int start, int end) {
      // Long.hashCode folds the high and low 32 bits by XOR. For example, value 5, start 1 and end
      // 3 give (5 + 1) * 3 = 18.
      return (Long.hashCode(value) + start) * end;
   }

   public static final long currentTimestamp() {
      return ColorResources.toTimestamp(new Date().getTime());
   }

   public static final ProvidedValue invokeWithTimestamp(long timestamp, ProvidableCompositionLocal block) {
      return block.provides(ComposeInterop.boxColor(timestamp));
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
      // offset counts back from the end, so 1 gives the last element; 0 or a value above the size
      // throws IndexOutOfBoundsException.
      return list.get(list.size() - offset);
   }

   public static final String concat(int value, String prefix) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static final String formatRange(String prefix, int start, int end, String separator) {
      // For example, prefix "p", 1, 3 and separator "-" give "p1-3".
      return new StringBuilder(prefix).append(start).append(separator).append(end).toString();
   }

   public static final String concatStrings(String first, String second) {
      return new StringBuilder(first).append(second).toString();
   }

   public static final String appendBoth(StringBuilder builder, String first, String second) {
      // Appends to the caller's builder, changing it in place, and returns the builder's full
      // content, not just the two strings.
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static final StringBuilder buildString(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third);
   }

   public static final KotlinNothingValueException throwUnsupported(String message) {
      // The helper throws UnsupportedOperationException; the returned value only gives callers an
      // expression to use after throw.
      InlineClassHelperKt.throwUnsupportedOperationException(message);
      return new KotlinNothingValueException();
   }

   public static final void closeResource(SQLiteStatement resource) throws Exception {
      // Branches are tested in order, so a resource that is AutoCloseable is closed here even if
      // it also matches a later type. A resource of no listed type throws
      // IllegalArgumentException.
      if (resource instanceof AutoCloseable) {
         ((AutoCloseable)resource).close();
      } else if (resource instanceof ExecutorService) {
         // ExecutorService.close() (Java 19), written out: shut down and wait for termination.
         ExecutorService executor = (ExecutorService)resource;
         boolean terminated = executor.isTerminated();
         if (!terminated) {
            executor.shutdown();
            boolean interrupted = false;
            // Waits in one-day slices until the executor terminates. The first interrupt triggers
            // shutdownNow once and waiting continues; the interrupt flag is restored at the end so
            // the caller still sees it.
            while (!terminated) {
               try {
                  terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     executor.shutdownNow();
                     interrupted = true;
                  }
               }
            }
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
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
         throw new IllegalArgumentException();
      }

   }

   public static final boolean isNotNull(Object value) {
      return value != null;
   }

   public static final boolean bundleContainsKey(String pageId, String key, Bundle bundle) {
      // The result depends only on key, and containsKey is true even when the key maps to null.
      return bundle.containsKey(key);
   }

   public static final KotlinNothingValueException throwMissingArgument(String message) {
      InlineClassHelperKt.throwIllegalArgumentException(message);
      return new KotlinNothingValueException();
   }

   public static final String anchorName(int anchor) {
      // Codes 1 to 9 map to the names below. Any other code, including 0, throws a
      // NullPointerException through throw null.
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
