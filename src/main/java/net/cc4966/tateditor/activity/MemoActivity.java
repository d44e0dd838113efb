/*
 * Shows the memo list and serves as its MemoHost. The first creation adds a MemoFragment, tagged
 * with its class name, that carries the default memo target. Every creation sets the toolbar and
 * drawer and disables the file, settings and about entries. The edit and delete dialogs each look
 * a memo up by id in the injected database and do nothing when it is missing. Injection and the
 * SavedStateHandleHolder follow the same path as the other activities: a lazily built component
 * manager, extras attached in onCreateBase and cleared in onDestroy.
 */
package net.cc4966.tateditor.activity;

import T3.j_2;

import analytics.AnalyticsTracker;
import analytics.Screen;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import callbacks.MemoCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import databinding.ActivityMemoBinding;

import dialog.DialogUtils;

import entity.MemoItem;

import factory.LazyFactory;

import host.MemoHost;

import listeners.ActionClickListener;
import listeners.ConfirmListener;
import listeners.DialogDismissListener;
import listeners.InjectionListener;
import listeners.RefreshListener;

import navigation.NavigationUtils;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.database.TatDatabase;
import net.cc4966.tateditor.fragment.memo.MemoFragment;

import target.MemoTargetDefaults;

public final class MemoActivity extends AppCompatActivity implements MemoHost, GeneratedComponentManager<Object> {

    public static final int DEFAULT_MENU_INDEX = 0;

    public SavedStateHandleHolder savedStateHandleHolder;

    public volatile ActivityComponentManager componentManager;

    public TatDatabase database;

    public AnalyticsTracker analytics;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final j_2 binding;

    public MemoActivity() {
        // The listener fires inside super.onCreate, at the start of onCreateBase, before database
        // or analytics are read anywhere below.
        addOnContextAvailableListener(new InjectionListener(this, 1));
        binding = new j_2(new LazyFactory(this, 6));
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
        // onCreateBase calls super.onCreate, so it has to run before any view or fragment work.
        onCreateBase(savedInstanceState);

        setTitle(getString(R.string.activity_memo_title));

        final ActivityMemoBinding b = (ActivityMemoBinding) binding.getValue();
        setContentView(b.rootView);

        setSupportActionBar(b.toolbar);

        b.navigationView.setNavigationItemSelectedListener(new RefreshListener(1, b, this));
        final MenuItem fileItem = b.navigationView.getMenu().findItem(R.id.item_file);
        if (fileItem != null) {
            fileItem.setEnabled(false);
        }
        final MenuItem settingsItem = b.navigationView.getMenu().findItem(R.id.item_settings);
        if (settingsItem != null) {
            settingsItem.setEnabled(false);
        }
        final MenuItem aboutItem = b.navigationView.getMenu().findItem(R.id.item_about);
        if (aboutItem != null) {
            aboutItem.setEnabled(false);
        }

        // The floating button's behaviour lives entirely in ActionClickListener, which is handed
        // this activity.
        b.actionButton.setOnClickListener(new ActionClickListener(this, 0));

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.n(true);
            actionBar.r();
        }

        // Restored instances get the fragment back from the fragment manager, so it is only
        // created on first launch.
        if (savedInstanceState == null) {
            final FragmentManager fm = getSupportFragmentManager();
            final BackStackRecord t = new BackStackRecord(fm);
            final MemoTargetDefaults target = MemoTargetDefaults.DEFAULT;
            final Fragment fragment = new MemoFragment();
            final Bundle arguments = new Bundle();
            // Fragment arguments are saved with the fragment, so the default target stored under
            // target_key comes back after recreation without being set again.
            arguments.putParcelable("target_key", target);
            fragment.setArguments(arguments);
            // 1 is the add operation, 4097 the fragment open transition
            t.doAddOp(2131296530, fragment, MemoFragment.class.getName(), 1);
            t.mTransition = 4097;
            t.commitInternal(false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder holder = savedStateHandleHolder;
        // Null when the application is not a GeneratedComponentManager, since onCreateBase only
        // assigns it then.
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            NavigationUtils.navigateUp(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();

        analytics.trackScreen(Screen.MEMO);
    }

    @Override
    public final void showEditMemoDialog(final String memoId) {
        // An id with no stored memo returns quietly, so no dialog appears and the caller gets no
        // signal.
        final MemoItem memo = database.memoDao().findById(memoId);
        if (memo == null) {
            return;
        }

        final A1.b_2 b = new A1.b_2(this, 0);

        final Resources res = getResources();
        // The editor is filled from the memo found above, and MemoCallback receives that same memo
        // object and this activity.
        DialogUtils.setupMemoEditor(b, res, this, memo, new MemoCallback(1, this, memo));

        final Resources resources = getResources();
        DialogUtils.show(b, resources, this);
    }

    @Override
    public final void showDeleteMemoDialog(final String memoId) {
        final MemoItem memo = database.memoDao().findById(memoId);
        if (memo == null) {
            return;
        }

        final A1.b_2 b = new A1.b_2(this, 0);
        b.n(R.string.label_title_dialog_delete_memo);
        b.h(R.string.label_no, new DialogDismissListener(0));
        // Only the yes button carries the memo, through ConfirmListener; the no button's listener
        // is given no memo at all.
        b.k(R.string.label_yes, new ConfirmListener(0, this, memo));

        final Resources resources = getResources();
        DialogUtils.show(b, resources, this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking with a volatile field: the lock is taken only while the manager
        // is still null, and the inner check keeps a second thread from replacing it.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final MemoFragment getMemoFragment() {
        // Returns null before the fragment has been added, or if something that is not a
        // MemoFragment holds the tag.
        final Fragment fragment = getSupportFragmentManager().findFragmentByTag(MemoFragment.class.getName());
        if (fragment instanceof MemoFragment) {
            return (MemoFragment) fragment;
        }

        return null;
    }

    // Hands the creation extras to a holder that has no saved state yet
    public final void onCreateBase(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

}
