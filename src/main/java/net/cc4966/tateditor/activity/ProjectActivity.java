/*
 * Hosts a project's screen. It reads the project id from the launching intent, builds the layout
 * through a binding adapter, and wires up the toolbar, bottom bar, floating button and navigation
 * drawer. It then installs a navigation graph whose start arguments carry the same project id.
 * Menu and listener callbacks either open confirmation dialogs, forward project actions to the
 * ProjectFragment found inside the navigation host, or start other activities. loadTextContent
 * runs one joined SQL query for a content id, assembles a ProjectDetails from the first row and
 * hands it to a callback, deferring to a background job when no raw text is stored. The database,
 * analytics and sync fields must be assigned before the getters that read them run.
 */
package net.cc4966.tateditor.activity;

import viewmodel.ViewModelDelegate;

import component.ComponentOwner;

import backup.BackupSelectionRecord;

import callbacks.BackStackListener;
import callbacks.ClickListener;
import callbacks.ContextListener;
import callbacks.DialogListener;
import callbacks.MenuItemAction;
import callbacks.MenuItemListener;
import callbacks.PositiveListener;
import callbacks.RefreshListener;
import callbacks.ViewModelFactoryProvider;

import data.ComponentHolder;
import data.CreatedSection;
import data.MemoItem;
import data.ProjectDetails;
import data.ProjectRecord;
import data.TextItemDao;

import runtime.LazyAdapter;
import runtime.Pair;
import runtime.Unit;

import listeners.ItemListener;
import listeners.ProjectListener;
import listeners.SectionListener;

import memo.MemoListener;

import directions.ProjectActionR;
import directions.ProjectActionS;
import directions.ProjectActionT;
import directions.ProjectActionU;
import directions.ProjectActionW;
import directions.ProjectActionX;
import directions.ProjectActionY;
import directions.ProjectIdArgument;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.A_2;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Y_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a0;

import result.ActivityResultLauncher;

import sync.MemoRepository;

import project.LoadTextContentJob;
import project.ProjectViewModel;

import compat.ActionBar;
import compat.BaseActivity;

import functions.Callback;

import jvm.Intrinsics;
import jvm.Reflection;

import java.util.Iterator;
import java.util.List;

import net.cc4966.tateditor.database.TatDatabase;
import net.cc4966.tateditor.database.TatDatabase_Impl;
import net.cc4966.tateditor.fragment.memo.MemoFragment;
import net.cc4966.tateditor.fragment.project.ProjectFragment;
import net.cc4966.tateditor.textview.TextEditorActivity;

import navigation.NavController;
import navigation.NavDestination;
import navigation.NavInflater;
import navigation.ViewModelUtils;

import bundles.BundleFactory;

import components.ComponentManager;

import analytics.AnalyticsEvents;
import analytics.AnalyticsLogEvent;
import analytics.AnalyticsTracker;

import databinding.ActivityProjectBinding;

import content.ContentEdgeRecord;
import content.ContentRecord;
import content.ContentRootRecord;
import content.TextRecord;

import text.OriginalTextRecord;
import text.RawTextRecord;
import text.TextSelectionRecord;

import server.ServerTextRecord;

import remote.TextRecordDetail;

import core.ContextCompat;

import dialog.AlertDialogBuilder;

import helpers.DialogHelper;
import helpers.PageNumberFormatter;

import menus.MenuHelper;

import cursors.ViewFinder;

import coroutines.BuildersKt;

import room.RoomSqlQuery;

import actions.ProjectCallback;

/**
 * Implements several listener interfaces so fragments can call back into it for dialogs, item
 * menus and the floating button state. As a ComponentOwner it exposes state from a
 * ComponentManager that is created on first access.
 */
public final class ProjectActivity extends BaseActivity implements MemoListener, ProjectListener, SectionListener, ItemListener, ComponentOwner {
    public static final int NO_FLAGS = 0;

    /**
     * Set in initComponent from the component manager, and its extras are cleared in onDestroy. It
     * stays null when the Application is not a ComponentOwner.
     */
    public ComponentHolder componentHolder;
    /**
     * Volatile so the double-checked creation in getComponentManager makes a fully built manager
     * visible to threads that skip the lock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Must be assigned before getDatabase is called. onCreate calls getDatabase to look up the
     * project title, so the field has to be set before that part of onCreate runs.
     */
    public TatDatabase database;
    /**
     * Read through getAnalytics, which takes the uninitialized-property path when the field is
     * null. onStart, createSection and the menu handlers all depend on it.
     */
    public AnalyticsTracker analytics;
    /**
     * Read through getSyncOperation. createSection uses it to run the section insert and to reach
     * the section DAO.
     */
    public MemoRepository syncOperation;
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Delegate that yields the ProjectViewModel. loadTextContent takes its value for the text DAO
     * and hands it to the background load job.
     */
    public final ViewModelDelegate viewModel;
    /**
     * getBinding casts this adapter's value. The first call in onCreate happens before
     * setContentView uses the binding's root.
     */
    public final LazyAdapter binding;
    /**
     * Launcher registered in the constructor. openDocumentPicker starts the document chooser
     * through it, and the MenuItemListener passed at registration receives the result.
     */
    public final ActivityResultLauncher documentPicker;


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory to ViewModelUtils.getActivityFactory and returns
        // what that builds. View models requested without an explicit factory therefore go through
        // that wrapper rather than the plain default.
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return ViewModelUtils.getActivityFactory(this, factory);
    }

    public ProjectActivity() {

        // Context-available listeners are dispatched during the activity's own creation.
        // initComponent calls super.onCreate before anything else, so whatever this listener sets
        // up is in place before onCreate reads the database and analytics fields.
        addOnContextAvailableListener(new ContextListener(this, 2));

        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, 1);
        // Builds the view model delegate from three ViewModelFactoryProvider instances that differ
        // only in their integer code. The one held in factoryProducer is passed as the third
        // argument.
        this.viewModel = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(ProjectViewModel.class),
                new ViewModelFactoryProvider(this, 2),
                factoryProducer,
                new ViewModelFactoryProvider(this, 3));

        this.binding = new LazyAdapter(new ViewModelFactoryProvider(this, 0));

        // AndroidX requires activity-result registration before the activity reaches the started
        // state. Doing it here in the constructor keeps it valid when the menu item later launches
        // the picker.
        ActivityResultLauncher launcher = this.registerForActivityResult(new Y_2(2), new MenuItemListener(this));
        this.documentPicker = launcher;
    }

    // Creates a section in the current project and opens its text in the editor.
    public static final void createSection(ProjectActivity activity, String title, String parentContentId) {
        MemoRepository syncOperation = activity.getSyncOperation();
        String projectId = activity.getProjectId();
        // An empty or null title becomes null, so the DAO never receives an empty string. For
        // example, "" becomes null and "Ch1" stays "Ch1".
        String sectionTitle = title == null || title.length() == 0 ? null : title;
        // The repository's execute runs the DAO call and returns a Pair whose first element is the
        // CreatedSection. Its content and text uuids drive the rest of the method.
        Pair result = syncOperation.execute(syncOperation.database.sectionDao().createSection(projectId, sectionTitle, parentContentId));
        AnalyticsTracker tracker = activity.getAnalytics();
        CreatedSection section = (CreatedSection) result.first;
        String uuid = section.content.uuid;
        // The builder yields the event name create_section, logged with the new content uuid as
        // item_id.
        String eventName = new StringBuilder("create_").append("section").toString();
        Bundle bundle = BundleFactory.of("item_id", uuid);
        tracker.firebaseAnalytics.a.zza(eventName, bundle);
        // The editor is opened on the section's text uuid, not on the content uuid that was
        // logged.
        String textContentId = section.text.uuid;
        Intent intent = new Intent(activity, TextEditorActivity.class);
        intent.putExtra("text_content_id_key", textContentId);
        activity.startActivity(intent);
    }

    /**
     * Returns the assigned database. When the field is still null, the uninitialized-property
     * exception path is taken instead.
     */
    public final TatDatabase getDatabase() {
        TatDatabase database = this.database;
        if (database != null) {
            return database;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            return null;
        }
    }

    /**
     * Walks the child fragments of the navigation host and returns the first ProjectFragment among
     * them. It returns null when the host fragment is not found or none of its children is a
     * ProjectFragment.
     */
    public final ProjectFragment getProjectFragment() {
        // The same container id is given to findNavController elsewhere in this class. The
        // fragment found here is therefore the navigation host whose child manager holds the
        // current destination's fragment.
        Fragment navHostFragment = getSupportFragmentManager().B(2131296530);
        if (navHostFragment != null) {
            FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                List fragments = childFragmentManager.getFragments();
                if (fragments != null) {
                    Iterable iterable = (Iterable)fragments;
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Fragment it = (Fragment)iterator.next();
                        if (it instanceof ProjectFragment) {
                            return (ProjectFragment)it;
                        }
                    }

                }
            }
        }
        return null;
    }

    /**
     * Same search as getProjectFragment, but for MemoFragment. The home button uses a non-null
     * result to choose between a back press and navigating to the parent.
     */
    public final MemoFragment getMemoFragment() {
        Fragment navHostFragment = getSupportFragmentManager().B(2131296530);
        if (navHostFragment != null) {
            FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                List fragments = childFragmentManager.getFragments();
                if (fragments != null) {
                    Iterable iterable = (Iterable)fragments;
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Fragment it = (Fragment)iterator.next();
                        if (it instanceof MemoFragment) {
                            return (MemoFragment)it;
                        }
                    }

                }
            }
        }
        return null;
    }

    /**
     * Re-read from the launching intent on every call. A missing extras bundle or a missing
     * project_id_key both throw IllegalStateException, so every feature that needs the project id
     * fails without that extra.
     */
    public final String getProjectId() {
        BaseBundle extras = getIntent().getExtras();
        String projectId;
        if (extras != null) {
            projectId = extras.getString("project_id_key");
        } else {
            projectId = null;
        }
        if (projectId == null) {
            throw new IllegalStateException();
        }
        return projectId;
    }

    @Override
    public final void onRemoveRequested() {
        // Fragment callback that shows the same confirmation as the delete-all options-menu item.
        this.showDeleteAllDialog();
    }

    @Override
    public final void onDeleteRequested() {
        // Fragment callback that shows the same confirmation as the delete-project options-menu
        // item.
        this.showDeleteProjectDialog();
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void setFabExpanded(boolean expanded) {
        // Expanding turns the button 45 degrees and swaps in one icon. Collapsing resets the
        // rotation to 0 and swaps in the other, so both rotation and icon are set in either state.
        if (expanded) {
            this.getBinding().fab.setRotation(45.0F);
            this.getBinding().fab.setImageDrawable(ContextCompat.getDrawable(this, 2131230880));
        } else {
            this.getBinding().fab.setRotation(0.0F);
            this.getBinding().fab.setImageDrawable(ContextCompat.getDrawable(this, 2131230966));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initComponent runs super.onCreate first, so the framework's creation steps and context
        // listeners finish before the binding, toolbar and database are touched.
        this.initComponent(savedInstanceState);
        this.setTitle(this.getString(2131886617));
        ActivityProjectBinding binding = this.getBinding();
        // This first getBinding call supplies the root view and toolbar that the rest of onCreate
        // configures.
        this.setContentView(binding.root);
        this.setSupportActionBar(binding.toolbar);
        // The drawer's selection listener receives the binding as well as the activity.
        RefreshListener navigationItemListener = new RefreshListener(2, binding, this);
        binding.navigationView.setNavigationItemSelectedListener(navigationItemListener);
        ClickListener navigationClickListener = new ClickListener(this, 0);
        Toolbar toolbar = binding.bottomBar;
        toolbar.setNavigationOnClickListener(navigationClickListener);
        // Menu clicks on the bottom bar go to a MenuItemListener, the same class registered for
        // the document picker result.
        toolbar.setOnMenuItemClickListener(new MenuItemListener(this));
        Menu menu = toolbar.getMenu();
        // Icons are tinted only when the bottom bar actually has a menu.
        if (menu != null) {
            MenuHelper.tintMenuIcons(menu, this);
        }

        // The navigation icon is tinted separately, because tintMenuIcons only receives the menu.
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(ContextCompat.getColor(this, 2131100452));
        }

        ClickListener fabClickListener = new ClickListener(this, 1);
        binding.fab.setOnClickListener(fabClickListener);
        ActionBar actionBar = this.getSupportActionBar();
        // The action bar is configured only when setSupportActionBar produced one. The project
        // title lookup sits inside this branch, so without an action bar the database is not
        // queried here.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.enableHomeButton();
            actionBar.setDisplayShowHomeEnabled(false);
            ProjectRecord pj = this.getDatabase().projectDao().findProject(this.getProjectId());
            String projectTitle;
            // A missing project row and a null title both fall back to the same default string,
            // which is then formatted into the title template.
            if (pj == null || (projectTitle = pj.project.title) == null) {
                projectTitle = this.getString(2131886634);
            }

            actionBar.setTitle(this.getString(2131886119, projectTitle));
        }

        NavController navController = ViewModelUtils.findNavController(this, 2131296530);
        Bundle args = BundleFactory.of("project_id_key", this.getProjectId());
        // The graph is inflated and set with the project id as start arguments. The start
        // destination thus receives the same project_id_key value the intent carried.
        navController.setGraph(((NavInflater) navController.navInflaterLazy.getValue()).inflate(2131689473), args);
        // The destination listener is added only after the graph is set, on the same controller
        // lookup.
        ViewModelUtils.findNavController(this, 2131296530).addOnDestinationChangedListener(new BackStackListener(this, 0));
        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        PositiveListener backListener = new PositiveListener(this, 3);
        // The callback is bound to this activity's lifecycle. The dispatcher therefore treats it
        // as active only while the activity is at least started.
        dispatcher.addCallback(this, new A_2(backListener));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Logs a view event with screen_name project and the project id on every start. Coming
        // back to this activity from the editor logs again.
        AnalyticsTracker tracker = this.getAnalytics();
        String itemId = this.getProjectId();
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "project");
        bundle.putString("item_id", itemId);
        tracker.firebaseAnalytics.a.zza("view", bundle);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        NavDestination currentDestination = ViewModelUtils.findNavController(this, 2131296530).getCurrentDestination();
        boolean mem;
        // Only when the current destination has this one id is the menu left to the superclass.
        // That screen then gets no project menu from this activity, and a null destination counts
        // as not matching.
        if (currentDestination != null && currentDestination.id == 2131296633) {
            mem = true;
        } else {
            mem = false;
        }

        if (mem) {
            return super.onCreateOptionsMenu(menu);
        } else {
            // Inflates the project menu and tints its icons. Returning true lets the menu be
            // shown.
            this.getMenuInflater().inflate(2131623939, menu);
            if (menu != null) {
                MenuHelper.tintMenuIcons(menu, this);
            }

            return true;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentHolder holder = this.componentHolder;
        if (holder != null) {
            // Drops the creation extras that initComponent put into the holder. The holder itself
            // stays referenced by this field.
            holder.extras = null;
        }
    }

    @Override
    public final Object getComponentState() {
        // Delegates to getComponentManager, which builds the manager if this is the first access.
        return this.getComponentManager().getComponentState();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each project-action item sends a different action object carrying the project id to the
        // ProjectFragment, but only when one is attached. PROJECT_MENU_ACTION is logged whether or
        // not the fragment was found.
        switch (item.getItemId()) {
            case 2131296637:
                this.showDeleteProjectDialog();
                return true;
            case 2131296639:
                this.showDeleteAllDialog();
                return true;
            case 2131296642:
                // Opens the removed-text list as a separate activity, with no extras.
                Intent intent = new Intent(this, RemovedTextListActivity.class);
                this.startActivity(intent);
                return true;
            case 2131296644:
                this.openDocumentPicker();
                return true;
            case 2131296646: {
                ProjectFragment fragment = this.getProjectFragment();
                if (fragment != null) {
                    fragment.performAction(new ProjectActionR(this.getProjectId()));
                }
                this.getAnalytics().log(new AnalyticsLogEvent(AnalyticsEvents.PROJECT_MENU_ACTION));
                return true;
            }
            case 2131296647: {
                ProjectFragment fragment = this.getProjectFragment();
                if (fragment != null) {
                    fragment.performAction(new ProjectActionS(this.getProjectId()));
                }
                this.getAnalytics().log(new AnalyticsLogEvent(AnalyticsEvents.PROJECT_MENU_ACTION));
                return true;
            }
            case 2131296648: {
                ProjectFragment fragment = this.getProjectFragment();
                if (fragment != null) {
                    fragment.performAction(new ProjectActionT(this.getProjectId()));
                }
                this.getAnalytics().log(new AnalyticsLogEvent(AnalyticsEvents.PROJECT_MENU_ACTION));
                return true;
            }
            case 2131296649: {
                ProjectFragment fragment = this.getProjectFragment();
                if (fragment != null) {
                    fragment.performAction(new ProjectActionU(this.getProjectId()));
                }
                this.getAnalytics().log(new AnalyticsLogEvent(AnalyticsEvents.PROJECT_MENU_ACTION));
                return true;
            }
            case 2131296650: {
                ProjectFragment fragment = this.getProjectFragment();
                if (fragment != null) {
                    // This item sends a ProjectIdArgument instead of a ProjectAction class, but it
                    // is routed and logged the same way as its neighbours.
                    fragment.performAction(new ProjectIdArgument(this.getProjectId()));
                }
                this.getAnalytics().log(new AnalyticsLogEvent(AnalyticsEvents.PROJECT_MENU_ACTION));
                return true;
            }
            case 2131296651: {
                ProjectFragment fragment = this.getProjectFragment();
                if (fragment != null) {
                    fragment.performAction(new ProjectActionW(this.getProjectId()));
                }
                this.getAnalytics().log(new AnalyticsLogEvent(AnalyticsEvents.PROJECT_MENU_ACTION));
                return true;
            }
            case 2131296652: {
                ProjectFragment fragment = this.getProjectFragment();
                if (fragment != null) {
                    fragment.performAction(new ProjectActionX(this.getProjectId()));
                }
                this.getAnalytics().log(new AnalyticsLogEvent(AnalyticsEvents.PROJECT_MENU_ACTION));
                return true;
            }
            case 2131296653: {
                ProjectFragment fragment = this.getProjectFragment();
                if (fragment != null) {
                    fragment.performAction(new ProjectActionY(this.getProjectId()));
                }
                this.getAnalytics().log(new AnalyticsLogEvent(AnalyticsEvents.PROJECT_MENU_ACTION));
                return true;
            }
            case android.R.id.home:
                // With a memo fragment showing, home behaves like the back button, so registered
                // back callbacks run. Otherwise MenuHelper moves up to the parent screen.
                if (this.getMemoFragment() != null) {
                    this.getOnBackPressedDispatcher().onBackPressed();
                } else {
                    MenuHelper.navigateToParent(this);
                }

                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returns the controller's navigateUp result, which is false when there is no destination
        // to go up to.
        return ViewModelUtils.findNavController(this, 2131296530).navigateUp();
    }

    public final void showDeleteProjectDialog() {
        // Confirmation for deleting the project. DialogHelper configures it with PositiveListener
        // code 0, three string resources and a final argument that showNewTextDialog also passes.
        // Resources are fetched again for show.
        AlertDialogBuilder builder = new AlertDialogBuilder(this, 0);
        Resources resources = this.getResources();
        DialogHelper.configureDialog(
                builder,
                resources,
                this,
                null,
                new PositiveListener(this, 0),
                2131886219,
                2131886286,
                2131886112,
                260
        );

        Resources resources1 = this.getResources();
        DialogHelper.show(builder, resources1, this);
    }

    public final void showDeleteAllDialog() {
        // Same construction as showDeleteProjectDialog, but with listener code 1, different
        // strings and a different final argument.
        AlertDialogBuilder builder = new AlertDialogBuilder(this, 0);
        Resources resources = this.getResources();
        DialogHelper.configureDialog(
                builder,
                resources,
                this,
                null,
                new PositiveListener(this, 1),
                2131886223,
                2131886600,
                2131886193,
                4
        );

        Resources resources1 = this.getResources();
        DialogHelper.show(builder, resources1, this);
    }

    @Override
    public final void showItemMenu(String itemId) {
        // An id with no matching item ends the call without showing any dialog.
        MemoItem ts = this.getDatabase().memoItemDao().findItem(itemId);
        MemoItem textSource = ts;
        if (ts == null) {
            return;
        }

        AlertDialogBuilder builder = new AlertDialogBuilder(this, 0);
        builder.setTitle(2131886212);
        // The negative button gets a DialogListener. The positive button gets a MenuItemAction
        // holding this activity and the item read here, so the action applies to that item object.
        builder.setNegativeButton(2131886148, new DialogListener(1));
        builder.setPositiveButton(2131886207, new MenuItemAction(2, this, textSource));
        Resources resources = this.getResources();
        DialogHelper.show(builder, resources, this);
    }

    @Override
    public final void showNewTextDialog() {
        // Built like the delete dialogs, with listener code 2 and the same final argument as
        // showDeleteProjectDialog.
        AlertDialogBuilder builder = new AlertDialogBuilder(this, 0);
        Resources resources = this.getResources();
        DialogHelper.configureDialog(
                builder,
                resources,
                this,
                null,
                new PositiveListener(this, 2),
                2131886115,
                2131886445,
                2131886112,
                260
        );

        Resources resources1 = this.getResources();
        DialogHelper.show(builder, resources1, this);
    }

    @Override
    public final void showRenameDialog(String itemId) {
        // The rename dialog is shown only when the item exists. Its ProjectCallback is given that
        // item, so the rename works on the record read here.
        MemoItem textSource = this.getDatabase().memoItemDao().findItem(itemId);
        if (textSource != null) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this, 0);
            Resources resources = this.getResources();
            DialogHelper.configureRenameDialog(builder, resources, this, textSource, new ProjectCallback(3, this, textSource));
            Resources resources1 = this.getResources();
            DialogHelper.show(builder, resources1, this);
        }
    }

    public final void loadTextContent(String contentId, Callback callback) {
        // Makes the progress view visible, then reads one joined row for contentId synchronously
        // on the calling thread. The caller's callback is wrapped in a ProjectCallback with this
        // activity, which finally receives a ProjectDetails or null.
        this.getBinding().progressView.setVisibility(0);
        ProjectViewModel projectViewModel = (ProjectViewModel)this.viewModel.getValue();
        ProjectCallback byteResult = new ProjectCallback(this, callback);
        TextItemDao dao = projectViewModel.database.textItemDao();
        // The inner join on tat_local_content requires a content row pointing at the text. Every
        // other table is left-joined, so its columns come back null when no matching row exists.
        // The last join reads the parent content's title through the content edge and aliases it,
        // so it does not clash with the child's title. The single parameter is the content uuid.
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "\nSELECT\ntat_local_text.*,\ntat_local_content.*,\ntat_local_raw_text.*,\ntat_local_text_selection.*,\ntat_local_backup_text_selection.*,\ntat_server_text.*,\ntat_text.*,\ntat_original_text.*,\ntat_local_content_edge.*,\ntat_local_content_root.*,\nparent.local_content_title AS parent_local_content_title\nFROM tat_local_text\nJOIN tat_local_content ON tat_local_content.local_content_text_uuid = local_text_uuid\nLEFT JOIN tat_local_raw_text ON local_raw_text_uuid = local_text_uuid\nLEFT JOIN tat_local_text_selection ON local_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_local_backup_text_selection ON local_backup_text_selection_text_uuid = local_text_uuid\nLEFT JOIN tat_server_text ON server_text_local_uuid = local_text_uuid\nLEFT JOIN tat_text ON text_id = server_text_server_id\nLEFT JOIN tat_original_text ON original_text_id = local_raw_text_original_text_id\nLEFT JOIN tat_local_content_edge ON local_content_edge_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content_root ON local_content_root_content_uuid = tat_local_content.local_content_uuid\nLEFT JOIN tat_local_content AS parent ON parent.local_content_uuid = local_content_edge_parent_content_uuid\n WHERE tat_local_content.local_content_uuid = ?");
        query.bindString(1, contentId);
        TatDatabase db = (TatDatabase_Impl)dao.db;
        // Room forbids this blocking query inside a suspending transaction, and this assertion
        // fails fast in that case.
        db.assertNotSuspendingTransaction();
        Cursor byText = PageNumberFormatter.query(db, query);
        ProjectDetails byItem;

        try {
            // Column indexes are resolved by name, and getColumnIndexOrThrow throws when a column
            // is missing. The finally block still closes the cursor and releases the query in that
            // case.
            int local_text_uuid = ViewFinder.getColumnIndexOrThrow(byText, "local_text_uuid");
            int local_text_raw_text_hash = ViewFinder.getColumnIndexOrThrow(byText, "local_text_raw_text_hash");
            int local_text_line_count = ViewFinder.getColumnIndexOrThrow(byText, "local_text_line_count");
            int local_text_character_count = ViewFinder.getColumnIndexOrThrow(byText, "local_text_character_count");
            int local_text_created_timestamp = ViewFinder.getColumnIndexOrThrow(byText, "local_text_created_timestamp");
            int local_text_updated_timestamp = ViewFinder.getColumnIndexOrThrow(byText, "local_text_updated_timestamp");
            int local_content_uuid = ViewFinder.getColumnIndexOrThrow(byText, "local_content_uuid");
            int local_content_text_uuid = ViewFinder.getColumnIndexOrThrow(byText, "local_content_text_uuid");
            int local_content_title = ViewFinder.getColumnIndexOrThrow(byText, "local_content_title");
            int local_content_created_timestamp = ViewFinder.getColumnIndexOrThrow(byText, "local_content_created_timestamp");
            int local_content_updated_timestamp = ViewFinder.getColumnIndexOrThrow(byText, "local_content_updated_timestamp");
            int local_raw_text_uuid = ViewFinder.getColumnIndexOrThrow(byText, "local_raw_text_uuid");
            int local_raw_text_raw_text = ViewFinder.getColumnIndexOrThrow(byText, "local_raw_text_raw_text");
            int local_raw_text_raw_text_hash = ViewFinder.getColumnIndexOrThrow(byText, "local_raw_text_raw_text_hash");
            int local_raw_text_original_text_id = ViewFinder.getColumnIndexOrThrow(byText, "local_raw_text_original_text_id");
            int local_raw_text_line_count = ViewFinder.getColumnIndexOrThrow(byText, "local_raw_text_line_count");
            int local_raw_text_character_count = ViewFinder.getColumnIndexOrThrow(byText, "local_raw_text_character_count");
            int local_raw_text_created_timestamp = ViewFinder.getColumnIndexOrThrow(byText, "local_raw_text_created_timestamp");
            int local_raw_text_updated_timestamp = ViewFinder.getColumnIndexOrThrow(byText, "local_raw_text_updated_timestamp");
            int local_text_selection_text_uuid = ViewFinder.getColumnIndexOrThrow(byText, "local_text_selection_text_uuid");
            int local_text_selection_start = ViewFinder.getColumnIndexOrThrow(byText, "local_text_selection_start");
            int local_text_selection_end = ViewFinder.getColumnIndexOrThrow(byText, "local_text_selection_end");
            int local_text_selection_created_timestamp = ViewFinder.getColumnIndexOrThrow(byText, "local_text_selection_created_timestamp");
            int local_text_selection_updated_timestamp = ViewFinder.getColumnIndexOrThrow(byText, "local_text_selection_updated_timestamp");
            int local_backup_text_selection_col_text_uuid = ViewFinder.getColumnIndexOrThrow(byText, "local_backup_text_selection_text_uuid");
            int local_backup_text_selection_col_start = ViewFinder.getColumnIndexOrThrow(byText, "local_backup_text_selection_start");
            int local_backup_text_selection_col_end = ViewFinder.getColumnIndexOrThrow(byText, "local_backup_text_selection_end");
            int local_backup_text_selection_col_attr1 = ViewFinder.getColumnIndexOrThrow(byText, "local_backup_text_selection_created_timestamp");
            int local_backup_text_selection_col_attr2 = ViewFinder.getColumnIndexOrThrow(byText, "local_backup_text_selection_updated_timestamp");
            int server_text_col_server_id = ViewFinder.getColumnIndexOrThrow(byText, "server_text_server_id");
            int server_text_col_local_uuid = ViewFinder.getColumnIndexOrThrow(byText, "server_text_local_uuid");
            int server_text_col_attr1 = ViewFinder.getColumnIndexOrThrow(byText, "server_text_created_timestamp");
            int text_col_id = ViewFinder.getColumnIndexOrThrow(byText, "text_id");
            int text_col_hash = ViewFinder.getColumnIndexOrThrow(byText, "text_raw_text_hash");
            int text_col_line_count = ViewFinder.getColumnIndexOrThrow(byText, "text_line_count");
            int text_col_char_count = ViewFinder.getColumnIndexOrThrow(byText, "text_character_count");
            int text_col_attr1 = ViewFinder.getColumnIndexOrThrow(byText, "text_created_timestamp");
            int text_col_attr2 = ViewFinder.getColumnIndexOrThrow(byText, "text_updated_timestamp");
            int text_col_attr3 = ViewFinder.getColumnIndexOrThrow(byText, "text_user_created_timestamp");
            int text_col_attr4 = ViewFinder.getColumnIndexOrThrow(byText, "text_user_updated_timestamp");
            int original_text_col_id = ViewFinder.getColumnIndexOrThrow(byText, "original_text_id");
            int original_text_col_text_id = ViewFinder.getColumnIndexOrThrow(byText, "original_text_text_id");
            int original_text_col_raw_text = ViewFinder.getColumnIndexOrThrow(byText, "original_text_text_raw_text");
            int original_text_col_hash = ViewFinder.getColumnIndexOrThrow(byText, "original_text_text_raw_text_hash");
            int original_text_col_line_count = ViewFinder.getColumnIndexOrThrow(byText, "original_text_text_line_count");
            int original_text_col_char_count = ViewFinder.getColumnIndexOrThrow(byText, "original_text_text_character_count");
            int original_text_col_revnum = ViewFinder.getColumnIndexOrThrow(byText, "original_text_text_history_revision_number");
            int original_text_col_attr1 = ViewFinder.getColumnIndexOrThrow(byText, "original_text_text_updated_timestamp");
            int original_text_col_attr2 = ViewFinder.getColumnIndexOrThrow(byText, "original_text_created_timestamp");
            int content_edge_col_content_uuid = ViewFinder.getColumnIndexOrThrow(byText, "local_content_edge_content_uuid");
            int content_edge_col_parent_content_uuid = ViewFinder.getColumnIndexOrThrow(byText, "local_content_edge_parent_content_uuid");
            int content_edge_col_order = ViewFinder.getColumnIndexOrThrow(byText, "local_content_edge_display_order");
            int content_edge_col_number = ViewFinder.getColumnIndexOrThrow(byText, "local_content_edge_display_number");
            int content_root_col_uuid = ViewFinder.getColumnIndexOrThrow(byText, "local_content_root_content_uuid");
            int content_root_col_attr1 = ViewFinder.getColumnIndexOrThrow(byText, "local_content_root_updated_timestamp");
            int parent_local_content_title = ViewFinder.getColumnIndexOrThrow(byText, "parent_local_content_title");
            // Only the first row is read. With no row, byItem stays null and the callback later
            // receives null.
            if (byText.moveToFirst()) {
                String parentTitle = byText.isNull(parent_local_content_title) ? null : byText.getString(parent_local_content_title);
                TextRecord textItem = new TextRecord();
                textItem.setUuid(byText.getString(local_text_uuid));
                textItem.setRawTextHash(byText.getString(local_text_raw_text_hash));
                textItem.lineCount = byText.getInt(local_text_line_count);
                textItem.characterCount = byText.getInt(local_text_character_count);
                textItem.createdTimestamp = byText.getLong(local_text_created_timestamp);
                textItem.updatedTimestamp = byText.getLong(local_text_updated_timestamp);
                ContentRecord contentRecord = new ContentRecord();
                contentRecord.setUuid(byText.getString(local_content_uuid));
                // Nullable columns are checked before reading, while required ones such as the
                // uuids are read directly.
                contentRecord.textUuid = byText.isNull(local_content_text_uuid) ? null : byText.getString(local_content_text_uuid);
                contentRecord.title = byText.isNull(local_content_title) ? null : byText.getString(local_content_title);
                contentRecord.createdTimestamp = byText.getLong(local_content_created_timestamp);
                contentRecord.updatedTimestamp = byText.getLong(local_content_updated_timestamp);
                RawTextRecord rawTextRecord = null;
                // A left-joined record is built only when at least one of its columns is non-null,
                // since all nulls mean no joined row. For example, a text without a raw-text row
                // gives rawTextRecord = null, which later decides whether the background job runs.
                if (!byText.isNull(local_raw_text_uuid) || !byText.isNull(local_raw_text_raw_text) || !byText.isNull(local_raw_text_raw_text_hash) || !byText.isNull(local_raw_text_original_text_id) || !byText.isNull(local_raw_text_line_count) || !byText.isNull(local_raw_text_character_count) || !byText.isNull(local_raw_text_created_timestamp) || !byText.isNull(local_raw_text_updated_timestamp)) {
                    rawTextRecord = new RawTextRecord();
                    rawTextRecord.setUuid(byText.getString(local_raw_text_uuid));
                    rawTextRecord.setRawText(byText.getString(local_raw_text_raw_text));
                    rawTextRecord.setRawTextHash(byText.getString(local_raw_text_raw_text_hash));
                    // originalTextId is kept as a boxed Integer, so a missing id stays null
                    // instead of becoming 0.
                    rawTextRecord.originalTextId = byText.isNull(local_raw_text_original_text_id) ? null : Integer.valueOf(byText.getInt(local_raw_text_original_text_id));
                    rawTextRecord.lineCount = byText.getInt(local_raw_text_line_count);
                    rawTextRecord.characterCount = byText.getInt(local_raw_text_character_count);
                    rawTextRecord.createdTimestamp = byText.getLong(local_raw_text_created_timestamp);
                    rawTextRecord.updatedTimestamp = byText.getLong(local_raw_text_updated_timestamp);
                }

                TextSelectionRecord selectionRecord = null;
                if (!byText.isNull(local_text_selection_text_uuid) || !byText.isNull(local_text_selection_start) || !byText.isNull(local_text_selection_end) || !byText.isNull(local_text_selection_created_timestamp) || !byText.isNull(local_text_selection_updated_timestamp)) {
                    selectionRecord = new TextSelectionRecord();
                    selectionRecord.setTextUuid(byText.getString(local_text_selection_text_uuid));
                    selectionRecord.start = byText.getInt(local_text_selection_start);
                    selectionRecord.end = byText.getInt(local_text_selection_end);
                    selectionRecord.createdTimestamp = byText.getLong(local_text_selection_created_timestamp);
                    selectionRecord.updatedTimestamp = byText.getLong(local_text_selection_updated_timestamp);
                }

                BackupSelectionRecord backupSelectionRecord = null;
                if (!byText.isNull(local_backup_text_selection_col_text_uuid) || !byText.isNull(local_backup_text_selection_col_start) || !byText.isNull(local_backup_text_selection_col_end) || !byText.isNull(local_backup_text_selection_col_attr1) || !byText.isNull(local_backup_text_selection_col_attr2)) {
                    backupSelectionRecord = new BackupSelectionRecord();
                    BackupSelectionRecord.requireTextUuid(byText.getString(local_backup_text_selection_col_text_uuid));
                    backupSelectionRecord.start = byText.getInt(local_backup_text_selection_col_start);
                    backupSelectionRecord.end = byText.getInt(local_backup_text_selection_col_end);
                    byText.getLong(local_backup_text_selection_col_attr1);
                    byText.getLong(local_backup_text_selection_col_attr2);
                }

                ServerTextRecord serverTextRecord = null;
                if (!byText.isNull(server_text_col_server_id) || !byText.isNull(server_text_col_local_uuid) || !byText.isNull(server_text_col_attr1)) {
                    serverTextRecord = new ServerTextRecord();
                    serverTextRecord.serverId = byText.getInt(server_text_col_server_id);
                    serverTextRecord.setLocalUuid(byText.getString(server_text_col_local_uuid));
                    serverTextRecord.createdTimestamp = byText.getLong(server_text_col_attr1);
                }

                TextRecordDetail textDetail = null;
                if (!byText.isNull(text_col_id) || !byText.isNull(text_col_hash) || !byText.isNull(text_col_line_count) || !byText.isNull(text_col_char_count) || !byText.isNull(text_col_attr1) || !byText.isNull(text_col_attr2) || !byText.isNull(text_col_attr3) || !byText.isNull(text_col_attr4)) {
                    textDetail = new TextRecordDetail();
                    textDetail.id = byText.getInt(text_col_id);
                    textDetail.setRawTextHash(byText.getString(text_col_hash));
                    textDetail.lineCount = byText.getInt(text_col_line_count);
                    textDetail.characterCount = byText.getInt(text_col_char_count);
                    textDetail.createdTimestamp = byText.getLong(text_col_attr1);
                    textDetail.updatedTimestamp = byText.getLong(text_col_attr2);
                    textDetail.userCreatedTimestamp = byText.getLong(text_col_attr3);
                    textDetail.userUpdatedTimestamp = byText.getLong(text_col_attr4);
                }

                OriginalTextRecord originalTextRecord = null;
                if (!byText.isNull(original_text_col_id) || !byText.isNull(original_text_col_text_id) || !byText.isNull(original_text_col_raw_text) || !byText.isNull(original_text_col_hash) || !byText.isNull(original_text_col_line_count) || !byText.isNull(original_text_col_char_count) || !byText.isNull(original_text_col_revnum) || !byText.isNull(original_text_col_attr1) || !byText.isNull(original_text_col_attr2)) {
                    originalTextRecord = new OriginalTextRecord();
                    originalTextRecord.id = byText.getInt(original_text_col_id);
                    originalTextRecord.textId = byText.getInt(original_text_col_text_id);
                    originalTextRecord.setRawText(byText.getString(original_text_col_raw_text));
                    originalTextRecord.setRawTextHash(byText.getString(original_text_col_hash));
                    originalTextRecord.lineCount = byText.getInt(original_text_col_line_count);
                    originalTextRecord.characterCount = byText.getInt(original_text_col_char_count);
                    originalTextRecord.historyRevisionNumber = byText.getInt(original_text_col_revnum);
                    originalTextRecord.textUpdatedTimestamp = byText.getLong(original_text_col_attr1);
                    originalTextRecord.createdTimestamp = byText.getLong(original_text_col_attr2);
                }

                ContentEdgeRecord contentEdgeRecord = null;
                if (!byText.isNull(content_edge_col_content_uuid) || !byText.isNull(content_edge_col_parent_content_uuid) || !byText.isNull(content_edge_col_order) || !byText.isNull(content_edge_col_number)) {
                    contentEdgeRecord = new ContentEdgeRecord();
                    contentEdgeRecord.setContentUuid(byText.getString(content_edge_col_content_uuid));
                    contentEdgeRecord.setParentContentUuid(byText.getString(content_edge_col_parent_content_uuid));
                    contentEdgeRecord.displayOrder = byText.getInt(content_edge_col_order);
                    // displayNumber also stays null rather than 0 when the edge row has no number.
                    contentEdgeRecord.displayNumber = byText.isNull(content_edge_col_number) ? null : Integer.valueOf(byText.getInt(content_edge_col_number));
                }

                ContentRootRecord contentRootRecord;
                // The content root uses the inverse test: it is null only when both of its columns
                // are null.
                if (byText.isNull(content_root_col_uuid) && byText.isNull(content_root_col_attr1)) {
                    contentRootRecord = null;
                } else {
                    contentRootRecord = new ContentRootRecord();
                    contentRootRecord.setContentUuid(byText.getString(content_root_col_uuid));
                    contentRootRecord.updatedTimestamp = byText.getLong(content_root_col_attr1);
                }

                // All pieces go into one ProjectDetails together with the parent title. That title
                // is null when the content has no edge or the parent has no title.
                byItem = new ProjectDetails(textItem, contentRecord, rawTextRecord, selectionRecord, backupSelectionRecord, serverTextRecord, textDetail, originalTextRecord, contentEdgeRecord, contentRootRecord, parentTitle);
            } else {
                byItem = null;
            }
        } finally {
            // The cursor and the query are released even when column lookup or reading throws.
            byText.close();
            query.release();
        }

        Unit unitResult;
        if (byItem != null) {
            // With a stored raw text, the wrapped callback runs immediately, on the same thread as
            // the query.
            if (byItem.rawText != null) {
                byteResult.invoke(byItem);
            } else {
                // Without a stored raw text the content is loaded in the background.
                BuildersKt.launch(
                        a0.j(projectViewModel),
                        null,
                        new LoadTextContentJob(byItem, byteResult, projectViewModel, null),
                        3
                );
            }

            // unitResult is non-null exactly when a row was found, so the null branch below is the
            // only place in this method that passes null to the callback.
            unitResult = Unit.INSTANCE;
        } else {
            unitResult = null;
        }

        if (unitResult == null) {
            byteResult.invoke((Object)null);
        }
    }

    public final void openDocumentPicker() {
        try {
            ActivityResultLauncher launcher = this.documentPicker;
            // Asks for an openable document of any text MIME type. The result arrives at the
            // listener registered in the constructor.
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("text/*");
            launcher.launch(intent);
        } catch (ActivityNotFoundException e) {
            // When no installed app handles the intent, a short toast is shown instead of the
            // picker.
            Toast.makeText(this, 2131886297, 0).show();
        }
    }

    public final void initComponent(Bundle savedInstanceState) {
        // Called from onCreate in place of a direct super call. The holder is fetched only when
        // the Application is a ComponentOwner, and default creation extras are stored only when
        // the holder reports itself invalid, so a still-valid holder keeps its earlier extras.
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ComponentOwner) {
            componentHolder = this.getComponentManager().getComponentHolder();
            if (componentHolder.isInvalid()) {
                componentHolder.extras = getDefaultViewModelCreationExtras();
            }

        }
    }

    public final ActivityProjectBinding getBinding() {
        // Casts the adapter's value to the layout binding. onCreate, setFabExpanded and
        // loadTextContent all read the views through this method.
        return (ActivityProjectBinding)this.binding.getValue();
    }

    public final MemoRepository getSyncOperation() {
        // Same null check as getDatabase, applied to the repository that createSection uses.
        MemoRepository syncOperation = this.syncOperation;
        if (syncOperation != null) {
            return syncOperation;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("syncOperation");
            return null;
        }
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking. The unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (this.componentManager == null) {
            Object componentLock = lock;
            synchronized(componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager((Activity)this);
                }

            }
        }

        return this.componentManager;
    }

    public final AnalyticsTracker getAnalytics() {
        // Same null check as getDatabase, applied to the tracker used for every logged event.
        AnalyticsTracker analytics = this.analytics;
        if (analytics != null) {
            return analytics;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            return null;
        }
    }

}
