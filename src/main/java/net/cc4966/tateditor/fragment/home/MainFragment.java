/*
 * Builds the home screen list and routes its user actions. A component manager and a wrapping
 * context are created lazily, and the database, analytics tracker and repository are pulled from
 * the component module on attach. onViewCreated binds the recycler and swipe-refresh views and
 * stacks five lazily built section adapters into one composite adapter. It then folds the project
 * list, the content list and two home view model streams into one LiveData, which is observed for
 * the view's lifetime. deleteContent removes an item through the content view model's repository
 * and logs an analytics event, and openTextEditor starts the editor through the attached host.
 */
package net.cc4966.tateditor.fragment.home;

import core.DelegateUtils;
import core.FragmentBinding;
import core.ViewModelDelegate;

import component.ComponentOwner;

import di.ComponentEntryPoint;
import di.ComponentModule;

import support.LazyFactory;
import support.LazyOwnerProducer;
import support.ObserverAdapter;

import adapter.AdapterItem;
import adapter.CompositeAdapter;

import callbacks.HomeObserver;
import callbacks.RefreshListener;

import viewmodel.HomeViewModel;
import viewmodel.LiveDataObserver;

import data.ProjectItem;

import lazy.LazyAdapter;
import lazy.LazyMode;
import lazy.LazyValue;

import homeui.ComponentBridge;
import homeui.ContentViewModel;
import homeui.HomeAction;
import homeui.HostCallback;
import homeui.ItemObserver;
import homeui.ItemSwipeHandler;
import homeui.LiveDataMerger;
import homeui.MainFactoryProducer;
import homeui.MainFragmentProducer;
import homeui.ProjectRepositoryHolder;
import homeui.SectionItem;
import homeui.SectionType;
import homeui.SettingsItem;
import homeui.TitleItem;

import views.ViewFinder;

import project.ProjectItemAdapter;
import project.ProjectListViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a0;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import repository.MemoRepository;

import check.Checks;

import analytics.AnalyticsTracker;

import runtime.ClassRef;
import runtime.ClassRefs;
import runtime.NullChecks;

import collections.ListUtils;

import widget.ItemSpacingDecoration;

import java.util.List;

import net.cc4966.tateditor.activity.main.MainActivity;
import net.cc4966.tateditor.database.TatDatabase;
import net.cc4966.tateditor.textview.TextEditorActivity;

import viewmodels.ViewModelUtils;

import bundles.BundleFactory;

import manager.ComponentContextWrapper;
import manager.ComponentManager;

public final class MainFragment extends Fragment implements ComponentOwner {
    /**
     * Null until initContext first runs; from then on getContext returns this wrapper instead of
     * the framework context.
     */
    public ComponentContextWrapper contextWrapper;
    /**
     * Computed once from the base context in initContext; while true, getContext keeps returning
     * the wrapper even when the framework context is null.
     */
    public boolean useWrapperContext;
    /**
     * Volatile so the double-checked locking in getComponent sees a fully constructed manager from
     * any thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Filled by injectMembers and null before the first onAttach; a null analytics makes
     * deleteContent throw.
     */
    public TatDatabase database;
    public AnalyticsTracker analytics;
    public MemoRepository repository;
    /**
     * Assigned only after onViewCreated has found every required view and finished wiring the
     * list.
     */
    public FragmentBinding binding;
    /**
     * Set in onAttach only when the host context implements HostCallback, and cleared in onDetach.
     */
    public HostCallback listener;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectMembers, so this flag keeps the providers from being read
     * twice.
     */
    public boolean injected = false;
    /**
     * Each delegate resolves its view model on the first getValue call, not at construction.
     */
    public final ViewModelDelegate homeViewModel;
    public final ViewModelDelegate projectListViewModel;
    public final ViewModelDelegate contentViewModel;
    /**
     * Lazy section adapters, each built on its first getValue call in onViewCreated.
     */
    public final LazyAdapter titleSection;
    public final LazyAdapter contentSection;
    public final LazyAdapter headerAdapter;
    public final LazyAdapter projectAdapter;
    public final LazyAdapter settingsAdapter;

    /**
     * The project list and content view models each take their store and extras producers from a
     * single shared lazy owner value. That same lazy value also reaches their factory producer, so
     * all three are tied to one owner.
     */
    public MainFragment() {
        ClassRef homeViewModelClass = ClassRefs.of(HomeViewModel.class);
        MainFragmentProducer storeProducer = new MainFragmentProducer(this, 3);
        MainFragmentProducer extrasProducer = new MainFragmentProducer(this, 4);
        MainFragmentProducer factoryProducer = new MainFragmentProducer(this, 5);
        this.homeViewModel = new ViewModelDelegate(homeViewModelClass, storeProducer, factoryProducer, extrasProducer);
        MainFragmentProducer owner1 = new MainFragmentProducer(this, 6);
        LazyMode mode = LazyMode.NONE;
        LazyValue projectOwner = DelegateUtils.lazy(mode, new LazyFactory(owner1, 14));
        ClassRef projectViewModelClass = ClassRefs.of(ProjectListViewModel.class);
        LazyOwnerProducer storeProducer1 = new LazyOwnerProducer(projectOwner, 4);
        LazyOwnerProducer extrasProducer1 = new LazyOwnerProducer(projectOwner, 5);
        MainFactoryProducer factoryProducer1 = new MainFactoryProducer(this, projectOwner, 1);
        this.projectListViewModel = new ViewModelDelegate(projectViewModelClass, storeProducer1, factoryProducer1, extrasProducer1);
        MainFragmentProducer owner3 = new MainFragmentProducer(this, 7);
        LazyValue contentOwner = DelegateUtils.lazy(mode, new LazyFactory(owner3, 15));
        ClassRef contentViewModelClass = ClassRefs.of(ContentViewModel.class);
        LazyOwnerProducer storeProducer2 = new LazyOwnerProducer(contentOwner, 6);
        LazyOwnerProducer extrasProducer2 = new LazyOwnerProducer(contentOwner, 7);
        MainFactoryProducer factoryProducer2 = new MainFactoryProducer(this, contentOwner, 0);
        this.contentViewModel = new ViewModelDelegate(contentViewModelClass, storeProducer2, factoryProducer2, extrasProducer2);
        SectionType titleSectionType = SectionType.TITLE;
        this.titleSection = new LazyAdapter(titleSectionType);
        SectionType contentSectionType = SectionType.CONTENT;
        this.contentSection = new LazyAdapter(contentSectionType);
        MainFragmentProducer headerFactory = new MainFragmentProducer(this, 0);
        this.headerAdapter = new LazyAdapter(headerFactory);
        MainFragmentProducer itemsFactory = new MainFragmentProducer(this, 8);
        this.projectAdapter = new LazyAdapter(itemsFactory);
        MainFragmentProducer settingsFactory = new MainFragmentProducer(this, 2);
        this.settingsAdapter = new LazyAdapter(settingsFactory);
    }

    /**
     * Does nothing while listener is null, that is, before onAttach, after onDetach, or when the
     * host does not implement HostCallback. Otherwise it treats the listener as a MainActivity and
     * starts TextEditorActivity with the id under the extra "text_content_id_key".
     */
    public static final void openTextEditor(MainFragment mainFragment, String str) {
        HostCallback listener = mainFragment.listener;
        if (listener != null) {
            MainActivity mainActivity = (MainActivity) listener;
            NullChecks.checkParameter(str, "textContentId");
            Intent intent = new Intent(mainActivity, TextEditorActivity.class);
            intent.putExtra("text_content_id_key", str);
            mainActivity.startActivity(intent);
        }
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: the unlocked null test skips the lock once the manager exists,
        // and the second test inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the framework has no context and the wrapper flag is false. After
        // onDetach with useWrapperContext true, the wrapper is still returned.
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

    public final void initContext() {
        // Only the first call builds the wrapper, so later calls keep the base context seen at
        // that first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.useWrapperContext = ViewModelUtils.shouldUseWrapper(super.getContext());
        }
    }

    public final void injectMembers() {
        // The flag is set before any provider is read, so if a provider throws, later calls do not
        // retry the injection.
        if (!this.injected) {
            this.injected = true;
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) (ComponentBridge) getComponent();
            ComponentModule appModule = entryPoint.module;
            this.database = (TatDatabase) appModule.databaseProvider.get();
            this.analytics = (AnalyticsTracker) appModule.analyticsProvider.get();
            this.repository = (MemoRepository) appModule.repositoryProvider.get();
        }
    }

    public final void deleteContent(String contentUuid) {
        NullChecks.checkParameter(contentUuid, "contentUuid");
        ProjectRepositoryHolder holder = ((ContentViewModel) this.contentViewModel.getValue()).holder;
        holder.getClass();
        // The logged id is taken from the deleted item that the repository returns, not from the
        // contentUuid argument.
        ProjectItem deleted = (ProjectItem) holder.repository.deleteContent(contentUuid).value;
        AnalyticsTracker tracker = this.analytics;
        // Throws when injection has not run yet, which means before onAttach.
        if (tracker == null) {
            NullChecks.throwUninitialized("analytics");
            throw null;
        }
        String contentId = deleted.id.uuid;
        NullChecks.checkParameter(contentId, "uuid");
        // The builder yields "delete_project", which is logged with a bundle holding the item's
        // uuid under "item_id".
        String eventName = new StringBuilder("delete_").append("project").toString();
        Bundle bundle = BundleFactory.of("item_id", contentId);
        tracker.client.delegate.logEvent(eventName, bundle);
    }

    /**
     * Hands the action to the content view model's action holder, creating that view model on
     * first use.
     */
    public final void sendAction(HomeAction action) {
        ((ContentViewModel) this.contentViewModel.getValue()).action.j(action);
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkParameter(context, "context");
        // super.onAttach must run first so that super.getContext() is non-null when initContext
        // wraps it.
        super.onAttach(context);
        initContext();
        injectMembers();
        this.listener = (context instanceof HostCallback) ? (HostCallback) context : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        return inflater.inflate(2131492941, viewGroup, false);
    }

    @Override
    public final void onDetach() {
        // Cleared before detaching so that openTextEditor becomes a no-op from here on.
        this.listener = null;
        super.onDetach();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component-aware wrapper so that views inflated through it
        // see that context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        // i always holds the id of the view being looked up, so the exception at the end names the
        // first one missing; with the recycler found but no swipe layout, i is the swipe layout's
        // id.
        int i = 2131296596;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, 2131296596);
        if (recyclerView != null) {
            i = 2131296891;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(view, 2131296891);
            if (swipeRefreshLayout != null) {
                i = 2131297007;
                View viewA = ViewFinder.findView(view, 2131297007);
                if (viewA != null) {
                    FragmentBinding binding = new FragmentBinding((FrameLayout) view, recyclerView, swipeRefreshLayout, viewA, 11);
                    CompositeAdapter adapter = new CompositeAdapter(new AdapterItem[0]);
                    // The addItem order sets the order of sections in the composite adapter:
                    // header, title section, projects, content section, settings.
                    adapter.addItem((TitleItem) this.headerAdapter.getValue());
                    adapter.addItem((SectionItem) this.titleSection.getValue());
                    adapter.addItem((ProjectItemAdapter) this.projectAdapter.getValue());
                    adapter.addItem((SectionItem) this.contentSection.getValue());
                    adapter.addItem((SettingsItem) this.settingsAdapter.getValue());
                    recyclerView.setAdapter(adapter);
                    getContext();
                    LinearLayoutManager manager = new LinearLayoutManager(1);
                    recyclerView.setLayoutManager(manager);
                    ItemSpacingDecoration decoration = new ItemSpacingDecoration(1);
                    recyclerView.i(decoration);
                    // Converts 16 dp to pixels for the swipe handler; at density 2.0 this is 32.0.
                    float f = TypedValue.applyDimension(1, 16.0F, getResources().getDisplayMetrics());
                    ItemSwipeHandler callback = new ItemSwipeHandler(this, f, 0);
                    recyclerView.j(callback);
                    // 80 dp as the pull distance that triggers a refresh, truncated to int; at
                    // density 2.625 that is 210 px.
                    int i2 = (int) TypedValue.applyDimension(1, 80.0F, getResources().getDisplayMetrics());
                    swipeRefreshLayout.setDistanceToTriggerSync(i2);
                    // The refresh listener gets the local binding directly because the field is
                    // assigned only a few lines later.
                    RefreshListener refreshListener = new RefreshListener(8, binding, this);
                    swipeRefreshLayout.setOnRefreshListener(refreshListener);
                    this.binding = binding;
                    // Project and content lists are merged first, then combined with both home view model sources.
                    ProjectListViewModel projectList = (ProjectListViewModel) this.projectListViewModel.getValue();
                    ContentViewModel contents = (ContentViewModel) this.contentViewModel.getValue();
                    // Each source gets an observer built from the same m2, m3 and m, so a change
                    // in either list runs the same combine over both.
                    MediatorLiveData m = new MediatorLiveData();
                    MediatorLiveData m2 = projectList.items;
                    MediatorLiveData m3 = contents.items;
                    for (LiveData source : (List<LiveData>) ListUtils.asList(new LiveData[]{m2, m3})) {
                        ItemObserver selfRef = new ItemObserver(m2, m3, m, 0);
                        m.addSource(source, new LiveDataObserver(selfRef, 1));
                    }
                    MediatorLiveData projectsLiveData = a0.f(m);
                    HomeViewModel viewModel = (HomeViewModel) this.homeViewModel.getValue();
                    // Second stage: the merged list is combined with the home view model's
                    // primaryData in the same two-source pattern.
                    MediatorLiveData m4 = new MediatorLiveData();
                    androidx.lifecycle.h_2 projectsLiveData2 = viewModel.primaryData;
                    for (LiveData source : (List<LiveData>) ListUtils.asList(new LiveData[]{projectsLiveData, projectsLiveData2})) {
                        LiveDataMerger groups = new LiveDataMerger(projectsLiveData, projectsLiveData2, m4, 0);
                        m4.addSource(source, new LiveDataObserver(groups, 1));
                    }
                    MediatorLiveData combinedData1 = a0.f(m4);
                    HomeViewModel viewModel2 = (HomeViewModel) this.homeViewModel.getValue();
                    // Third stage adds secondaryData on top of the second stage's result, giving
                    // the single stream the list observes.
                    MediatorLiveData m5 = new MediatorLiveData();
                    androidx.lifecycle.h_2 recordsLiveData = viewModel2.secondaryData;
                    for (LiveData source : (List<LiveData>) ListUtils.asList(new LiveData[]{combinedData1, recordsLiveData})) {
                        LiveDataMerger groups2 = new LiveDataMerger(combinedData1, recordsLiveData, m5, 1);
                        m5.addSource(source, new LiveDataObserver(groups2, 1));
                    }
                    LiveData finalData = a0.f(m5);
                    // Observing with the view lifecycle owner ends the observation when the view
                    // is destroyed, even though the fragment itself may live on.
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    HomeObserver onResult = new HomeObserver(this, 8);
                    ObserverAdapter forwarder = new ObserverAdapter(onResult, 2);
                    finalData.observe(viewLifecycleOwner, forwarder);
                    return;
                }
            }
        }
        // Reached whenever any lookup above returned null; i names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        // If a wrapper already exists, its activity must be this activity; reattaching to a
        // different activity fails this check.
        Checks.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Repeat calls are harmless because initContext and injectMembers each guard their own
        // work.
        initContext();
        injectMembers();
    }
}
