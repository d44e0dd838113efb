/*
 * Main Hilt-injected activity: it sets up the splash screen, insets and title, starts startup
 * tasks, routes intents either to import handling or to opening a project by id, and draws the
 * Compose UI themed from stored preferences. onCreate reads the preferences once with a blocking
 * call so renderContent can compose its first frame from them. renderContent then follows the
 * DataStore flow and recomputes dark mode, density and one boolean setting on each emission.
 * analytics must be injected before the first composition, while a null fileStorage only skips the
 * periodic sync.
 */
package net.cc4966.tateditor.ui;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.SnackbarDuration;
import androidx.core.splashscreen.SplashScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import net.cc4966.tateditor.TatApplication;

import unnamed.ActivityLambda2;
import unnamed.AppModule;
import unnamed.GoogleCredentialProvider;
import unnamed.AnalyticsKey;
import unnamed.ActivityAction;
import unnamed.MainContentLambda;
import unnamed.EditorLambda2;
import com.google.firebase.auth.FirebaseAuth;
import unnamed.PeriodicSyncTask;
import unnamed.SuspendTaskRunner;
import unnamed.ActivityContentLambda;
import unnamed.UserIdTracker;
import unnamed.ModelSource;
import unnamed.MainActivityTask;
import unnamed.MainViewModelProducer;
import unnamed.ProjectItemViewModel;
import unnamed.ColorState;
import unnamed.ExportViewModel;
import unnamed.ComposeUtils;
import unnamed.PreferenceReader;
import unnamed.ActivityCallback;
import unnamed.ProjectStatusBar;
import unnamed.ActivityInjector;
import unnamed.SyncRepository;
import unnamed.KeyProtoWrapper;
import unnamed.ThemeDensity;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public static final int STABLE;
    public volatile ActivityComponentManager componentManager;
    /**
     * Read in renderContent and provided through AnalyticsKey.local; if it is still unset there,
     * composition throws an uninitialized-property exception.
     */
    public UserIdTracker analytics;
    /**
     * Only its remoteClient is used here, for the periodic sync; when this field is null the sync
     * is not started.
     */
    public KeyProtoWrapper fileStorage;
    public ModelSource navigator;
    public SyncRepository dataSync;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Built on first access by ActivityLambda2 with selector 0, and read in renderContent as the
     * DataStore whose data flow drives theming.
     */
    public final Lazy themeStateDelegate;
    public final ViewModelLazy projectViewModelDelegate;
    public final ViewModelLazy viewModelDelegate;
    public final Lazy appThemeDelegate;
    public final ActivityResultLauncher openDocumentLauncher;

    static {
        STABLE = 0;
    }

    public MainActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 1));
        ActivityLambda2 themeStateInitializer = new ActivityLambda2(this, 0);
        this.themeStateDelegate = LazyKt.lazy(themeStateInitializer);
        MainViewModelProducer projectFactoryProducer = new MainViewModelProducer(this, 0);
        // Two separate lazies, each with its own producers: selectors 0 to 2 serve the
        // ExportViewModel and 3 to 5 the ProjectItemViewModel, passed as store, factory and extras
        // in that order.
        this.projectViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ExportViewModel.class), new MainViewModelProducer(this, 1), projectFactoryProducer, new MainViewModelProducer(this, 2));
        MainViewModelProducer factoryProducer = new MainViewModelProducer(this, 3);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProjectItemViewModel.class), new MainViewModelProducer(this, 4), factoryProducer, new MainViewModelProducer(this, 5));
        ActivityLambda2 appThemeInitializer = new ActivityLambda2(this, 3);
        this.appThemeDelegate = LazyKt.lazy(appThemeInitializer);

        // register the document picker result callback; this must happen before the lifecycle is STARTED
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityCallback callback = new ActivityCallback(this, 11);
        this.openDocumentLauncher = registerForActivityResult(contract, callback);
    }

    public final ProjectItemViewModel getViewModel() {
        return (ProjectItemViewModel) this.viewModelDelegate.getValue();
    }

    public final ExportViewModel getProjectViewModel() {
        return (ExportViewModel) this.projectViewModelDelegate.getValue();
    }

    /**
     * Import handling comes first: if ProjectStatusBar.handleImportIntent accepts the intent, the
     * start_project_id extra is ignored.
     */
    public final void handleIntent(Intent intent) {
        if (ProjectStatusBar.handleImportIntent(getViewModel(), intent)) {
            return;
        }
        ExportViewModel projectViewModel = getProjectViewModel();
        String stringExtra = intent.getStringExtra("start_project_id");
        // A missing id does nothing, and so does a blank id.
        if (stringExtra == null || StringsKt.isBlank(stringExtra)) {
            return;
        }
        // Runs in the ExportViewModel's scope rather than the activity's, so opening the project
        // is not cancelled by a configuration change.
        BuildersKt.launch(ViewModelKt.getViewModelScope(projectViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(projectViewModel, stringExtra, null, 28));
    }

    public final void performOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The account screen's legacy Google sign-in (GoogleCredentialProvider) starts from here;
        // like the document picker, it is registered before the lifecycle is STARTED.
        ((GoogleCredentialProvider) ((AppModule) ((TatApplication) getApplication()).generatedComponent()).googleCredentialProvider.get()).getLauncher().register(this);
        // Hilt's initSavedStateHandleHolder.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Compose body with restart support: i carries the caller's change and force bits, and the
     * function registers itself again at the end so the state reads inside can recompose it alone.
     */
    public final void renderContent(Preferences preferenceStore, Composer composer, int i) {
        composer.startRestartGroup(-1229243434);
        // Bit 4 means preferenceStore changed and bit 2 that it did not; 32 and 16 do the same for
        // this. With both unchanged the flags are 2|16 = 18, plus whatever i carries.
        int flags = (composer.changedInstance(preferenceStore) ? 4 : 2) | i | (composer.changedInstance(this) ? 32 : 16);
        boolean darkTheme = true;
        // 0x13 keeps the bits 16, 2 and 1. A result of 18 means both arguments are unchanged, so
        // the body is skipped unless the lowest bit forces it. A changed preferenceStore gives
        // 4|16 = 20, which masks to 16, so the body runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // preferenceStore serves as the value until the DataStore flow emits; each emission
            // after that recomposes this function with the new Preferences.
            State preferencesState = SnapshotStateKt.collectAsState(((DataStore) this.themeStateDelegate.getValue()).getData(), preferenceStore, EmptyCoroutineContext.INSTANCE, composer, flags << 3 & 0x70, 0);
            Gson themeModeKey = PreferenceReader.gson;
            // The stored int is used as an index into ThemeDensity.entries; for example, -1 and an
            // index equal to entries.size() both end up as Medium.
            int densityIndex = PreferenceReader.readVersion((Preferences) preferencesState.getValue());
            // out-of-range stored values fall back to Medium
            Object density;
            if (densityIndex >= 0) {
                EnumEntries entries = ThemeDensity.entries;
                if (densityIndex < entries.size()) {
                    density = entries.get(densityIndex);
                } else {
                    density = ThemeDensity.Medium;
                }
            } else {
                density = ThemeDensity.Medium;
            }
            ThemeDensity themeDensity = (ThemeDensity) density;
            boolean zBooleanValue = PreferenceReader.readBooleanPreference((Preferences) preferencesState.getValue());
            int pageDirection = PreferenceReader.readPageDirection((Preferences) preferencesState.getValue());
            ColorState colorState;
            // A stored value of 1 selects Light, 2 selects Dark, and any other value selects
            // System.
            if (pageDirection != 1) {
                if (pageDirection != 2) {
                    colorState = ColorState.System;
                } else {
                    colorState = ColorState.Dark;
                }
            } else {
                colorState = ColorState.Light;
            }
            // Branches on the ordinal, not on identity: ordinal 0 asks the system for dark mode,
            // ordinal 1 sets darkTheme false, ordinal 2 keeps the initial true, and any other
            // ordinal throws.
            int iOrdinal = colorState.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        // Each branch opens its own replace group with a distinct key, so Compose
                        // keeps the branches' slots apart when the choice changes between
                        // emissions.
                        composer.startReplaceGroup(-186917952);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1499342347);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1499381990);
                    composer.endReplaceGroup();
                    darkTheme = false;
                }
            } else {
                composer.startReplaceGroup(-186916341);
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                composer.endReplaceGroup();
            }
            Boolean darkThemeKey = darkTheme;
            // The effect lambda is rebuilt only when this or darkTheme changes, or on first
            // composition when nothing is remembered yet; otherwise the stored instance is reused.
            boolean changed = composer.changedInstance(this) | composer.changed(darkTheme);
            Object effect = composer.rememberedValue();
            if (changed || effect == Composer.Companion.getEmpty()) {
                effect = new EditorLambda2(this, darkTheme, null, 3);
                composer.updateRememberedValue(effect);
            }
            // Keyed on darkTheme: the effect is cancelled and restarted each time the resolved
            // dark mode flips, and not on other preference changes.
            EffectsKt.LaunchedEffect(darkThemeKey, (Function2) effect, composer, 0);
            ProvidableCompositionLocal analyticsLocal = AnalyticsKey.local;
            UserIdTracker tracker = this.analytics;
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            if (tracker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
            // Everything composed inside ActivityContentLambda can read the tracker from
            // AnalyticsKey.local; the resolved theme values are passed to it directly.
            CompositionLocalKt.CompositionLocalProvider(analyticsLocal.provides(tracker), (Function2) ComposableLambdaKt.rememberComposableLambda(394448662, true, new ActivityContentLambda(darkTheme, zBooleanValue, themeDensity, this, colorState, 0), composer, 6), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group cannot restart; otherwise the lambda runs
        // renderContent again with the same preferenceStore and the original flags i.
        ScopeUpdateScope scopeUpdateR = composer.endRestartGroup();
        if (scopeUpdateR != null) {
            scopeUpdateR.updateScope(new MainContentLambda(this, preferenceStore, i));
        }
    }

    /**
     * Creates the Hilt component manager lazily, under a lock and with a second null check, so
     * only one is made and the volatile write is seen by every thread. generatedComponent and
     * onDestroy both go through here.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Insets are applied again after a configuration change, as well as once in onCreate.
        ComposeUtils.applyInsetsListener(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The splash screen and edge-to-edge setup come before super.onCreate in performOnCreate,
        // because the splash screen library needs to be installed before that call.
        SplashScreen.Companion.installSplashScreen(this);
        EdgeToEdge.enable(this);
        performOnCreate(bundle);
        ComposeUtils.applyInsetsListener(this);
        setTitle(getString(net.cc4966.tateditor.R.string.tateditor));
        // Only on first creation: the startup task and the launch intent are not repeated after
        // recreation, and later intents arrive through onNewIntent.
        if (bundle == null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MainActivityTask(this, null, 0));
            Intent intent = getIntent();
            handleIntent(intent);
        }
        // The one-minute sync while this screen lives (SuspendTaskRunner label 2).
        if (this.fileStorage != null) {
            // Launched in the lifecycle scope, so it is cancelled when the activity is destroyed.
            // Because this block sits outside the bundle check, it starts again on recreation.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendTaskRunner(new PeriodicSyncTask(this.fileStorage.remoteClient, FirebaseAuth.getInstance()), 2));
        }
        // initNativeThenLoadFonts gets an ActivityAction with selector 6 as its callback; what
        // runs, and when, is up to the application.
        Application application = getApplication();
        ((TatApplication) application).initNativeThenLoadFonts(new ActivityAction(this, 6));
        MainActivityTask preferencesTask = new MainActivityTask(this, null, 1);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // preferences are read synchronously so the first frame uses the stored settings
        // runBlocking declares InterruptedException, which Java must handle.
        Preferences preferenceStore;
        try {
            // Blocks the main thread until the IO dispatcher finishes reading; an interrupt is
            // rethrown unchecked and aborts onCreate.
            preferenceStore = (Preferences) BuildersKt.runBlocking(Dispatchers.getIO(), preferencesTask);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        MainContentLambda content = new MainContentLambda(this, preferenceStore);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1147163154, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Intents delivered to this running instance go through the same import-or-open logic.
        // getIntent() still returns the original intent, since setIntent is not called.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * function2 receives a message and a SnackbarDuration, and is called only when no app can
     * handle the picker. A successful launch delivers its result to the callback registered in the
     * constructor.
     */
    public final void openFilePicker(Function2 function2) {
        try {
            ActivityResultLauncher u7Var = this.openDocumentLauncher;
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("text/*");
            u7Var.launch(intent);
        } catch (ActivityNotFoundException unused) {
            String string = getString(net.cc4966.tateditor.R.string.install_file_manager_apps);
            function2.invoke(string, SnackbarDuration.Short);
        }
    }
}
