/*
 * Shows the application settings. On first creation it adds a SettingsFragment whose arguments
 * name the main preference XML and the APPLICATION_SETTINGS type. Every creation sets the toolbar
 * and drawer and disables the setting, settings and about entries. Every creation also registers a
 * preference change listener on the default preferences file and a back-press callback tied to
 * this activity. Injection, the lazily built component manager and the SavedStateHandleHolder
 * extras follow the same path as the other activities.
 */
package net.cc4966.tateditor.activity;

import T3.j_2;

import analytics.AnalyticsTracker;
import analytics.Screen;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.A_2;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.ActivitySettingsBinding;

import factory.LazyFactory;

import listeners.HomeObserver;
import listeners.InjectionListener;
import listeners.PreferenceChangeListener;
import listeners.RefreshListener;

import navigation.NavigationUtils;

import net.cc4966.tateditor.R;

import settings.SettingsFragment;
import settings.SettingsHost;
import settings.SettingsType;

import w0.q_2;

public final class SettingsActivity extends AppCompatActivity implements SettingsHost, q_2, GeneratedComponentManager<Object> {

    public static final int DEFAULT_MENU_INDEX = 0;

    public SavedStateHandleHolder savedStateHandleHolder;

    public volatile ActivityComponentManager componentManager;

    public AnalyticsTracker analytics;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final j_2 binding;

    // Shared preferences keep their listeners weakly, so a strong reference is held here
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener;

    public SettingsActivity() {
        // The listener fires inside super.onCreate, so whatever it sets up is ready before the
        // preference and back-press setup further down.
        addOnContextAvailableListener(new InjectionListener(this, 4));
        binding = new j_2(new LazyFactory(this, 8));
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
        // onCreateBase calls super.onCreate and must run before any view or fragment work.
        onCreateBase(savedInstanceState);

        setTitle(getString(R.string.activity_settings_title));

        final ActivitySettingsBinding b = (ActivitySettingsBinding) binding.getValue();
        setContentView(b.rootView);

        setSupportActionBar(b.toolbar);

        b.navigationView.setNavigationItemSelectedListener(new RefreshListener(4, b, this));
        // Each lookup is null-checked because findItem returns null when the menu has no item with
        // that id.
        final MenuItem settingItem = b.navigationView.getMenu().findItem(R.id.item_setting);
        if (settingItem != null) {
            settingItem.setEnabled(false);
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

        // The fragment manager restores fragments after recreation, so the settings fragment is
        // only added on first launch.
        if (savedInstanceState == null) {
            final FragmentManager fm = getSupportFragmentManager();
            final BackStackRecord t = new BackStackRecord(fm);
            final SettingsType type = SettingsType.APPLICATION_SETTINGS;
            final Fragment fragment = new SettingsFragment();
            final Bundle arguments = new Bundle();
            // Both values go into the fragment's arguments, which are saved with it, so a
            // recreated fragment still holds the XML resource and the type.
            arguments.putInt("settings_xml_key", R.xml.pref_main);
            arguments.putSerializable("settings_type_key", type);
            fragment.setArguments(arguments);
            // 1 is the add operation, 4097 the fragment open transition
            t.doAddOp(2131296530, fragment, SettingsFragment.class.getName(), 1);
            t.mTransition = 4097;
            t.commitInternal(false);
        }

        // This sits outside the first-launch check, so each new instance registers its own
        // listener, including one recreated after a configuration change.
        preferenceChangeListener = new PreferenceChangeListener(this);
        getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(preferenceChangeListener);

        // Adding the callback with this activity as lifecycle owner means it is active only while
        // the activity is started and is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new A_2(new HomeObserver(this, 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder holder = savedStateHandleHolder;
        // The holder is null when the application is not a GeneratedComponentManager.
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Returning true consumes the home press; any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            NavigationUtils.navigateUp(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();

        analytics.trackScreen(Screen.SETTINGS);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field and the inner check under the lock ensure
        // only one manager is built.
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
        // The holder is assigned inside the condition, so it stays null when the application is
        // not a GeneratedComponentManager; isInvalid then gates attaching the extras.
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

}
