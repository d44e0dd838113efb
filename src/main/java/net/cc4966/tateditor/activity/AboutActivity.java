/*
 * Shows the about screen. Every creation sets the title, toolbar and navigation drawer and
 * disables the memo, settings and about entries, while only the first creation adds an
 * AboutFragment. Injection runs through a lazily built ActivityComponentManager. The
 * SavedStateHandleHolder it hands out gets the view-model creation extras in onCreateBase and
 * loses them again in onDestroy. onStart reports the screen to the analytics tracker, so that
 * field must be set before the activity starts.
 */
package net.cc4966.tateditor.activity;

import T3.j_2;

import analytics.AnalyticsTracker;
import analytics.Screen;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.ActivityAboutBinding;

import factory.LazyFactory;

import listeners.InjectionListener;
import listeners.RefreshListener;

import navigation.NavigationUtils;

import net.cc4966.tateditor.R;

import settings.AboutFragment;

public final class AboutActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public static final int DEFAULT_MENU_INDEX = 0;

    public SavedStateHandleHolder savedStateHandleHolder;

    public volatile ActivityComponentManager componentManager;

    public AnalyticsTracker analytics;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final j_2 binding;

    public AboutActivity() {
        // A context-available listener runs inside super.onCreate, which is at the start of
        // onCreateBase, so whatever it sets up is ready before the rest of onCreate.
        addOnContextAvailableListener(new InjectionListener(this, 0));
        binding = new j_2(new LazyFactory(this, 5));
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

        setTitle(getString(R.string.activity_about_title));

        final ActivityAboutBinding b = (ActivityAboutBinding) binding.getValue();
        setContentView(b.rootView);

        setSupportActionBar(b.toolbar);

        b.navigationView.setNavigationItemSelectedListener(new RefreshListener(0, b, this));
        // Each lookup is null-checked because findItem returns null when the menu holds no item
        // with that id; a disabled item stays visible but cannot be picked.
        final MenuItem memoItem = b.navigationView.getMenu().findItem(R.id.item_memo);
        if (memoItem != null) {
            memoItem.setEnabled(false);
        }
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

        // After recreation the fragment manager restores its fragments itself, so adding here
        // again would stack a second AboutFragment under the same tag.
        if (savedInstanceState == null) {
            final FragmentManager fm = getSupportFragmentManager();
            final BackStackRecord t = new BackStackRecord(fm);
            // 1 is the add operation, 4097 the fragment open transition
            t.doAddOp(2131296530, new AboutFragment(), AboutFragment.class.getName(), 1);
            t.mTransition = 4097;
            t.commitInternal(false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field is only assigned when the application is a GeneratedComponentManager, so it
        // can be null here; otherwise clearing extras drops the reference taken in onCreateBase.
        final SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Returning true stops the home press here; any other item goes to the superclass.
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
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    // Hands the creation extras to a holder that has no saved state yet
    public final void onCreateBase(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The assignment sits inside the condition, so the holder stays null when the application
        // is not a GeneratedComponentManager, and isInvalid then decides whether extras are
        // attached.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

}
