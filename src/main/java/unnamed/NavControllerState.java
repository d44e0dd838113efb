/*
 * Declares the single call that the restore-state path uses to push an entry onto the back stack,
 * together with its destination, its arguments and the entries restored ahead of it.
 * Implementations supply the behaviour.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import java.util.List;

/**
 * Stands in for androidx.navigation.NavController's private addEntryToBackStack (the restore-state
 * callback of MultiActionFunction kind 4 calls it): adds the entry, and the restored entries before
 * it, to the back stack.
 */
public interface NavControllerState {
    void addEntryToBackStack(NavDestination destination, Bundle args, NavBackStackEntry entry, List restoredEntries);
}
