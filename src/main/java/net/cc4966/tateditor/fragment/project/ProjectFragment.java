/*
 * Shows one project's list screen. onViewCreated inflates the layout into a binding and puts an
 * optional header adapter and the project state adapter into one composite adapter on a
 * RecyclerView. It then moves the fragment's single swipe helper onto that list, sends the project
 * id from the arguments to the view model, and observes the view model's state. Each resume
 * rescans the app's private files and gives the matching names to the state holder, keeping its
 * projects and project id. Injection runs from either onAttach overload through a lazily built
 * component manager, and getContext hands out a context wrapper bound to this fragment.
 */
package net.cc4966.tateditor.fragment.project;

import delegates.DelegateUtils;
import delegates.ViewModelDelegate;

import components.ComponentOwner;

import factories.LazyFactory;
import factories.ObserverAdapter;
import factories.ViewModelFactory;
import factories.ViewModelFactoryInitializer;

import recycler.AdapterItem;
import recycler.CompositeAdapter;
import recycler.GestureListener;
import recycler.ItemTouchHelper;
import recycler.ItemTouchHelperCallback;
import recycler.ItemTouchListener;
import recycler.RecoverAnimation;

import observers.HomeObserver;

import models.ProjectFragmentBinding;
import models.ProjectUiState;

import lazy.LazyAdapter;
import lazy.LazyMode;

import collections.CollectionUtils;

import decorations.ItemSwipeHandler;

import projectlist.FragmentLambda;
import projectlist.ProjectAction;
import projectlist.ProjectAdapterFactory;
import projectlist.ProjectFragmentComponent;
import projectlist.ProjectHeaderAdapter;
import projectlist.ProjectIdArgument;
import projectlist.ProjectListAdapter;
import projectlist.ProjectStateHolder;
import projectlist.ProjectViewModel;

import viewbinding.ViewFinder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import repository.MemoRepository;

import utils.PageNumberFormatter;

import analytics.AnalyticsTracker;

import runtime.Intrinsics;
import runtime.Reflection;

import java.util.ArrayList;
import java.util.List;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.database.TatDatabase;

import text.StringsKt;

import viewmodels.ViewModelUtils;

import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

import di.ComponentEntryPoint;
import di.ComponentModule;

public final class ProjectFragment extends Fragment implements ComponentOwner {
    /**
     * Set by injectMembers on the first attach and null before it.
     */
    public TatDatabase database;
    public MemoRepository repository;
    /**
     * Resolves ProjectViewModel on first getValue through three factories that share ownerLazy, so
     * the owner is produced at most once.
     */
    public final ViewModelDelegate viewModel;
    public ProjectListAdapter adapter;
    /**
     * Both lazy adapters build their value from a FragmentLambda on first getValue and return that
     * same value afterwards.
     */
    public final LazyAdapter projectState;
    public final LazyAdapter boundAdapter;
    /**
     * Created once with the fragment, so it outlives each view, and onViewCreated moves it onto
     * every newly created list.
     */
    public final ItemTouchHelper itemTouchHelper;
    public boolean hasPendingLoad;
    /**
     * Assigned only after both required child views were found and the swipe helper was attached.
     */
    public ProjectFragmentBinding binding;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object lock;
    /**
     * Keeps injectMembers to one run, even though both onAttach overloads call it.
     */
    public boolean isInjected;
    public ComponentContextWrapper hiltContext;
    public boolean hasHiltContext = false;

    public ProjectFragment() {
        lock = new Object();
        isInjected = false;

        // LazyMode.NONE adds no locking, so this lazy value must only be read on one thread.
        var ownerLazy = DelegateUtils.lazy(
            LazyMode.NONE,
            new LazyFactory(new FragmentLambda(this, 2), 19)
        );
        this.viewModel = new ViewModelDelegate(
            Reflection.getOrCreateKotlinClass(ProjectViewModel.class),
            new ViewModelFactory(ownerLazy, 10),
            new ViewModelFactoryInitializer(3, this, ownerLazy),
            new ViewModelFactory(ownerLazy, 11)
        );

        itemTouchHelper = new ItemTouchHelper(new ProjectAdapterFactory(this));

        boundAdapter = new LazyAdapter(new FragmentLambda(this, 0));

        projectState = new LazyAdapter(new FragmentLambda(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        var view = inflater.inflate(R.layout.project_fragment, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Holds the id of the lookup in progress, so the exception at the end names the first view
        // that was not found.
        int missingId = 2131296596;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296596);
        if (recyclerView != null) {
            missingId = 2131297007;
            View emptyView = ViewFinder.findChildViewById(view, 2131297007);
            if (emptyView != null) {
                // The root view is cast to FrameLayout, so the layout's root must be one.
                var binding = new ProjectFragmentBinding((FrameLayout) view, recyclerView, emptyView);

                // Header goes in first so its rows come before the state rows; a null header
                // leaves only the state adapter.
                var composite = new CompositeAdapter(new AdapterItem[0]);
                var headerAdapter = (ProjectHeaderAdapter) boundAdapter.getValue();
                if (headerAdapter != null) {
                    composite.addAdapter(headerAdapter);
                }
                composite.addAdapter(getProjectState());

                recyclerView.setAdapter(composite);

                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // The swipe handler gets 16 converted with unit 1, which is
                // TypedValue.COMPLEX_UNIT_DIP, so at density 2.0 it gets 32 pixels.
                recyclerView.j(new ItemSwipeHandler(this, TypedValue.applyDimension(1, 16.0f, getResources().getDisplayMetrics()), 2));

                // Attach the swipe helper to the list, detaching it from any previous one first.
                ItemTouchHelper helper = this.itemTouchHelper;
                RecyclerView attached = helper.mRecyclerView;
                // Nothing is done when the helper is already on this list, so a repeated call adds
                // no second decoration or touch listener.
                if (attached != recyclerView) {
                    ItemTouchListener touchListener = helper.mOnItemTouchListener;
                    // From the previous list, the decoration, the touch listener, an intercepting
                    // reference to it and the attach listener are all removed.
                    if (attached != null) {
                        attached.removeItemDecoration(helper);
                        RecyclerView previous = helper.mRecyclerView;
                        previous.mOnItemTouchListeners.remove(touchListener);
                        if (previous.mInterceptingOnItemTouchListener == touchListener) {
                            previous.mInterceptingOnItemTouchListener = null;
                        }
                        List attachListeners = helper.mRecyclerView.mOnChildAttachStateListeners;
                        if (attachListeners != null) {
                            attachListeners.remove(helper);
                        }
                        List recoverAnimations = helper.mRecoverAnimations;
                        for (int index = recoverAnimations.size() - 1; index >= 0; index--) {
                            RecoverAnimation animation = (RecoverAnimation) recoverAnimations.get(0);
                            animation.mValueAnimator.cancel();
                            ItemTouchHelperCallback.clearView(animation.mViewHolder);
                        }
                        recoverAnimations.clear();
                        helper.mOverdrawChild = null;
                        // The velocity tracker is recycled and its reference dropped.
                        VelocityTracker velocityTracker = helper.mVelocityTracker;
                        if (velocityTracker != null) {
                            velocityTracker.recycle();
                            helper.mVelocityTracker = null;
                        }
                        GestureListener gestureListener = helper.mItemTouchHelperGestureListener;
                        if (gestureListener != null) {
                            gestureListener.reactsToLongPress = false;
                            helper.mItemTouchHelperGestureListener = null;
                        }
                        if (helper.mGestureDetector != null) {
                            helper.mGestureDetector = null;
                        }
                    }
                    // Swipe thresholds come from two dimension resources and the slop from the new
                    // list's context, so they follow that list's resources.
                    helper.mRecyclerView = recyclerView;
                    Resources resources = recyclerView.getResources();
                    helper.mSwipeEscapeVelocity = resources.getDimension(2131165344);
                    helper.mMaxSwipeVelocity = resources.getDimension(2131165343);
                    helper.mSlop = ViewConfiguration.get(helper.mRecyclerView.getContext()).getScaledTouchSlop();
                    helper.mRecyclerView.addItemDecoration(helper);
                    helper.mRecyclerView.mOnItemTouchListeners.add(touchListener);
                    RecyclerView current = helper.mRecyclerView;
                    // The attach listener list is created the first time it is needed.
                    if (current.mOnChildAttachStateListeners == null) {
                        current.mOnChildAttachStateListeners = new ArrayList<>();
                    }
                    current.mOnChildAttachStateListeners.add(helper);
                    // A fresh gesture listener and detector are bound to the new list's context.
                    helper.mItemTouchHelperGestureListener = new GestureListener(helper);
                    Context detectorContext = helper.mRecyclerView.getContext();
                    GestureListener newGestureListener = helper.mItemTouchHelperGestureListener;
                    helper.mGestureDetector = new GestureDetector(detectorContext, newGestureListener);
                }

                this.binding = binding;

                ProjectViewModel vm = (ProjectViewModel) viewModel.getValue();
                Bundle arguments = getArguments();
                // Missing arguments or a missing "project_id_key" value both end in
                // IllegalStateException.
                String projectId = arguments != null ? arguments.getString("project_id_key") : null;
                if (projectId == null) {
                    throw new IllegalStateException();
                }
                // The id is sent before the state is observed.
                vm.actions.send(new ProjectIdArgument(projectId));

                // Using the view's lifecycle stops the observer when the view is destroyed, even
                // if the fragment itself lives on.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                LifecycleOwner lifecycleOwner = viewLifecycleOwner;
                vm.state.observe(lifecycleOwner, new ObserverAdapter(new HomeObserver(this, 10), 3));
                return;
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final ProjectStateHolder getProjectState() {
        return (ProjectStateHolder) projectState.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each building one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only when there is no base context and the flag is false; otherwise the wrapper is
        // built on demand and returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through ViewModelUtils.wrapFactory before use.
        return ViewModelUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Collects the ids of the temporary text files and hands them to the list state.
    public final void loadProjectFiles() {
        Context context = getContext();
        // A detached fragment has no context, and an empty array then leads to an empty file list
        // in the state.
        String[] fileList = context != null ? context.fileList() : null;
        if (fileList == null) {
            fileList = new String[0];
        }

        List collected = new ArrayList();
        for (String fileName : fileList) {
            Intrinsics.checkNotNull(fileName);
            // A name is kept only with both the prefix and the ".txt" ending, so "other.txt" is
            // skipped.
            if (StringsKt.endsWith(fileName, ".txt") && StringsKt.startsWith(fileName, "net.cc4966.tateditor.text.temp.")) {
                collected.add(fileName);
            }
        }

        Iterable iterable = (List) collected;
        // Capacity is taken from the filtered list's size when available, else 10.
        List collected2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            String fileName = (String) element;
            Intrinsics.checkNotNull(fileName);
            // The temporary-file prefix is removed from the result of StringsKt.e0.
            collected2.add(StringsKt.removePrefix(StringsKt.e0(fileName), "net.cc4966.tateditor.text.temp."));
        }

        ProjectStateHolder stateHolder = getProjectState();
        // Only the file list is replaced; projects and projectId are copied from the current
        // state.
        ProjectUiState newState = new ProjectUiState(
            (List) getProjectState().state.projects,
            collected2,
            (ProjectIdArgument) getProjectState().state.projectId
        );
        stateHolder.state = newState;
        // Refresh is called after the assignment so it works from the new state.
        getProjectState().refresh();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so files that change while the screen is in the background appear
        // on return.
        loadProjectFiles();
    }

    public final void initHiltContext() {
        // Built once; later calls keep the first wrapper.
        if (hiltContext == null) {
            Context parent = super.getContext();
            hiltContext = new ComponentContextWrapper(parent, this);
            hasHiltContext = ViewModelUtils.isContextFixEnabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!isInjected) {
            isInjected = true;
            // The generated component must be usable as both casts, or this throws
            // ClassCastException.
            ComponentModule component = ((ComponentEntryPoint) (ProjectFragmentComponent) generatedComponent()).module;
            this.database = (TatDatabase) component.database.get();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analytics.get();
            this.repository = (MemoRepository) component.repository.get();
        }
    }

    /**
     * Forwards an action to the view model's action channel and resolves the view model on first
     * use.
     */
    public final void dispatchAction(ProjectAction action) {
        ((ProjectViewModel) viewModel.getValue()).actions.send(action);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper currentContext = this.hiltContext;
        // Fails when a wrapper from an earlier attach belongs to a different activity than this
        // one.
        PageNumberFormatter.checkState(currentContext == null || ComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates views with a context wrapper tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
