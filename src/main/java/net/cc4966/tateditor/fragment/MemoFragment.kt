/*
 * Shows a list of memos scoped to one section, one project or all memos, with an input field for
 * writing a new memo. The scope is fixed from the fragment's arguments the first time the lazy
 * adapter is used. Every later load, insert and parent assignment then follows that adapter's
 * source. onViewCreated binds the layout, wires the list and input, then loads rows, and both
 * saving and confirmed deletion reload through refreshMemos. Unsent input is kept as a draft in
 * default shared preferences: restored during setup, written in onStop and cleared after a save.
 */
package net.cc4966.tateditor.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import javax.inject.Inject
import net.cc4966.tateditor.R
import net.cc4966.tateditor.adapter.MemoAdapter
import net.cc4966.tateditor.adapter.MemoAdapter.MemoItemListener
import net.cc4966.tateditor.adapter.MemoAdapter.MemoSource
import net.cc4966.tateditor.analytics.AnalyticsTracker
import net.cc4966.tateditor.analytics.event.AnalyticsEvent
import net.cc4966.tateditor.analytics.event.AnalyticsParams
import net.cc4966.tateditor.databinding.FragmentMemoBinding
import net.cc4966.tateditor.dialog.EditMemoDialogFragment
import net.cc4966.tateditor.model.room.MemoDao.MemoRow
import net.cc4966.tateditor.model.room.MemoEntity
import net.cc4966.tateditor.model.room.TatDatabase
import net.cc4966.tateditor.util.DialogUtils
import net.cc4966.tateditor.util.readDraft
import net.cc4966.tateditor.util.saveDraft

class MemoFragment : dagger.android.h.d() {

    /**
     * Must be injected before the adapter is first touched, because the lazy initializer queries
     * it and a lateinit read before assignment throws.
     */
    lateinit var database: TatDatabase
        @Inject set

    lateinit var analytics: AnalyticsTracker
        @Inject set

    /**
     * A section id takes priority over a project id. If an id is present but its lookup returns
     * null, the elvis falls back to AllMemosSource; for example, a stale section id shows all
     * memos.
     */
    private val adapter: MemoAdapter by lazy {
        MemoAdapter(
            source = when {
                readSectionId() != null -> {
                    val s = readSectionId()?.let { database.tagDao.findById(it) }
                    if (s == null) null else MemoSource.SectionSource(s)
                }

                readProjectId() != null -> {
                    val p = readProjectId()?.let { database.projectDao.findById(it) }
                    if (p == null) null else MemoSource.ProjectSource(p)
                }

                else -> null
            } ?: MemoSource.AllMemosSource,
            listener = object : MemoItemListener {
                override fun onEdit(memo: MemoRow.Item) {
                    // The dialog is shown only while an activity is attached; otherwise the
                    // created instance is dropped.
                    val i = EditMemoDialogFragment.newInstance(memo.entity.id)
                    activity?.let { i.h2(it.supportFragmentManager, EditMemoDialogFragment::class.java.simpleName) }
                }

                override fun onDelete(memo: MemoRow.Item) {
                    confirmDelete(memo.entity)
                }
            }
        )
    }

    /**
     * Null when the host context does not implement MemoListener, and reset on detach, so
     * blank-state updates then go nowhere.
     */
    private var listener: MemoListener? = null

    private lateinit var binding: FragmentMemoBinding

    private fun readProjectId() = arguments?.getString(BUNDLE_KEY_PROJECT_ID)

    private fun readSectionId() = arguments?.getString(BUNDLE_KEY_SECTION_ID)

    private fun setupList(binding: FragmentMemoBinding) {
        binding.fragment = this

        binding.listMemo.adapter = adapter
        binding.listMemo.layoutManager = LinearLayoutManager(context).also { it.b3(true) }

        // Converts 16dp to pixels. At density 2.0 this gives 32px, so a scroll offset of 8px sets
        // alpha to 0.25, and 32px or more sets it to 1.
        val offset16Px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            resources.displayMetrics
        )
        // Fades the top divider in over the first 16dp of scrolling.
        binding.listMemo.l(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val nowScrollPx = recyclerView.computeVerticalScrollOffset().toFloat()
                this@MemoFragment.binding.topDivider.alpha =
                    if (nowScrollPx < offset16Px) nowScrollPx / offset16Px else 1f
            }
        })

        binding.textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as blank, so the host sees true.
                listener?.onBlankChanged(s?.isBlank() ?: true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit
        })

        // The watcher is registered above first, so restoring the draft here also tells the host
        // whether the restored text is blank. Clearing before appending makes the draft replace
        // whatever the field already holds.
        with(binding.textInputEditText) {
            text?.clear()
            text?.append(readDraft(PreferenceManager.getDefaultSharedPreferences(this@MemoFragment.context)))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null instead of throwing for hosts that do not
        // implement the interface.
        listener = context as? MemoListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the binding is created from this view in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_memo, container, false)
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, so the draft always matches the field; null text is stored as an
        // empty string.
        saveDraft(
            pref = PreferenceManager.getDefaultSharedPreferences(context),
            content = binding.textInputEditText.text?.toString() ?: ""
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupList runs inside also, before the field is assigned, which is why it takes the
        // binding as a parameter. The scroll callback reads the field only later, once it is set.
        binding = FragmentMemoBinding.bind(view).also(::setupList)
        refreshMemos()
    }

    /**
     * The when is exhaustive over the three source types, so the adapter always receives rows for
     * the scope chosen at construction.
     */
    fun refreshMemos() {
        adapter.submit(
            when (val s = adapter.source) {
                is MemoSource.AllMemosSource -> database.sectionDao.listAll()
                is MemoSource.ProjectSource -> database.sectionDao.listByProject(s.project.id)
                is MemoSource.SectionSource -> database.sectionDao.listBySection(s.section.entity.id)
            }
        )
        adapter.j()
    }

    fun saveMemo() {
        // Null or whitespace-only input returns early, without inserting, tracking or clearing
        // anything.
        val text = binding.textInputEditText.text?.toString() ?: return
        if (text.isBlank()) return
        val memo = MemoEntity().also {
            it.id = UUID.randomUUID().toString()
            it.text = text
            // A memo created under AllMemosSource gets no parent id; otherwise it is tied to the
            // project or section id.
            it.parentId = when (val s = adapter.source) {
                MemoSource.AllMemosSource -> null
                is MemoSource.ProjectSource -> s.project.id
                is MemoSource.SectionSource -> s.section.entity.id
            }
        }
        database.sectionDao.insert(memo).also {
            analytics.track(event = AnalyticsEvent(AnalyticsParams.MemoId(memo.id)))
        }
        // The list is reloaded before it is moved, so the new row is already in the adapter.
        refreshMemos()
        binding.listMemo.t1(adapter.e() - 1)

        // The field and the stored draft are emptied only after a successful path through the
        // insert, so the saved text does not come back as a draft.
        binding.textInputEditText.text?.clear()
        saveDraft(PreferenceManager.getDefaultSharedPreferences(context), "")
    }

    private fun confirmDelete(memo: MemoEntity) {
        // Nothing is shown when no context is attached. Deletion and the reload happen only inside
        // the confirm callback.
        context?.let {
            DialogUtils.show(
                dialog = DialogUtils.confirmDelete(
                    builder = c.a.a.c.r.b(it),
                    resources = resources,
                    context = it,
                    memo = memo
                ) { target ->
                    database.sectionDao.delete(target.id, target.text)
                    refreshMemos()
                },
                resources = resources,
                context = it
            )
        }
    }

    /**
     * Implemented by the host context to learn whether the memo input is empty, for example to
     * enable a save action.
     */
    interface MemoListener {
        fun onBlankChanged(blank: Boolean)
    }

    companion object {
        private const val BUNDLE_KEY_PROJECT_ID = "project_id_key"
        private const val BUNDLE_KEY_SECTION_ID = "section_id_key"

        /**
         * Each call writes at most one key. AllMemosSource writes none, so the adapter falls back
         * to all memos.
         */
        fun newInstance(type: MemoSource): MemoFragment {
            return MemoFragment().apply {
                arguments = Bundle().apply {
                    when (type) {
                        MemoSource.AllMemosSource -> Unit
                        is MemoSource.ProjectSource -> {
                            putString(BUNDLE_KEY_PROJECT_ID, type.project.id)
                        }

                        is MemoSource.SectionSource -> {
                            putString(BUNDLE_KEY_SECTION_ID, type.section.entity.id)
                        }
                    }
                }
            }
        }
    }
}
