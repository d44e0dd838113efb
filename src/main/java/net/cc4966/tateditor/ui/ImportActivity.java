/*
 * Hilt-injected activity that takes an incoming import intent, hands it to a ProjectItemViewModel
 * and shows Compose content for it. On first creation the intent is checked, and the activity
 * finishes at once if it has nothing to import. On recreation that check is skipped and the
 * content is shown again. The view model is created lazily through ViewModelLazy, whose factory
 * comes from getDefaultViewModelProviderFactory. The Hilt component manager is built on first use
 * and shared by the factory, generatedComponent and onDestroy.
 */
package net.cc4966.tateditor.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.ImportContentLambda;
import unnamed.MainViewModelProducer;
import unnamed.ProjectItemViewModel;
import unnamed.ProjectStatusBar;
import unnamed.ActivityInjector;

public final class ImportActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public static final int STABLE;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Resolves the view model only on the first getValue. The three producers are the store, the
     * factory and the creation extras, in the order ViewModelLazy takes them.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        STABLE = 0;
    }

    public ImportActivity() {
        // The listener runs when a context first becomes available, which happens inside
        // super.onCreate, so whatever it sets up is in place before onCreate continues.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        MainViewModelProducer factoryProducer = new MainViewModelProducer(this, 0);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProjectItemViewModel.class), new MainViewModelProducer(this, 1), factoryProducer, new MainViewModelProducer(this, 2));
    }

    public final ProjectItemViewModel getViewModel() {
        return (ProjectItemViewModel) this.viewModelDelegate.getValue();
    }

    public final void performOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hilt's initSavedStateHandleHolder.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so the lazy delegate above can build injected
        // view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        performOnCreate(bundle);
        // A saved bundle means the activity is being recreated; the intent was handled then and is
        // not handled again.
        if (bundle == null) {
            ProjectItemViewModel viewModel = getViewModel();
            Intent intent = getIntent();
            // close right away when the intent carries nothing to import
            if (!ProjectStatusBar.handleImportIntent(viewModel, intent)) {
                finish();
                return;
            }
        }
        ImportContentLambda content = new ImportContentLambda(this, 0);
        // The content lambda is set on every creation, including after recreation.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-591731270, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the saved-state holder created for this activity once it is destroyed.
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        if (holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The volatile field and the second null check inside the lock
        // ensure only one ActivityComponentManager is ever created, and other threads see it
        // fully built.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
