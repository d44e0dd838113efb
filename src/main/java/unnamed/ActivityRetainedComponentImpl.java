/*
 * One object serves as both the activity-retained component and its builder:
 * savedStateHandleHolder and build both return this, so building never creates a second instance.
 * It keeps the singleton AppModule and hands it to every ActivityComponentImpl it creates. As a
 * result, all activity components resolve their bindings through the same singleton providers.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained component (and its own builder): one per activity across configuration
 * changes, kept by Hilt's ActivityRetainedComponentManager in a view model. It builds the
 * activity components and owns the retained lifecycle that the manager clears.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, ActivityRetainedComponentBuilder, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppModule appModule;
    /**
     * This lifecycle is created once with the component, and every getActivityRetainedLifecycle
     * call returns it, so all callers share one lifecycle.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedComponentImpl(AppModule appModule) {
        this.appModule = appModule;
    }

    // No binding of this app reads the retained SavedStateHandle, so the holder is not kept.
    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return this;
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new activity component. Only the AppModule is shared between them.
        return new ActivityComponentImpl(this.appModule);
    }
}
