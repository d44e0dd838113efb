/*
 * Shows texts and projects in one RecyclerView and turns taps on them into navigation requests
 * sent to the host. The adapter's listener object handles every tap. Text and project taps either
 * open an existing item or first create the missing project or text through the injected database,
 * tracking an analytics event. Menu taps show option dialogs on the activity's fragment manager.
 * refreshList rebuilds the list on each resume and diffs it against the adapter's current state.
 * The binding field is only set in onViewCreated, so anything reading it, including
 * beforeLayoutChange, must run after that.
 */
package net.cc4966.tateditor.fragment

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b.r.c_2
import b.r.d_2
import b.r.o
import b.r.q
import c.a.a.c.r.b_2
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import net.cc4966.tateditor.R
import net.cc4966.tateditor.adapter.ItemAdapter
import net.cc4966.tateditor.adapter.ListDiff
import net.cc4966.tateditor.adapter.SortOrder
import net.cc4966.tateditor.analytics.AnalyticsTracker
import net.cc4966.tateditor.analytics.event.AnalyticsEvent
import net.cc4966.tateditor.analytics.event.AnalyticsParams
import net.cc4966.tateditor.databinding.FragmentMainBinding
import net.cc4966.tateditor.dialog.ProjectOptionsDialog
import net.cc4966.tateditor.dialog.TextOptionsDialog
import net.cc4966.tateditor.model.room.ProjectDao
import net.cc4966.tateditor.model.room.TatDatabase
import net.cc4966.tateditor.model.room.TextContentDao
import net.cc4966.tateditor.util.createInputDialog
import net.cc4966.tateditor.util.showDialog

class MainFragment : DaggerFragment() {
    /**
     * Implemented by the hosting context. onAttach casts the context to it, so in a host that
     * doesn't implement it every navigation request is dropped.
     */
    interface ProjectListener {
        fun onNewProject()
        fun openProject(id: String)
        fun openDocument(id: String)
    }

    @Inject
    lateinit var database: TatDatabase
    @Inject
    lateinit var analytics: AnalyticsTracker

    private lateinit var binding: FragmentMainBinding
    /**
     * Null before onAttach, after onDetach, or when the host isn't a ProjectListener; every use
     * goes through ?. so calls then do nothing.
     */
    private var listener: ProjectListener? = null

    /**
     * Lazy, so the adapter is built on first use, from refreshList in onResume or from setupList.
     * By then the injected database and analytics its callbacks use are available.
     */
    private val adapter by lazy {
        ItemAdapter(object : ItemAdapter.Listener {
            override fun onTextClick(item: TextContentDao.Row.TextItem) {
                openDocument(item.text.fileName)
            }

            override fun onTextProjectClick(item: TextContentDao.Row.TextItem) {
                // A text already linked to a project opens that project and returns early, with no
                // dialog.
                item.project?.let {
                    openProject(it.id)
                    return
                }
                // no project yet: ask for a name and create one for this text
                val context = context ?: return
                // Only onConfirm is given a callback here. It inserts a project named by the input
                // and linked to this text's file name, tracks ProjectCreatedParams with the new
                // id, then opens that project.
                b_2(context).createInputDialog(
                        resources,
                        context,
                        onConfirm = {
                            val project = database.projectDao.insertProject(it, item.text.fileName)
                            analytics.track(
                                AnalyticsEvent(
                                    AnalyticsParams.ProjectCreatedParams(
                                        project.id
                                    )
                                )
                            )
                            openProject(project.id)
                        },
                        titleRes = R.string.dialog_title_create_new_project,
                        hintRes = R.string.project_name,
                        positiveRes = R.string.create,
                        negativeRes = R.string.cancel,
                        neutralRes = R.string.skip
                ).showDialog(resources, context)
            }

            override fun onTextMenuClick(item: TextContentDao.Row.TextItem) {
                // activity is null once the fragment is detached, and the dialog is then not
                // shown; the class's simple name serves as the fragment tag.
                activity?.let {
                    TextOptionsDialog.TextOptionsDialogFactory.create(item.text.fileName)
                            .show(it.supportFragmentManager, TextOptionsDialog::class.java.simpleName)
                }
            }

            override fun onAddClick() {
                listener?.onNewProject()
            }

            override fun onProjectMenuClick(item: ProjectDao.Row.ProjectItem) {
                activity?.let {
                    ProjectOptionsDialog.ProjectOptionsDialogFactory.create(item.project.id)
                            .show(it.supportFragmentManager, ProjectOptionsDialog::class.java.simpleName)
                }
            }

            // Reads binding, so the adapter must not call this before onViewCreated has set it.
            override fun beforeLayoutChange() {
                o.a(binding.listProject, q().apply {
                    t0(1)
                    l0(c_2())
                    l0(d_2(1))
                })
            }

            override fun onProjectClick(item: ProjectDao.Row.ProjectItem) {
                openProject(item.project.id)
            }

            override fun onProjectTextClick(item: ProjectDao.Row.ProjectItem) {
                val project = item.project
                // A project with no text gets one created on this tap; otherwise its existing text
                // opens.
                val text = database.fileDao.findContent(project.id)
                if (text == null) {
                    // createText returns a pair: the id of first is tracked as the created text,
                    // and the fileName of second is opened.
                    database.projectDao.createText(
                            project.id,
                            null
                    ).let {
                        analytics.track(AnalyticsEvent(AnalyticsParams.TextCreatedParams(it.first.id)))
                        openDocument(it.second.fileName)
                    }
                } else {
                    openDocument(text.fileName)
                }
            }
        })
    }

    private fun openProject(id: String) {
        listener?.openProject(id)
    }

    private fun openDocument(fileName: String) {
        listener?.openDocument(fileName)
    }

    /**
     * A non-null argument replaces the sort order; null keeps adapter.state.sortOrder. The
     * adapter's filter is always carried over.
     */
    fun refreshList(srcOrderState: SortOrder? = null) {
        // names of the temporary text files, without prefix and extension
        val fileNames = context?.fileList()?.filter {
            it.endsWith(".txt")
                    && it.startsWith("net.cc4966.tateditor.text.temp.")
        }?.map {
            // For example, net.cc4966.tateditor.text.temp.abc.txt becomes abc. With no context the
            // name list is empty.
            it.removeSuffix(".txt").removePrefix("net.cc4966.tateditor.text.temp.")
        }?: emptyList()
        val orderState = srcOrderState?: adapter.state.sortOrder

        // list items
        val itemList = database.fileDao.findByNames(fileNames)
        // Rows come from two sources: rows found for the temp file names and rows loaded by the
        // sort order itself. ListDiff merges them.
        val loadedList = orderState.load(database)

        val listItem = ListDiff(
                itemList,
                loadedList,
                orderState,
                adapter.state.filter)
        // The diff runs synchronously on the calling thread. Old items are read from
        // adapter.state, so it must be computed before the new list is submitted.
        listItem.let { newList ->
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val old = adapter.state.itemAt(oldItemPosition)
                    val new = newList.itemAt(newItemPosition)
                    // isSameItem decides identity, which lets moves be detected; isSameContent
                    // then decides whether a matched row needs rebinding.
                    return old.isSameItem(new)
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val old = adapter.state.itemAt(oldItemPosition)
                    val new = newList.itemAt(newItemPosition)
                    return old.isSameContent(new)
                }

                override fun getOldListSize(): Int = adapter.state.size

                override fun getNewListSize(): Int = newList.size
            })
        }.let { result ->
            adapter.submit(listItem)
            // The new list is submitted first so the adapter's state already matches the positions
            // the dispatched notifications refer to.
            result.dispatchUpdatesTo(adapter)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? gives null for a host that doesn't implement ProjectListener instead of throwing.
        listener = context as? ProjectListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so files and rows changed elsewhere show up on return.
        refreshList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the binding in the field before setupList, since later callbacks read the field.
        setupList(FragmentMainBinding.bind(view).also { binding = it })
    }

    private fun setupList(binding: FragmentMainBinding) {
        binding.listProject.adapter = adapter
        binding.listProject.layoutManager = LinearLayoutManager(context)
        binding.listProject.addItemDecoration(SpacingDecoration())
        val resources = this@MainFragment.resources
        // 16dp converted to pixels: the top divider fades in over the first 16dp of vertical
        // scroll.
        TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                resources.displayMetrics
                ).let { height ->
                    binding.listProject.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            recyclerView.computeVerticalScrollOffset().toFloat().let { currentScroll ->
                                binding.topDivider.alpha = if (currentScroll < height) {
                                    // Example: at density 2.0, height is 32px, so an offset of 8px
                                    // gives alpha 0.25, and 32px or more gives 1.
                                    currentScroll / height
                                } else {
                                    1f
                                }
                            }
                        }
                    })
                }
    }
}
