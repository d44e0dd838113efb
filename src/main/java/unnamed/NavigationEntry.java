/*
 * Holds the data of one back-stack entry: its destination, its arguments, the host's lifecycle
 * state, a provider of view-model stores, an id and any saved state. It implements the three owner
 * interfaces only abstractly, so concrete subclasses must supply the lifecycle, the view-model
 * store and the saved-state registry.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.savedstate.SavedStateRegistryOwner;

// Stands in for androidx.navigation.NavBackStackEntry as its state holder sees it (those members are private in navigation 2.8.5).
public abstract class NavigationEntry implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {

    /**
     * Not final, so the destination can be swapped after construction while the arguments, id and
     * saved state stay fixed.
     */
    public NavDestination destination;
    public final Bundle arguments;
    /**
     * Mutable, so the host's lifecycle state can be updated as the host moves through its states.
     */
    public Lifecycle.State hostLifecycleState;
    public final NavViewModelStoreProvider viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    /**
     * The constructor is protected, so only subclasses create entries. Nothing is checked here,
     * and every argument is stored as given.
     */
    protected NavigationEntry(NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState,
                              NavViewModelStoreProvider viewModelStoreProvider, String id, Bundle savedState) {
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
