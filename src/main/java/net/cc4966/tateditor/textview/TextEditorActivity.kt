/*
 * Runs the text editor screen. On create it reads display preferences and pushes colors, font
 * metrics and visibility flags into NativeLibrary under its write lock. It then wires the toolbar,
 * bottom bar, drawer and result sheet, and observes both editor view models. A navigation graph
 * inside the navigation host shows the text fragment. Memo and settings panels are added as tagged
 * fragments to one panel container and found again by those tags. Back, the options menu and
 * keyboard shortcuts go through handleBack, handleCtrlOrSearch and toggleSettings, which close an
 * expanded search view or an open panel before opening anything new.
 */
package net.cc4966.tateditor.textview

import actions.EditorActions

import adapters.HeaderAdapter
import adapters.ResultAdapter

import analytics.Analytics
import analytics.AnalyticsAction

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.util.TypedValue
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import callbacks.ItemEditCallback

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import common.CursorListener
import common.SearchQueryListener
import common.StateHolder

import content.ContentActionListener

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import databinding.ActivityTextEditorBinding

import dialogs.DialogActions

import editor.ActivityClickListener
import editor.ActivityConsumer
import editor.ActivityObserver
import editor.ActivityRunnable
import editor.ActivitySupplier
import editor.BindingClickListener
import editor.BindingLongClickListener
import editor.DrawerCallback
import editor.EditorHost
import editor.EditorViewModel
import editor.EditorViewRunnable
import editor.FloatingActionModeCallback
import editor.InitialState
import editor.LayoutMode
import editor.LegacyActionModeCallback
import editor.LongClickHandler
import editor.MenuItemClickHandler
import editor.NoOpClickListener
import editor.PopupClickListener
import editor.SaveDialogListener
import editor.SearchExpandListener
import editor.SheetCallback
import editor.TextEditorViewModel
import editor.TouchConsumer

import extensions.readBoolean
import extensions.readString
import extensions.setTooltip

import javax.inject.Inject

import json.JsonDecoder

import kotlin.concurrent.withLock
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import listeners.ContextAvailableListener
import listeners.DialogActionListener
import listeners.DismissListener
import listeners.NavigationListener

import memo.MemoListener
import memo.MemoTarget

import net.cc4966.tateditor.R
import net.cc4966.tateditor.TatApplication
import net.cc4966.tateditor.core.NativeLibrary
import net.cc4966.tateditor.database.TatDatabase
import net.cc4966.tateditor.fragment.memo.MemoFragment
import net.cc4966.tateditor.model.preference.DisplayMeasurement
import net.cc4966.tateditor.model.preference.TextColor

import observers.FunctionObserver

import preference.PreferenceKey

import settings.SettingsFragment
import settings.SettingsListener
import settings.SettingsType

/**
 * The activity serves as the editor host and as the settings, memo and content listener. As a
 * GeneratedComponentManager, Hilt code can ask it for its component through generatedComponent.
 */
class TextEditorActivity :
    AppCompatActivity(),
    EditorHost,
    SettingsListener,
    MemoListener,
    ContentActionListener,
    GeneratedComponentManager<Any> {

    /**
     * Set only in onBaseCreate, and only when the application is itself a
     * GeneratedComponentManager. onDestroy clears its extras so they are not held after the
     * activity is gone.
     */
    private var contextHolder: StateHolder? = null

    /**
     * Read outside the lock in activityComponentManager. Volatile makes a manager written by one
     * thread visible to others that skip the synchronized block.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    var injected = false

    init {
        // Registered in the constructor, so the listener is already attached when the context
        // becomes available, which happens before onCreate runs.
        addOnContextAvailableListener(ContextAvailableListener(this, 8))
    }

    /**
     * Must be the first call in onCreate, because it is where super.onCreate runs. The holder gets
     * default view model creation extras only when it reports itself invalid; a valid holder keeps
     * the extras it already has.
     */
    private fun onBaseCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val holder = activityComponentManager().c()
            contextHolder = holder
            if (holder.isInvalid()) {
                holder.extras = getDefaultViewModelCreationExtras()
            }
        }
    }

    /**
     * Filled by injection. Reading it before injection has happened throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var database: TatDatabase

    @Inject
    lateinit var analytics: Analytics

    /**
     * The binding is created on its first read, which is setContentView in onCreate. Every later
     * read returns that same instance, so views wired in onCreate are the ones shown on screen.
     */
    private val bindingLazy = lazy(ActivitySupplier(this, 1))

    val binding: ActivityTextEditorBinding
        get() = bindingLazy.value as ActivityTextEditorBinding

    /**
     * Created lazily on its first use as the drawer list adapter. onResume tells it to rebind all
     * rows.
     */
    private val headerAdapterLazy = lazy(ActivitySupplier(this, 0))

    val headerAdapter: HeaderAdapter
        get() = headerAdapterLazy.value as HeaderAdapter

    /**
     * Holds the mode returned by the most recent startSelectionMode call, so that cancelActionMode
     * can finish it.
     */
    var actionMode: ActionMode? = null

    /**
     * Set by onCreateOptionsMenu. It stays null until the menu is built, or whenever the menu has
     * no search item. handleBack, handleCtrlOrSearch and toggleSettings check it so that an
     * expanded search view is collapsed first.
     */
    var searchMenuItem: MenuItem? = null

    /**
     * Built when the activity is constructed, unlike the lazy header adapter. It is attached to
     * sheetList in onCreate.
     */
    private val resultAdapter = ResultAdapter(StateHolder(this, 13))

    /**
     * Both delegates get their factory from getDefaultViewModelProviderFactory below, so they use
     * the Hilt factory.
     */
    val editorViewModel: EditorViewModel by viewModels()
    val textEditorViewModel: TextEditorViewModel by viewModels()

    /**
     * The order matters here. onBaseCreate calls super.onCreate, preferences are then pushed to
     * NativeLibrary, and only after that is the binding inflated and wired.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        onBaseCreate(savedInstanceState)
        title = getString(R.string.activity_text_editor)

        (application as TatApplication).registerCallback(ActivitySupplier(this, 3))

        // Night mode is found by masking uiMode. The two branches read different preference keys
        // but share the same decode-or-default step. If decoding gives null, the key's default
        // color is used.
        val savedTextColor = if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(this)
            val defaultColor = PreferenceKey.TextColorNight.defaultValue()
            val storedColor = JsonDecoder().decode(
                TextColor::class.java,
                preferences.getString("pref_key_editor_text_color_night", null)
            )
            (storedColor ?: defaultColor) as TextColor
        } else {
            val preferences = PreferenceManager.getDefaultSharedPreferences(this)
            val defaultColor = PreferenceKey.TextColor.defaultValue()
            val storedColor = JsonDecoder().decode(
                TextColor::class.java,
                preferences.getString("pref_key_editor_text_color", null)
            )
            (storedColor ?: defaultColor) as TextColor
        }

        // Asks for the soft keyboard to be shown when the window first takes focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // Read before the native font size call, because that call's second argument depends on
        // fullscreen.
        textEditorViewModel.isFullscreen = PreferenceManager.getDefaultSharedPreferences(this)
            .readBoolean(PreferenceKey.Fullscreen)
        val fontSizePreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // Used when no stored font size decodes, so toPixels always receives a measurement.
        val defaultFontSize = DisplayMeasurement(0)
        val storedFontSize = JsonDecoder().decode(
            DisplayMeasurement::class.java,
            fontSizePreferences.getString("pref_key_editor_font_size", null)
        )
        textEditorViewModel.fontSize = ((storedFontSize ?: defaultFontSize) as DisplayMeasurement).toPixels(this)

        val actionBarSizeTypedValue = TypedValue()
        // Gives the action bar height in pixels from the theme attribute, or 0 when the theme does
        // not resolve it.
        val actionBarSize = if (theme.resolveAttribute(android.R.attr.actionBarSize, actionBarSizeTypedValue, true)) {
            TypedValue.complexToDimensionPixelSize(
                actionBarSizeTypedValue.data,
                resources.displayMetrics
            )
        } else {
            0
        }
        // These are 32dp and 8dp in pixels. At density 2 they are 64 and 16.
        val gutterHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32f,
            resources.displayMetrics
        )
        val extraHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            resources.displayMetrics
        )
        val showLineBreak = PreferenceManager.getDefaultSharedPreferences(this)
            .readBoolean(PreferenceKey.ShowLineBreak)
        val showWhiteSpace = PreferenceManager.getDefaultSharedPreferences(this)
            .readBoolean(PreferenceKey.ShowWhiteSpace)
        val showLineNumber = PreferenceManager.getDefaultSharedPreferences(this)
            .readBoolean(PreferenceKey.ShowLineNumber)
        val showMarkup = PreferenceManager.getDefaultSharedPreferences(this)
            .readString(PreferenceKey.Markup)

        // All native setters run while holding the write lock, so other writers cannot interleave
        // with them. Example at density 2, with a font size of 40 and a 56dp (112 px) action bar:
        // setFontSize receives 40, then 152 (or 40 in fullscreen), then max(40, 32) + 16 = 56.
        NativeLibrary.getWriteLibraryLock().withLock {
            NativeLibrary.setMainColor(
                savedTextColor.backgroundColor(),
                savedTextColor.foregroundColor()
            )
            NativeLibrary.setFontSize(
                textEditorViewModel.fontSize,
                textEditorViewModel.fontSize + if (textEditorViewModel.isFullscreen) 0 else actionBarSize,
                max(textEditorViewModel.fontSize, gutterHeight / 2) + extraHeight
            )
            NativeLibrary.setShowLineBreak(showLineBreak)
            NativeLibrary.setShowWhiteSpace(showWhiteSpace)
            NativeLibrary.setShowLineNumber(showLineNumber)
            NativeLibrary.setMarkup(showMarkup)
            // One sp in pixels. At density 2 with the default font scale, this is 2.
            NativeLibrary.setLineWidth(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    1f,
                    resources.displayMetrics
                )
            )
        }

        // The first read of binding happens here and inflates the layout. Every statement below
        // depends on it.
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        binding.touchShield.setOnTouchListener(TouchConsumer(1))
        binding.touchShield.setOnClickListener(NoOpClickListener())

        binding.navigationView.setNavigationItemSelectedListener(NavigationListener(14, binding, this))

        binding.saveButton.setOnClickListener(BindingClickListener(binding, this, 10))

        binding.drawerLayout.addDrawerListener(DrawerCallback(this, binding))

        // The drawer list and the sheet list further down both use vertical, non-reversed linear
        // layouts.
        binding.drawerList.adapter = headerAdapter
        binding.drawerList.layoutManager = LinearLayoutManager(
            /* context = */ this,
            /* orientation = */ RecyclerView.VERTICAL,
            /* reverseLayout = */ false
        )

        // Passing null skips the tooltip, so only the light tint is applied.
        tintIcon(binding.moreButton, null)
        binding.moreButton.setOnClickListener(ActivityClickListener(this, 7))
        binding.moreButton.setOnLongClickListener(LongClickHandler(this, 0))

        binding.keyboardButton.setOnClickListener(BindingClickListener(binding, this, 11))
        binding.keyboardButton.setOnLongClickListener(LongClickHandler(binding, 1))

        tintIcon(binding.formatMenuButton, null)
        binding.formatMenuButton.setOnClickListener(PopupClickListener(this, binding.formatMenuButton))

        binding.cursorView.setListener(CursorListener(this))
        tintIcon(binding.cursorView, 2131886366)

        tintIcon(binding.actionStartButton, 2131886506)
        binding.actionStartButton.setOnClickListener(ActivityClickListener(this, 8))
        tintIcon(binding.actionEndButton, 2131886631)
        binding.actionEndButton.setOnClickListener(ActivityClickListener(this, 9))
        tintIcon(binding.insertMenuButton, 2131886239)
        binding.insertMenuButton.setOnClickListener(PopupClickListener(binding.insertMenuButton, this))

        // Each bottom-bar button gets a click listener and a long-click listener with the same
        // index. Index 0 is copy, 1 paste and so on through 8 for enter. Keep the two lists paired
        // when adding or reordering buttons.
        binding.copyButton.setOnClickListener(BindingClickListener(binding, this, 0))
        binding.pasteButton.setOnClickListener(BindingClickListener(binding, this, 1))
        binding.cutButton.setOnClickListener(BindingClickListener(binding, this, 2))
        binding.undoButton.setOnClickListener(BindingClickListener(binding, this, 3))
        binding.redoButton.setOnClickListener(BindingClickListener(binding, this, 4))
        binding.spaceButton.setOnClickListener(BindingClickListener(binding, this, 5))
        binding.backtabButton.setOnClickListener(BindingClickListener(binding, this, 6))
        binding.tabButton.setOnClickListener(BindingClickListener(binding, this, 7))
        binding.enterButton.setOnClickListener(BindingClickListener(binding, this, 8))

        binding.copyButton.setOnLongClickListener(BindingLongClickListener(binding, this, 0))
        binding.pasteButton.setOnLongClickListener(BindingLongClickListener(binding, this, 1))
        binding.cutButton.setOnLongClickListener(BindingLongClickListener(binding, this, 2))
        binding.undoButton.setOnLongClickListener(BindingLongClickListener(binding, this, 3))
        binding.redoButton.setOnLongClickListener(BindingLongClickListener(binding, this, 4))
        binding.spaceButton.setOnLongClickListener(BindingLongClickListener(binding, this, 5))
        binding.backtabButton.setOnLongClickListener(BindingLongClickListener(binding, this, 6))
        binding.tabButton.setOnLongClickListener(BindingLongClickListener(binding, this, 7))
        binding.enterButton.setOnLongClickListener(BindingLongClickListener(binding, this, 8))

        // Lays the content out as if the status bar were absent, and keeps that layout stable when
        // system bars change.
        binding.root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        binding.fab.setOnClickListener(BindingClickListener(this, binding))
        binding.magnifierView.setOnTouchListener(TouchConsumer(0))
        // Clips the magnifier image to the view's outline shape.
        binding.magnifierView.clipToOutline = true

        // The sheet starts hidden and in the non-rotated state. In that state its controls can't
        // take focus; enableRotatedBinding reverses this.
        binding.bottomSheet.visibility = View.GONE
        disableRotatedBinding()
        BottomSheetBehavior.from(binding.bottomSheet).addBottomSheetCallback(SheetCallback(this, 0))
        binding.bottomSheet.setOnClickListener(NoOpClickListener())
        binding.sheetToggleButton.setOnClickListener(ActivityClickListener(this, 0))
        // Every sheet icon, label drawable and the memo close icon gets the same light color
        // resource, resolved against the current theme.
        binding.sheetToggleButton.drawable?.setTint(ResourcesCompat.getColor(resources, R.color.light, theme))
        binding.sheetStartLabel.compoundDrawablesRelative.forEach {
            it?.setTint(ResourcesCompat.getColor(resources, R.color.light, theme))
        }
        binding.sheetEndLabel.compoundDrawablesRelative.forEach {
            it?.setTint(ResourcesCompat.getColor(resources, R.color.light, theme))
        }
        binding.sheetHeader.findViewById<ImageView>(R.id.memo_save_close)
            ?.let { imageView ->
                imageView.setColorFilter(ResourcesCompat.getColor(resources, R.color.light, theme))
            }
        binding.sheetStartButton.drawable?.setTint(ResourcesCompat.getColor(resources, R.color.light, theme))
        binding.sheetEndButton.drawable?.setTint(ResourcesCompat.getColor(resources, R.color.light, theme))
        binding.sheetList.adapter = resultAdapter
        binding.sheetList.layoutManager = LinearLayoutManager(
            /* context = */ this,
            /* orientation = */ RecyclerView.VERTICAL,
            /* reverseLayout = */ false
        )
        binding.fullscreenExitButton.setOnClickListener(ActivityClickListener(this, 1))
        binding.sheetHandle.setOnClickListener(ActivityClickListener(this, 2))
        binding.sheetStartLabel.setOnClickListener(ActivityClickListener(this, 3))
        binding.sheetEndLabel.setOnClickListener(ActivityClickListener(this, 4))
        binding.sheetStartButton.setOnClickListener(ActivityClickListener(this, 5))
        binding.sheetEndButton.setOnClickListener(ActivityClickListener(this, 6))
        binding.editorContainer.setBackgroundColor(savedTextColor.backgroundColor())

        supportActionBar?.run {
            p(false)
            n(true)
            r()
            // The menu drawable is tinted light before it is handed to the action bar.
            q(
                resources.getDrawable(
                    R.drawable.ic_menu_white_24dp,
                    theme
                )?.apply {
                    setTint(ResourcesCompat.getColor(
                        resources,
                        R.color.light,
                        theme)
                    )
                }
            )
        }

        // The initial chrome matches what setChromeVisible(true) produces: in fullscreen the bar
        // is hidden and the exit button is shown.
        if (textEditorViewModel.isFullscreen) {
            supportActionBar?.hide()
            binding.fullscreenExitButton.visibility = View.VISIBLE
        } else {
            supportActionBar?.show()
            binding.fullscreenExitButton.visibility = View.GONE
        }

        // The graph is set in code so the start destination receives the text content id as an
        // argument. textContentId throws when the intent lacks it, so this screen cannot start
        // without that extra.
        val navController = findNavController(R.id.navigation_host)
        val navigationArguments = bundleOf("text_content_id_key" to textContentId)
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.nav_graph),
            navigationArguments
        )

        // Every observer is bound to this activity's lifecycle. Updates are delivered only while
        // it is at least started, and the observers are removed on destroy.
        editorViewModel.document.observe(this, FunctionObserver(ActivityConsumer(this, 3), 4))
        editorViewModel.lockState.observe(this, ActivityObserver(this, 0))
        editorViewModel.lockIndicator.observe(this, FunctionObserver(ActivityConsumer(this, 4), 4))
        editorViewModel.selection.observe(this, ActivityObserver(this, 1))
        editorViewModel.magnifier.observe(this, FunctionObserver(ActivityConsumer(this, 5), 4))
        editorViewModel.position.observe(this, FunctionObserver(ActivityConsumer(this, 6), 4))
        editorViewModel.caret.observe(this, FunctionObserver(ActivityConsumer(this, 7), 4))

        textEditorViewModel.editState.observe(this, FunctionObserver(ActivityConsumer(this, 1), 4))
        textEditorViewModel.selectionState.observe(this, FunctionObserver(ActivityConsumer(this, 2), 4))

        // The back callback is tied to the activity's lifecycle. While it is active, system back
        // goes to it instead of the default finish.
        onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressed = ActivityConsumer(this, 0)
        )
    }

    /**
     * Runs each time the activity becomes visible, including returns from the background, so one
     * screen can log several view events.
     */
    public override fun onStart() {
        super.onStart()

        val bundle = Bundle()
        bundle.putString("screen_name", "text")
        bundle.putString("item_id", textContentId)
        analytics.firebaseAnalytics.logEvent("view", bundle)
    }

    public override fun onResume() {
        super.onResume()

        // Rebinds every drawer row, so changes made while the activity was paused show up.
        headerAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the extras that onBaseCreate may have set on the holder.
        contextHolder?.run {
            extras = null
        }
    }

    /**
     * Wraps the default factory in Hilt's activity factory. This lets view models declared for
     * Hilt receive their dependencies, while other view models are still created by the wrapped
     * factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())
    }

    /**
     * Returns false when the graph is already at its start destination.
     */
    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.navigation_host)
            .navigateUp()
    }

    /**
     * The code reads the key from event.keyCode, not from the keyCode parameter. Ctrl+F and the
     * plain search key both call postKeyAction. Ctrl+R posts runnable 6, and Ctrl+S calls
     * showSaveHint. Any other key, and a null event, go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (
            event != null
        ) {
            if (
                event.isCtrlPressed
            ) {
                when (
                    event.keyCode
                ) {
                    KeyEvent.KEYCODE_F -> {
                        postKeyAction()
                        true
                    }
                    KeyEvent.KEYCODE_R -> {
                        runOnUiThread(ActivityRunnable(this, 6))
                        true
                    }
                    KeyEvent.KEYCODE_S -> {
                        showSaveHint()
                        true
                    }
                    else -> super.onKeyDown(keyCode, event)
                }
            } else {
                if (
                    event.keyCode == KeyEvent.KEYCODE_SEARCH
                ) {
                    postKeyAction()
                    true
                } else {
                    super.onKeyDown(keyCode, event)
                }
            }
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * The editor menu is inflated only while neither panel is open. Otherwise the superclass
     * result is returned, and searchMenuItem keeps whatever value it held before.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return if (
            memoFragment == null &&
            settingsFragment == null
        ) {
            menuInflater.inflate(
                R.menu.editor,
                menu
            )
            if (menu != null) {
                EditorActions.tintMenuIcons(menu, this)
            }
            var searchItem: MenuItem? = null
            if (menu != null) {
                val item = menu.findItem(R.id.search)
                if (item != null) {
                    (item.actionView as? SearchView)?.run {
                        setOnQueryTextListener(
                            SearchQueryListener(this@TextEditorActivity, 13)
                        )
                        findViewById<View>(R.id.search_mag_icon)?.run {
                            background = null
                        }
                    }

                    // The expand listener is given the whole menu as well as the search item.
                    item.setOnActionExpandListener(
                        SearchExpandListener(this, menu)
                    )
                    searchItem = item
                }
            }
            searchMenuItem = searchItem
            true
        } else super.onCreateOptionsMenu(menu)
    }

    /**
     * Every matched id returns true. Only unmatched ids fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (
            item.itemId
        ) {
            android.R.id.home -> handleBack()
            R.id.navigate -> handleCtrlOrSearch()
            R.id.info -> toggleSettings()
            R.id.search -> postKeyAction()
            R.id.lock -> {
                // Comparing with false means a missing value counts as true. Traced: null becomes
                // false, false becomes true, and true becomes false. The lock state and its
                // indicator are flipped independently, each from its own current value.
                editorViewModel.lockState.value = editorViewModel.lockState.value == false
                editorViewModel.lockIndicator.value = editorViewModel.lockIndicator.value == false
            }
            R.id.string -> shareTextContent()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Back is handled in priority order: memo panel, then settings panel, then expanded search,
     * and only then the editor itself. Each step returns, so one press closes at most one layer.
     */
    fun handleBack() {
        if (memoFragment != null) {
            popMemo()
            return
        }

        if (settingsFragment != null) {
            popSettings()
            return
        }

        val item = searchMenuItem
        if (item != null && item.isActionViewExpanded) {
            collapseSearch()
            return
        }

        // Without a text fragment, back does nothing at all; it neither shows the dialog nor
        // finishes.
        val fragment = textFragment ?: return

        // The unsaved-changes dialog appears only when an initial state was recorded and the text
        // differs from it. Its positive, negative and neutral buttons pass indices 0, 1 and 2 to
        // SaveDialogListener.
        if (
            textEditorViewModel.savedStateHandle.get<InitialState>("initialState") != null &&
            !textEditorViewModel.isUnmodified()
        ) {
            val builder = MaterialAlertDialogBuilder(
                /* context = */ this,
                0
            )
            builder.setTitle(2131886607)
            builder.setCancelable(true)
            builder.setPositiveButton(2131886525, SaveDialogListener(fragment, this, 0))
            builder.setNegativeButton(2131886287, SaveDialogListener(fragment, this, 1))
            builder.setNeutralButton(2131886225, SaveDialogListener(fragment, this, 2))
            DialogActions.show(builder, resources, this)
            return
        }
        finish()
    }

    // Opens the memo panel for the current text content.
    fun handleCtrlOrSearch() {
        // The checks run in this order: search, then settings, then memo. Any open layer is closed
        // and the method returns, so a second call after a close is needed to open the memo panel.
        val item = searchMenuItem
        if (item != null && item.isActionViewExpanded) {
            collapseSearch()
            return
        }

        if (settingsFragment != null) {
            popSettings()
            return
        }

        if (memoFragment != null) {
            popMemo()
            return
        }

        // The soft keyboard is hidden and focus cleared before the panel covers the editor.
        currentFocus?.let { focusedView ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
            focusedView.clearFocus()
        }

        if (memoFragment == null) {
            // If the content row is missing, nothing opens, although the keyboard has already been
            // hidden.
            val contentEntry = database.contentDao()
                .find(textContentId) ?: return

            // A rotation of 45 with the memo icon is the same state that onFabStateChanged(true)
            // sets.
            binding.fab.rotation = 45f
            binding.fab.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_memo_24dp)
            )
            binding.panelContainer.visibility = View.VISIBLE

            // The fragment is tagged with its class name so that memoFragment can find it. commit
            // is asynchronous, so memoFragment may still return null right after this call. The
            // runnable passed to runOnCommit runs once the transaction has been applied.
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(2130772018, 2130772021, 0, 0)
            val target = MemoTarget(contentEntry.content.id)
            val fragment = MemoFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("target_key", target)
            }
            transaction.add(2131296634, fragment, MemoFragment::class.java.name)
            transaction.runOnCommit(ActivityRunnable(this, 0))
            transaction.commit()

            // In fullscreen this shows the action bar while the panel is open.
            setChromeVisible(false)
        }
    }

    /**
     * Does nothing unless the search action view is currently expanded.
     */
    fun collapseSearch() {
        val item = searchMenuItem
        if (item != null && item.isActionViewExpanded) {
            searchMenuItem?.collapseActionView()
        }
    }

    /**
     * The checks run in this order: search, then memo, then settings. An open panel is closed
     * rather than swapped, so only one panel is ever added at a time.
     */
    fun toggleSettings() {
        val item = searchMenuItem
        if (item != null && item.isActionViewExpanded) {
            collapseSearch()
            return
        }

        if (memoFragment != null) {
            popMemo()
            return
        }

        if (settingsFragment != null) {
            popSettings()
            return
        }

        currentFocus?.let { focusedView ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
            focusedView.clearFocus()
        }

        if (settingsFragment == null) {
            binding.fab.rotation = 0f
            binding.fab.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_settings_24dp)
            )
            binding.panelContainer.visibility = View.VISIBLE

            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(2130772018, 2130772021, 0, 0)
            // The settings fragment receives the preference XML and the settings type as
            // arguments. It is tagged with its class name so that settingsFragment can find it.
            val settingsType = SettingsType.PDF_SETTINGS
            val fragment = SettingsFragment()
            fragment.arguments = Bundle().apply {
                putInt("settings_xml_key", R.xml.dialog_preference)
                putSerializable("settings_type_key", settingsType)
            }
            transaction.add(2131296634, fragment, SettingsFragment::class.java.name)
            transaction.runOnCommit(ActivityRunnable(this, 4))
            transaction.commit()

            setChromeVisible(false)
        }
    }

    /**
     * Does nothing when no memo fragment is attached. Otherwise it removes the fragment and, in
     * fullscreen, restores the fullscreen chrome through setChromeVisible(true).
     */
    fun popMemo() {
        memoFragment?.let {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .runOnCommit(
                    ActivityRunnable(this, 2)
                )
                .commit()

            currentFocus?.clearFocus()
            binding.fab.g(null, true)

            setChromeVisible(true)
        }
    }

    /**
     * This mirrors popMemo for the settings fragment, with its own on-commit runnable.
     */
    fun popSettings() {
        settingsFragment?.let {
            supportFragmentManager.beginTransaction()
                .remove(it)
                .runOnCommit(
                    ActivityRunnable(this, 1)
                )
                .commit()

            currentFocus?.clearFocus()
            binding.fab.g(null, true)

            setChromeVisible(true)
        }
    }

    // Only has an effect in fullscreen mode.
    fun setChromeVisible(visible: Boolean) {
        // Passing true hides the action bar and shows the exit button. Passing false shows the bar
        // and hides the button. Panels pass false when they open and true when they close.
        if (!textEditorViewModel.isFullscreen) {
            return
        }

        if (visible) {
            supportActionBar?.hide()
            binding.fullscreenExitButton.visibility = View.VISIBLE
        } else {
            supportActionBar?.show()
            binding.fullscreenExitButton.visibility = View.GONE
        }
    }

    /**
     * The flag is flipped first, and every step after reads the new value. The metric calculation
     * repeats the one in onCreate, so both must change together or the native heights will
     * disagree.
     */
    fun toggleFullscreen() {
        textEditorViewModel.isFullscreen = !textEditorViewModel.isFullscreen

        val actionBarSizeTypedValue = TypedValue()
        val actionBarSize = if (theme.resolveAttribute(android.R.attr.actionBarSize, actionBarSizeTypedValue, true)) {
            TypedValue.complexToDimensionPixelSize(
                actionBarSizeTypedValue.data,
                resources.displayMetrics
            )
        } else {
            0
        }
        val gutterHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32f,
            resources.displayMetrics
        )
        val extraHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            resources.displayMetrics
        )
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val isFullscreen = textEditorViewModel.isFullscreen
        val editor = preferences.edit()
        editor.putBoolean("pref_key_editor_fullscreen", isFullscreen)
        // commit writes the preference synchronously, so the new value is on disk before the UI
        // changes.
        editor.commit()
        // The bar and exit button are updated only when no panel is open. With a panel open the
        // bar stays shown, and the later popMemo or popSettings applies the new state through
        // setChromeVisible.
        if (
            memoFragment == null &&
            settingsFragment == null
        ) {
            if (textEditorViewModel.isFullscreen) {
                supportActionBar?.hide()
                binding.fullscreenExitButton.visibility = View.VISIBLE

                val bundle = Bundle()
                bundle.putString("type", "enable_fullscreen")
                analytics.firebaseAnalytics.logEvent("action", bundle)
            } else {
                supportActionBar?.show()
                binding.fullscreenExitButton.visibility = View.GONE

                val bundle = Bundle()
                bundle.putString("type", "disable_fullscreen")
                analytics.firebaseAnalytics.logEvent("action", bundle)
            }
        }
        // Only the second argument changes with fullscreen. In the onCreate example it goes from
        // 152 to 40 when fullscreen turns on.
        NativeLibrary.getWriteLibraryLock().withLock {
            NativeLibrary.setFontSize(
                textEditorViewModel.fontSize,
                textEditorViewModel.fontSize + if (!textEditorViewModel.isFullscreen) actionBarSize else 0,
                max(textEditorViewModel.fontSize, gutterHeight / 2) + extraHeight
            )
        }
        // The editor view runnable is posted after the native update, so it runs on a later pass
        // of the UI loop with the new metrics already set.
        val fragment = textFragment
        if (fragment != null) {
            val textEditorView = fragment.binding.textEditorView as TextEditorView
            textEditorView.post(EditorViewRunnable(textEditorView, 2))
        }
    }

    /**
     * When no memo has the given id, no dialog appears. The confirm button receives the found
     * memo.
     */
    override fun onDeleteItem(id: String) {
        val item = database.memoDao()
            .find(id) ?: return

        val builder = MaterialAlertDialogBuilder(
            /* context = */ this,
            0
        )
        builder.setTitle(2131886212)
        builder.setNegativeButton(2131886148, DismissListener(7))
        builder.setPositiveButton(2131886207, DialogActionListener(17, this, item))
        DialogActions.show(builder, resources, this)
    }

    /**
     * As with delete, a missing memo means no dialog. The edit callback receives the found memo.
     */
    override fun onEditItem(id: String) {
        val item = database.memoDao()
            .find(id) ?: return

        val builder = MaterialAlertDialogBuilder(
            /* context = */ this,
            0
        )
        DialogActions.setupEditDialog(builder, resources, this, item, ItemEditCallback(15, this, item))
        DialogActions.show(builder, resources, this)
    }

    override fun onFabStateChanged(isUp: Boolean) {
        // True gives the memo icon at 45 degrees, the same as when the memo panel opens. False
        // gives the save icon upright.
        if (isUp) {
            binding.fab.rotation = 45f
            binding.fab.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_memo_24dp)
            )
        } else {
            binding.fab.rotation = 0f
            binding.fab.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_save_24dp)
            )
        }
    }

    /**
     * Delegates to the manager, which is created on first use.
     */
    override fun generatedComponent(): Any {
        return activityComponentManager().generatedComponent()
    }

    /**
     * The same runnable serves Ctrl+F, the search key and the search menu item. runOnUiThread runs
     * it at once when already on the UI thread.
     */
    fun postKeyAction() {
        runOnUiThread(ActivityRunnable(this, 3))
    }

    /**
     * Flips the toggle icon upside down and makes the sheet's list, header and buttons focusable.
     * The header then lets its children take focus after itself.
     */
    fun enableRotatedBinding() {
        binding.sheetToggleButton.rotationX = 180f
        binding.sheetList.isFocusable = true
        binding.sheetHeader.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        binding.sheetHeader.isFocusable = true
        binding.sheetStartButton.isFocusable = true
        binding.sheetEndButton.isFocusable = true
    }

    /**
     * The reverse of enableRotatedBinding. The header blocks focus to its children, so nothing in
     * the sheet is reachable by keyboard while it is in this state.
     */
    fun disableRotatedBinding() {
        binding.sheetToggleButton.rotationX = 0f
        binding.sheetList.isFocusable = false
        binding.sheetHeader.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding.sheetHeader.isFocusable = false
        binding.sheetStartButton.isFocusable = false
        binding.sheetEndButton.isFocusable = false
    }

    /**
     * The tooltip is set only when a string resource is given. The light tint is applied in every
     * case.
     */
    fun tintIcon(view: ImageView, tooltipRes: Int?) {
        if (tooltipRes != null) {
            view.setTooltip(view.context.getString(tooltipRes))
        }
        view.setColorFilter(ResourcesCompat.getColor(view.resources, R.color.light, theme))
    }

    /**
     * From API 23 a floating action mode is used, which receives the bounds, the visibility flag
     * and which cursor started it. Older versions get a legacy callback that receives only the
     * bounds.
     */
    fun startSelectionMode(
        bounds: Rect?,
        visible: Boolean,
        isStartCursor: Boolean,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            actionMode = startActionMode(
                FloatingActionModeCallback(bounds, visible, this, isStartCursor),
                ActionMode.TYPE_FLOATING
            )
        } else {
            actionMode = startActionMode(
                LegacyActionModeCallback(this, bounds)
            )
        }
    }

    /**
     * Does nothing when no mode was ever started.
     */
    fun cancelActionMode() {
        actionMode?.finish()
    }

    /**
     * Sharing needs both the content row and the text fragment; if either is missing, nothing
     * happens. A null title falls back to the main_file_name string. The text shared is the editor
     * buffer's current content, not the stored copy.
     */
    fun shareTextContent() {
        val contentEntry = database.contentDao()
            .find(textContentId) ?: return

        val filename = contentEntry.content.title
            ?: getString(R.string.main_file_name)

        val fragment = textFragment ?: return
        val textEditorView = fragment.binding.textEditorView as TextEditorView
        EditorActions.shareText(
            this,
            textEditorView.buffer.text.toString(),
            filename,
            analytics
        )
    }

    /**
     * Does nothing unless an initial state was recorded. The success toast and analytics event
     * appear only when fragment.save() returns true.
     */
    fun showSaveHint() {
        if (
            textEditorViewModel.savedStateHandle.get<InitialState>("initialState") != null
        ) {
            val fragment = textFragment ?: return

            if (textEditorViewModel.isUnmodified()) {
                Toast.makeText(
                    this,
                    R.string.editor_modified,
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            if (
                fragment.save()
            ) {
                val bundle = Bundle()
                bundle.putString("type", AnalyticsAction.Save.type)
                analytics.firebaseAnalytics.logEvent("action", bundle)

                Toast.makeText(
                    this,
                    R.string.editor_saved,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Looks among the child fragments of the navigation host, not the activity's own fragments,
     * because the navigation graph places the editor there.
     */
    val textFragment: TextEditorFragment?
        get() {
            return supportFragmentManager
                .findFragmentById(R.id.navigation_host)
                ?.childFragmentManager
                ?.fragments
                ?.firstNotNullOf { it as? TextEditorFragment }
        }

    /**
     * Looked up by the tag used in handleCtrlOrSearch. It reads null until that add transaction
     * has been applied.
     */
    val memoFragment: MemoFragment?
        get() {
            return (supportFragmentManager
                .findFragmentByTag(
                    MemoFragment::class.java.name
                ) as? MemoFragment)
        }

    val settingsFragment: SettingsFragment?
        get() {
            return (supportFragmentManager
                .findFragmentByTag(
                    SettingsFragment::class.java.name
                ) as? SettingsFragment)
        }

    /**
     * A null bounds or bitmap hides the magnifier. Otherwise a crop of the bitmap near the bounds'
     * top-left corner is shown inside a preview box. Every clamp keeps both regions inside the
     * bitmap, so createBitmap never receives an out-of-range area.
     */
    fun showMagnifier(
        bounds: Rect?,
        b: Bitmap?,
        position: Point,
        isStart: Boolean,
    ) {
        binding.magnifierView.run {
            if (
                bounds != null &&
                b != null
            ) {
                visibility = View.VISIBLE
                setSelection(isStart)

                // The box is 48dp by 100dp, capped at the bitmap's size. At density 2 with a large
                // bitmap it is 96 by 200.
                val magnifier_box = Size(
                    min(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            48f,
                            this@TextEditorActivity.resources.displayMetrics
                        ).toInt(),
                        b.width
                    ),
                    min(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            100f,
                            this@TextEditorActivity.resources.displayMetrics
                        ).toInt(),
                        b.height
                    )
                )
                // The crop is four fifths of the box, using integer division. A 96 by 200 box
                // gives 76 by 160.
                val magnifier_view = Size(
                    magnifier_box.width * 4 / 5,
                    magnifier_box.height * 4 / 5
                )

                // The crop is centered on the bounds' corner minus position, then clamped to the
                // range from 0 to the bitmap size minus the crop size. Example: left 300,
                // position.x 100 and crop width 76 give 300 - 100 - 38 = 162.
                val absolute_point = Point(
                    bounds.left,
                    bounds.top
                ).let { relative_point ->
                    Point(
                        min(
                            max(
                                relative_point.x - position.x - magnifier_view.width / 2,
                                0
                            ),
                            b.width - magnifier_view.width
                        ),
                        min(
                            max(
                                relative_point.y - position.y - magnifier_view.height / 2,
                                0
                            ),
                            b.height - magnifier_view.height
                        )
                    )
                }

                // The preview box is moved 48dp to the left of the bounds, centered, and clamped
                // like the crop. At density 2, left 300 gives 300 - 96 - 48 = 156, and top 500
                // gives 500 - 100 = 400.
                val absolute_preview_point = Point(
                    bounds.left,
                    bounds.top
                ).let { relative_point ->
                    Point(
                        relative_point.x,
                        relative_point.y
                    ).apply {
                        x -= TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            48f,
                            this@TextEditorActivity.resources.displayMetrics
                        ).roundToInt()
                    }.let { shifted_point ->
                        Point(
                            min(
                                max(
                                    shifted_point.x - magnifier_box.width / 2,
                                    0
                                ),
                                b.width - magnifier_box.width
                            ),
                            min(
                                max(
                                    shifted_point.y - magnifier_box.height / 2,
                                    0
                                ),
                                b.height - magnifier_box.height
                            )
                        )
                    }
                }

                // The editor container's position on screen is subtracted, so the translation is
                // relative to that container. A container at y = 120 turns a top of 400 into a
                // translationY of 280.
                val linear_progress_indicator_points = intArrayOf(
                    0,
                    0
                ).apply {
                    binding.editorContainer.getLocationOnScreen(this)
                }

                val left_float = absolute_preview_point.x - linear_progress_indicator_points[0]
                val top_float = absolute_preview_point.y - linear_progress_indicator_points[1]

                translationX = left_float.toFloat()
                translationY = top_float.toFloat()

                setImageBitmap(
                    Bitmap.createBitmap(
                        b,
                        absolute_point.x,
                        absolute_point.y,
                        magnifier_view.width,
                        magnifier_view.height
                    )
                )
            } else {
                visibility = View.GONE
            }
        }
    }

    fun showMagnifierAt(
        bounds: RectF?,
        b: Bitmap?,
        position: Point,
    ) {
        // roundOut rounds left and top down and right and bottom up, so 10.2 to 20.7 becomes 10 to
        // 21. A null RectF becomes a null Rect, which hides the magnifier.
        val rect = bounds
            ?.let {
                Rect().apply {
                    bounds.roundOut(this)
                }
            }
        showMagnifier(
            bounds = rect,
            b = b,
            position = position,
            isStart = true
        )
    }

    /**
     * The first item is always added. The second is left out in Adjust layout mode and the third
     * in Minimum mode, so the menu holds two or three items.
     */
    fun addFontMenu(menu: Menu) {
        menu.add(2131886268).setOnMenuItemClickListener(MenuItemClickHandler(this, 1))
        if (
            textEditorViewModel.layoutMode.value != LayoutMode.Adjust
        ) {
            menu.add(2131886269).setOnMenuItemClickListener(MenuItemClickHandler(this, 2))
        }
        if (
            textEditorViewModel.layoutMode.value != LayoutMode.Minimum
        ) {
            menu.add(2131886130).setOnMenuItemClickListener(MenuItemClickHandler(this, 3))
        }
    }

    /**
     * Double-checked creation: the lock is taken only while the field is null, and the field is
     * checked again inside the lock so only one manager is ever stored.
     */
    fun activityComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Read from the intent on every access. It throws IllegalStateException when the extra is
     * missing.
     */
    val textContentId: String
        get() = intent.extras
            ?.getString(
                "text_content_id_key"
            ) ?: throw IllegalStateException()

    /**
     * JvmStatic lets Java callers use these as static methods on the activity class.
     */
    companion object {

        @JvmStatic
        fun addEditMenu(activity: TextEditorActivity, menu: Menu) {
            // The edit menu gets three items, which pass indices 24, 25 and 26 to
            // MenuItemClickHandler.
            menu.add(2131886200).setOnMenuItemClickListener(MenuItemClickHandler(activity, 24))
            menu.add(2131886188).setOnMenuItemClickListener(MenuItemClickHandler(activity, 25))
            menu.add(2131886472).setOnMenuItemClickListener(MenuItemClickHandler(activity, 26))
        }

        @JvmStatic
        fun addViewMenu(activity: TextEditorActivity, menu: Menu) {
            // The view menu gets two items, which pass indices 28 and 29.
            menu.add(2131886542).setOnMenuItemClickListener(MenuItemClickHandler(activity, 28))
            menu.add(2131886550).setOnMenuItemClickListener(MenuItemClickHandler(activity, 29))
        }
    }
}
