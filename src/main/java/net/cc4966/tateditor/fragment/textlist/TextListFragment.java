/*
 * Shows the project list. The constructor sets up a lazily created ProjectListViewModel and a
 * lazily created ProjectItemAdapter. onAttach wraps the base context in componentContext and then
 * injects the analytics tracker from the component that d() returns. onViewCreated joins a
 * ProjectHeaderItem and the item adapter into one adapter, adds spacing and a swipe handler, sets
 * the UpdatedDateTimeDesc sort order and starts observing the view model's items for the view's
 * lifetime. The shared state is the wrapper in componentContext, the injected flag and the
 * component manager that is built under a lock.
 */
package net.cc4966.tateditor.fragment.textlist;

import A2.U_2;
import A2.o0_2;

import B3.b_2;

import T3.c_2;
import T3.j_2;

import a.a_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.TextListBinding;

import di.ComponentEntryPoint;

import functions.LazyFactory;
import functions.ObserverAdapter;
import functions.ViewModelFactory;
import functions.ViewModelFactoryInitializer;

import net.cc4966.tateditor.R;

import observers.HomeObserver;

import recycler.ItemSwipeHandler;

import textlist.ProjectComponent;
import textlist.ProjectHeaderItem;
import textlist.ProjectItemAdapter;
import textlist.ProjectListViewModel;
import textlist.ProviderFactory;
import textlist.SortOrder;

import tracking.AnalyticsTracker;

import widgets.ItemSpacingDecoration;

import z3.f_2;
import z3.h_2;

public final class TextListFragment extends Fragment implements b_2 {
    /**
     * Built by initializeComponentContext from the base context and this fragment, and null until
     * that method first runs; getContext returns it and onAttach(Activity) checks it against the
     * activity.
     */
    public h_2 componentContext;
    /**
     * Taken from t0.b_2.d of the base context; while it is true, getContext returns the wrapper
     * even when the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in d() sees a fully built manager once another
     * thread has created it.
     */
    public volatile f_2 componentManager;
    public AnalyticsTracker analyticsTracker;
    public TextListBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Lets inject() do its lookup once, although both onAttach overloads call it.
     */
    public boolean injected = false;
    public final U_2 viewModel;
    /**
     * Lazily yields the ProjectItemAdapter that onViewCreated adds to the list after the header.
     */
    public final j_2 delegateLazy;

    public TextListFragment() {
        // The store, extras and factory producers below all share this one lazy value built from
        // ProviderFactory(this, 1).
        c_2 producerLazy = o0_2.N(T3.d_2.NONE, new LazyFactory(new ProviderFactory(this, 1), 22));
        h4.d_2 viewModelClass = h4.s_2.a(ProjectListViewModel.class);
        ViewModelFactory storeProducer = new ViewModelFactory(producerLazy, 14);
        ViewModelFactory extrasProducer = new ViewModelFactory(producerLazy, 15);
        ViewModelFactoryInitializer factoryProducer = new ViewModelFactoryInitializer(5, this, producerLazy);
        this.viewModel = new U_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.delegateLazy = new j_2(new ProviderFactory(this, 0));
    }

    // The component manager is created once, guarded by a lock
    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    /**
     * Each successful onViewCreated calls this with UpdatedDateTimeDesc, so every new view starts
     * from that order.
     */
    public final void setSortOrder(SortOrder sortOrder) {
        ((ProjectListViewModel) this.viewModel.getValue()).sortOrder.j(sortOrder);
    }

    @Override
    public final Context getContext() {
        // Before attachment this returns null unless disableGetContextFix is set; otherwise it
        // makes sure the wrapper exists and returns it in place of the base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return t0.b_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The guard keeps the first wrapper, so repeated calls from onAttach, getContext and
        // onViewCreated do nothing more.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new h_2(context, this);
            disableGetContextFix = t0.b_2.d(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The component from d() is cast to ProjectComponent and then to ComponentEntryPoint,
            // and the tracker comes from its singleton component's provider.
            analyticsTracker = (AnalyticsTracker) ((ComponentEntryPoint) (ProjectComponent) d()).singletonComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both steps are guarded, so when the Activity overload runs the same steps again nothing
        // is rebuilt.
        initializeComponentContext();
        inject();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h4.j_2.e(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.text_list, container, false);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context built from the inflater and this
        // fragment instead of the plain one.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h4.j_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each view of the layout is looked up; a missing one is reported by its resource name
        int missingId = 2131296598;
        RecyclerView recyclerView = (RecyclerView) a_2.A(view, 2131296598);
        if (recyclerView != null) {
            missingId = 2131297007;
            View childView = a_2.A(view, 2131297007);
            if (childView != null) {
                TextListBinding binding = new TextListBinding((FrameLayout) view, recyclerView, childView);
                D0.j_2 adapter = new D0.j_2(new D0.e0_2[0]);
                adapter.s(new ProjectHeaderItem());
                adapter.s((ProjectItemAdapter) this.delegateLazy.getValue());
                recyclerView.setAdapter(adapter);
                // Called for its side effect of setting up the component context
                getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                recyclerView.i(new ItemSpacingDecoration(3));
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 16 dp becomes pixels; at a display
                // density of 2.0 the offset is 32 px.
                float offsetPx = TypedValue.applyDimension(1, 16.0f, getResources().getDisplayMetrics());
                recyclerView.j(new ItemSwipeHandler(this, offsetPx, 3));
                // The binding is stored only once both views were found and the list is fully set
                // up.
                this.binding = binding;

                setSortOrder(SortOrder.UpdatedDateTimeDesc);

                ((ProjectListViewModel) this.viewModel.getValue()).items.e(
                    getViewLifecycleOwner(),
                    new ObserverAdapter(new HomeObserver(this, 14), 5)
                );
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 context = this.componentContext;
        // The condition holds when no wrapper exists yet, or when the context that f_2.b gets from
        // the wrapper is this same activity; the message goes with it to e2.a_2.h.
        e2.a_2.h(context == null || f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
