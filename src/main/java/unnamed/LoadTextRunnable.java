/*
 * Loads a text into TextEditorActivity in one of two ways, chosen by taskType. Type 0 builds an
 * EditorStyle from the insets and preferences. It then restores a saved native context, reloads if
 * the native library has changed since, or starts a fresh load, first asking about a backup if
 * needed. Any other type either waits in a coroutine while the application is still loading its
 * library, or posts a type 0 instance to the decor view so the load runs later on the UI thread.
 */
package unnamed;

import android.app.Application;
import android.view.View;

import java.util.concurrent.locks.Lock;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.SavedStateHandle;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.model.preference.TextColor;

public final class LoadTextRunnable implements Runnable {
   /**
    * 0 runs the load itself; any other value runs the wait-then-post path.
    */
   public final int taskType;
   public final TextEditorActivity activity;
   public final String textUuid;

   public LoadTextRunnable(TextEditorActivity activity, String textUuid, int taskType) {
      this.taskType = taskType;
      this.activity = activity;
      this.textUuid = textUuid;
   }

   @Override
   public final void run() {
      int taskType = this.taskType;
      boolean defaultChecked = false;
      switch(taskType) {
         // Loads the text into the editor
         case 0: {
            TextEditorActivity activity = this.activity;
            // A Lazy over the Preferences; each read below goes through getValue.
            Lazy preferences = activity.secondUiState$delegate;
            String textUuid = this.textUuid;
            View decorView = activity.getWindow().getDecorView();
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
            Insets values;
            int topInset;
            // With no root insets, as before the decor view is attached, the top inset falls back
            // to 0.
            if(insets != null && (values = insets.getInsets(519)) != null) {
               topInset = values.top;
            } else {
               topInset = 0;
            }

            // Stored on the activity and read back below when the style is built.
            activity.topInset = topInset;
            ComposeEditorViewModel viewModel = activity.getEditorViewModel();
            boolean dynamicColor = PreferenceReader.readBooleanPreference((Preferences)preferences.getValue());
            int themeMode = PreferenceReader.readPageDirection((Preferences)preferences.getValue());
            // The value from readPageDirection chooses the color state: 1 gives Light, 2 gives
            // Dark, anything else gives System. Ordinal 0 then follows the system night mode, 1
            // forces light and 2 forces dark.
            int ordinal = (themeMode != 1 ? themeMode != 2 ? ColorState.System : ColorState.Dark : ColorState.Light).ordinal();
            boolean dark;
            if(ordinal != 0) {
               if(ordinal == 1) {
                  dark = false;
               } else {
                  if(ordinal != 2) {
                     // Any ordinal above 2 throws.
                     throw new NoWhenBranchMatchedException();
                  }

                  dark = true;
               }
            } else if((activity.getResources().getConfiguration().uiMode & 0x30) != 32) {
               // 0x30 masks the night mode bits of uiMode
               dark = false;
            } else {
               dark = true;
            }

            // Colors depend on the dark flag resolved above and on the dynamic color preference;
            // their foreground and background become the text color.
            EditorColors colors = ColorSchemes.create(activity, dark, dynamicColor);
            Preferences currentPreferences = (Preferences)preferences.getValue();
            boolean edgeToEdge = EditorStyles.isEdgeToEdge((Preferences)preferences.getValue());
            int inset = activity.topInset;
            int foreground = ComposeInterop.toArgb(colors.foreground);
            int background = ComposeInterop.toArgb(colors.background);
            TextColor textColor = new TextColor(foreground, background);
            TextColor selectionColor = EditorStyles.selectionColor(colors);
            EditorStyle style = new EditorStyle(currentPreferences, dark, edgeToEdge, inset, textColor, selectionColor);
            TextLoader loader = TextLoader.of(viewModel);
            SavedStateHandle savedState = viewModel.getSavedStateHandle();
            // The text id is saved first, whichever branch runs below.
            savedState.set("text_uuid", textUuid);
            Long cppContext = (Long)savedState.get("cpp_context");
            Long libraryId = (Long)savedState.get("library_id");
            long loadId = NativeLibrary.getLoadId();
            // A saved native context is reused only if its saved library id equals the current
            // load id.
            if(cppContext != null && libraryId != null && libraryId.longValue() == loadId) {
               // The native context is still valid for the loaded library
               DocumentSnapshot snapshot;
               long contextPointer = cppContext;
               Lock readLibraryLock = NativeLibrary.getReadLibraryLock();
               // The native read is bracketed by the library read lock, which is released even if
               // reading throws.
               readLibraryLock.lock();
               try {
                  snapshot = NativeReader.readContext(contextPointer, viewModel.textStore);
               } finally {
                  readLibraryLock.unlock();
               }

               // Styles the restored snapshot in place instead of loading the text again.
               EditorStyles.applyStyle(snapshot, loader, style, false);
               // The view model keeps the session and its snapshot in two states.
               MutableStateFlow contextState = viewModel.sessionState;
               EditorSession loaded = new EditorSession(contextPointer);
               contextState.setValue(loaded);
               viewModel.getDocumentState().setValue(snapshot);
               MutableStateFlow uiState = viewModel.getUiState();
               Object current;
               // Retries the compare-and-set until no concurrent update intervenes, copying the
               // current state with only its first component changed to ReadyState.
               while(!uiState.compareAndSet(current = uiState.getValue(), ((EditorUiState)current).copy(ReadyState.INSTANCE, ((EditorUiState)current).getText(), ((EditorUiState)current).getError(), ((EditorUiState)current).getScaleMode(), ((EditorUiState)current).getSyncMode(), ((EditorUiState)current).getFontState()))) {
               }

               // The redraw comes after the session, the document and the ready state have all
               // been published.
               loader.redraw();
            } else if(libraryId != null && libraryId.longValue() != loadId) {
               loader.style = style;
               loader.savedState.set("has_checked_backup", Boolean.TRUE);
               loader.reloadText(textUuid);
            } else {
               loader.style = style;
               SavedStateHandle loaderState = loader.savedState;
               Boolean checked = (Boolean)loaderState.get("has_checked_backup");
               // A missing flag counts as not checked, because defaultChecked is false. The prompt
               // path runs only when the check is not done, the prompt has not been shown, and a
               // backup file exists for this id.
               if((checked != null ? !checked.booleanValue() : !defaultChecked) && !loader.backupPromptShown && loader.backupFiles.fileFor(textUuid).exists()) {
                  MutableStateFlow loaderUi = loader.uiState;
                  Object current;
                  // Uses the same compare-and-set retry, setting only the first component to
                  // PromptPending; no load is started on this path.
                  while(!loaderUi.compareAndSet(current = loaderUi.getValue(), ((BannerCopy)current).copy(PromptPending.INSTANCE, ((BannerCopy)current).getDialog(), ((BannerCopy)current).getNotice(), ((BannerCopy)current).getStatus()))) {
                  }

                  loader.backupPromptShown = true;
               } else {
                  // Marking the check done before loading makes later runs skip the prompt, since
                  // the flag then reads true.
                  loaderState.set("has_checked_backup", Boolean.TRUE);
                  loader.loadText(textUuid);
               }
            }

            return;
         }
         // Waits for the application before loading the text
         default: {
            TextEditorActivity activity = this.activity;
            String textUuid = this.textUuid;
            Application application = activity.getApplication();
            TatApplication app = (TatApplication)application;
            // While the library is loading, the loading state is shown and the work moves to a
            // coroutine in the activity's lifecycle scope, which is cancelled with that lifecycle.
            if(app.isLoadingLibrary) {
               EditorLoadingKt.setLoading(activity.getEditorViewModel(), true);
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new EditorSuspendLambda(activity, textUuid, app, null, 27));
            } else {
               // Loading is switched off unless the application asks to keep it on.
               if(!app.keepsLoading) {
                  EditorLoadingKt.setLoading(activity.getEditorViewModel(), false);
               }

               // Posting to the decor view runs the type 0 load later, through the UI thread's
               // message queue.
               activity.getWindow().getDecorView().post(new LoadTextRunnable(activity, textUuid, 0));
            }

            return;
         }
      }
   }
}
