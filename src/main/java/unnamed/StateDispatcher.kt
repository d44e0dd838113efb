/*
 * Converts each value from an upstream flow into the value a downstream collector expects, then
 * forwards it to next. Each instance is fixed to one integer state at construction, so every call
 * to emit takes the same branch. Preference snapshots become a scale mode, flags, a search-history
 * list or strings. Database row lists become MemoInfo, ProjectInfo, TextInfo, RemovedTextInfo or
 * SectionInfo models. Generic list casts are unchecked, so a wrong element type only fails with
 * ClassCastException when the mapping reads an element.
 */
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
     * the last branch, which expects a List<TextRow2>.
     */
    override suspend fun emit(input: Any?) {
        // Each branch emits exactly one value, except state 6, which may emit nothing.
        when (state) {
            0 -> {
                val prefs = input as Preferences
                // A missing key defaults to "minimum", and matching is case-sensitive, so "Fixed"
                // or any other unknown string also gives ScaleMode.Minimum.
                next.emit(
                    when (prefs[PrefKeys.editorTextAreaHeight] as String? ?: "minimum") {
                        "fixed" -> ScaleMode.Fixed
                        "adjust" -> ScaleMode.Adjust
                        else -> ScaleMode.Minimum
                    },
                )
            }

            2 -> {
                val store = input as Preferences
                // Reading the flag is left entirely to PreferenceReader.
                next.emit(PreferenceReader.readDebugFlag(store))
            }

            3 -> {
                val prefs = input as Preferences
                val rawJson = prefs[PrefKeys.searchHistoryJson] as String?
                val parsed = rawJson?.let {
                    // runCatching turns malformed JSON into null, and a JSON literal null also
                    // parses to null. A missing key, bad JSON or "null" therefore all end in an
                    // empty list.
                    runCatching { PreferenceReader.gson.fromJson(it, Array<String>::class.java) }.getOrNull()
                } ?: emptyArray()
                next.emit(parsed.toList())
            }

            4 -> {
                val store = input as Preferences
                // When the key is absent, auto-save counts as off.
                val result = (store[PrefKeys.editorAutoSave] as Boolean? ?: false)
                next.emit(result)
            }

            6 -> {
                // Non-null values pass through unchanged, and null is dropped, so the collector
                // never receives null from this state.
                if (input != null) next.emit(input)
            }

            7 -> {
                val prefs = input as Preferences
                // An absent id is sent as an empty string, so downstream never sees null here.
                next.emit(prefs[PrefKeys.notificationDialogId] as String? ?: "")
            }

            8 -> {
                val roots = input as List<LocalMessage>
                // The list is wrapped as received, without any mapping.
                next.emit(MainContentState(roots))
            }

            9 -> {
                val pairs = (input as List<NoteInfo>).map { item ->
                    val root = item.note
                    val content = item.content
                    val contentEdge = item.contentEdge
                    // title, displayNumber and the uuids are null when the note has no content or
                    // edge. The two flags record whether a content root exists and whether the
                    // content points at a text.
                    MemoInfo(
                        root.uuid,
                        root.text,
                        root.updatedTimestamp,
                        content?.title,
                        item.parentTitle,
                        contentEdge?.displayNumber,
                        item.contentRoot != null,
                        content?.textUuid != null,
                        content?.uuid,
                        content?.textUuid,
                        contentEdge?.parentContentUuid,
                    )
                }
                next.emit(pairs)
            }

            10 -> {
                val root = input as ContentRootSummary?
                val result: ProjectInfo? = root?.let { summary -> toProjectInfo(summary) }
                next.emit(result)
            }

            11 -> {
                val doc = input as LocalTextBundle?
                val result = if (doc != null) {
                    // The timestamp and character count come from the local revision, else the
                    // latest revision, else the text entity. With no local revision and a latest
                    // timestamp of 500, the result is 500.
                    val localRevision = doc.localRawText
                    val text = doc.localText
                    val latestRevision = doc.text
                    val syncState = doc.originalText
                    val section = doc.localContent
                    val label = doc.localContentEdge
                    // Each of the last two flags is true only when its revision exists and there
                    // is no sync record or its hash differs. For example, sync hash "a" against
                    // latest hash "b" gives true, and a missing local revision gives false.
                    TextInfo(
                        text.uuid,
                        section.uuid,
                        section.title,
                        Date(localRevision?.updatedTimestamp ?: latestRevision?.updatedTimestamp ?: text.updatedTimestamp).time,
                        localRevision?.characterCount ?: latestRevision?.characterCount ?: text.characterCount,
                        doc.parentLocalContentTitle,
                        label?.parentContentUuid,
                        label?.displayNumber,
                        doc.localContentRoot != null,
                        latestRevision != null && (syncState == null || syncState.textRawTextHash != latestRevision.rawTextHash),
                        localRevision != null && (syncState == null || syncState.textRawTextHash != localRevision.rawTextHash),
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
                    val content = item.remoteText
                    val root = item.text
                    // The count and timestamp prefer the raw row values, then the remote text,
                    // then the text entity.
                    RemovedTextInfo(
                        root.uuid,
                        item.summary,
                        item.rawCharacterCount ?: content?.characterCount ?: root.characterCount,
                        Date(item.rawUpdatedTimestamp ?: content?.updatedTimestamp ?: root.updatedTimestamp).time,
                    )
                }
                next.emit(notes)
            }

            15 -> {
                val items = input as List<*>
                // The list is forwarded without any element type check.
                next.emit(UiState(items))
            }

            16 -> {
                val items = (input as List<ContentDetail>).map { detail ->
                    val summary = detail.originalTextHash
                    val latest = detail.serverText
                    val projectRoot = detail.text
                    val root = detail.content
                    val info = detail.edge
                    val localRevisionId = detail.rawTextHash
                    // The timestamp becomes null only when all three sources are missing. Both
                    // flags also need projectRoot, so without it they are false even when the
                    // hashes differ.
                    SectionInfo(
                        root.uuid,
                        root.textUuid,
                        root.title,
                        info.displayOrder,
                        info.displayNumber,
                        projectRoot != null,
                        detail.rawCharacterCount ?: latest?.characterCount ?: projectRoot?.characterCount,
                        (detail.rawUpdatedTimestamp ?: latest?.updatedTimestamp ?: projectRoot?.updatedTimestamp)?.let { Date(it).time },
                        root.createdTimestamp,
                        root.updatedTimestamp,
                        detail.parentTitle,
                        projectRoot != null && latest != null && (summary == null || summary != latest.rawTextHash),
                        projectRoot != null && localRevisionId != null && (summary == null || summary != localRevisionId),
                    )
                }
                next.emit(items)
            }

            17 -> {
                val prefs = input as Preferences
                // The raw JSON string, or null, is forwarded without parsing.
                next.emit(prefs[PrefKeys.editorFontJson])
            }

            else -> {
                // Any state without its own branch lands here and must receive a List of TextRow2.
                val items = (input as List<TextRow2>).map { item ->
                    val syncedRevisionId = item.originalTextHash
                    val root = item.serverTextEntity
                    val doc = item.text
                    val section = item.content
                    val label = item.edge
                    val localRevisionId = item.rawTextHash
                    // The last flag is true unless the local hash is null or equals the synced
                    // hash. For example, local "x" with synced null gives true, and local null
                    // gives false.
                    TextInfo(
                        doc.uuid,
                        section.uuid,
                        section.title,
                        Date(item.rawUpdatedTimestamp ?: root?.updatedTimestamp ?: doc.updatedTimestamp).time,
                        item.rawCharacterCount ?: root?.characterCount ?: doc.characterCount,
                        item.parentTitle,
                        label?.parentContentUuid,
                        label?.displayNumber,
                        item.root != null,
                        root != null && (syncedRevisionId == null || syncedRevisionId != root.rawTextHash),
                        !(localRevisionId == null || syncedRevisionId != null && syncedRevisionId == localRevisionId),
                    )
                }
                next.emit(items)
            }
        }
    }
}
