/*
 * Shows one web page in a WebView under a toolbar whose title, like the page URL, comes from
 * intent extras ("title_key" and "url_key"). onCreate reads both and throws IllegalStateException
 * if either is missing, though the title is read only when an action bar exists; onStart reads the
 * URL again to log a "view" analytics event. Injection follows the component-manager pattern:
 * inject runs the superclass onCreate and may store creation extras, which onDestroy clears.
 */
package net.cc4966.tateditor.activity;

import B3.b_2;

import factories.LazyFactory;

import listeners.ContextAvailableListener;

import J4.n_2;

import databinding.WebViewBinding;

import T3.j_2;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import f.l_2;

/**
 * WebView活动
 */
public final class WebViewActivity extends l_2 implements b_2 {
    public static final int NO_FLAGS = 0;
    public final Object componentLock = new Object();
    /**
     * Created once under componentLock through double-checked locking in getComponentManager.
     */
    public volatile z3.b_2 componentManager;
    public boolean injected = false;
    public final j_2<WebViewBinding> bindingLazy;

    // 注入的依赖
    public AnalyticsTracker analytics;
    public n_2 activityComponent;

    public WebViewActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 6));

        // 绑定视图的lambda
        LazyFactory bindingLambda = new LazyFactory(this, 9);
        this.bindingLazy = new j_2<>(bindingLambda);
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return t0.b_2.b(this, defaultFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must stay first because inject performs the superclass onCreate before the content view
        // is set.
        inject(savedInstanceState);

        WebViewBinding binding = bindingLazy.getValue();
        setContentView(binding.rootView);

        setSupportActionBar(binding.toolbar);

        f.a_2 actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.n(true);
            actionBar.r();
            String title = "title_key";
            Bundle extras = getIntent().getExtras();
            String name = extras != null ? extras.getString(title) : null;
            if (name == null) {
                // A missing title aborts creation instead of leaving the toolbar untitled.
                throw new IllegalStateException();
            }
            actionBar.v(name);
        }
        WebView webView = bindingLazy.getValue().webView;
        String url2 = "url_key";
        Bundle extras = getIntent().getExtras();
        String url = extras != null ? extras.getString(url2) : null;
        if (url == null) {
            throw new IllegalStateException();
        }
        webView.loadUrl(url);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (activityComponent != null) {
            activityComponent.b = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this screen directly; every other item goes to the superclass.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // 记录分析事件
        AnalyticsTracker analyticsTracker = this.analytics;
        // The URL is required here too, so a start without url_key throws before anything is
        // logged; a missing tracker ends in a NullPointerException through throw null.
        if (analyticsTracker != null) {
            String key = "url_key";
            Bundle extras = getIntent().getExtras();
            String url = extras != null ? extras.getString(key) : null;
            if (url == null) {
                throw new IllegalStateException();
            }
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "webview");
            bundle.putString("item_id", url);

            analyticsTracker.firebaseAnalytics.a.zza("view", bundle);
        } else {
            h4.j_2.i("analytics");
            throw null;
        }
    }

    public final z3.b_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new z3.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * 初始化依赖注入
     */
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a b_2 application, activityComponent remains null, which onDestroy tolerates.
        if (getApplication() instanceof b_2) {
            z3.b_2 componentManager = getComponentManager();
            activityComponent = componentManager.c();
            if (activityComponent.s()) {
                activityComponent.b = getDefaultViewModelCreationExtras();
            }
        }
    }
}
