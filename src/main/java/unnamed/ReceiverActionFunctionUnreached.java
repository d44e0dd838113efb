/*
 * Dispatches a bound function reference on opcode. Opcode 0 takes a Boolean; when it is false, it
 * launches one coroutine per occupied slot found by scanning the long words in jr.a against the
 * values in jr.c, plus one for receiver.U, then calls jr.a() and receiver.c1(). Opcode 4 takes a
 * Set and copies room.c's values while holding room.d, then iterates the copy. The receiver given
 * to the constructor is cast per opcode, so each opcode needs its own receiver type, and an
 * argument of the wrong type throws ClassCastException.
 */
package unnamed;

// Kinds (members) of ReceiverActionFunction that nothing in the program constructs (calls) and that
// need classes no file holds; they stay out of the build (README, build-excludes.txt).
// No file constructs ReceiverActionFunction except ImportContentLambda (opcodes 2 and 3). Moved:
// - opcode 0: compose-foundation's AbstractClickableNode.onFocusChange (bound to its private method;
//   reads its private currentKeyPressInteractions and pressInteraction and launches its private
//   suspend lambda): x, g93, cv3 and v are in no file;
// - opcode 4: Room's InvalidationTracker.notifyInvalidatedObservers (its observerMap and
//   observerMapLock are private): he2 and lh3 are in no file;
// (Opcodes 6 to 28, the settings panel's setters, are back in ReceiverActionFunction, whose
// default branch, opcode 28, is theirs.)

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.model.preference.DisplayMeasurement;
import net.cc4966.tateditor.model.preference.Font;
import net.cc4966.tateditor.model.preference.RelativeMeasurement;
import net.cc4966.tateditor.model.preference.TextColor;
import net.cc4966.tateditor.ui.ImportActivity;
import net.cc4966.tateditor.ui.MainActivity;

// Bound function reference; the opcode selects which target is called on the receiver.
public final class ReceiverActionFunctionUnreached extends FunctionReferenceImpl implements Function1 {
  /**
   * Picks the branch of invoke; only 0 and 4 have one.
   */
  public final int opcode;

  /**
   * arity, owner, name, signature and flags go to FunctionReferenceImpl unchanged, and receiver
   * becomes the inherited receiver field that invoke casts per opcode.
   */
  public ReceiverActionFunctionUnreached(
      int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
    super(arity, receiver, owner, name, signature, flags);
    this.opcode = opcode;
  }

  @Override
  public final Object invoke(Object arg) {
    Unit result = Unit.INSTANCE;
    switch (opcode) {
      case 0: {
        // The unboxing cast throws NullPointerException on a null argument.
        boolean booleanArg = (Boolean) arg;
        x receiver = (x) this.receiver;
        g93 jr = receiver.S;
        // False launches jobs for every stored value and the pending one, then empties the map;
        // true only calls b1.
        if (!booleanArg) {
          // When receiver.E is null no coroutine is launched, neither for the slots nor for U, yet
          // the calls after this block still run.
          if (receiver.E != null) {
            // Launch a job for every occupied slot of the map.
            Object[] valuePayload = jr.c;
            long[] metadata = jr.a;
            // limit is the index of the last word scanned: a 3-word array gives limit 1, so words
            // 0 and 1 are read and the final word never is.
            int limit = metadata.length - 2;
            // With fewer than two metadata words there are no groups to scan.
            if (limit >= 0) {
              int n = 0;
              while (true) {
                // For each byte, the mask test is true only when bit 7 is set and bit 0 is clear.
                // A word of eight 0x80 bytes passes for every byte and is skipped, while a single
                // byte below 0x80 sends the group into the slot loop.
                long word = metadata[n];
                // Skip groups without any occupied slot.
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                  // Slots to check in this group; the last group has seven.
                  int shift = 8 - (~(n - limit) >>> 31);
                  // While n < limit, ~(n - limit) is non-negative and >>> 31 gives 0, so shift is
                  // 8; at n == limit, ~0 is -1, >>> 31 gives 1, and shift is 7.
                  for (int slot = 0; slot < shift; slot++) {
                    // A metadata byte below 0x80 marks an occupied slot.
                    if ((word & 0xFFL) < 128L) {
                      // Each metadata word covers eight slots, so group n, slot k maps to value
                      // index n*8+k; e.g. group 2, slot 3 is index 19.
                      cv3 value = (cv3) valuePayload[(n << 3) + slot];
                      // launch returns without waiting, so this loop only starts the jobs; when
                      // they run depends on the scope that receiver.C0() returns.
                      BuildersKt.launch(receiver.C0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new v(receiver, value, null, 0));
                    }
                    // The next slot's byte moves into the low eight bits; the sign bit copied in
                    // from the top never reaches a byte that is read, since at most eight are
                    // read.
                    word >>= 8;
                  }
                  // Only the last group has fewer than eight slots, so this ends the scan after
                  // it.
                  if (shift != 8) break;
                }
                // The scan stops after word limit, or earlier at that group's break, so
                // metadata[limit + 1] is never read.
                if (n == limit) break;
                n++;
              }
            }
            // The pending value is launched with variant 1, after the map's values, which use
            // variant 0.
            cv3 pending = receiver.U;
            if (pending != null) {
              BuildersKt.launch(receiver.C0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new v(receiver, pending, null, 1));
            }
          }
          // Cleared only after the loop, because the loop reads the value array that this empties.
          jr.a();
          // U is nulled even when E was null, so a later false call cannot launch the same pending
          // value.
          receiver.U = null;
          receiver.c1();
        } else {
          receiver.b1();
        }
        return result;
      }
      case 4: {
        Set set = (Set) arg;
        // getClass() makes a null set throw NullPointerException before the lock is taken; the set
        // is not read otherwise.
        set.getClass();
        he2 room = (he2) this.receiver;
        // The lock is held only while CollectionsKt.toList reads room.c's values; the iterator is used after
        // unlocking.
        ReentrantLock lock = room.d;
        // lock() sits before the try, so a lock() that fails never reaches the unlock() in
        // finally.
        lock.lock();
        Iterable sessions;
        try {
          // toList builds a new list, so changes to room.c after unlock do not touch the list
          // iterated below.
          sessions = CollectionsKt.toList((Iterable) room.c.values());
        } finally {
          lock.unlock();
        }
        Iterator iterator = sessions.iterator();
        if (iterator.hasNext()) {
          ((lh3) iterator.next()).getClass();
          throw null;
        }
        return result;
      }
    }
  }
}
