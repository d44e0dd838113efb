/*
 * Serves as Hilt's view-model component and its builder in one object: savedStateHandle stores the
 * handle, build returns the same instance, and getHiltViewModelMap hands out providers that build
 * a view model only when get() is called. The stored SavedStateHandle is the only state those
 * steps share, so it must be set before any provider's get() runs. viewModelKeys and
 * getHiltViewModelMap both walk VIEW_MODELS, so a class's position there picks the switch case
 * that builds it.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.firebase.auth.FirebaseAuth;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.MapBuilder;
import javax.inject.Provider;

import java.util.Map;

import net.cc4966.tateditor.database.TatDatabase;

/**
 * The view-model component (and its own builder): Hilt's view-model factory builds one for each
 * view model it creates, with that view model's SavedStateHandle, and takes the view model from
 * getHiltViewModelMap. The view models are built from the singleton providers of appModule.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, ViewModelComponentBuilder, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The view models that Hilt's factory creates; the index is the SwitchingProvider index.
     */
    public static final Class<?>[] VIEW_MODELS = {ComposeEditorViewModel.class, MemoEditorViewModel.class, ProjectItemViewModel.class,
            SectionListViewModel.class, ChannelStateHolder.class, LoginViewModel.class, EditorSettingsViewModel.class};
    /**
     * Shared by every SwitchingProvider made here; all dependencies and the Context come from it.
     */
    public final AppModule appModule;
    /**
     * Read when a provider's get() runs, not when the map is built; before savedStateHandle is
     * called it is null, and that null reaches the constructors that take a handle.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppModule appModule) {
        this.appModule = appModule;
    }

    /**
     * Maps every class in VIEW_MODELS to TRUE, sized by the array's length, so seven classes give
     * seven entries.
     */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        MapBuilder<Class<?>, Boolean> keys = MapBuilder.newMapBuilder(VIEW_MODELS.length);
        for (Class<?> viewModel : VIEW_MODELS) {
            keys.put(viewModel, Boolean.TRUE);
        }
        return keys.build();
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // The handle replaces any earlier one, and returning this keeps the builder chain on one
        // object.
        this.savedStateHandle = handle;
        return this;
    }

    // No view model of this app takes the ViewModelLifecycle.
    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        return this;
    }

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        MapBuilder<Class<?>, Provider<ViewModel>> map = MapBuilder.newMapBuilder(VIEW_MODELS.length);
        for (int i = 0; i < VIEW_MODELS.length; i++) {
            // Index i here is the case label used in get(): SectionListViewModel sits at 3 and is
            // built by case 3, so reordering VIEW_MODELS without reordering the switch builds the
            // wrong class.
            map.put(VIEW_MODELS[i], new SwitchingProvider(this, i));
        }
        return map.build();
    }

    // No view model is built through an assisted factory.
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return MapBuilder.<Class<?>, Object>newMapBuilder(0).build();
    }

    /**
     * Builds the view model of VIEW_MODELS[index], each time get() is called.
     */
    public static final class SwitchingProvider implements Provider<ViewModel> {
        public final ViewModelComponentImpl component;
        /**
         * Ranges from 0 to 6 for the seven classes of VIEW_MODELS.
         */
        public final int index;

        public SwitchingProvider(ViewModelComponentImpl component, int index) {
            this.component = component;
            this.index = index;
        }

        @Override
        public final ViewModel get() {
            // Two constructors declare InterruptedException; it passes through unchanged.
            try {
                // The component's fields are read on every call, so a handle set after the map was
                // built is still used.
                AppModule appModule = this.component.appModule;
                SavedStateHandle savedStateHandle = this.component.savedStateHandle;
                Context context = appModule.contextHolder.context;
                switch (this.index) {
                    case 0:
                        // This RemoteClient comes from fontRepositoryProvider, while case 2 uses
                        // remoteClientProvider.
                        return new ComposeEditorViewModel(savedStateHandle, (TatDatabase) appModule.databaseProvider.get(), (RemoteClient) appModule.fontRepositoryProvider.get(), context,
                                (FirebaseAuth) appModule.firebaseAuthProvider.get(), (SettingsStore) appModule.settingsStoreProvider.get(), (FontController) appModule.fontControllerProvider.get(),
                                (UserIdTracker) appModule.userIdTrackerProvider.get());
                    case 1:
                        return new MemoEditorViewModel(context, savedStateHandle, (MemoRepository) appModule.projectRepoProvider.get(), (UserIdTracker) appModule.userIdTrackerProvider.get());
                    case 2:
                        // KeyProtoWrapper and ModelSource are new on each get(), and each asks
                        // databaseProvider and remoteClientProvider once, so whether they share
                        // instances depends on those providers.
                        return new ProjectItemViewModel(context, new KeyProtoWrapper((TatDatabase) appModule.databaseProvider.get(), (RemoteClient) appModule.remoteClientProvider.get()),
                                new ModelSource((TatDatabase) appModule.databaseProvider.get(), (RemoteClient) appModule.remoteClientProvider.get(), (FirebaseAuth) appModule.firebaseAuthProvider.get()),
                                (UserIdTracker) appModule.userIdTrackerProvider.get());
                    case 3:
                        return new SectionListViewModel(savedStateHandle, (TatDatabase) appModule.databaseProvider.get(), (TatSectionRepository) appModule.sectionRepositoryProvider.get(),
                                (FirebaseAuth) appModule.firebaseAuthProvider.get(), (SettingsStore) appModule.settingsStoreProvider.get(), (UserIdTracker) appModule.userIdTrackerProvider.get());
                    case 4:
                        return new ChannelStateHolder((ProjectHolder) appModule.projectHolderProvider.get());
                    case 5:
                        // The sign-in's repository (DependencyProvider 8) and Google's credential provider.
                        return new LoginViewModel((AuthRepository) new DependencyProvider(appModule, 8).get(), (GoogleCredentialProvider) appModule.googleCredentialProvider.get());
                    case 6:
                        // Uses the same fontControllerProvider as case 0, cast here to
                        // FontDownloadRepository.
                        return new EditorSettingsViewModel((SettingsStore) appModule.settingsStoreProvider.get(), (FontDownloadRepository) appModule.fontControllerProvider.get());
                    default:
                        // Reached only by an index outside 0 to 6, which getHiltViewModelMap never
                        // makes; the error is caught below and rethrown as it is.
                        throw new AssertionError(this.index);
                }
            } catch (Throwable e) {
                // Provider.get declares no checked exceptions, so the catch hands every Throwable
                // to sneakyThrow, which throws the same object without wrapping it.
                throw sneakyThrow(e);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is erased, so the cast does nothing at run time and the compiler lets a checked
            // Throwable out; the method never returns normally.
            throw (T) thrown;
        }
    }
}
