package net.cc4966.tateditor.ui;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import java.util.LinkedHashMap;

import net.cc4966.tateditor.TatApplication;

import unnamed.a21;
import unnamed.ae0;
import unnamed.au0;
import unnamed.ActivityLambda2;
import unnamed.az1;
import unnamed.ThemeModeKey;
import unnamed.AnalyticsKey;
import unnamed.ActivityAction;
import unnamed.dp5;
import unnamed.MenuItems;
import unnamed.IconsFilled;
import unnamed.ft2;
import unnamed.MainContentLambda;
import unnamed.EditorLambda2;
import unnamed.SuspendTaskRunner;
import unnamed.g7;
import unnamed.ActivityContentLambda;
import unnamed.hk2;
import unnamed.hp2;
import unnamed.ErrorsKt;
import unnamed.UserIdTracker;
import unnamed.ModelSource;
import unnamed.MainActivityTask;
import unnamed.MainViewModelProducer;
import unnamed.ScaffoldHost;
import unnamed.ld0;
import unnamed.ProjectItemViewModel;
import unnamed.ThemeEntries;
import unnamed.CoroutineContextHolder;
import unnamed.nd0;
import unnamed.ActionIcons;
import unnamed.ColorState;
import unnamed.od0;
import unnamed.ox1;
import unnamed.ExportViewModel;
import unnamed.py1;
import unnamed.FlowCollectorKt;
import unnamed.SynchronizedLazy;
import unnamed.q57;
import unnamed.q7;
import unnamed.qt4;
import unnamed.qw4;
import unnamed.ScopeUpdate;
import unnamed.PreferenceStore;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.rt4;
import unnamed.rv4;
import unnamed.s24;
import unnamed.t47;
import unnamed.t7;
import unnamed.u7;
import unnamed.CoroutineLauncher;
import unnamed.PreferenceReader;
import unnamed.u71;
import unnamed.up2;
import unnamed.DispatcherType;
import unnamed.ActivityCallback;
import unnamed.ProjectStatusBar;
import unnamed.ActivityInjector;
import unnamed.InjectedService;
import unnamed.CommonUtils;
import unnamed.KeyProtoWrapper;
import unnamed.y43;
import unnamed.EffectKt;
import unnamed.StateFlowHolder;
import unnamed.ThemeDensity;

/**
 * Main screen. It routes incoming intents, renders the themed UI and opens the system document
 * picker.
 */
public final class MainActivity extends nd0 implements az1 {
    public static final int STABLE;
    public volatile g7 componentManager;
    public UserIdTracker analytics;
    public KeyProtoWrapper keyProtoWrapper;
    public ModelSource modelSource;
    public InjectedService injectedService;
    public final Object lock = new Object();
    public boolean injected = false;
    public final SynchronizedLazy themeStateDelegate;
    public final ft2 projectViewModelDelegate;
    public final ft2 viewModelDelegate;
    public final SynchronizedLazy appThemeDelegate;
    public final u7 openDocumentLauncher;

    static {
        STABLE = 0;
    }

    public MainActivity() {
        n(new ActivityInjector(this, 1));
        ActivityLambda2 themeStateInitializer = new ActivityLambda2(this, 0);
        this.themeStateDelegate = new SynchronizedLazy(themeStateInitializer);
        MainViewModelProducer projectFactoryProducer = new MainViewModelProducer(this, 0);
        this.projectViewModelDelegate = new ft2(s24.a(ExportViewModel.class), new MainViewModelProducer(this, 1), projectFactoryProducer, new MainViewModelProducer(this, 2));
        MainViewModelProducer factoryProducer = new MainViewModelProducer(this, 3);
        this.viewModelDelegate = new ft2(s24.a(ProjectItemViewModel.class), new MainViewModelProducer(this, 4), factoryProducer, new MainViewModelProducer(this, 5));
        ActivityLambda2 appThemeInitializer = new ActivityLambda2(this, 3);
        this.appThemeDelegate = new SynchronizedLazy(appThemeInitializer);

        // register the document picker result callback; this must happen before the lifecycle is STARTED
        ActionIcons contract = new ActionIcons(3);
        ActivityCallback callback = new ActivityCallback(this, 11);
        ld0 registry = this.w;
        // The number is read and incremented in one step, so each registration gets a distinct
        // key, such as "activity_rq#0" followed by "activity_rq#1".
        String key = "activity_rq#" + v.getAndIncrement();
        LinkedHashMap containers = registry.c;
        up2 lifecycle = this.a_2;
        // Registering at STARTED or any later state throws IllegalStateException.
        if (lifecycle.d.compareTo(hp2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.d(key);
        t7 container = (t7) containers.get(key);
        // An existing container for this key is reused. Otherwise a new one is bound to this
        // activity's lifecycle.
        if (container == null) {
            container = new t7(lifecycle);
        }
        q7 observer = new q7(registry, key, callback, contract, 0);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        // openFilePicker uses this launcher.
        this.openDocumentLauncher = new u7(registry, key, contract, 0);
    }

    public final ProjectItemViewModel getViewModel() {
        return (ProjectItemViewModel) this.viewModelDelegate.getValue();
    }

    public final ExportViewModel getProjectViewModel() {
        return (ExportViewModel) this.projectViewModelDelegate.getValue();
    }

    /**
     * Import intents take priority. Only a non-import intent can open a project named by the
     * "start_project_id" extra.
     */
    public final void handleIntent(Intent intent) {
        if (ProjectStatusBar.handleImportIntent(getViewModel(), intent)) {
            return;
        }
        ExportViewModel projectViewModel = getProjectViewModel();
        String stringExtra = intent.getStringExtra("start_project_id");
        // A missing id does nothing, and so does an id for which qw4.W returns true.
        if (stringExtra == null || qw4.W(stringExtra)) {
            return;
        }
        CoroutineLauncher.launch(ScaffoldHost.scopeOf(projectViewModel), null, null, new SuspendTaskRunner(projectViewModel, stringExtra, null, 28), 3);
    }

    public final void performOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().b();
    }

    public final void renderContent(PreferenceStore preferenceStore, py1 composer, int i) {
        composer.X(-1229243434);
        // Bit 4 or 2 records whether preferenceStore changed, and bit 32 or 16 records whether
        // this activity changed. For example, both changed with i = 0 gives 4 | 32 = 36.
        int flags = (composer.h(preferenceStore) ? 4 : 2) | i | (composer.h(this) ? 32 : 16);
        boolean darkTheme = true;
        // With flags = 2 | 16 = 18, (flags & 0x13) is 18, so false is passed. Any set bit 1, 4 or
        // 32 makes it true.
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            StateFlowHolder preferencesState = FlowCollectorKt.collectState(((au0) this.themeStateDelegate.getValue()).b(), preferenceStore, composer, flags << 3 & 0x70);
            ThemeModeKey themeModeKey = PreferenceReader.themeModeKey;
            int densityIndex = PreferenceReader.readVersion((PreferenceStore) preferencesState.getValue());
            // out-of-range stored values fall back to Medium
            Object density;
            if (densityIndex >= 0) {
                ThemeEntries entries = ThemeDensity.entries;
                if (densityIndex < entries.count()) {
                    density = entries.get(densityIndex);
                } else {
                    density = ThemeDensity.Medium;
                }
            } else {
                density = ThemeDensity.Medium;
            }
            ThemeDensity themeDensity = (ThemeDensity) density;
            boolean zBooleanValue = PreferenceReader.readBooleanPreference((PreferenceStore) preferencesState.getValue());
            int pageDirection = PreferenceReader.readPageDirection((PreferenceStore) preferencesState.getValue());
            ColorState colorState;
            // A stored value of 1 means Light and 2 means Dark. Every other value, including
            // unknown ones, falls back to System.
            if (pageDirection != 1) {
                if (pageDirection != 2) {
                    colorState = ColorState.System;
                } else {
                    colorState = ColorState.Dark;
                }
            } else {
                colorState = ColorState.Light;
            }
            // Ordinal 0 follows the system dark setting, and ordinal 1 forces darkTheme to false.
            // Ordinal 2 keeps it true, and any other ordinal throws.
            int iOrdinal = colorState.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw ErrorsKt.invalidBranch(-186917952, composer, false);
                    }
                    composer.W(-1499342347);
                    composer.p(false);
                } else {
                    composer.W(-1499381990);
                    composer.p(false);
                    darkTheme = false;
                }
            } else {
                composer.W(-186916341);
                darkTheme = MenuItems.isSystemDark(composer);
                composer.p(false);
            }
            Boolean darkThemeKey = darkTheme;
            // The effect is rebuilt only when this activity or darkTheme changes. Otherwise the
            // cached instance is reused, so the effect keyed on darkTheme reruns only when the
            // theme flips.
            boolean changed = composer.h(this) | composer.g(darkTheme);
            Object effect = composer.K();
            if (changed || effect == ComposerEmpty.value) {
                effect = new EditorLambda2(this, darkTheme, null, 3);
                composer.f0(effect);
            }
            EffectKt.launchEffect((ox1) effect, composer, darkThemeKey);
            rv4 analyticsLocal = AnalyticsKey.local;
            UserIdTracker tracker = this.analytics;
            // analytics is injected. Rendering before injection throws here instead of passing
            // null into the UI.
            if (tracker == null) {
                CommonUtils.throwUninitialized("analytics");
                throw null;
            }
            ScaffoldHost.provide(analyticsLocal.a(tracker), t47.k0(394448662, new ActivityContentLambda(darkTheme, zBooleanValue, themeDensity, this, colorState, 0), composer), composer, 56);
        } else {
            composer.Q();
        }
        // Registers a recomposition callback that reruns this method with the same store and
        // flags.
        ScopeUpdate scopeUpdateR = composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.updateBlock = new MainContentLambda(this, preferenceStore, i);
        }
    }

    public final g7 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new g7(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public final dp5 g() {
        return IconsFilled.withDefaults(this, super.g());
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ComposeUtils.applyInsetsListener(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new qt4(this) : new rt4(this, 0)).e();
        u71.a(this);
        performOnCreate(bundle);
        ComposeUtils.applyInsetsListener(this);
        setTitle(getString(net.cc4966.tateditor.R.string.tateditor));
        // The startup task and the launch intent run only on first creation. Later intents arrive
        // through onNewIntent, and recreation does not replay them.
        if (bundle == null) {
            CoroutineLauncher.launch(hk2.q(this), null, null, new MainActivityTask(this, null, 0), 3);
            Intent intent = getIntent();
            handleIntent(intent);
        }
        Application application = getApplication();
        ((TatApplication) application).initNativeThenLoadFonts(new ActivityAction(this, 6));
        MainActivityTask preferencesTask = new MainActivityTask(this, null, 1);
        CoroutineContextHolder dispatchers = a21.a;
        // preferences are read synchronously so the first frame uses the stored settings
        PreferenceStore preferenceStore = (PreferenceStore) CoroutineLauncher.runBlocking(DispatcherType.background, preferencesTask);
        MainContentLambda content = new MainContentLambda(this, preferenceStore);
        od0.a(this, new ae0(1147163154, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        q57 holder = getComponentManager().e;
        if (holder != null) {
            holder.c = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to an existing instance go through the same routing as the launch
        // intent.
        handleIntent(intent);
    }

    public final void openFilePicker(ox1 function2) {
        try {
            u7 u7Var = this.openDocumentLauncher;
            // OPEN_DOCUMENT with the OPENABLE category limits the picker to documents that can be
            // opened as a stream.
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            // Only text documents are offered.
            intent.setType("text/*");
            u7Var.Q(intent);
        } catch (ActivityNotFoundException unused) {
            String string = getString(net.cc4966.tateditor.R.string.install_file_manager_apps);
            function2.invoke(string, y43.a);
        }
    }
}
