package unnamed

import androidx.datastore.preferences.core.Preferences
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

import net.cc4966.tateditor.model.MemoInfo
import net.cc4966.tateditor.model.ProjectInfo
import net.cc4966.tateditor.model.RemovedTextInfo
import net.cc4966.tateditor.model.SectionInfo
import net.cc4966.tateditor.model.TextInfo

/**
 * Collector that maps each received value according to [state] and forwards the result to [next].
 */
class StateDispatcher(
    val next: FlowCollector<Any?>,
    val state: Int,
) : FlowCollector<Any?> {

    /**
     * state selects the mapping; every value other than 0 to 17, including negatives, falls into
     * the last branch, which expects a List<SyncItem>.
     */
    override suspend fun emit(input: Any?) {
        when (state) {
            0 -> {
                // A missing key and any unrecognised value both fall back to Minimum.
                val prefs = input as Preferences
                next.emit(
                    when (prefs[PrefKeys.editorTextAreaHeight] as String? ?: "minimum") {
                        "fixed" -> ScaleMode.Fixed
                        "adjust" -> ScaleMode.Adjust
                        else -> ScaleMode.Minimum
                    },
                )
            }

            1 -> {
                val store = input as Preferences
                next.emit(
                    when (PreferenceReader.readPageName(store).lowercase()) {
                        "syosetu" -> SiteType.SYOSETU
                        "aozora" -> SiteType.AOZORA
                        "denden" -> SiteType.DENDEN
                        "pixiv" -> SiteType.PIXIV
                        "kakuyomu" -> SiteType.KAKUYOMU
                        "default" -> SiteType.DEFAULT
                        else -> SiteType.UNKNOWN
                    },
                )
            }

            2 -> {
                val store = input as Preferences
                next.emit(PreferenceReader.readDebugFlag(store))
            }

            3 -> {
                val prefs = input as Preferences
                val rawJson = prefs[PrefKeys.searchHistoryJson] as String?
                val parsed = rawJson?.let {
                    // Malformed JSON yields an empty list instead of failing the flow, as does a
                    // missing key.
                    runCatching { PreferenceReader.gson.fromJson(it, Array<String>::class.java) }.getOrNull()
                } ?: emptyArray()
                next.emit(parsed.toList())
            }

            4 -> {
                val store = input as Preferences
                // A missing flag counts as false.
                val result = (store[PrefKeys.editorAutoSave] as Boolean? ?: false)
                next.emit(result)
            }

            5 -> {
                // Only st0 forwards a value. l04 rethrows its b into the collector, and the other
                // three variants end in error(), so nothing is forwarded for them.
                val storeState = input as xu4<*>
                val data = when (storeState) {
                    is l04 -> throw storeState.b
                    is st0 -> storeState.b
                    is gn1, is bk5, is jf3 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                next.emit(data)
            }

            6 -> {
                // Null values are dropped, so downstream sees only non-null inputs.
                if (input != null) next.emit(input)
            }

            7 -> {
                val prefs = input as Preferences
                // A missing id is forwarded as an empty string, so downstream never receives null
                // here.
                next.emit(prefs[PrefKeys.notificationDialogId] as String? ?: "")
            }

            8 -> {
                val roots = input as List<*>
                next.emit(MainContentState(roots))
            }

            9 -> {
                val pairs = (input as List<NoteInfo>).map { item ->
                    val root = item.note
                    val content = item.content
                    val contentEdge = item.contentEdge
                    // The two booleans are true when contentRoot is present and when the content
                    // has a parent id.
                    MemoInfo(
                        root.id,
                        root.body,
                        root.updatedAt,
                        content?.title,
                        item.parentTitle,
                        contentEdge?.value,
                        item.contentRoot != null,
                        content?.parentId != null,
                        content?.id,
                        content?.parentId,
                        contentEdge?.name,
                    )
                }
                next.emit(pairs)
            }

            10 -> {
                // A missing summary is forwarded as null rather than skipped, unlike state 6.
                val root = input as ContentRootSummary?
                val result: ProjectInfo? = root?.let { summary -> toProjectInfo(summary) }
                next.emit(result)
            }

            11 -> {
                val doc = input as DocumentEntity?
                val result = if (doc != null) {
                    // The local revision wins over the latest revision, which wins over the text,
                    // for both timestamp and length. Date(x).time returns x unchanged, so the
                    // timestamp stays in milliseconds.
                    val localRevision = doc.localRevision
                    val text = doc.text
                    val latestRevision = doc.latestRevision
                    val syncState = doc.syncState
                    val section = doc.section
                    val label = doc.label
                    TextInfo(
                        text.id,
                        section.id,
                        section.title,
                        Date(localRevision?.updatedAt ?: latestRevision?.updatedAt ?: text.updatedAt).time,
                        localRevision?.length ?: latestRevision?.length ?: text.length,
                        doc.preview,
                        label?.name,
                        label?.value,
                        doc.marker != null,
                        latestRevision != null && (syncState == null || syncState.revisionId != latestRevision.revisionId),
                        localRevision != null && (syncState == null || syncState.revisionId != localRevision.revisionId),
                    )
                } else {
                    null
                }
                next.emit(result)
            }

            12 -> {
                val summaries = (input as List<ContentRootSummary>).map { root ->
                    toProjectInfo(root)
                }
                next.emit(summaries)
            }

            13 -> {
                val summary = input as ContentRootSummary?
                val result: ProjectInfo? = summary?.let { root -> toProjectInfo(root) }
                next.emit(result)
            }

            14 -> {
                val notes = (input as List<NoteSummary>).map { item ->
                    val content = item.latestRevision
                    val root = item.text
                    // The item's own length and time take precedence over the latest revision,
                    // then the text.
                    RemovedTextInfo(
                        root.id,
                        item.preview,
                        item.length ?: content?.length ?: root.length,
                        Date(item.updatedAt ?: content?.updatedAt ?: root.updatedAt).time,
                    )
                }
                next.emit(notes)
            }

            15 -> {
                val items = input as List<*>
                next.emit(UiState(items))
            }

            16 -> {
                val items = (input as List<ContentDetail>).map { detail ->
                    val summary = detail.syncedRevisionId
                    val latest = detail.latestRevision
                    val projectRoot = detail.text
                    val root = detail.section
                    val info = detail.label
                    val localRevisionId = detail.localRevisionId
                    // Both unsynced flags require projectRoot. The timestamp stays null only when
                    // the detail, the latest revision and projectRoot all lack one.
                    SectionInfo(
                        root.id,
                        root.parentId,
                        root.title,
                        info.order,
                        info.value,
                        projectRoot != null,
                        detail.length ?: latest?.length ?: projectRoot?.length,
                        (detail.updatedAt ?: latest?.updatedAt ?: projectRoot?.updatedAt)?.let { Date(it).time },
                        root.createdAt,
                        root.updatedAt,
                        detail.preview,
                        projectRoot != null && latest != null && (summary == null || summary != latest.revisionId),
                        projectRoot != null && localRevisionId != null && (summary == null || summary != localRevisionId),
                    )
                }
                next.emit(items)
            }

            17 -> {
                val prefs = input as Preferences
                // The raw stored value is forwarded uncast and may be null.
                next.emit(prefs[PrefKeys.editorFontJson])
            }

            else -> {
                // The last flag is true when a local revision id exists and no synced id matches
                // it. For example, local 7 with synced 7 gives false, local 7 with synced 5 gives
                // true, and local 7 with no synced id gives true.
                val items = (input as List<SyncItem>).map { item ->
                    val syncedRevisionId = item.syncedRevisionId
                    val root = item.latestRevision
                    val doc = item.text
                    val section = item.section
                    val label = item.label
                    val localRevisionId = item.localRevisionId
                    TextInfo(
                        doc.id,
                        section.id,
                        section.title,
                        Date(item.updatedAt ?: root?.updatedAt ?: doc.updatedAt).time,
                        item.length ?: root?.length ?: doc.length,
                        item.preview,
                        label?.name,
                        label?.value,
                        item.marker != null,
                        root != null && (syncedRevisionId == null || syncedRevisionId != root.revisionId),
                        !(localRevisionId == null || syncedRevisionId != null && syncedRevisionId == localRevisionId),
                    )
                }
                next.emit(items)
            }
        }
    }
}
