/*
 * Shows the list of removed text and serves as its RemovedTextHost. Unlike the other activities,
 * onCreate adds no fragment of its own; it only sets the title, toolbar and drawer and disables
 * the settings and about entries. getRemovedTextListFragment reaches the list in two steps: first
 * the fragment under a fixed view id, then that fragment's child fragments. Injection, the lazily
 * built component manager and the SavedStateHandleHolder extras work as in the other activities.
 */
package net.cc4966.tateditor.activity;

import T3.j_2;

import analytics.AnalyticsTracker;
import analytics.Screen;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.ActivityRemovedTextListBinding;

import factory.LazyFactory;

import host.RemovedTextHost;

import java.util.List;

import listeners.InjectionListener;
import listeners.RefreshListener;

import navigation.NavigationUtils;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.database.TatDatabase;
import net.cc4966.tateditor.fragment.removedtext.RemovedTextListFragment;

public final class RemovedTextListActivity extends AppCompatActivity implements RemovedTextHost, GeneratedComponentManager<Object> {

    public static final int DEFAULT_MENU_INDEX = 0;

    public SavedStateHandleHolder savedStateHandleHolder;

    public volatile ActivityComponentManager componentManager;

    public TatDatabase database;

    public AnalyticsTracker analytics;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final j_2 binding;

    public RemovedTextListActivity() {
        // The listener runs inside super.onCreate, so it runs before the rest of onCreate.
        addOnContextAvailableListener(new InjectionListener(this, 3));
        binding = new j_2(new LazyFactory(this, 7));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        onCreateBase(savedInstanceState);

        setTitle(getString(R.string.activity_removed_text_list_title));

        final ActivityRemovedTextListBinding b = (ActivityRemovedTextListBinding) binding.getValue();
        setContentView(b.rootView);

        setSupportActionBar(b.toolbar);

        // Only settings and about are disabled here, so every other drawer entry stays selectable
        // from this screen.
        b.navigationView.setNavigationItemSelectedListener(new RefreshListener(3, b, this));
        final MenuItem settingsItem = b.navigationView.getMenu().findItem(R.id.item_settings);
        if (settingsItem != null) {
            settingsItem.setEnabled(false);
        }
        final MenuItem aboutItem = b.navigationView.getMenu().findItem(R.id.item_about);
        if (aboutItem != null) {
            aboutItem.setEnabled(false);
        }

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.n(true);
            actionBar.r();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder holder = savedStateHandleHolder;
        // Null when the application is not a GeneratedComponentManager; clearing extras drops what
        // onCreateBase attached.
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Returning true consumes the home press; any other item falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            NavigationUtils.navigateUp(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();

        analytics.trackScreen(Screen.ABOUT);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field plus the inner check mean only one manager is
        // created even if two threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final RemovedTextListFragment getRemovedTextListFragment() {
        // The same id that the other activities add their fragments under; the search then looks
        // among that fragment's children, not the activity's own fragments.
        final Fragment fragment = getSupportFragmentManager().findFragmentById(2131296530);
        if (fragment == null) {
            return null;
        }

        final FragmentManager fm = fragment.getChildFragmentManager();
        // Each step can fail before the list is in place, and every failure returns null rather
        // than throwing.
        if (fm == null) {
            return null;
        }
        // Returns the first RemovedTextListFragment in the child store's order; any other child
        // fragments are skipped.
        final List<Fragment> fragments = fm.mFragmentStore.getFragments();
        if (fragments != null) {
            for (final Fragment f : fragments) {
                if (f instanceof RemovedTextListFragment) {
                    return (RemovedTextListFragment) f;
                }
            }
        }

        return null;
    }

    // Hands the creation extras to a holder that has no saved state yet
    public final void onCreateBase(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The assignment inside the condition leaves the holder null when the application is not a
        // GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

}
