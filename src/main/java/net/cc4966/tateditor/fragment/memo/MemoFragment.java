/*
 * Shows the memos for one target and lets the user create, edit and delete them, keeping unsent
 * input as a draft. onAttach injects the analytics tracker. onViewCreated binds the views, builds
 * a two-part composite adapter, restores the draft text, sets the view model's target from the
 * "target_key" argument or a default, and observes the view model's list and state data.
 * createMemo writes the typed text through the repository, logs an event and clears both the input
 * and the saved draft, while onStop saves whatever is typed. deleteMemo and updateMemo run a DAO
 * query between database.c() and database.t(), then launch a background sync when the result
 * carries a note reference.
 */
package net.cc4966.tateditor.fragment.memo;

import core.DelegateUtils;
import core.FragmentBinding;
import core.ViewModelDelegate;

import component.ComponentOwner;

import di.ComponentEntryPoint;

import support.LazyFactory;
import support.LazyOwnerProducer;
import support.ViewModelFactoryInitializer;

import adapter.AdapterChangeObserver;
import adapter.CompositeAdapter;

import viewmodel.LiveDataObserver;

import data.MemoCreateResult;
import data.MemoDao;
import data.MemoItem;
import data.MemoResult;
import data.MemoUpdateResult;

import model.NoteRef;

import prefs.KeyRegistry;

import lazy.LazyAdapter;
import lazy.LazyMode;
import lazy.LazyValue;

import settings.PreferenceKeys;

import widget.MemoTextWatcher;

import homeui.ItemSwipeHandler;

import memoui.MemoComponentBridge;
import memoui.MemoHeaderInitializer;
import memoui.MemoHeaderItem;
import memoui.MemoItemAdapter;
import memoui.MemoItemFactory;
import memoui.MemoListener;
import memoui.MemoObserver;
import memoui.MemoTargetDefaults;
import memoui.MemoUseCase;
import memoui.MemoViewModel;

import views.ViewFinder;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import repository.MemoDeleteSync;
import repository.MemoRepository;
import repository.MemoUpdateSync;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import check.Checks;

import analytics.AnalyticsTracker;

import runtime.ClassRef;
import runtime.ClassRefs;
import runtime.NullChecks;

import text.Strings;

import net.cc4966.tateditor.database.TatDatabase;
import net.cc4966.tateditor.database.dao.MemoQueries;

import coroutines.Launcher;

import preference.PreferenceName;

import bundles.BundleFactory;

import viewmodels.ViewModelUtils;

import manager.ComponentContextWrapper;
import manager.ComponentManager;

public final class MemoFragment extends Fragment implements ComponentOwner {
    /**
     * Null until initContext first runs; from then on getContext returns this wrapper.
     */
    public ComponentContextWrapper contextWrapper;
    public boolean useWrapperContext;
    /**
     * Volatile so the double-checked locking in getComponent publishes the manager safely across
     * threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * Filled once by injectMembers; deleteMemo and createMemo throw if it is still null.
     */
    public AnalyticsTracker analytics;
    /**
     * Assigned in onViewCreated; createMemo and onStop throw if called before that.
     */
    public FragmentBinding binding;
    /**
     * Set in onAttach only when the host implements MemoListener, and cleared in onDetach.
     */
    public MemoListener listener;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectMembers, and this flag makes the second call a no-op.
     */
    public boolean injected = false;
    public final ViewModelDelegate viewModel;
    public final LazyAdapter headerAdapter;
    public final LazyAdapter memoAdapter;

    /**
     * The view model's store, extras and factory producers all take the same lazy owner value. The
     * header and memo adapters are created only on their first getValue call.
     */
    public MemoFragment() {
        MemoItemFactory owner = new MemoItemFactory(this, 1);
        LazyValue memoOwner = DelegateUtils.lazy(LazyMode.NONE, new LazyFactory(owner, 18));
        ClassRef memoViewModelClass = ClassRefs.of(MemoViewModel.class);
        LazyOwnerProducer storeProducer = new LazyOwnerProducer(memoOwner, 8);
        LazyOwnerProducer extrasProducer = new LazyOwnerProducer(memoOwner, 9);
        ViewModelFactoryInitializer factoryProducer = new ViewModelFactoryInitializer(2, this, memoOwner);
        this.viewModel = new ViewModelDelegate(memoViewModelClass, storeProducer, factoryProducer, extrasProducer);
        MemoHeaderInitializer initializer2 = MemoHeaderInitializer.INSTANCE;
        this.headerAdapter = new LazyAdapter(initializer2);
        MemoItemFactory recordsAdapter = new MemoItemFactory(this, 0);
        this.memoAdapter = new LazyAdapter(recordsAdapter);
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking, so the manager is created only once even with concurrent
        // callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    public final void initContext() {
        // Only the first call builds the wrapper, so later calls keep the base context seen then.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.useWrapperContext = ViewModelUtils.shouldUseWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework has no context and the wrapper flag is false.
        if (super.getContext() == null && !this.useWrapperContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectMembers() {
        // The flag is set before the provider is read, so a failing provider is not retried.
        if (!this.injected) {
            this.injected = true;
            this.analytics = (AnalyticsTracker) ((ComponentEntryPoint) (MemoComponentBridge) getComponent()).module.analyticsProvider.get();
        }
    }

    public final void deleteMemo(MemoItem memo) {
        NullChecks.checkParameter(memo, "memo");
        MemoViewModel memoViewModel = (MemoViewModel) this.viewModel.getValue();
        // The memo's own uuid is what gets passed to the delete query.
        String noteId = memo.id.uuid;
        NullChecks.checkParameter(noteId, "noteUuid");
        MemoUseCase useCase = memoViewModel.useCase;
        useCase.getClass();
        MemoRepository repository = useCase.repository;
        repository.getClass();
        MemoDao dao = repository.database.memoDao();
        TatDatabase database = dao.database;
        // The query runs between database.c() and database.t(). database.v() is reached only if
        // delete returns normally, and the finally block runs t() even when the query throws.
        database.c();
        MemoResult result;
        try {
            result = MemoQueries.delete(dao, noteId);
            database.v();
        } finally {
            database.t();
        }
        NoteRef noteRef = result.noteRef;
        // A sync is launched only when the deleted memo had a note reference; without one, only
        // the analytics event below is logged.
        if (noteRef != null) {
            MemoDeleteSync sync = new MemoDeleteSync(repository, noteRef, null);
            Launcher.launch(repository.scope, sync);
        }
        AnalyticsTracker tracker = this.analytics;
        if (tracker == null) {
            NullChecks.throwUninitialized("analytics");
            throw null;
        }
        String memoId = result.id.uuid;
        NullChecks.checkParameter(memoId, "uuid");
        // The builder yields "delete_memo", which is logged with the memo's uuid from the result
        // under "item_id".
        String eventName = new StringBuilder("delete_").append("memo").toString();
        Bundle bundle = BundleFactory.of("item_id", memoId);
        tracker.client.delegate.logEvent(eventName, bundle);
    }

    public final void createMemo() {
        String string;
        FragmentBinding fragmentBinding = this.binding;
        // Requires onViewCreated to have run; otherwise this throws.
        if (fragmentBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        Editable text = ((TextInputEditText) fragmentBinding.secondaryView).getText();
        // Null text, or text that Strings.isBlank reports as blank, is ignored with no write and
        // no event.
        if (text != null && (string = text.toString()) != null && !Strings.isBlank(string)) {
            MemoViewModel memoViewModel = (MemoViewModel) this.viewModel.getValue();
            // The target was set in onViewCreated; if it is still missing, the memo cannot be tied
            // to a note, so this throws.
            MemoTarget target = (MemoTarget) memoViewModel.target.d();
            if (target == null) {
                throw new IllegalStateException();
            }
            MemoUseCase useCase = memoViewModel.useCase;
            useCase.getClass();
            // The new memo is created under the target's note uuid, and its returned id is what
            // gets logged as "create_memo".
            MemoCreateResult result = (MemoCreateResult) useCase.repository.createMemo(target.getNoteUuid(), string).value;
            AnalyticsTracker tracker = this.analytics;
            if (tracker == null) {
                NullChecks.throwUninitialized("analytics");
                throw null;
            }
            String resultId = result.id.uuid;
            NullChecks.checkParameter(resultId, "uuid");
            String eventName = new StringBuilder("create_").append("memo").toString();
            Bundle bundle = BundleFactory.of("item_id", resultId);
            tracker.client.delegate.logEvent(eventName, bundle);
            FragmentBinding fragmentBinding2 = this.binding;
            if (fragmentBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            Editable text2 = ((TextInputEditText) fragmentBinding2.secondaryView).getText();
            // The input is cleared only after a successful create, so a failed write leaves the
            // typed text in place.
            if (text2 != null) {
                text2.clear();
            }
            Context context = getContext();
            if (context != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceName.defaultName(context), 0);
                NullChecks.checkValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                KeyRegistry registry = PreferenceKeys.registry;
                // The saved draft is reset to an empty string as well, so the next onViewCreated
                // does not restore text that was already sent. commit writes synchronously.
                editorEdit.putString("pref_key_memo_candidate", "");
                editorEdit.commit();
            }
        }
    }

    public final void updateMemo(MemoItem memo, String str) {
        NullChecks.checkParameter(memo, "memo");
        NullChecks.checkParameter(str, "text");
        // Blank text is not written; the memo keeps its old content.
        if (Strings.isBlank(str)) {
            return;
        }
        MemoViewModel memoViewModel = (MemoViewModel) this.viewModel.getValue();
        String noteUuid = memo.id.uuid;
        NullChecks.checkParameter(noteUuid, "noteUuid");
        MemoUseCase useCase = memoViewModel.useCase;
        useCase.getClass();
        MemoRepository repository = useCase.repository;
        repository.getClass();
        MemoDao dao = repository.database.memoDao();
        TatDatabase database = dao.database;
        // Same pattern as deleteMemo: the update sits between c() and t(), with t() in finally.
        database.c();
        MemoUpdateResult result;
        try {
            result = MemoQueries.update(dao, noteUuid, str);
            database.v();
        } finally {
            database.t();
        }
        NoteRef noteRef = result.memo.noteRef;
        // The sync receives the full update result, and only when the updated memo has a note
        // reference.
        if (noteRef != null) {
            MemoUpdateSync sync = new MemoUpdateSync(repository, noteRef, result, null);
            Launcher.launch(repository.scope, sync);
        }
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkParameter(context, "context");
        super.onAttach(context);
        initContext();
        injectMembers();
        // A host that does not implement MemoListener leaves listener null.
        this.listener = (context instanceof MemoListener) ? (MemoListener) context : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container.
        return inflater.inflate(2131492942, viewGroup, false);
    }

    @Override
    public final void onDetach() {
        this.listener = null;
        super.onDetach();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloned with a component-aware wrapper so that inflated views see that context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // With no context there is nowhere to save, so the draft is left unchanged.
        Context context = getContext();
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceName.defaultName(context), 0);
            NullChecks.checkValue(sharedPreferences, "getDefaultSharedPreferences(...)");
            FragmentBinding fragmentBinding = this.binding;
            // Assumes onViewCreated set binding before the fragment stops; otherwise this throws.
            if (fragmentBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            Editable text = ((TextInputEditText) fragmentBinding.secondaryView).getText();
            String string = text != null ? text.toString() : null;
            // A null Editable is stored as an empty string rather than null.
            if (string == null) {
                string = "";
            }
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            KeyRegistry registry = PreferenceKeys.registry;
            // Saved under the same key that createMemo resets and onViewCreated reads back.
            editorEdit.putString("pref_key_memo_candidate", string);
            editorEdit.commit();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        // i tracks the id being looked up, so the exception at the end names the first missing
        // view.
        int i = 2131296468;
        if (ViewFinder.findView(view, 2131296468) != null) {
            // The root view itself becomes the binding's root, cast to ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = 2131296595;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, 2131296595);
            if (recyclerView != null) {
                i = 2131296917;
                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findView(view, 2131296917);
                if (textInputEditText != null) {
                    i = 2131296918;
                    // The TextInputLayout only has to exist; the binding does not keep it.
                    if ((TextInputLayout) ViewFinder.findView(view, 2131296918) != null) {
                        i = 2131297007;
                        View viewA = ViewFinder.findView(view, 2131297007);
                        if (viewA != null) {
                            // The edit text becomes secondaryView, which createMemo and onStop
                            // read the input from.
                            FragmentBinding fragmentBinding = new FragmentBinding(constraintLayout, recyclerView, textInputEditText, viewA, 12);
                            Context context = getContext();
                            // With no context, the adapter, layout manager, swipe handler, watcher
                            // and draft restore are all skipped, but binding and the observers
                            // below are still set.
                            if (context != null) {
                                CompositeAdapter compositeAdapter = new CompositeAdapter();
                                compositeAdapter.addItem((MemoHeaderItem) this.headerAdapter.getValue());
                                compositeAdapter.addItem((MemoItemAdapter) this.memoAdapter.getValue());
                                // The change observer is registered before the adapter is attached
                                // to the recycler.
                                AdapterChangeObserver adapterChangeObserver = new AdapterChangeObserver(this, 2);
                                compositeAdapter.observable.registerObserver(adapterChangeObserver);
                                recyclerView.setAdapter(compositeAdapter);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                                linearLayoutManager.e1(true);
                                recyclerView.setLayoutManager(linearLayoutManager);
                                // Converts 16 dp to pixels for the swipe handler; at density 2.0
                                // this is 32.0.
                                float f = TypedValue.applyDimension(1, 16.0F, getResources().getDisplayMetrics());
                                ItemSwipeHandler itemSwipeHandler = new ItemSwipeHandler(this, f, 1);
                                recyclerView.j(itemSwipeHandler);
                                // The watcher is attached before the clear and append below, so it
                                // also receives those edits.
                                textInputEditText.addTextChangedListener(new MemoTextWatcher(this, 3));
                                Editable text = textInputEditText.getText();
                                if (text != null) {
                                    // Clearing first means the restored draft replaces any text
                                    // rather than adding to it.
                                    text.clear();
                                }
                                // Restore the unsent memo text saved in onStop.
                                Editable text2 = textInputEditText.getText();
                                if (text2 != null) {
                                    SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceName.defaultName(context), 0);
                                    NullChecks.checkValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                                    text2.append(DelegateUtils.getPreferenceString(sharedPreferences, PreferenceKeys.MemoCandidate));
                                }
                            }
                            this.binding = fragmentBinding;
                            MemoViewModel memoViewModel = (MemoViewModel) this.viewModel.getValue();
                            Bundle arguments = getArguments();
                            MemoTarget parcelable;
                            // A missing argument bundle or a missing "target_key" entry both fall
                            // back to MemoTargetDefaults.INSTANCE.
                            if (arguments != null) {
                                parcelable = (MemoTarget) arguments.getParcelable("target_key");
                            } else {
                                parcelable = null;
                            }
                            MemoTarget target = parcelable == null ? MemoTargetDefaults.INSTANCE : parcelable;
                            // createMemo reads this value back and throws if it is absent.
                            memoViewModel.target.j(target);
                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                            MemoObserver delegate = new MemoObserver(this, 0);
                            LiveDataObserver forwarder = new LiveDataObserver(delegate, 2);
                            // Both observers are tied to the view lifecycle owner, so they stop
                            // when the view is destroyed.
                            memoViewModel.listData.e(viewLifecycleOwner, forwarder);
                            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                            MemoObserver delegate2 = new MemoObserver(this, 1);
                            LiveDataObserver forwarder2 = new LiveDataObserver(delegate2, 2);
                            memoViewModel.stateData.e(viewLifecycleOwner2, forwarder2);
                            return;
                        }
                    }
                }
            }
        }
        // Reached whenever any required view is missing; i names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        // If a wrapper already exists, its activity must be this activity; reattaching elsewhere
        // fails this check.
        Checks.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectMembers();
    }
}
