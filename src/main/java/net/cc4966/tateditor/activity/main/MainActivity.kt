/*
 * Hosts the app's home screen: it wires the toolbar, navigation drawer and floating button, and
 * acts as the callback target for the hosted fragments through the implemented action interfaces.
 * Most actions look up a text, memo or project by id in the injected database, then open a
 * Material dialog whose buttons hand the entity to small listener objects. Item changes, resets
 * and imports go through runSync, which shows the progress layout before asking MainViewModel to
 * synchronize. Lifecycle hooks keep shared preferences updated with launch dates, launch count and
 * the last version code; these values gate the rate prompt in onStart.
 */
package net.cc4966.tateditor.activity.main

import account.AccountDialogFragment

import actions.ClearActions
import actions.DeleteActions
import actions.ItemActions
import actions.MainActions

import auth.ResultCallback
import auth.SignInDialogFragment

import databinding.ActivityMainBinding

import dialog.setupConfirmDialog
import dialog.setupInputDialog
import dialog.setupMemoOptionsDialog
import dialog.setupRenameDialog
import dialog.showDialog

import home.HomeAction
import home.HostCallback

import listeners.CancelListener
import listeners.ChoiceListener
import listeners.ConfirmListener
import listeners.DestinationListener
import listeners.HomeObserver
import listeners.MoveListener
import listeners.RefreshListener
import listeners.UriAction

import main.ClickListener
import main.DatabaseCallback
import main.HomeViewModel
import main.MainCallback
import main.MainEventHandler
import main.ProjectDialogListener
import main.RateDialogListener
import main.RemoteConfigValues
import main.RenameCallback
import main.SyncAction

import notes.MemoListener

import preference.PreferenceKeys

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Y_2
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import sync.MemoRepository

import tracking.AnalyticsActionType
import tracking.AnalyticsEvent
import tracking.AnalyticsTracker

import ui.tintMenuIcons

import util.getDate
import util.putDate
import util.setTooltip

import viewmodel.MainViewModel

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.jvm.internal.Ref

import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.activity.ProjectActivity
import net.cc4966.tateditor.activity.RemovedTextListActivity
import net.cc4966.tateditor.database.TatDatabase
import net.cc4966.tateditor.fragment.home.MainFragment
import net.cc4966.tateditor.fragment.memo.MemoFragment
import net.cc4966.tateditor.model.firebase.NotificationDialog
import net.cc4966.tateditor.textview.TextEditorActivity

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), HostCallback, MemoListener, ItemActions, DeleteActions, ClearActions, MainActions {

    /**
     * Scoped to this activity by the viewModels delegate, so it survives configuration changes;
     * only runSync uses it.
     */
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Inflated on first access, which happens in onCreate before setContentView, so every later
     * view reference points into the same hierarchy.
     */
    private val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * Supplies the UI state and event streams observed in onCreate and the repository used in
     * onResume for remote config and sync status.
     */
    private val settingsViewModel: HomeViewModel by viewModels()

    /**
     * Filled by Hilt during creation; reading any injected field earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var database: TatDatabase

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Injected alongside the other dependencies but not read anywhere in this class.
     */
    @Inject
    lateinit var syncOperation: MemoRepository

    // Launcher

    private val openDocumentLauncher = registerForActivityResult(Y_2(2), MainEventHandler(this))

    /**
     * Searches the child fragments of the nav host container rather than the activity's own
     * fragments, and yields null whenever a different destination is showing, so callers must use
     * safe calls.
     */
    private val mainFragment: MainFragment?
        get() {
            // Only the first MainFragment among the child fragments is returned.
            return supportFragmentManager.findFragmentById(2131296530)?.childFragmentManager?.fragments
                ?.filterIsInstance<MainFragment>()
                ?.firstOrNull()
        }

    /**
     * Same lookup as mainFragment but for MemoFragment; not read anywhere in this class.
     */
    private val memoFragment: MemoFragment?
        get() {
            return supportFragmentManager.findFragmentById(2131296530)?.childFragmentManager?.fragments
                ?.filterIsInstance<MemoFragment>()
                ?.firstOrNull()
        }

    // Functions

    private fun openFilePicker() {
        try {
            openDocumentLauncher.launch(
                Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "text/*"
                }
            )
        } catch (e: ActivityNotFoundException) {
            // Reached when no installed app can handle the open-document intent; the user gets a
            // short toast and nothing else happens.
            Toast.makeText(this, 2131886297, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onClearRequested() {
        showDeleteAllDialog()
    }

    /**
     * The expanded state swaps the icon and rotates the button by 45 degrees; collapsing resets
     * the rotation to 0 so repeated toggles do not accumulate.
     */
    override fun setFabExpanded(expanded: Boolean) {
        if (expanded) {
            binding.floatingButton.rotation = 45f
            binding.floatingButton.setImageDrawable(ContextCompat.getDrawable(this, 2131230880))
        } else {
            binding.floatingButton.rotation = 0f
            binding.floatingButton.setImageDrawable(ContextCompat.getDrawable(this, 2131230966))
        }
    }

    override fun importFile(uri: Uri, projectId: String) {
        // The picked document is imported under the given project id only after a sync of that
        // project, with the UriAction carrying the uri to the result callback.
        runSync(projectId, UriAction(2, this, uri))
    }

    override fun applyItemChange(id: String) {
        // Shares runSync with applyItemReset; only the SyncAction mode differs (1 here, 0 for
        // reset).
        runSync(id, SyncAction(this, 1))
    }

    override fun onSyncDismissed() {}

    override fun confirmDeleteMemo(id: String) {
        // A memo that no longer exists ends the call silently with no dialog.
        val memo = database.memoDao().find(id) ?: return
        showDialog(MaterialAlertDialogBuilder(this, DEFAULT_FLAG).apply {
            setTitle(2131886212)
            setNegativeButton(2131886148, CancelListener(4))
            setPositiveButton(2131886207, ConfirmListener(5, this@MainActivity, memo))
        }, resources, this@MainActivity)
    }

    override fun confirmDeleteProject(id: String) {
        val project = database.textDao().find(id) ?: return
        // Untitled projects fall back to a placeholder string so the confirmation message is never
        // blank.
        val title = project.content.title ?: getString(2131886635)
        showDialog(MaterialAlertDialogBuilder(this, DEFAULT_FLAG).apply {
            setTitle(2131886215)
            setMessage(title)
            setNegativeButton(2131886148, CancelListener(4))
            // Deletion happens only through this listener, which receives the looked-up project.
            setPositiveButton(2131886207, ProjectDialogListener(this@MainActivity, project, 1))
        }, resources, this@MainActivity)
    }

    override fun openTextEditor(id: String) {
        val intent = Intent(this, TextEditorActivity::class.java)
        intent.putExtra("text_content_id_key", id)
        startActivity(intent)
    }

    override fun showCreateDialog() {
        val builder = MaterialAlertDialogBuilder(this, DEFAULT_FLAG)
        // The input starts empty; MainCallback in mode 2 receives the entered text when the
        // positive button is pressed.
        setupInputDialog(builder, resources, this, title = 2131886115, text = 2131886445, positive = 2131886112, negative = 2131886148, input = "", listener = MainCallback(this, 2))
        showDialog(builder, resources, this)
    }

    override fun applyItemReset(id: String) {
        runSync(id, SyncAction(this, 0))
    }

    override fun showRenameProjectDialog(id: String) {
        val project = database.textDao().find(id) ?: return
        val builder = MaterialAlertDialogBuilder(this, DEFAULT_FLAG)
        val oldTitle: String? = project.content.title
        // The dialog title is a format string filled with the current title, or the placeholder
        // when the project has none.
        val title: String = getString(2131886221, oldTitle ?: getString(2131886635))
        setupRenameDialog(builder, resources, this, oldTitle, RenameCallback(this, project, 1), title)
        showDialog(builder, resources, this)
    }

    override fun openProject(id: String) {
        // Texts are looked up in the text table; a missing id ends the call without feedback.
        val project = database.textDao().find(id) ?: return
        val projectId: String? = project.projectReference?.id
        // A text already linked to a project opens that project directly and skips the chooser
        // dialog.
        if (projectId != null) {
            val intent = Intent(this, ProjectActivity::class.java)
            intent.putExtra("project_id_key", projectId)
            startActivity(intent)
            return
        }
        val listProjects = database.projectDao().findAll()
        // The IntRef is shared by the choice listener, which writes the tapped index, and the move
        // listener, which reads it; starting at -1 means no row is checked until the user taps
        // one.
        val selectedItem = Ref.IntRef()
        selectedItem.element = -1
        showDialog(MaterialAlertDialogBuilder(this, DEFAULT_FLAG).apply {
            setTitle(2131886619)
            // Project titles are mapped in the order findAll returns, so a stored index lines up
            // with listProjects passed to MoveListener.
            setSingleChoiceItems(listProjects.map { item -> item.project.title ?: getString(2131886634) }.toTypedArray(), selectedItem.element, ChoiceListener(selectedItem, 2))
            setPositiveButton(2131886367, MoveListener(listProjects, selectedItem, this@MainActivity, project, 2))
            setNegativeButton(2131886148, null)
            // The neutral button hands the text to ProjectDialogListener in mode 0 instead of
            // moving it into an existing project.
            setNeutralButton(2131886194, ProjectDialogListener(this@MainActivity, project, 0))
        }, resources, this@MainActivity)
    }

    override fun onDeleteAllRequested() {
        showClearDialog()
    }

    override fun showMemoOptions(id: String) {
        val memo = database.memoDao().find(id) ?: return
        val builder = MaterialAlertDialogBuilder(this, DEFAULT_FLAG)
        // ResultCallback in mode 9 receives the memo so the chosen option can act on it.
        setupMemoOptionsDialog(builder, resources, this, memo, ResultCallback(9, this, memo))
        showDialog(builder, resources, this)
    }

    // -- Override Functions --

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setTitle(getString(2131886591))
        binding.also { binding ->
            setContentView(binding.root)
            // The binding must be set as content before the toolbar can be made the support action
            // bar.
            setSupportActionBar(binding.actionBarToolbar)

            // Navigation View
            val listener = RefreshListener(6, binding, this)
            binding.navigationView.apply {
                setNavigationItemSelectedListener(listener)
                // The item is looked up by id and disabled only if present in the drawer menu.
                menu.findItem(2131296640)?.isEnabled = false
            }

            val color = ResourcesCompat.getColor(resources, 2131100204, theme)
            binding.iconButton.apply {
                setColorFilter(color)
                setOnClickListener(ClickListener(this@MainActivity, 2))
                setTooltip(getString(2131886628))
            }

            // Options Menu
            val toolbar: Toolbar = binding.toolbar
            // The same ClickListener class serves the navigation icon (0), the floating button (1)
            // and the icon button (2), told apart by the mode number.
            toolbar.setNavigationOnClickListener(ClickListener(this, 0))
            toolbar.setOnMenuItemClickListener(MainEventHandler(this))
            toolbar.menu?.let { menu ->
                tintMenuIcons(menu, this)
            }
            toolbar.navigationIcon?.setTint(ContextCompat.getColor(this, 2131100452))

            binding.floatingButton.setOnClickListener(ClickListener(this, 1))
            // Both streams are observed with the activity as lifecycle owner, so updates arrive
            // only while it is at least started and stop on destroy.
            settingsViewModel.uiState.observe(this, MainCallback(this, 3))
            settingsViewModel.uiEvent.observe(this, MainCallback(this, 4))

            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(false)
                setDisplayShowHomeEnabled(false)
                setHomeButtonEnabled(false)
                setDisplayShowTitleEnabled(false)
                // The drawable is tinted before being installed as the up indicator; a missing
                // drawable leaves the default indicator.
                ContextCompat.getDrawable(this@MainActivity, 2131230888)?.apply {
                    setTint(ContextCompat.getColor(this@MainActivity, 2131100452))
                    supportActionBar?.setHomeAsUpIndicator(this)
                }
            }

            // Lets the activity react to each destination change in the nav host, including
            // invalidating the options menu state handled in onCreateOptionsMenu.
            findNavController(2131296530).addOnDestinationChangedListener(DestinationListener(this, 2))
        }

        // Record launch dates and the launch count
        if (bundle == null) {
            // A null bundle means a fresh start rather than recreation after rotation or process
            // restore, so configuration changes do not count as launches.
            val preferences = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE)
            if (preferences != null) {
                // The first launch date is written only while the stored count is still 0, which
                // requires this check to run before the count is incremented below.
                if (preferences.getInt("pref_key_launch_count", 0) == 0) {
                    val date = Date()
                    val editor = preferences.edit()
                    editor.putDate(PreferenceKeys.FirstLaunchDateTime, date)
                    // commit writes synchronously, so the date is on disk before the count
                    // changes.
                    editor.commit()
                }
                val date = Date()
                val editor = preferences.edit()
                editor.putDate(PreferenceKeys.LastLaunchDateTime, date)
                editor.commit()
                // Example: a stored count of 9 becomes 10 here, which is the threshold onStart
                // checks for the rate prompt.
                val launchCount = preferences.getInt("pref_key_launch_count", 0) + 1
                val countEditor = preferences.edit()
                countEditor.putInt("pref_key_launch_count", launchCount)
                countEditor.commit()
            }
        }

        // Fails when a native library cannot be loaded
        try {
            (application as TatApplication).initDatabase(DatabaseCallback)
        } catch (e: UnsatisfiedLinkError) {
            // The activity keeps running after the long toast; only the database initialization is
            // skipped.
            Toast.makeText(this, 2131886126, Toast.LENGTH_LONG).show()
        }
    }

    // Options Menu

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val fragment = findNavController(2131296530).currentDestination
        // On the destination with id 2131296633 the app menu is not inflated and the default menu
        // handling is used instead.
        if (fragment != null && fragment.id == 2131296633) {
            return super.onCreateOptionsMenu(menu)
        }
        menuInflater.inflate(2131623937, menu)
        menu?.let {
            tintMenuIcons(menu, this)
        }
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button.
            android.R.id.home -> {
                // The toolbar home button behaves like the system back action through the
                // dispatcher, so registered back callbacks still run.
                onBackPressedDispatcher.onBackPressed()
                return true
            }
            2131296305 -> {
                // Signed-out users get the sign-in dialog and signed-in users the account dialog;
                // the class simple name serves as the fragment tag.
                if (FirebaseAuth.getInstance().currentUser == null) {
                    SignInDialogFragment().show(supportFragmentManager, SignInDialogFragment::class.simpleName)
                } else {
                    AccountDialogFragment().show(supportFragmentManager, AccountDialogFragment::class.simpleName)
                }
                return true
            }
            2131296644 -> {
                openFilePicker()
                return true
            }
            2131296642 -> {
                val intent = Intent(this, RemovedTextListActivity::class.java)
                startActivity(intent)
                return true
            }
            2131296639 -> {
                showDeleteAllDialog()
                return true
            }
            2131296648 -> {
                // Each sort item changes the order only when MainFragment is showing, yet the
                // analytics event is logged either way.
                mainFragment?.setSortOrder(HomeAction.CreatedDateTimeAsc)
                val bundle = Bundle()
                bundle.putString("type", AnalyticsActionType.Sort.value)
                // All six sort options log the same action type, so the chosen order itself is not
                // recorded.
                analytics.firebaseAnalytics.logEvent("action", bundle)
                return true
            }
            2131296649 -> {
                mainFragment?.setSortOrder(HomeAction.CreatedDateTimeDesc)
                val bundle = Bundle()
                bundle.putString("type", AnalyticsActionType.Sort.value)
                analytics.firebaseAnalytics.logEvent("action", bundle)
                return true
            }
            2131296652 -> {
                mainFragment?.setSortOrder(HomeAction.UpdatedDateTimeAsc)
                val bundle = Bundle()
                bundle.putString("type", AnalyticsActionType.Sort.value)
                analytics.firebaseAnalytics.logEvent("action", bundle)
                return true
            }
            2131296653 -> {
                mainFragment?.setSortOrder(HomeAction.UpdatedDateTimeDesc)
                val bundle = Bundle()
                bundle.putString("type", AnalyticsActionType.Sort.value)
                analytics.firebaseAnalytics.logEvent("action", bundle)
                return true
            }
            2131296646 -> {
                mainFragment?.setSortOrder(HomeAction.CharacterCountAsc)
                val bundle = Bundle()
                bundle.putString("type", AnalyticsActionType.Sort.value)
                analytics.firebaseAnalytics.logEvent("action", bundle)
                return true
            }
            2131296647 -> {
                mainFragment?.setSortOrder(HomeAction.CharacterCountDesc)
                val bundle = Bundle()
                bundle.putString("type", AnalyticsActionType.Sort.value)
                analytics.firebaseAnalytics.logEvent("action", bundle)
                return true
            }
            2131296638 -> {
                // Shows the same dialog as onDeleteAllRequested.
                showClearDialog()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        val repository = settingsViewModel.repository
        val lastStartProgress = repository.remoteConfigValues

        // Values are read synchronously from the config already available, so this reflects the
        // previous fetch; non-numeric or empty version strings become null through toIntOrNull.
        lastStartProgress.value = RemoteConfigValues(
            FirebaseRemoteConfig.getInstance().getString("android_minimum_support_version").toIntOrNull(),
            FirebaseRemoteConfig.getInstance().getString("android_force_update_version").toIntOrNull(),
            Gson().fromJson(FirebaseRemoteConfig.getInstance().getString("notification_dialog"), NotificationDialog::class.java)
        )

        val homeObserver = HomeObserver(repository, 1)
        // Fetching runs in the background and the observer is notified only on success; a failed
        // fetch leaves the values set above in place.
        FirebaseRemoteConfig.getInstance().fetch().addOnSuccessListener(homeObserver)

        // Sync again when the last sync is at least ten minutes old
        if (FirebaseAuth.getInstance().currentUser != null) {
            val syncManager = settingsViewModel.repository.syncManager
            val lastSync = syncManager.status.value.lastSync()
            // A missing last sync counts as timestamp 0, so the first resume always syncs;
            // example: a sync at 1,000,000 ms is repeated only once the clock reaches 1,600,000
            // ms.
            if ((lastSync?.timestamp ?: 0L) + 600000L <= Date().time) {
                syncManager.requestSync(false)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        analytics.track(AnalyticsEvent.MainStart)

        // Rate App Dialog: shown once, after 10 launches and 7 days from the first launch
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val preferences = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE)

            if (preferences != null) {
                // Either stored date blocks the prompt: the dialog date once it has been shown,
                // the rate date once the user has rated.
                if (preferences.getDate(PreferenceKeys.RateAppDialogDateTime) == null) {
                    if (preferences.getDate(PreferenceKeys.RateAppDateTime) == null) {

                        var code: Int = preferences.getInt("pref_key_launch_count", 0)
                        if (code >= 10) {
                            val calendar = Calendar.getInstance()
                            // Without a first launch date the prompt is never shown, since the let
                            // block is skipped.
                            preferences.getDate(PreferenceKeys.FirstLaunchDateTime)?.let {
                                calendar.time = it
                                calendar.add(Calendar.DAY_OF_YEAR, 7)

                                // Example: a first launch on day 0 plus 7 days gives day 7, so the
                                // prompt appears on the first start with at least 10 launches
                                // after that point.
                                if (calendar.time < Date()) {
                                    val date = Date()
                                    val editor = preferences.edit()
                                    editor.putDate(PreferenceKeys.RateAppDialogDateTime, date)
                                    // The dialog date is saved before showing, so dismissing the
                                    // dialog without choosing still prevents it from appearing
                                    // again.
                                    editor.commit()

                                    val builder = MaterialAlertDialogBuilder(this, DEFAULT_FLAG)
                                    builder.setTitle(2131886224)
                                    builder.setMessage(2131886218)
                                    builder.setPositiveButton(2131886504, ConfirmListener(6, this, preferences))
                                    builder.setNegativeButton(2131886264, RateDialogListener(this, 0))
                                    showDialog(builder, resources, this)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Save App Status
        val preferences = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), MODE_PRIVATE)
        if (preferences != null) {
            preferences.edit().apply {
                // The version code 83 is written on every start, overwriting the previous value.
                putInt("pref_key_last_launch_version_code", 83)
                commit()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when the nav controller is already at its start destination and cannot go
        // up.
        return findNavController(2131296530).navigateUp()
    }

    private fun showClearDialog() {
        val builder = MaterialAlertDialogBuilder(this, DEFAULT_FLAG)
        // Confirmed via MainCallback mode 0; onDeleteAllRequested and the menu item with id
        // 2131296638 both lead here.
        setupConfirmDialog(builder, resources, this, listener = MainCallback(this, 0), title = 2131886222, text = 2131886503, positive = 2131886193)
        showDialog(builder, resources, this)
    }

    private fun showDeleteAllDialog() {
        val builder = MaterialAlertDialogBuilder(this, DEFAULT_FLAG)
        // Confirmed via MainCallback mode 1; onClearRequested and the menu item with id 2131296639
        // both lead here.
        setupConfirmDialog(builder, resources, this, listener = MainCallback(this, 1), title = 2131886223, text = 2131886600, positive = 2131886193)
        showDialog(builder, resources, this)
    }

    private fun runSync(projectId: String, action: Function2<*, *, *>) {
        // The progress layout is shown before the sync starts; this method never hides it.
        binding.progressLayout.visibility = View.VISIBLE
        // ResultCallback wraps the caller's action so it runs with the sync result rather than
        // immediately.
        mainViewModel.synchronize(projectId, false, ResultCallback(this, action))
    }

    companion object {
        /**
         * Passed as the theme override to MaterialAlertDialogBuilder; 0 means no override, so
         * dialogs use the theme from the activity context.
         */
        private const val DEFAULT_FLAG = 0
    }
}
