/*
 * Gives the application its dependency graph. The component manager builds one AppModule from this
 * application the first time the component is asked for. onCreate then pulls the database and its
 * callback out of that module's providers into TatApplication. Injection happens before the
 * platform's Application.onCreate, so anything the subclass does after calling super already has
 * both.
 */
package net.cc4966.tateditor;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import net.cc4966.tateditor.database.TatDatabase;

import unnamed.AppModule;
import unnamed.DatabaseCallback;

/**
 * Hilt's generated application base for TatApplication. It holds the singleton component
 * (AppModule, built on first use through the ApplicationComponentManager) and injects
 * TatApplication's database and databaseCallback before TatApplication.onCreate runs.
 */
public abstract class Hilt_TatApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Set before injecting, so a second onCreate call leaves the existing instances alone.
     */
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppModule(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injected once, before the subclass body of onCreate.
        if (!this.injected) {
            this.injected = true;
            // The cast holds because the manager's supplier builds an AppModule.
            AppModule appModule = (AppModule) generatedComponent();
            TatApplication application = (TatApplication) this;
            application.setDatabase((TatDatabase) appModule.databaseProvider.get());
            application.setDatabaseCallback((DatabaseCallback) appModule.callbackProvider.get());
        }
        super.onCreate();
    }
}
