package unnamed;

import android.app.Application;
import android.view.View;

import java.util.concurrent.locks.Lock;

import androidx.core.graphics.Insets;
import androidx.lifecycle.SavedStateHandle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.composeeditor.activity.TextEditorActivity;
import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.model.preference.TextColor;

public final class LoadTextRunnable implements Runnable {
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
            SynchronizedLazy preferences = activity.preferences;
            String textUuid = this.textUuid;
            View decorView = activity.getWindow().getDecorView();
            RootWindowInsets insets = WindowInsetsHelper.getRootInsets(decorView);
            Insets values;
            int topInset;
            if(insets != null && (values = insets.impl.getInsets(519)) != null) {
               topInset = values.top;
            } else {
               topInset = 0;
            }

            activity.topInset = topInset;
            EditorViewModel viewModel = activity.getViewModel();
            boolean dynamicColor = PreferenceValues.isDynamicColor((EditorPreferences)preferences.getValue());
            int themeMode = PreferenceValues.getThemeMode((EditorPreferences)preferences.getValue());
            int ordinal = (themeMode != 1 ? themeMode != 2 ? ThemeMode.System : ThemeMode.Dark : ThemeMode.Light).ordinal();
            boolean dark;
            if(ordinal != 0) {
               if(ordinal == 1) {
                  dark = false;
               } else {
                  if(ordinal != 2) {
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

            EditorColors colors = ColorSchemes.create(activity, dark, dynamicColor);
            EditorPreferences currentPreferences = (EditorPreferences)preferences.getValue();
            boolean edgeToEdge = PreferenceValues.isEdgeToEdge((EditorPreferences)preferences.getValue());
            int inset = activity.topInset;
            int foreground = ComposeInterop.toArgb(colors.foreground);
            int background = ComposeInterop.toArgb(colors.background);
            TextColor textColor = new TextColor(foreground, background);
            TextColor selectionColor = EditorStyles.selectionColor(colors);
            EditorStyle style = new EditorStyle(currentPreferences, dark, edgeToEdge, inset, textColor, selectionColor);
            TextLoader loader = viewModel.loader;
            SavedStateHandle savedState = viewModel.savedState;
            savedState.set("text_uuid", textUuid);
            Long cppContext = (Long)savedState.get("cpp_context");
            Long libraryId = (Long)savedState.get("library_id");
            long loadId = NativeLibrary.getLoadId();
            if(cppContext != null && libraryId != null && libraryId.longValue() == loadId) {
               // The native context is still valid for the loaded library
               DocumentSnapshot snapshot = new DocumentSnapshot();
               long contextPointer = cppContext;
               Lock readLibraryLock = NativeLibrary.getReadLibraryLock();
               readLibraryLock.lock();
               try {
                  NativeReader.readContext(snapshot, contextPointer, -1, -1, -1);
               } finally {
                  readLibraryLock.unlock();
               }

               EditorStyles.applyStyle(snapshot.content, viewModel.renderState, style, false);
               StateCell contextState = viewModel.contextState;
               LoadedContext loaded = new LoadedContext(contextPointer, snapshot);
               contextState.updateState(null, loaded);
               StateCell uiState = viewModel.uiState;
               Object current;
               while(!uiState.compareAndSet(current = uiState.getValue(), EditorUiState.copy((EditorUiState)current, EditorPhase.READY, null, false, null, null, null, 62))) {
               }

               viewModel.redrawTrigger.fire();
            } else if(libraryId != null && libraryId.longValue() != loadId) {
               loader.style = style;
               loader.savedState.set("has_checked_backup", Boolean.TRUE);
               loader.reloadText(textUuid);
            } else {
               loader.style = style;
               SavedStateHandle loaderState = loader.savedState;
               Boolean checked = (Boolean)loaderState.get("has_checked_backup");
               if((checked != null ? !checked.booleanValue() : !defaultChecked) && !loader.backupPromptShown && loader.backupFiles.getBackupFile(textUuid).exists()) {
                  StateCell loaderUi = loader.uiState;
                  Object current;
                  while(!loaderUi.compareAndSet(current = loaderUi.getValue(), LoaderUiState.copy((LoaderUiState)current, LoaderDialog.RESTORE_BACKUP, null, null, null, 14))) {
                  }

                  loader.backupPromptShown = true;
               } else {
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
            if(app.isLoadingLibrary) {
               activity.getViewModel().setLoading(true);
               BuildersKt.launch(LifecycleScopes.of(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorSuspendLambda(activity, textUuid, app, null, 27));
            } else {
               if(!app.keepsLoading) {
                  activity.getViewModel().setLoading(false);
               }

               activity.getWindow().getDecorView().post(new LoadTextRunnable(activity, textUuid, 0));
            }

            return;
         }
      }
   }
}
