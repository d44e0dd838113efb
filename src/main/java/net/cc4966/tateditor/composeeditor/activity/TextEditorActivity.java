/*
 * Runs the editor screen for one text. onCreate reads the text id, hands loading to
 * TatApplication, registers a back handler and sets Compose content. The lifecycle callbacks then
 * drive ComposeEditorViewModel's editing timer, autosave job and native session: onStart starts
 * timing and autosave and logs a screen view, onStop banks the elapsed time, stops autosave and
 * may delete the backup, and onDestroy removes the native session only when finishing. Hilt state
 * comes from a component manager that is created on first use under a lock.
 */
package net.cc4966.tateditor.composeeditor.activity;

import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Date;
import java.util.concurrent.locks.Lock;

import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.model.TextUuid;

import unnamed.ActivityCallback;
import unnamed.ActivityInjector;
import unnamed.MainViewModelProducer;
import unnamed.Cleanup;
import unnamed.ComposeEditorViewModel;
import unnamed.ComposeUtils;
import unnamed.EditingTimer;
import unnamed.EditorBackupManager;
import unnamed.EditorSession;
import unnamed.EditorUiState;
import unnamed.LazyInitializer;
import unnamed.LoadTextRunnable;
import unnamed.MemoEditorViewModel;
import unnamed.MiscUtils;
import unnamed.ReadyState;
import unnamed.SwitchLambda2;
import unnamed.UserIdTracker;

/**
 * Editor screen for one text, identified by the "text_uuid_key" intent extra. It holds two view
 * models and two lazily built UI state values, and it provides a component through its
 * ActivityComponentManager.
 */
public final class TextEditorActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    public static final int STABILITY = 0;
    /**
     * Written only inside the synchronized block in componentManager(); volatile, so a thread that
     * sees it non-null outside the lock also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public UserIdTracker analyticsHelper;
    public int flags;
    /**
     * Used only as the monitor for creating componentManager.
     */
    public final Object componentManager$delegate;
    public boolean componentInjected;
    /**
     * The ViewModelLazy arguments are the class, then the store, factory and extras producers
     * (MainViewModelProducer tags 1, 0 and 2). The view model is resolved only on the first
     * getValue, through getEditorViewModel.
     */
    public final ViewModelLazy composeEditorViewModel$delegate;
    /**
     * Uses the same scheme for MemoEditorViewModel, with producer tags 4, 3 and 5.
     */
    public final ViewModelLazy secondaryViewModel$delegate;
    /**
     * Kotlin's lazy in its default mode runs each LazyInitializer (tags 0 and 1) at most once,
     * even across threads; onCreate reads the second value and casts it to Preferences.
     */
    public final Lazy firstUiState$delegate;
    public final Lazy secondUiState$delegate;
    /** The window's top system-bar inset when the text was loaded (LoadTextRunnable). */
    public int topInset;

    public TextEditorActivity() {
        this.componentManager$delegate = new Object();
        this.componentManager = null;
        this.componentInjected = false;

        // ComponentActivity signals context availability inside super.onCreate, so this listener
        // has run before the rest of onCreate touches the view models.
        addOnContextAvailableListener(new ActivityInjector(this, 2));

        this.composeEditorViewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ComposeEditorViewModel.class),
                new MainViewModelProducer(this, 1),
                new MainViewModelProducer(this, 0),
                new MainViewModelProducer(this, 2)
        );
        this.secondaryViewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(MemoEditorViewModel.class),
                new MainViewModelProducer(this, 4),
                new MainViewModelProducer(this, 3),
                new MainViewModelProducer(this, 5)
        );
        LazyInitializer firstStateCallback = new LazyInitializer(this, 0);
        this.firstUiState$delegate = LazyKt.lazy(firstStateCallback);
        LazyInitializer secondStateCallback = new LazyInitializer(this, 1);
        this.secondUiState$delegate = LazyKt.lazy(secondStateCallback);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Double-checked lazy creation of the component manager
    public final ActivityComponentManager componentManager() {
        // The unlocked first check skips locking once the manager exists; the second check inside
        // the lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManager$delegate) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory, so Hilt view models are built with
        // injection and others fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // getClass() is called only to throw NullPointerException at once for a null argument; the
        // same idiom recurs below.
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        ComposeUtils.applyInsetsListener(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate runs inside onCreateWithComponent and
        // before any content is set.
        EdgeToEdge.enable(this);
        onCreateWithComponent(savedInstanceState);

        ComposeUtils.applyInsetsListener(this);

        // Without the extra, the activity finishes and returns before loading, registering the
        // back handler or setting content.
        String textUuid = getIntent().getStringExtra("text_uuid_key");
        if (textUuid == null) {
            finish();
            return;
        }

        // The cast requires the application object to be a TatApplication; any other type throws
        // ClassCastException.
        Application application = getApplication();
        application.getClass();
        ((TatApplication) application).enqueue(
                new LoadTextRunnable(
                        this,
                        textUuid,
                        1
                )
        );

        // Passing this as the lifecycle owner ties the callback to the activity's lifecycle, so it
        // is removed on destroy; true registers it as enabled.
        OnBackPressedDispatcherKt.addCallback(
                getOnBackPressedDispatcher(),
                this,
                true,
                new ActivityCallback(this, 2)
        );

        // The first read runs LazyInitializer tag 1; the resulting Preferences is captured with
        // this by SwitchLambda2 tag 16, which supplies the Compose content.
        Preferences preferenceStore = (Preferences) secondUiState$delegate.getValue();
        SwitchLambda2 callback = new SwitchLambda2(
                16,
                this,
                preferenceStore
        );
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1442533655, true, callback)
        );
    }

    @Override
    public final void onDestroy() {
        // A destroy for recreation, such as a configuration change, has isFinishing false, so the
        // session stays with the retained view model.
        if (isFinishing()) {
            ComposeEditorViewModel viewModel = getEditorViewModel();
            MutableStateFlow stateFlow = viewModel.sessionState;
            EditorSession currentValue = (EditorSession) stateFlow.getValue();
            if (currentValue != null) {
                // The flow is cleared before removeSession, so collectors stop receiving the
                // handle before it is removed; a null value means there is nothing to remove.
                stateFlow.setValue(null);

                long sessionId = currentValue.handle;
                // This code only unlocks what acquireWriteLock returns, so the lock is held on
                // return; finally releases it even if removeSession throws.
                Lock writeLock = MiscUtils.acquireWriteLock();
                try {
                    NativeLibrary.removeSession(sessionId);
                } finally {
                    writeLock.unlock();
                }
            }
        }

        onDestroyWithComponent();

        Cleanup.run();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);

        ComposeEditorViewModel viewModel = getEditorViewModel();
        viewModel.backupIfDue();
    }

    @Override
    public final void onStart() {
        super.onStart();

        ComposeEditorViewModel viewModel = getEditorViewModel();
        EditorBackupManager backupManager = viewModel.getBackupManager();
        // Autosave is scheduled only in ReadyState and only when no job exists, so repeated
        // onStart calls never start a second job.
        if (((EditorUiState) viewModel.getUiState().getValue()).status instanceof ReadyState) {
            if (((Job) backupManager.getAutoSaveTimer()) == null) {
                backupManager.scheduleBackup();
            }
        } else {
            backupManager.getClass();
        }

        ComposeEditorViewModel viewModel2 = getEditorViewModel();
        EditingTimer editingTimer = viewModel2.getEditingTimer();
        editingTimer.getClass();
        // Epoch milliseconds at which visible time starts; onStop adds the time since then to
        // editing_time.
        editingTimer.startTime = new Date().getTime();

        ComposeEditorViewModel viewModel3 = getEditorViewModel();
        String textUuid = viewModel3.getTextUuid();
        // With no text id only the analytics event is skipped; timing and autosave have already
        // started.
        if (textUuid == null) {
            return;
        }

        UserIdTracker userIdTracker = viewModel3.getUserIdTracker();
        userIdTracker.getClass();
        FirebaseAnalytics analytics = userIdTracker.analytics;

        Bundle params = new Bundle();
        params.putString("screen_name", "text");
        params.putString("item_id", textUuid);
        analytics.logEvent("screen_view", params);
    }

    @Override
    public final void onStop() {
        ComposeEditorViewModel composeEditorViewModel = getEditorViewModel();
        EditingTimer editingTimer = composeEditorViewModel.getEditingTimer();
        long startTime = editingTimer.startTime;
        SavedStateHandle savedState = editingTimer.savedState;
        // A startTime of 0 means no interval is running; resetting it to 0 stops a second onStop
        // from counting the same interval again.
        if (startTime > 0L) {
            Long existingTime = (Long) savedState.get("editing_time");
            long currentTotal = existingTime != null ? existingTime.longValue() : 0L;
            // Elapsed time is added to the saved total. For example, saved 60000 ms, started at
            // 1000 and stopped at 4000 stores 63000.
            savedState.set(
                    "editing_time",
                    Long.valueOf(
                            (new Date().getTime() - editingTimer.startTime) + currentTotal
                    )
            );
            editingTimer.startTime = 0L;
        }

        ComposeEditorViewModel viewModel = getEditorViewModel();
        EditorBackupManager backupManager = viewModel.getBackupManager();
        // The job is cancelled and the field cleared, so the next onStart sees null and schedules
        // a fresh one.
        Job backupJob = (Job) backupManager.getAutoSaveTimer();
        if (backupJob != null) {
            backupJob.cancel(null);
        }
        backupManager.setAutoSaveTimer(null);

        ComposeEditorViewModel viewModel2 = getEditorViewModel();
        viewModel2.backupIfDue();

        ComposeEditorViewModel viewModel3 = getEditorViewModel();
        EditorBackupManager backupManager2 = viewModel3.getBackupManager();
        // The backup is deleted only when hasSaveTarget returns true and the current file id is
        // non-null; otherwise it is kept.
        boolean shouldRemoveBackup = ((Boolean) ((Function0) backupManager2.getHasSaveTarget()).invoke()).booleanValue();

        if (shouldRemoveBackup) {
            Function0 idProvider = (Function0) backupManager2.getCurrentFileUuid();
            TextUuid textUuid = (TextUuid) idProvider.invoke();
            String textId = textUuid != null ? textUuid.getValue() : null;
            if (textId != null) {
                backupManager2.deleteBackup(textId);
            }
        }

        super.onStop();
    }

    public final ComposeEditorViewModel getEditorViewModel() {
        return (ComposeEditorViewModel) composeEditorViewModel$delegate.getValue();
    }

    public final void onCreateWithComponent(Bundle savedInstanceState) {
        // super.onCreate must come first. The holder is prepared only when the application hosts
        // Hilt's generated component, and extras are set only while the holder is invalid.
        super.onCreate(savedInstanceState);
        // Hilt's initSavedStateHandleHolder.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final void onDestroyWithComponent() {
        super.onDestroy();
        ActivityComponentManager manager = componentManager();
        SavedStateHandleHolder componentHolder = manager.getSavedStateHandleHolder();
        if (componentHolder != null) {
            // Clears the holder's creation extras, so the holder no longer keeps this destroyed
            // activity's extras.
            componentHolder.clear();
        }
    }
}
