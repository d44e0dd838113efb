/*
 * Serves as both the Hilt activity component and its builder, so activity() and build() return
 * this same object. Each view-model path builds a new ViewModelComponentImpl over the shared
 * appModule. Singleton bindings are therefore shared, while view-model components are not.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * The activity component (and its own builder), built by Hilt's ActivityComponentManager for each
 * activity instance. ActivityInjector reads the singleton providers through appModule; the
 * activities' default view-model factory and Hilt's view-model factory get the view-model keys
 * and a fresh view-model component builder from here.
 */
public final class ActivityComponentImpl implements ActivityComponent, ActivityComponentBuilder, GeneratedComponent, MainActivityInjector, ImportActivityInjector,
        TextEditorActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    /**
     * appModule is handed to every view-model component made here, so all of them read the same
     * singleton providers.
     */
    public final AppModule appModule;

    public ActivityComponentImpl(AppModule appModule) {
        this.appModule = appModule;
    }

    // The activity is bound for activity-scoped bindings; this app has none.
    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public final ActivityComponent build() {
        return this;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call pairs the keys with a new builder, so every factory made here creates its view
        // models through a fresh component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The keys come from a static method, so every activity component returns the same keys.
        return ViewModelComponentImpl.viewModelKeys();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentImpl(this.appModule);
    }
}
