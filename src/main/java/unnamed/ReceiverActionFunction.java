package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobNode;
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
public final class ReceiverActionFunction extends FunctionReferenceImpl implements Function1 {
  /**
   * Fixed at construction; invoke switches on it, and any value other than 0 to 27 runs the
   * default branch.
   */
  public final int opcode;

  public ReceiverActionFunction(
      int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
    super(arity, receiver, owner, name, signature, flags);
    this.opcode = opcode;
  }

  /**
   * Returns Unit.INSTANCE except in opcode 1 (the onKeyDown result) and opcode 26 (an Integer font
   * status).
   */
  @Override
  public final Object invoke(Object arg) {
    Unit result = Unit.INSTANCE;
    switch (opcode) {
      case 1: {
        KeyEvent receiver = (KeyEvent) arg;
        // Throws NullPointerException on a null event before the handler is reached.
        receiver.getClass();
        EditorInputHandler editorInputHandler = (EditorInputHandler) this.receiver;
        return editorInputHandler.onKeyDown(receiver);
      }
      case 2: {
        String text = (String) arg;
        text.getClass();
        ImportActivity importActivity = (ImportActivity) this.receiver;
        // Static read that initializes ImportActivity.
        int stability = ImportActivity.STABLE;
        Intent intent = new Intent(importActivity, TextEditorActivity.class);
        intent.putExtra("text_uuid_key", text);
        importActivity.startActivity(intent);
        // Finishing after the start closes the import screen, so back does not return to it.
        importActivity.finish();
        return result;
      }
      case 3: {
        String projectId = (String) arg;
        projectId.getClass();
        ImportActivity importActivity = (ImportActivity) this.receiver;
        // Static read that initializes ImportActivity.
        int stability = ImportActivity.STABLE;
        Intent intent = new Intent(importActivity, MainActivity.class);
        intent.putExtra("start_project_id", projectId);
        // 805306368 is 0x30000000: FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP.
        intent.addFlags(805306368);
        importActivity.startActivity(intent);
        importActivity.finish();
        return result;
      }
      case 5: {
        Throwable err = (Throwable) arg;
        JobNode errorSink = (JobNode) this.receiver;
        errorSink.invoke(err);
        return result;
      }
      default:
        // Opcodes 0, 4 and 6 to 27, and the former default body (opcode 28), are built by no file;
        // their code is in ReceiverActionFunctionUnreached.
        throw new IllegalArgumentException("ReceiverActionFunction opcode " + opcode);
    }
  }
}
