package unnamed;

// Kinds (members) of ReceiverActionFunction that nothing in the program constructs (calls) and that
// need classes no file holds; they stay out of the build (README, build-excludes.txt).
// No file constructs ReceiverActionFunction except ImportContentLambda (opcodes 2 and 3). Moved:
// - opcode 0: compose-foundation's AbstractClickableNode.onFocusChange (bound to its private method;
//   reads its private currentKeyPressInteractions and pressInteraction and launches its private
//   suspend lambda): x, g93, cv3 and v are in no file;
// - opcode 4: Room's InvalidationTracker.notifyInvalidatedObservers (its observerMap and
//   observerMapLock are private): he2 and lh3 are in no file;
// - opcodes 6 to 27 and the former default body (opcode 28): setters of the editor settings view
//   model; PreferenceStore (updatePreference, valueEncoder, fontManager), PreferenceOwner,
//   PreferenceKeys (EDITOR_FONT_SIZE, ...), FontManager (downloadRequests, scope, context) and the
//   suspend lambdas hw2, ot1 and r are in no file.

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
  public final int opcode;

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
          if (receiver.E != null) {
            // Launch a job for every occupied slot of the map.
            Object[] valuePayload = jr.c;
            long[] metadata = jr.a;
            int limit = metadata.length - 2;
            // With fewer than two metadata words there are no groups to scan.
            if (limit >= 0) {
              int n = 0;
              while (true) {
                long word = metadata[n];
                // Skip groups without any occupied slot.
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                  // Slots to check in this group; the last group has seven.
                  int shift = 8 - (~(n - limit) >>> 31);
                  for (int slot = 0; slot < shift; slot++) {
                    // A metadata byte below 0x80 marks an occupied slot.
                    if ((word & 0xFFL) < 128L) {
                      // Each metadata word covers eight slots, so group n, slot k maps to value
                      // index n*8+k; e.g. group 2, slot 3 is index 19.
                      cv3 value = (cv3) valuePayload[(n << 3) + slot];
                      BuildersKt.launch(receiver.C0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new v(receiver, value, null, 0));
                    }
                    word >>= 8;
                  }
                  // Only the last group has fewer than eight slots, so this ends the scan after
                  // it.
                  if (shift != 8) break;
                }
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
          receiver.U = null;
          receiver.c1();
        } else {
          receiver.b1();
        }
        return result;
      }
      case 4: {
        Set set = (Set) arg;
        set.getClass();
        he2 room = (he2) this.receiver;
        // The lock is held only while CollectionsKt.toList reads room.c's values; the iterator is used after
        // unlocking.
        ReentrantLock lock = room.d;
        lock.lock();
        Iterable sessions;
        try {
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
      case 6: {
        DisplayMeasurement receiver = (DisplayMeasurement) arg;
        receiver.getClass();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        // Measurements, colors and font-size values go through valueEncoder; the Boolean, int and
        // String settings are stored as given.
        store.updatePreference(PreferenceKeys.EDITOR_FONT_SIZE, store.valueEncoder.encode(receiver));
        return result;
      }
      case 7: {
        RelativeMeasurement receiver = (RelativeMeasurement) arg;
        receiver.getClass();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.EDITOR_LINE_INTERVAL, store.valueEncoder.encode(receiver));
        return result;
      }
      case 8: {
        Font font = (Font) arg;
        font.getClass();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        // Unlike the other setters, the font is written by a job launched with BuildersKt.launch, not by a
        // direct updatePreference call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new hw2(store, font, null, 18));
        return result;
      }
      case 9: {
        TextColor color = (TextColor) arg;
        color.getClass();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.EDITOR_TEXT_COLOR, store.valueEncoder.encode(color));
        return result;
      }
      case 10: {
        TextColor receiver = (TextColor) arg;
        receiver.getClass();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.EDITOR_TEXT_COLOR_NIGHT, store.valueEncoder.encode(receiver));
        return result;
      }
      case 11: {
        Boolean isEnabled = (Boolean) arg;
        isEnabled.booleanValue();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.LINE_NUMBER, isEnabled);
        return result;
      }
      case 12: {
        TextColor color = (TextColor) arg;
        color.getClass();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.EDITOR_SELECTION_COLOR, store.valueEncoder.encode(color));
        return result;
      }
      case 13: {
        TextColor receiver = (TextColor) arg;
        receiver.getClass();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.EDITOR_SELECTION_COLOR_NIGHT, store.valueEncoder.encode(receiver));
        return result;
      }
      case 14: {
        // Any Number is accepted; intValue drops a fractional part, e.g. 3.9 becomes 3.
        int color = ((Number) arg).intValue();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.EDITOR_CARET_COLOR, color);
        return result;
      }
      case 15: {
        int color = ((Number) arg).intValue();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.EDITOR_CARET_COLOR_NIGHT, color);
        return result;
      }
      case 16: {
        Boolean autoSave = (Boolean) arg;
        autoSave.booleanValue();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.AUTO_SAVE, autoSave);
        return result;
      }
      case 17: {
        Boolean autoIndent = (Boolean) arg;
        autoIndent.booleanValue();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.AUTO_INDENT, autoIndent);
        return result;
      }
      case 18: {
        Boolean showLineBreak = (Boolean) arg;
        showLineBreak.booleanValue();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.SHOW_LINE_BREAK, showLineBreak);
        return result;
      }
      case 19: {
        Boolean autoIdeographicSpace = (Boolean) arg;
        autoIdeographicSpace.booleanValue();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.AUTO_IDEOGRAPHIC_SPACE, autoIdeographicSpace);
        return result;
      }
      case 20: {
        Boolean isEnabled = (Boolean) arg;
        isEnabled.booleanValue();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.EDITOR_FULLSCREEN, isEnabled);
        return result;
      }
      case 21: {
        String height = (String) arg;
        height.getClass();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.EDITOR_TEXT_AREA_HEIGHT, height);
        return result;
      }
      case 22: {
        String markup = (String) arg;
        markup.getClass();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.EDITOR_MARKUP, markup);
        return result;
      }
      case 23: {
        String receiver = (String) arg;
        receiver.getClass();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        FontManager fontManager = (FontManager) store.fontManager;
        fontManager.downloadRequests.e(receiver);
        return result;
      }
      case 24: {
        Uri uri = (Uri) arg;
        uri.getClass();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        FontManager fontManager = (FontManager) store.fontManager;
        BuildersKt.launch(fontManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ot1(fontManager, uri, null));
        return result;
      }
      case 25: {
        String receiver = (String) arg;
        receiver.getClass();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        FontManager fontManager = (FontManager) store.fontManager;
        BuildersKt.launch(fontManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r(fontManager, receiver, null, 25));
        return result;
      }
      case 26: {
        String fontFileName = (String) arg;
        fontFileName.getClass();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        FontManager fontManager = (FontManager) store.fontManager;
        // Stays 0 when the file is missing; otherwise it is the native validator's result.
        int fontStatus = 0;
        // The file is looked up as <filesDir>/fonts/<fontFileName>.
        File file = new File(new File(fontManager.context.getFilesDir(), "fonts"), fontFileName);
        if (file.exists()) {
          String absolutePath = file.getAbsolutePath();
          fontStatus = NativeLibrary.validateFontFile(absolutePath);
        }
        return fontStatus;
      }
      case 27: {
        Boolean isEnabled = (Boolean) arg;
        isEnabled.booleanValue();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.EDITOR_OPTION, isEnabled);
        return result;
      }
      // Also reached by opcode 28 and any other unlisted opcode.
      default: {
        Boolean isEnabled = (Boolean) arg;
        isEnabled.booleanValue();
        PreferenceStore store = (PreferenceStore) (PreferenceOwner) this.receiver;
        store.updatePreference(PreferenceKeys.SHOW_WHITE_SPACE, isEnabled);
        return result;
      }
    }
  }
}
