/*
 * Lets a single function-reference class stand for many one-argument targets: invoke casts the
 * argument and the bound receiver to the types the opcode expects, then calls into that receiver.
 * The branches cover key handling (1), leaving ImportActivity for another activity (2, 3), passing
 * an error to a JobNode (5), writing editor preferences through
 * EditorSettingsViewModel.updatePreference (6 to 22, 27, default), and font work through coroutine
 * jobs or the view model's FontDownloadRepository (8, 23 to 26). An argument of the wrong type
 * fails with ClassCastException, and most branches reject null before acting, by calling getClass
 * or booleanValue on it.
 */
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
   * Fixed at construction; invoke switches on it, and any value other than 1 to 27 runs the
   * default branch (opcode 28, setRuby). Opcodes 6 to 28 are the settings panel's setters
   * (UiHelpers.EditorSettingsPanel), bound to its EditorSettingsViewModel.
   */
  public final int opcode;

  /**
   * The reference metadata goes to FunctionReferenceImpl unchanged; only opcode is added here, and
   * because the field is final it stays fixed for the object's lifetime.
   */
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
        // Calling getClass on the argument throws NullPointerException at once for a null key
        // event, before the handler is reached.
        receiver.getClass();
        EditorInputHandler editorInputHandler = (EditorInputHandler) this.receiver;
        // The handler's own result is returned instead of Unit, so the caller learns whether
        // onKeyDown handled the key.
        return editorInputHandler.onKeyDown(receiver);
      }
      case 2: {
        String text = (String) arg;
        text.getClass();
        ImportActivity importActivity = (ImportActivity) this.receiver;
        // Static read that initializes ImportActivity.
        int stability = ImportActivity.STABLE;
        // TextEditorActivity receives the argument under "text_uuid_key", and finish then closes
        // the import screen so that Back does not return to it.
        Intent intent = new Intent(importActivity, TextEditorActivity.class);
        intent.putExtra("text_uuid_key", text);
        importActivity.startActivity(intent);
        importActivity.finish();
        return result;
      }
      case 3: {
        String projectId = (String) arg;
        projectId.getClass();
        ImportActivity importActivity = (ImportActivity) this.receiver;
        // Static read that initializes ImportActivity.
        int stability = ImportActivity.STABLE;
        // MainActivity receives the project id under "start_project_id" along with the numeric
        // flags as given, and the import screen is finished after the launch, as in the branch
        // above.
        Intent intent = new Intent(importActivity, MainActivity.class);
        intent.putExtra("start_project_id", projectId);
        intent.addFlags(805306368);
        importActivity.startActivity(intent);
        importActivity.finish();
        return result;
      }
      case 5: {
        Throwable err = (Throwable) arg;
        JobNode errorSink = (JobNode) this.receiver;
        // The throwable goes to the bound JobNode's invoke as it is; no getClass check runs first,
        // so a null argument is handed on rather than rejected here.
        errorSink.invoke(err);
        return result;
      }
      case 6: {
        DisplayMeasurement receiver = (DisplayMeasurement) arg;
        receiver.getClass();
        // The receiver is bound as EditorSettings but must be the EditorSettingsViewModel
        // implementation; any other implementation fails this cast with ClassCastException.
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        // Structured values such as this measurement are serialized with valueEncoder.toJson and
        // stored as JSON under the matching key, whereas the booleans, ints and strings further
        // down go to updatePreference directly.
        store.updatePreference(PrefKeys.editorFontSizeJson, store.valueEncoder.toJson(receiver));
        return result;
      }
      case 7: {
        RelativeMeasurement receiver = (RelativeMeasurement) arg;
        receiver.getClass();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorLineIntervalJson, store.valueEncoder.toJson(receiver));
        return result;
      }
      case 8: {
        Font font = (Font) arg;
        font.getClass();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        // Unlike the other setters, the font is written by a job launched with BuildersKt.launch, not by a
        // direct updatePreference call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FontPreferenceTask(store, font, null, 18));
        // invoke returns as soon as the job is launched, so the font preference may not yet be
        // stored when the caller continues.
        return result;
      }
      case 9: {
        TextColor color = (TextColor) arg;
        color.getClass();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorTextColorJson, store.valueEncoder.toJson(color));
        return result;
      }
      case 10: {
        TextColor receiver = (TextColor) arg;
        receiver.getClass();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorTextColorNightJson, store.valueEncoder.toJson(receiver));
        return result;
      }
      case 11: {
        Boolean isEnabled = (Boolean) arg;
        // booleanValue serves only to throw NullPointerException for a null argument; the boxed
        // Boolean itself is what gets stored.
        isEnabled.booleanValue();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorShowLineNumber, isEnabled);
        return result;
      }
      case 12: {
        TextColor color = (TextColor) arg;
        color.getClass();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorSelectionColorJson, store.valueEncoder.toJson(color));
        return result;
      }
      case 13: {
        TextColor receiver = (TextColor) arg;
        receiver.getClass();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorSelectionColorNightJson, store.valueEncoder.toJson(receiver));
        return result;
      }
      case 14: {
        // Any Number is accepted; intValue narrows it, so a Long colour keeps only its low 32
        // bits, and a null argument throws NullPointerException.
        int color = ((Number) arg).intValue();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorCaretColor, color);
        return result;
      }
      case 15: {
        int color = ((Number) arg).intValue();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorCaretColorNight, color);
        return result;
      }
      case 16: {
        Boolean autoSave = (Boolean) arg;
        autoSave.booleanValue();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorAutoSave, autoSave);
        return result;
      }
      case 17: {
        Boolean autoIndent = (Boolean) arg;
        autoIndent.booleanValue();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorAutoIndent, autoIndent);
        return result;
      }
      case 18: {
        Boolean showLineBreak = (Boolean) arg;
        showLineBreak.booleanValue();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorShowLineBreak, showLineBreak);
        return result;
      }
      case 19: {
        Boolean autoIdeographicSpace = (Boolean) arg;
        autoIdeographicSpace.booleanValue();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorAutoIdeographicSpace, autoIdeographicSpace);
        return result;
      }
      case 20: {
        Boolean isEnabled = (Boolean) arg;
        isEnabled.booleanValue();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorFullscreen, isEnabled);
        return result;
      }
      case 21: {
        String height = (String) arg;
        // The string is stored as given; nothing here parses or checks the height.
        height.getClass();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorTextAreaHeight, height);
        return result;
      }
      case 22: {
        String markup = (String) arg;
        markup.getClass();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorMarkup, markup);
        return result;
      }
      case 23: {
        String receiver = (String) arg;
        receiver.getClass();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        FontDownloadRepository fontManager = store.fontManager;
        // The request is emitted to downloadRequests without suspending; whatever tryEmit returns
        // is not checked, so a request it does not accept is not retried here.
        fontManager.downloadRequests.tryEmit(receiver);
        return result;
      }
      case 24: {
        Uri uri = (Uri) arg;
        uri.getClass();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        FontDownloadRepository fontManager = store.fontManager;
        // Unlike the font setter, this job runs in the repository's own scope rather than the view
        // model scope, and the task is built with 0 as its last argument, where the font setter
        // passes 18 and the next branch 25.
        BuildersKt.launch(fontManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FontPreferenceTask(fontManager, uri, null, 0));
        return result;
      }
      case 25: {
        String receiver = (String) arg;
        receiver.getClass();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        FontDownloadRepository fontManager = store.fontManager;
        BuildersKt.launch(fontManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FontPreferenceTask(fontManager, receiver, null, 25));
        return result;
      }
      case 26: {
        String fontFileName = (String) arg;
        fontFileName.getClass();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        FontDownloadRepository fontManager = store.fontManager;
        // The status stays 0 when no file of that name exists under filesDir/fonts, so
        // NativeLibrary is consulted only for an existing file; for example "a.ttf" is looked up
        // as filesDir/fonts/a.ttf, and the int result is boxed as an Integer.
        int fontStatus = 0;
        File file = new File(new File(fontManager.context.getFilesDir(), "fonts"), fontFileName);
        if (file.exists()) {
          String absolutePath = file.getAbsolutePath();
          fontStatus = NativeLibrary.validateFontFile(absolutePath);
        }
        return fontStatus;
      }
      // Opcode 27 is setShowWhiteSpace and opcode 28 setRuby, as the panel's references name them.
      case 27: {
        Boolean isEnabled = (Boolean) arg;
        isEnabled.booleanValue();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorShowWhiteSpace, isEnabled);
        return result;
      }
      // As the default, this branch runs for opcode 28 and for every opcode no case matches, so
      // the argument must be a Boolean or the cast throws ClassCastException.
      default: {
        Boolean isEnabled = (Boolean) arg;
        isEnabled.booleanValue();
        EditorSettingsViewModel store = (EditorSettingsViewModel) (EditorSettings) this.receiver;
        store.updatePreference(PrefKeys.editorRuby, isEnabled);
        return result;
      }
    }
  }
}
