/*
 * Wires the application's dependency graph. The constructor creates one DependencyProvider per
 * binding index, wraps all but index 6 in DoubleCheck, and keeps them as fields for other
 * components to read. retainedComponentBuilder hands this module to each new
 * ActivityRetainedComponentImpl, which passes it down to the activity components, so every level
 * resolves scoped bindings through the same providers.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The singleton component: one per application, built by Hilt_TatApplication. Its providers are
 * DependencyProvider indexes; the scoped ones are wrapped in DoubleCheck so that every caller
 * gets the same instance (the database and the callback it was built with, the API client, the
 * repositories ...).
 */
public final class AppModule implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final ContextHolder contextHolder;
    public final Provider callbackProvider;
    public final Provider databaseProvider;
    public final Provider userIdTrackerProvider;
    public final Provider tokenProviderProvider;
    public final Provider remoteClientProvider;
    public final Provider apiClientProvider;
    public final Provider firebaseAuthProvider;
    public final Provider syncClientProvider;
    public final Provider settingsStoreProvider;
    public final Provider fontControllerProvider;
    /** Google's credential provider (DependencyProvider 9), one for the account screen and the activity that shows its sign-in. */
    public final Provider googleCredentialProvider;
    public final Provider fontStoreProvider;
    public final Provider projectRepoProvider;
    public final Provider sectionRepositoryProvider;
    public final Provider projectHolderProvider;
    /**
     * The same binding as remoteClientProvider: the callers that read it (ActivityInjector, the
     * view-model component) take the RemoteClient, as StateHolder and TatSectionRepository do.
     */
    public final Provider fontRepositoryProvider;

    public AppModule(Context context) {
        this.contextHolder = new ContextHolder(context);
        // DoubleCheck resolves only on the first get. The order of these lines therefore does not
        // fix the order in which the objects are built.
        this.databaseProvider = DoubleCheck.provider(new DependencyProvider(this, 0));
        this.callbackProvider = DoubleCheck.provider(new DependencyProvider(this, 1));
        this.userIdTrackerProvider = DoubleCheck.provider(new DependencyProvider(this, 2));
        this.tokenProviderProvider = DoubleCheck.provider(new DependencyProvider(this, 3));
        this.remoteClientProvider = DoubleCheck.provider(new DependencyProvider(this, 4));
        this.apiClientProvider = DoubleCheck.provider(new DependencyProvider(this, 5));
        // This provider is not wrapped, so every get reaches DependencyProvider index 6 again.
        this.firebaseAuthProvider = new DependencyProvider(this, 6);
        this.syncClientProvider = DoubleCheck.provider(new DependencyProvider(this, 7));
        this.settingsStoreProvider = DoubleCheck.provider(new DependencyProvider(this, 10));
        this.fontControllerProvider = DoubleCheck.provider(new DependencyProvider(this, 11));
        this.googleCredentialProvider = DoubleCheck.provider(new DependencyProvider(this, 9));
        this.fontStoreProvider = DoubleCheck.provider(new DependencyProvider(this, 12));
        this.projectRepoProvider = DoubleCheck.provider(new DependencyProvider(this, 18));
        this.sectionRepositoryProvider = DoubleCheck.provider(new DependencyProvider(this, 19));
        this.projectHolderProvider = DoubleCheck.provider(new DependencyProvider(this, 20));
        // Assigning the field, rather than wrapping a new DependencyProvider, means one
        // DoubleCheck and one instance serve both names.
        this.fontRepositoryProvider = this.remoteClientProvider;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call makes a new retained component, which shares this module's scoped providers.
        return new ActivityRetainedComponentImpl(this);
    }

    /**
     * Hilt's ApplicationContextModule: the application context that the providers read.
     */
    public static final class ContextHolder {
        /**
         * The context is kept exactly as passed to AppModule; nothing here converts it.
         */
        public final Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}
