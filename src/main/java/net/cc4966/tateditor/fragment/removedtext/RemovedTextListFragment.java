/*
 * Shows the list of removed texts. The root view itself is the RecyclerView, which gets a lazily
 * made adapter, a linear layout and spacing, and the view model's items are observed for the
 * view's lifetime. onTextCreated has the view model create a text under a parent content, logs a
 * "create_text" event with the new text's uuid, and then starts the project screen for the parent
 * if a context is present. Injection, which here only fills the analytics tracker, runs once from
 * either onAttach overload through a lazily built component manager.
 */
package net.cc4966.tateditor.fragment.removedtext;

import delegates.DelegateUtils;
import delegates.ViewModelDelegate;

import components.ComponentOwner;

import factories.LazyFactory;
import factories.ObserverAdapter;
import factories.ViewModelFactory;
import factories.ViewModelFactoryInitializer;

import observers.HomeObserver;

import models.TextItemModel;

import lazy.Lazy;
import lazy.LazyAdapter;
import lazy.LazyMode;

import dividers.ItemSpacingDecoration;

import removedlist.RemovedTextAdapter;
import removedlist.RemovedTextFactory;
import removedlist.RemovedTextFragmentLambda;
import removedlist.RemovedTextViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import utils.IntentFactory;
import utils.PageNumberFormatter;

import analytics.AnalyticsTracker;

import runtime.Intrinsics;
import runtime.Reflection;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.activity.ProjectActivity;

import viewmodels.ViewModelUtils;

import bundles.BundleFactory;

import hilt.ComponentContextWrapper;
import hilt.ComponentManager;

import di.ComponentEntryPoint;

public final class RemovedTextListFragment extends Fragment implements ComponentOwner {
    /**
     * Both view model factories share ownerLazy, so the owner is produced at most once.
     */
    public final ViewModelDelegate viewModel;
    public final LazyAdapter adapterLazy;
    /**
     * Null until injectMembers runs, which onTextCreated relies on.
     */
    public AnalyticsTracker analytics;
    /**
     * Volatile for the double-checked locking in generatedComponent.
     */
    public volatile ComponentManager componentManager;
    public final Object lock;
    public boolean isInjected;
    public ComponentContextWrapper hiltContext;
    public boolean hasHiltContext = false;

    public RemovedTextListFragment() {
        lock = new Object();
        isInjected = false;
        RemovedTextFragmentLambda ownerProducer = new RemovedTextFragmentLambda(this, 1);
        LazyFactory delegate = new LazyFactory(ownerProducer, 21);
        // LazyMode.NONE adds no locking, so this lazy value is read on a single thread.
        Lazy ownerLazy = DelegateUtils.lazy(LazyMode.NONE, delegate);
        this.viewModel = new ViewModelDelegate(
            Reflection.getOrCreateKotlinClass(RemovedTextViewModel.class),
            new ViewModelFactory(ownerLazy, 12),
            new ViewModelFactoryInitializer(4, this, ownerLazy),
            new ViewModelFactory(ownerLazy, 13)
        );
        RemovedTextFragmentLambda adapterProducer = new RemovedTextFragmentLambda(this, 0);
        // The adapter is built on its first getValue and reused afterwards.
        this.adapterLazy = new LazyAdapter(adapterProducer);
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists, and the second check keeps the manager
        // to one.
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
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.removed_text_list_fragment, viewGroup, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The cast requires the inflated layout's root to be a RecyclerView.
        RecyclerView rv = (RecyclerView) view;
        RemovedTextAdapter textAdapter = (RemovedTextAdapter) (adapterLazy.getValue());
        rv.setAdapter(textAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv.setLayoutManager(layoutManager);
        // Items are observed with the view's lifecycle, so updates stop when the view is
        // destroyed.
        rv.addItemDecoration(new ItemSpacingDecoration(2));
        ((RemovedTextViewModel) viewModel.getValue()).items.observe(
            this.getViewLifecycleOwner(),
            new ObserverAdapter(new HomeObserver(this, 13), 4)
        );
    }

    /**
     * Both ids must be non-null, or the checks throw before the view model is used.
     */
    public final void onTextCreated(String parentContentUuid, String textUuid) {
        Intrinsics.checkNotNullParameter(parentContentUuid, "parentContentUuid");
        Intrinsics.checkNotNullParameter(textUuid, "textUuid");
        TextItemModel textItem = ((RemovedTextViewModel) viewModel.getValue())
            .createText(parentContentUuid, textUuid);
        AnalyticsTracker tracker = this.analytics;
        // Called before attach, this throws because analytics is not yet injected, and the text is
        // already created by then.
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        String uuid = textItem.text.uuid;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        // Builds the event name "create_text".
        String eventName = new StringBuilder("create_").append("text").toString();
        // The bundle carries the new text's uuid under "item_id".
        Bundle bundle = BundleFactory.bundleOf("item_id", uuid);
        tracker.client.delegate.logEvent(eventName, bundle);
        int flags = ProjectActivity.flags;
        Context it = getContext();
        // Without a context the event is still logged, but no screen is opened.
        if (it != null) {
            Intent intent = IntentFactory.createProjectIntent(it, parentContentUuid);
            startActivity(intent);
        }
    }

    public final void initHiltContext() {
        // Built once per fragment; later calls reuse it.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = new ComponentContextWrapper(context, this);
            this.hasHiltContext = ViewModelUtils.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped before view models are made.
        return ViewModelUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectMembers() {
        // The flag is set before the lookup, so a failed lookup is not retried on the next attach.
        if (!isInjected) {
            isInjected = true;
            // A ClassCastException is thrown if the generated component is not both types.
            var component = ((ComponentEntryPoint) (RemovedTextFactory) this.generatedComponent()).module;
            this.analytics = (AnalyticsTracker) component.analytics.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated from this clone get a context wrapper tied to this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper currentContext = this.hiltContext;
        // A wrapper from an earlier attach must belong to this same activity, or checkState fails.
        PageNumberFormatter.checkState(
            currentContext == null || ComponentManager.findActivity(currentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initHiltContext();
        this.injectMembers();
    }
}
