package net.cc4966.tateditor.ui;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ae0;
import unnamed.az1;
import unnamed.ImportContentLambda;
import unnamed.dp5;
import unnamed.IconsFilled;
import unnamed.ImportViewModelProducer;
import unnamed.ft2;
import unnamed.g7;
import unnamed.ProjectItemViewModel;
import unnamed.nd0;
import unnamed.od0;
import unnamed.q57;
import unnamed.s24;
import unnamed.ProjectStatusBar;
import unnamed.ActivityInjector;

/**
 * Entry point for import intents. It finishes at once when the launching intent has nothing to
 * import.
 */
public final class ImportActivity extends nd0 implements az1 {
    public static final int STABLE;
    public volatile g7 componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    public final ft2 viewModelDelegate;

    static {
        STABLE = 0;
    }

    public ImportActivity() {
        n(new ActivityInjector(this, 0));
        ImportViewModelProducer factoryProducer = new ImportViewModelProducer(this, 0);
        // The view model is read through viewModelDelegate. Callers go through getViewModel, not
        // the field.
        this.viewModelDelegate = new ft2(s24.a(ProjectItemViewModel.class), new ImportViewModelProducer(this, 1), factoryProducer, new ImportViewModelProducer(this, 2));
    }

    public final ProjectItemViewModel getViewModel() {
        return (ProjectItemViewModel) this.viewModelDelegate.getValue();
    }

    public final void performOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().b();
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
    public final void onCreate(Bundle bundle) {
        performOnCreate(bundle);
        // The intent is handled only on a fresh start. After recreation the bundle is non-null, so
        // the same import is not run a second time.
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
        od0.a(this, new ae0(-591731270, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        q57 holder = getComponentManager().e;
        if (holder != null) {
            holder.c = null;
        }
    }

    public final g7 getComponentManager() {
        // Double-checked locking. The volatile field and the second null check inside the lock
        // ensure only one g7 is ever created, and other threads see it fully built.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new g7(this);
                }
            }
        }
        return this.componentManager;
    }
}
