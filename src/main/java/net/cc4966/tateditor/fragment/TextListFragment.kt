/*
 * Shows a scrollable list of text items read from the Room database, limited to texts that have a
 * matching temporary ".txt" file in the app's private file storage. After the view is created, the
 * list is wired up and loaded: matching file names are stripped to bare IDs, passed to a
 * selector's query, and the resulting items are pushed into the adapter. The adapter's listener
 * sends taps to the editor, to a project screen (creating a project first if the text has none),
 * or to an options dialog. Scrolling fades in a top divider over the first 16dp.
 */
package net.cc4966.tateditor.fragment

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.util.TypedValue.applyDimension
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import net.cc4966.tateditor.R
import net.cc4966.tateditor.activity.ProjectActivity
import net.cc4966.tateditor.adapter.TextFileSelector
import net.cc4966.tateditor.adapter.TextListAdapter
import net.cc4966.tateditor.analytics.AnalyticsTracker
import net.cc4966.tateditor.analytics.event.AnalyticsEvent
import net.cc4966.tateditor.analytics.event.AnalyticsParams
import net.cc4966.tateditor.databinding.FragmentTextListBinding
import net.cc4966.tateditor.dialog.TextOptionsDialog
import net.cc4966.tateditor.model.room.TatDatabase
import net.cc4966.tateditor.model.room.relation.text.TextItem
import net.cc4966.tateditor.textview.TextEditorActivity
import net.cc4966.tateditor.util.DialogUtils

class TextListFragment : DaggerFragment() {

    /**
     * Both injected fields must be populated before the view is created, because loading and the
     * dialogs read them.
     */
    @Inject lateinit var database: TatDatabase
    @Inject lateinit var analytics: AnalyticsTracker

    private lateinit var binding: FragmentTextListBinding
    /**
     * Lazy, so a single adapter is built on first use by setupList or a load call, and it keeps
     * this listener for the fragment's lifetime.
     */
    private val adapter by lazy {
        TextListAdapter(object : TextListAdapter.Listener {

            override fun onOpen(text: TextItem) {
                openEditor(text.text.textId)
            }

            // Returns silently when the fragment is detached, since both branches need a context.
            override fun onProjectAction(text: TextItem) {
                val context = context ?: return
                val project = text.project

                // With no project, a name prompt creates a project linked to this text, logs the
                // creation, then opens that project; otherwise the existing project opens
                // directly.
                if (project == null) {
                    DialogUtils.show(
                            DialogUtils.setupTextInput(
                                    MaterialAlertDialogBuilder(context),
                                    resources,
                                    context,
                                    positiveListener = {
                                        database.projectDao().createProject(it, text.text.textId).also {
                                            analytics.logEvent(AnalyticsEvent(AnalyticsParams.ProjectCreated(it.projectId)))
                                            startActivity(
                                                ProjectActivity.createIntent(
                                                    context,
                                                    it.projectId
                                                )
                                            )
                                        }
                                    },
                                    title = R.string.dialog_title_create_new_project,
                                    init = R.string.project_name,
                                    positive = R.string.create,
                                    negative = R.string.cancel,
                                    neutral = R.string.skip
                            ),
                            resources,
                            context
                    )
                } else startActivity(ProjectActivity.createIntent(context, project.projectId))
            }

            // Nothing is shown if the fragment has no activity; the dialog is tagged with its
            // simple class name.
            override fun onOptions(text: TextItem) {
                activity?.run {
                    TextOptionsDialog
                            .newInstance(text.text.textId)
                            .show(
                                    supportFragmentManager,
                                    TextOptionsDialog::class.java.simpleName
                            )
                }
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_text_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be assigned before any scroll event, because the scroll listener reads its
        // top divider.
        binding = FragmentTextListBinding.bind(view).also { binding ->
            setupList(binding)
        }
        loadTextFilesWithDefault()
    }

    /**
     * A null selector reuses the adapter's current one, so callers can refresh without changing
     * the query. If there is no context the file list is empty, but the query still runs with no
     * names.
     */
    fun loadTextFilesWithDefault(selector: TextFileSelector? = null) {
        val context = context
        val texts = context?.fileList().orEmpty()
                .filter { name ->
                    name.endsWith(".txt") && name.startsWith("net.cc4966.tateditor.text.temp.")
                }
        // For example, "net.cc4966.tateditor.text.temp.abc.txt" becomes "abc".
        val filenames = texts
                .map {
                    it.removeSuffix(".txt")
                            .removePrefix("net.cc4966.tateditor.text.temp.")
                }
        adapter.updateTexts((selector ?: adapter.selector).query(database, filenames))
        // The whole list is redrawn, since the shown code does not track which rows changed.
        adapter.notifyDataSetChanged()
    }

    private fun openEditor(textId: String) {
        val context = context ?: return
        startActivity(TextEditorActivity.createIntent(context, textId))
    }

    private fun setupList(binding: FragmentTextListBinding) {
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        binding.listText.adapter = adapter
        binding.listText.layoutManager = LinearLayoutManager(context)
        binding.listText.addItemDecoration(ItemSpacingDecoration())

        // A 16dp fade distance converted to pixels once, for example 32px at density 2.
        val thresholdPx = applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                resources.displayMetrics
        )
        binding.listText.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val offset = recyclerView.computeVerticalScrollOffset().toFloat()
                // Alpha rises linearly with scroll offset: at 32px threshold, offset 8 gives 0.25,
                // offset 16 gives 0.5, and 32 or more stays at 1.
                this@TextListFragment.binding.topDivider.alpha = if (offset < thresholdPx) {
                    offset / thresholdPx
                } else {
                    1f
                }
            }
        })
    }

    private var savedViews: HashMap<Int, View?>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    /**
     * Clears the view cache.
     */
    fun clearCache() {
        savedViews?.clear()
    }

    /**
     * Adds 8dp below and on both sides of each item and none above, so adjacent items are
     * separated by 8dp.
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
        ) {
            // The dp value is converted to pixels on every call using the item view's display
            // density.
            applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    view.context.resources.displayMetrics
            ).toInt().also {
                outRect.top = 0
                outRect.bottom = it
                outRect.left = it
                outRect.right = it
            }
        }

    }
}
