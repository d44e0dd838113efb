/*
 * Hosts the text list screen: it wires the toolbars, navigation drawer and floating button, and
 * turns list callbacks (remove, delete, import, rename, move to project, trash) into dialogs,
 * database lookups or requests run through the TextListViewModel. The database, sync operation and
 * analytics tracker are injected fields, and using any of them while still null ends in a
 * NullPointerException. Data-changing row actions go through runRequest, which shows the progress
 * view and hands an id plus a callback to the view model. Fragment lookups search the children of
 * the host fragment found by the same container id used for navigation.
 */
package net.cc4966.tateditor.activity;

import A2.U_2;

import B3.b_2;

import callbacks.ActionListener;

import listeners.CancelListener;
import listeners.ClickListener;
import listeners.ContextAvailableListener;
import listeners.DeleteTextListener;
import listeners.ItemActionListener;
import listeners.NavigationReadyListener;
import listeners.ProjectPickListener;
import listeners.ProviderLambda;
import listeners.RefreshListener;
import listeners.RemoveItemListener;
import listeners.ResultListener;
import listeners.SingleChoiceListener;
import listeners.TextActionListener;
import listeners.UriActionListener;

import G.h_2;

import J4.n_2;

import model.ItemEntry;
import model.MemoItem;
import model.ProjectItem;
import model.TextItemModel;

import entity.ParentLink;

import databinding.TextListBinding;

import T3.f_2;
import T3.j_2;

import actions.ItemActions;
import actions.ListActions;

import U3.k_2;

import memo.MemoListener;

import sort.SortOrder;

import sync.SyncOperation;

import viewmodel.TextListViewModel;

import analytics.AnalyticsEvent;
import analytics.AnalyticsKeys;
import analytics.AnalyticsTracker;

import dialogs.DialogUtils;

import ui.ActivityUtils;

import h4.q_2;
import h4.s_2;

import util.BundleFactory;

import t0.x_2;

import c.c_2;

import f.l_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Y_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import net.cc4966.tateditor.database.TatDatabase;
import net.cc4966.tateditor.fragment.memo.MemoFragment;
import net.cc4966.tateditor.fragment.textlist.TextListFragment;
import net.cc4966.tateditor.textview.TextEditorActivity;

/**
 * 文本列表Activity
 */
public final class TextListActivity extends l_2 implements MemoListener, ListActions, ItemActions, b_2 {
    public static final int NO_FLAGS = 0;
    /**
     * Guards the one-time creation of componentManager in getComponentManager; the volatile field
     * lets the double-checked read see a fully built instance.
     */
    public final Object componentLock = new Object();
    public volatile z3.b_2 componentManager;
    public boolean injected = false;

    public final U_2<TextListViewModel> viewModel;
    public final j_2<TextListBinding> bindingLazy;
    /**
     * Registered in the constructor; openDocumentPicker launches it and the picked result goes to
     * ResultListener.
     */
    public final c_2 documentPicker;

    // 注入的依赖
    public TatDatabase database;
    public SyncOperation syncOperation;
    public AnalyticsTracker analytics;
    /**
     * Set in inject only when the application implements b_2; otherwise it stays null, which is
     * why onDestroy checks it.
     */
    public n_2 activityComponent;

    public TextListActivity() {
        // AndroidX calls context-available listeners once the context exists, ahead of onCreate,
        // so this listener runs before any view setup.
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));

        this.viewModel = new U_2<>(s_2.a(TextListViewModel.class), new ProviderLambda(this, 2), new ProviderLambda(this, 1), new ProviderLambda(this, 3));

        // 绑定视图的lambda
        ProviderLambda bindingLambda = new ProviderLambda(this, 0);
        this.bindingLazy = new j_2<>(bindingLambda);

        // 注册文档选择器Activity结果回调
        c_2 launcher = this.registerForActivityResult(new Y_2(2), new ResultListener(this));
        this.documentPicker = launcher;
    }

    /**
     * Double-checked locking: the unsynchronized null check skips the lock after the first call,
     * and the second check inside the lock stops two threads from each creating a manager.
     */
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

    @Override
    public final Object d() {
        // Delegates to the component manager, creating it on first use.
        return getComponentManager().d();
    }

    /**
     * 执行请求
     */
    public final void runRequest(String id, g4.p action) {
        // 显示进度条
        getBinding().progressView.setVisibility(0);
        viewModel.getValue().execute(id, false, new ActionListener(this, action));
    }

    /**
     * 获取AnalyticsTracker实例
     */
    public final AnalyticsTracker getAnalytics() {
        // If no tracker was set, h4.j_2.i is called with the field name and throw null then raises
        // a NullPointerException.
        if (analytics == null) {
            h4.j_2.i("analytics");
            throw null;
        }
        return analytics;
    }

    public final TextListBinding getBinding() {
        return bindingLazy.getValue();
    }

    public final TatDatabase getDatabase() {
        if (database == null) {
            h4.j_2.i("database");
            throw null;
        }
        return database;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return t0.b_2.b(this, factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // inject calls super.onCreate itself, so it must stay first: the content view, toolbars
        // and action bar are set up only after the superclass has created the activity.
        inject(savedInstanceState);

        setTitle(getString(2131886623));
        TextListBinding binding = getBinding();
        setContentView(binding.rootView);

        setSupportActionBar(binding.toolbar);

        // 初始化NavigationView
        RefreshListener navListener = new RefreshListener(5, binding, this);
        NavigationView navigationView = binding.navigationView;
        navigationView.setNavigationItemSelectedListener(navListener);

        // The drawer entry with this id is disabled when present; a menu without it is left
        // unchanged.
        MenuItem menuItem = navigationView.getMenu().findItem(2131296654);
        if (menuItem != null) {
            menuItem.setEnabled(false);
        }
        // The bottom toolbar's navigation button and its menu items get separate listeners; its
        // menu icons are tinted, and its navigation icon is tinted with a fixed color resource
        // when it has one.
        binding.bottomToolbar.setNavigationOnClickListener(new ClickListener(this, 0));
        binding.bottomToolbar.setOnMenuItemClickListener(new ResultListener(this));

        Menu menu = binding.bottomToolbar.getMenu();
        if (menu != null) {
            ActivityUtils.tintMenu(menu, this);
        }

        Drawable iconDrawable = binding.bottomToolbar.getNavigationIcon();
        if (iconDrawable != null) {
            int iconColor = h_2.getColor(this, 2131100452);
            iconDrawable.setTint(iconColor);
        }
        binding.fab.setOnClickListener(new ClickListener(this, 1));
        f.a_2 actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.n(true);
            actionBar.r();
            actionBar.p(false);
            actionBar.u();
        }

        NavigationReadyListener observer = new NavigationReadyListener(this, 1);

        // 添加观察者
        t0.b_2.a(this, 2131296530).b(observer);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // When the current destination's id equals this value, the activity adds no items of its
        // own and defers to the superclass; otherwise it inflates its menu and tints it.
        x_2 destination = t0.b_2.a(this, 2131296530).g();
        if (destination != null && destination.m == 2131296633) {
            return super.onCreateOptionsMenu(menu);
        }
        getMenuInflater().inflate(2131623941, menu);
        if (menu != null) {
            ActivityUtils.tintMenu(menu, this);
        }

        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras stored in inject so the component no longer holds them after this
        // activity is destroyed.
        if (activityComponent != null) {
            activityComponent.b = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every branch, unknown ids included, ends with return true, so the superclass handler is
        // never consulted here.
        switch (item.getItemId()) {
            case android.R.id.home:
                // 备忘录页面时按返回处理
                if (getMemoFragment() != null) {
                    getOnBackPressedDispatcher().b();
                    break;
                }
                ActivityUtils.onHomeSelected(this);
                break;
            case 2131296639:
                createTextAndOpen();
                break;
            case 2131296642:
                startActivity(new Intent(this, RemovedTextListActivity.class));
                break;
            case 2131296644:
                openDocumentPicker();
                break;
            case 2131296646:
                // Each of the six sort entries sets one SortOrder on the list fragment if it is
                // showing, then always logs an "action" event whose type is the SORT_ORDER key;
                // the chosen order is not put in the bundle, so all six log the same event.
                TextListFragment fragment1 = getTextListFragment();
                if (fragment1 != null) {
                    fragment1.setSortOrder(SortOrder.CharacterCountAsc);
                }

                AnalyticsTracker analytics = getAnalytics();
                String value = AnalyticsKeys.SORT_ORDER.value;

                Bundle bundle = new Bundle();
                bundle.putString("type", value);

                analytics.firebaseAnalytics.a.zza("action", bundle);
                break;
            case 2131296647:
                TextListFragment fragment2 = getTextListFragment();
                if (fragment2 != null) {
                    fragment2.setSortOrder(SortOrder.CharacterCountDesc);
                }

                AnalyticsTracker analytics2 = getAnalytics();
                String value2 = AnalyticsKeys.SORT_ORDER.value;

                Bundle bundle2 = new Bundle();
                bundle2.putString("type", value2);

                analytics2.firebaseAnalytics.a.zza("action", bundle2);
                break;
            case 2131296648:
                TextListFragment fragment3 = getTextListFragment();
                if (fragment3 != null) {
                    fragment3.setSortOrder(SortOrder.CreatedDateTimeAsc);
                }

                AnalyticsTracker analytics3 = getAnalytics();
                String value3 = AnalyticsKeys.SORT_ORDER.value;

                Bundle bundle3 = new Bundle();
                bundle3.putString("type", value3);

                analytics3.firebaseAnalytics.a.zza("action", bundle3);
                break;
            case 2131296649:
                TextListFragment fragment4 = getTextListFragment();
                if (fragment4 != null) {
                    fragment4.setSortOrder(SortOrder.CreatedDateTimeDesc);
                }

                AnalyticsTracker analytics4 = getAnalytics();
                String value4 = AnalyticsKeys.SORT_ORDER.value;
                Bundle bundle4 = new Bundle();
                bundle4.putString("type", value4);

                analytics4.firebaseAnalytics.a.zza("action", bundle4);
                break;
            case 2131296652:
                TextListFragment fragment5 = getTextListFragment();
                if (fragment5 != null) {
                    fragment5.setSortOrder(SortOrder.UpdatedDateTimeAsc);
                }

                AnalyticsTracker analytics5 = getAnalytics();
                String value5 = AnalyticsKeys.SORT_ORDER.value;

                Bundle bundle5 = new Bundle();
                bundle5.putString("type", value5);

                analytics5.firebaseAnalytics.a.zza("action", bundle5);
                break;
            case 2131296653:
                TextListFragment fragment6 = getTextListFragment();
                if (fragment6 != null) {
                    fragment6.setSortOrder(SortOrder.UpdatedDateTimeDesc);
                }

                AnalyticsTracker analytics6 = getAnalytics();
                String value6 = AnalyticsKeys.SORT_ORDER.value;

                Bundle bundle6 = new Bundle();
                bundle6.putString("type", value6);

                analytics6.firebaseAnalytics.a.zza("action", bundle6);
                break;
            default:
                break;
        }

        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Runs on every start, so an unset tracker throws here each time the screen becomes
        // visible.
        getAnalytics().log(AnalyticsEvent.SCREEN_VIEW);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        return t0.b_2.a(this, 2131296530).o();
    }

    /**
     * 初始化依赖注入
     */
    public final void inject(Bundle savedInstanceState) {
        // Performs the superclass onCreate before any injection work; when the application does
        // not implement b_2, activityComponent stays null and no creation extras are stored.
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof b_2) {
            z3.b_2 componentManager = getComponentManager();
            activityComponent = componentManager.c();
            // Only when s() reports true are the default ViewModel creation extras stored in the
            // component's b field.
            if (activityComponent.s()) {
                activityComponent.b = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onRemoveRequested(String id) {
        // Remove and delete differ only in the TextActionListener code passed (1 here, 0 in
        // onDeleteRequested); both go through runRequest.
        runRequest(id, new TextActionListener(this, 1));
    }

    /**
     * 显示移除确认弹窗
     */
    @Override
    public final void showItemMenu(String id) {
        // An unknown id returns without showing anything; the found item is handed to
        // RemoveItemListener for the confirm button.
        MemoItem item = getDatabase().memoItemDao().find(id);
        if (item == null) {
            return;
        }

        A1.b_2 controller = new A1.b_2(this, 0);

        controller.n(2131886212);
        controller.h(2131886148, new CancelListener(3));
        controller.k(2131886207, new RemoveItemListener(3, this, item));

        Resources resources = getResources();

        DialogUtils.show(controller, resources, this);
    }

    @Override
    public final void openTextEditor(String id) {
        Intent intent = new Intent(this, TextEditorActivity.class);
        // The same extra key is used by createTextAndOpen, since both open the same editor.
        intent.putExtra("text_content_id_key", id);

        startActivity(intent);
    }

    @Override
    public final void onDeleteRequested(String id) {
        runRequest(id, new TextActionListener(this, 0));
    }

    @Override
    public final void importDocument(Uri uri, String name) {
        // The display name, not an id, is what runRequest hands to the view model; the uri travels
        // inside the UriActionListener.
        runRequest(name, new UriActionListener(1, this, uri));
    }

    /**
     * 保存到项目
     */
    @Override
    public final void linkToProject(String id) {
        // An unknown id shows nothing. When the project already has a parent link with a project
        // id, that project opens directly; otherwise every ItemEntry is offered in a single-choice
        // dialog.
        ProjectItem project = getDatabase().projectItemDao().find(id);
        if (project == null) {
            return;
        }

        ParentLink parentLink = project.parentLink;
        if (parentLink != null) {
            String projectId = parentLink.projectId;
            if (projectId != null) {
                Intent intent = new Intent(this, ProjectActivity.class);
                intent.putExtra("project_id_key", projectId);

                startActivity(intent);

                return;
            }
        }

        ArrayList<ItemEntry> projectItems = getDatabase().itemEntryDao().findAll();

        q_2 selectedIndex = new q_2();
        // Starts at -1 and is passed as the initial selection; the same holder object is given to
        // both SingleChoiceListener and ProjectPickListener.
        selectedIndex.a = -1;

        A1.b_2 builder1 = new A1.b_2(this, 0);
        builder1.n(2131886619);

        // 构建项目列表
        ArrayList<String> options = new ArrayList<>(k_2.I0(projectItems, 10));
        Iterable<ItemEntry> iterator1 = projectItems;
        for (final ItemEntry entry : iterator1) {
            String title = entry.project.title;
            // Untitled entries fall back to a string resource, so each entry gets exactly one
            // label and list positions match projectItems index for index.
            if (title == null) {
                title = getString(2131886634);
            }
            options.add(title);
        }

        Object[] items2 = options.toArray(new String[0]);
        builder1.m((CharSequence[]) items2, selectedIndex.a, new SingleChoiceListener(selectedIndex, 1));

        builder1.k(2131886367, new ProjectPickListener(projectItems, selectedIndex, this, project, 1));
        // Cancel gets no listener; the third button passes the project to ItemActionListener code
        // 0, while the rename dialog uses code 1.
        builder1.h(2131886148, null);
        builder1.j(2131886194, new ItemActionListener(this, project, 0));

        Resources resources = getResources();

        DialogUtils.show(builder1, resources, this);
    }

    @Override
    public final void showRenameDialog(String id) {
        ProjectItem project = getDatabase().projectItemDao().find(id);
        if (project == null) {
            return;
        }

        A1.b_2 builder = new A1.b_2(this, 0);
        builder.n(2131886215);

        // A null title falls back to a resource string before being placed in the builder's
        // params.
        String title = project.textContent.title;
        if (title == null) {
            title = getString(2131886635);
        }
        f.h_2 params = (f.h_2) builder.b;

        params.f = title;
        params.m = true;

        builder.h(2131886148, new CancelListener(3));

        ItemActionListener okListener = new ItemActionListener(this, project, 1);
        builder.k(2131886207, okListener);

        Resources resources = getResources();

        DialogUtils.show(builder, resources, this);
    }

    @Override
    public final void showDeleteTextDialog(String id) {
        ProjectItem project = getDatabase().projectItemDao().find(id);
        if (project == null) {
            return;
        }

        A1.b_2 builder = new A1.b_2(this, 0);
        Resources resources = getResources();

        // The raw title, possibly null, goes to setUpTextDialog, while only the message text uses
        // the fallback name.
        String title = project.textContent.title;
        String displayTitle = title;
        if (displayTitle == null) {
            displayTitle = getString(2131886635);
        }

        String message = getString(2131886221, displayTitle);

        DeleteTextListener listener = new DeleteTextListener(this, project, 1);

        DialogUtils.setUpTextDialog(builder, resources, this, title, listener, message);

        Resources resources2 = getResources();

        DialogUtils.show(builder, resources2, this);
    }

    @Override
    public final void showTrashDialog(String tabIndex) {
        // Looks up a memo item by the given string; if none matches, no dialog is shown.
        MemoItem item = getDatabase().memoItemDao().find(tabIndex);
        if (item == null) {
            return;
        }

        A1.b_2 builder = new A1.b_2(this, 0);
        Resources resources = getResources();

        ActionListener listener = new ActionListener(7, this, item);

        DialogUtils.setUpMemoDialog(builder, resources, this, item, listener);

        Resources resources2 = getResources();

        DialogUtils.show(builder, resources2, this);
    }

    @Override
    public final void setFabExpanded(boolean z) {
        // Expanded turns the button 45 degrees and swaps its drawable; collapsed resets rotation
        // to 0 and restores the other drawable.
        if (z) {
            getBinding().fab.setRotation(45.0f);
            getBinding().fab.setImageDrawable(h_2.getDrawable(this, 2131230880));
        } else {
            getBinding().fab.setRotation(0.0f);
            getBinding().fab.setImageDrawable(h_2.getDrawable(this, 2131230966));
        }
    }

    /**
     * 新增文本并打开编辑器
     */
    public final void createTextAndOpen() {
        SyncOperation syncOperation = this.syncOperation;
        if (syncOperation != null) {
            // createText gets null and an empty string; the result's a field is cast to
            // TextItemModel, whose uuid is both logged and passed to the editor. Example: uuid abc
            // logs event create_text with item_id abc, then opens the editor on abc.
            f_2 result = syncOperation.createText(null, "");

            AnalyticsTracker analytics1 = getAnalytics();
            TextItemModel textItem = (TextItemModel) result.a;
            String uuid = textItem.textContent.uuid;
            String event1 = new StringBuilder().append("create_").append("text").toString();

            Bundle bundle = BundleFactory.of("item_id", uuid);

            analytics1.firebaseAnalytics.a.zza(event1, bundle);

            String textContentId = textItem.textContent.uuid;

            Intent intent = new Intent(this, TextEditorActivity.class);
            intent.putExtra("text_content_id_key", textContentId);
            startActivity(intent);

        } else {
            // With no syncOperation, throw null raises a NullPointerException before any text is
            // created.
            h4.j_2.i("syncOperation");
            throw null;
        }
    }

    /**
     * 打开文件选择器
     */
    public final void openDocumentPicker() {
        try {
            documentPicker.a(new Intent("android.intent.action.OPEN_DOCUMENT").addCategory("android.intent.category.OPENABLE").setType("text/*"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, 2131886297, 0).show();
        }
    }

    /**
     * 获取文本项目列表Fragment
     */
    public final TextListFragment getTextListFragment() {
        // The host comes from the same container id used for navigation; each missing step returns
        // null, and the first TextListFragment among its children is returned.
        Fragment fragment = getSupportFragmentManager().findFragmentById(2131296530);
        if (fragment == null) {
            return null;
        }

        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        if (fragmentManager == null) {
            return null;
        }

        List<Fragment> childFragments = fragmentManager.c.f();
        if (childFragments == null) {
            return null;
        }

        for (Fragment child : childFragments) {
            if (child instanceof TextListFragment) {
                return (TextListFragment) child;
            }
        }

        return null;
    }

    /**
     * 获取备忘录Fragment
     */
    public final MemoFragment getMemoFragment() {
        // Same lookup as getTextListFragment but for MemoFragment; onOptionsItemSelected uses a
        // non-null result to make home behave as back.
        Fragment fragment = getSupportFragmentManager().findFragmentById(2131296530);
        if (fragment == null) {
            return null;
        }

        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        if (childFragmentManager == null) {
            return null;
        }

        List<Fragment> childFragments = childFragmentManager.c.f();
        if (childFragments == null) {
            return null;
        }

        for (Fragment it : childFragments) {
            if (it instanceof MemoFragment) {
                return (MemoFragment) it;
            }
        }

        return null;
    }
}
