/*
 * Runs one of several unrelated background jobs as a single two-argument coroutine body, picked by
 * stateIndex. The jobs are: saving editor text and its selection, exporting text to a shared cache
 * file, finishing dialog navigation transitions, starting remote loads, writing text to a content
 * Uri, and several DataStore preference edits, including a migration from SharedPreferences. A
 * caller builds one instance with the job's arguments; invoke then calls create to get a fresh
 * copy bound to the new completion and runs invokeSuspend on that copy. For the preference jobs,
 * create also stores invoke's first argument, the MutablePreferences being edited, in receiver;
 * the other jobs keep the receiver given at construction. No case suspends, so each job runs to
 * the end inside one invokeSuspend call, and any Throwable leaves unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.model.FontConfig;
import net.cc4966.tateditor.model.MemoTarget;
import net.cc4966.tateditor.model.preference.Font;

/**
 * Acts as both factory and body: the instance a caller builds holds only the arguments, and each
 * run works on a copy made by create, so one instance can be invoked more than once.
 */
public final class SettingsSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the job inside create, invoke and invokeSuspend; it is final and copied into every
     * instance create makes, so a copy always runs the same case as its template.
     */
    public final int stateIndex;
    /**
     * Meaning depends on the case: for example the view model in case 2, the export text in case
     * 3, the preference key in case 12 and the application in the migration case.
     */
    public final Object firstArg;
    /**
     * Meaning depends on the case: for example the text uuid in case 2, the file name in case 3,
     * the stored value in case 12 and the legacy SharedPreferences in the migration case.
     */
    public final Object secondArg;
    /**
     * Not final, because the preference cases (5, 6, 12 and the default) only learn their
     * MutablePreferences when invoke passes it to create.
     */
    public Object receiver;

    /**
     * Used for jobs whose receiver is known up front, such as a repository, exporter or Context.
     */
    public SettingsSaveContinuation(Object receiver, Object firstArg, Object secondArg, Continuation completion, int stateIndex) {
        // Arity 2 matches Function2: a scope or preferences object plus the completion
        // continuation.
        super(2, completion);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        int index = this.stateIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Each case casts the stored arguments back to the types that invokeSuspend expects for
        // that index, so a caller must construct the template with matching types or the cast here
        // fails.
        switch (index) {
            case 2:
                return new SettingsSaveContinuation((SaveTextMessage) this.receiver, (ComposeEditorViewModel) firstArg, (String) secondArg, completion, 2);
            case 3:
                return new SettingsSaveContinuation((PdfExporter) this.receiver, (String) firstArg, (String) secondArg, completion, 3);
            case 4:
                return new SettingsSaveContinuation((MutableState) this.receiver, (DialogNavigator) firstArg, (SnapshotStateList) secondArg, completion, 4);
            case 5:
                {
                    // The four-argument constructor leaves receiver null, so it has to be assigned
                    // before the copy is returned.
                    SettingsSaveContinuation copy = new SettingsSaveContinuation((String) firstArg, (String) secondArg, completion, 5);
                    // This receiver is the MutablePreferences that invoke received, which
                    // invokeSuspend case 5 then edits.
                    copy.receiver = receiver;
                    return copy;
                }
            case 6:
                {
                    SettingsSaveContinuation copy = new SettingsSaveContinuation((String) firstArg, (FontDownloadRepository) secondArg, completion, 6);
                    copy.receiver = receiver;
                    return copy;
                }
            case 8:
                return new SettingsSaveContinuation((ProjectRepo) this.receiver, (MemoTarget) firstArg, (String) secondArg, completion, 8);
            case 9:
                return new SettingsSaveContinuation((ProjectRepo) this.receiver, (String) firstArg, (String) secondArg, completion, 9);
            case 10:
                return new SettingsSaveContinuation((Context) this.receiver, (Uri) firstArg, (TextContent) secondArg, completion, 10);
            case 11:
                return new SettingsSaveContinuation((TatSectionRepository) this.receiver, (String) firstArg, (String) secondArg, completion, 11);
            case 12:
                {
                    // The key is kept untyped, so the value in secondArg is written without any
                    // check that it suits the key's type.
                    SettingsSaveContinuation copy = new SettingsSaveContinuation((Preferences.Key) firstArg, secondArg, completion, 12);
                    copy.receiver = receiver;
                    return copy;
                }
            default:
                {
                    // Passes 13 explicitly rather than the current index, so any index not matched
                    // above produces a copy that runs the SharedPreferences migration.
                    SettingsSaveContinuation copy = new SettingsSaveContinuation((TatApplication) firstArg, (SharedPreferences) secondArg, completion, 13);
                    copy.receiver = receiver;
                    return copy;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 2:
                // Returns the Long timestamp that case 2 of invokeSuspend produces.
                return ((SettingsSaveContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 3:
                // Returns the ExportResult, either a FileResult or an ErrorResult, so the caller
                // can share the file or show the message.
                return ((SettingsSaveContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 4:
                {
                    ((SettingsSaveContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    // The job's result is discarded and Unit is returned, as for all cases below
                    // except 10.
                    return unit;
                }
            case 5:
                {
                    ((SettingsSaveContinuation) create((MutablePreferences) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ((SettingsSaveContinuation) create((MutablePreferences) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((SettingsSaveContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((SettingsSaveContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                // Passes through case 10's result, which is null when the content resolver gave no
                // output stream and Unit after a write.
                return ((SettingsSaveContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 11:
                {
                    ((SettingsSaveContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((SettingsSaveContinuation) create((MutablePreferences) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SettingsSaveContinuation) create((MutablePreferences) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        // Wraps every case so that any Throwable, checked or not, leaves through rethrowUnchecked
        // unchanged.
        try {
            int index = this.stateIndex;
            // These shared locals start as null and are set only in cases 8 and the migration
            // branch.
            Date date = null;
            String uuid = null;
            Object result = null;
            switch (index) {
                case 2:
                    {
                        // Throws if suspendResult holds a Result failure; each case runs this
                        // check before doing any work.
                        ResultKt.throwOnFailure(suspendResult);
                        SaveTextMessage eventMessage = (SaveTextMessage) this.receiver;
                        CoroutineScopeRef snapshot = eventMessage.scopeRef;
                        // Text, timestamp and selection are all read for the same documentKey
                        // before any write, so the returned time belongs to the text that gets
                        // saved.
                        String text = snapshot.getText(eventMessage.documentKey);
                        long time = snapshot.getTimestamp(eventMessage.documentKey);
                        TextSelection range = snapshot.getSelection(((SaveTextMessage) this.receiver).documentKey);
                        RemoteClient repo = ((ComposeEditorViewModel) this.firstArg).getFontRepository();
                        String uuid2 = (String) this.secondArg;
                        // getClass() is called only for its side effect of throwing
                        // NullPointerException when repo is null.
                        repo.getClass();
                        ProjectTextDaoImpl dao = (ProjectTextDaoImpl) repo.getDatabase().operationDao();
                        dao.getClass();
                        // Writes the text inside a write transaction (read-only false, in
                        // transaction true), blocking this coroutine's thread until Room finishes.
                        NoteSyncResult saved = (NoteSyncResult) DBUtil.performBlocking(dao.db, false, true, new DocumentTreeOperation(dao, uuid2, text, 1));
                        ServerText serverText = saved.state.serverText;
                        // An upload is started only when the saved state carries server text;
                        // launch does not wait, so the save returns before the upload finishes.
                        if (serverText != null) {
                            BuildersKt.launch(repo.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditUpload(repo, serverText, saved, uuid2, null, 27));
                        }
                        SelectionDao store = (SelectionDao) ((ComposeEditorViewModel) this.firstArg).getDatabase().textDao();
                        String textUuid = (String) this.secondArg;
                        int start = range.selectionStart;
                        int end = range.selectionEnd;
                        store.getClass();
                        RoomDatabase db = store.db;
                        // A read-only lookup without a transaction that finds the selection row
                        // for this text uuid; null means no row exists yet.
                        LocalTextSelection existing = (LocalTextSelection) DBUtil.performBlocking(db, true, false, new QueryTask(2, textUuid));
                        // Updates the existing row or inserts a new one; the last argument of
                        // SelectionWriteTask picks the mode (0 on this path, 1 for insert).
                        if (existing != null) {
                            existing.start = start;
                            existing.end = end;
                            // Only updatedTimestamp changes on update, so the row's original
                            // createdTimestamp is kept.
                            existing.updatedTimestamp = ColorResources.toTimestamp(new Date().getTime());
                            DBUtil.performBlocking(db, false, true, new SelectionWriteTask(store, existing, 0));
                        } else {
                            // Two separate clock reads, so created and updated can differ slightly
                            // on a fresh row.
                            long created = ColorResources.toTimestamp(new Date().getTime());
                            long updated = ColorResources.toTimestamp(new Date().getTime());
                            LocalTextSelection fresh = new LocalTextSelection();
                            fresh.textUuid = textUuid;
                            fresh.start = start;
                            fresh.end = end;
                            fresh.createdTimestamp = created;
                            fresh.updatedTimestamp = updated;
                            DBUtil.performBlocking(db, false, true, new SelectionWriteTask(store, fresh, 1));
                        }
                        ((ComposeEditorViewModel) this.firstArg).getBackupManager().deleteBackup((String) this.secondArg);
                        UserIdTracker tracker = ((ComposeEditorViewModel) this.firstArg).getUserIdTracker();
                        tracker.getClass();
                        FirebaseAnalytics analytics = tracker.analytics;
                        // Logs an "action" event with type "save_text" to Firebase Analytics once
                        // per successful save.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "save_text");
                        analytics.logEvent("action", bundle);
                        // Returns the timestamp read before saving, boxed as a Long.
                        return new Long(time);
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(suspendResult);
                        PdfExporter exporter = (PdfExporter) this.receiver;
                        String text = (String) this.firstArg;
                        String fileName = (String) this.secondArg;
                        Context context = exporter.context;
                        // Files go into a "documents" subfolder of the app cache directory.
                        File cacheDir = context.getCacheDir();
                        File dir = new File(cacheDir, "documents");
                        // dir becomes null only when the folder is absent and mkdirs fails; an
                        // existing folder is reused.
                        if (!dir.exists() && !dir.mkdirs()) {
                            dir = null;
                        }
                        ExportResult exportResult;
                        if (dir == null) {
                            // A failed folder creation becomes an ErrorResult holding a localized
                            // message rather than an exception.
                            String message = context.getString(R.string.failed_to_create_a_new_file);
                            exportResult = new ErrorResult(Objects.requireNonNull(message));
                        } else {
                            // Slashes become underscores so the name cannot point into a
                            // subfolder, for example "a/b" becomes "a_b.txt"; an empty name
                            // becomes "untitled.txt".
                            String baseName = StringsKt.replace(fileName, '/', '_', false);
                            String txtName = (baseName.length() == 0 ? "untitled" : baseName).concat(".txt");
                            File target = new File(dir, txtName);
                            FileOutputStream stream;
                            try {
                                // An existing file with the same name is overwritten, since
                                // FileOutputStream truncates it.
                                stream = new FileOutputStream(target);
                            } catch (FileNotFoundException notFound) {
                                String message = context.getString(R.string.failed_to_create_a_new_file);
                                // Returns the error directly without reaching the write block,
                                // because no stream was opened.
                                return new ErrorResult(Objects.requireNonNull(message));
                            }
                            // Breaking out of this labelled block skips the success return and
                            // falls through to the writing-error message.
                            writeBlock: {
                                FileResult fileResult;
                                IOException failure;
                                try {
                                    // Encoded with Charsets.UTF_8; any reader of the file
                                    // has to use the same charset.
                                    byte[] bytes = text.getBytes(Charsets.UTF_8);
                                    bytes.getClass();
                                    // The whole text is written in one call; nothing is flushed or
                                    // closed until the close below.
                                    stream.write(bytes);
                                    // The authority is the package name plus ".fileprovider";
                                    // FileProvider throws IllegalArgumentException if no provider
                                    // with that authority covers the cache folder.
                                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", target);
                                    uri.getClass();
                                    // Keeps the caller's original fileName, not the sanitized one,
                                    // as the display name, together with the "text/plain" MIME
                                    // type.
                                    fileResult = new FileResult(uri, "text/plain", fileName, null);
                                } catch (Throwable thrown) {
                                    // Rethrowing and catching again lets closeFinally close the
                                    // stream while attaching any close error to the original as
                                    // suppressed.
                                    try {
                                        throw thrown;
                                    } catch (Throwable cause) {
                                        try {
                                            CloseableKt.closeFinally(stream, thrown);
                                            // After closing, the original Throwable is thrown
                                            // again; only an IOException is caught here and turned
                                            // into a result, so other errors leave invokeSuspend.
                                            throw cause;
                                        } catch (IOException ioe) {
                                            // The IOException is kept only so control can break to
                                            // the shared error message below.
                                            failure = ioe;
                                            break writeBlock;
                                        }
                                    }
                                }
                                try {
                                    // The success path closes the stream here; a failure on close
                                    // still reports a writing error even though the bytes were
                                    // written.
                                    stream.close();
                                    return fileResult;
                                } catch (IOException closeError) {
                                    failure = closeError;
                                }
                            }
                            // Both write and close IOExceptions end up here with the same
                            // localized message.
                            String message = context.getString(R.string.error_occurred_on_writing);
                            exportResult = new ErrorResult(Objects.requireNonNull(message));
                        }
                        return exportResult;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(suspendResult);
                        // The MutableState holds a Set of back-stack entries whose transitions are
                        // pending; it is read once, so later changes are not seen in this run.
                        Iterable values = (Set) ((MutableState) this.receiver).getValue();
                        DialogNavigator navigator = (DialogNavigator) this.firstArg;
                        SnapshotStateList excluded = (SnapshotStateList) this.secondArg;
                        for (NavBackStackEntry item : (Iterable<NavBackStackEntry>) values) {
                            // An entry's transition is completed only when it is no longer on the
                            // dialog back stack and is not in the excluded list; entries still
                            // shown are left alone.
                            if (!((List) navigator.getBackStack$navigation_compose_release().getValue()).contains(item) && !excluded.contains(item)) {
                                navigator.onTransitionComplete$navigation_compose_release(item);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // Here receiver is the MutablePreferences that invoke passed in, and edits
                        // made to it are saved by the surrounding DataStore update.
                        MutablePreferences prefs = (MutablePreferences) this.receiver;
                        ResultKt.throwOnFailure(suspendResult);
                        // The import type is always overwritten, even when the destination is
                        // cleared below.
                        prefs.set(PrefKeys.lastImportType, (String) this.firstArg);
                        String destinationUuid = (String) this.secondArg;
                        // A null destination removes the key, so a previous import's destination
                        // uuid does not carry over.
                        if (destinationUuid != null) {
                            prefs.set(PrefKeys.lastImportDestinationUuid, destinationUuid);
                        } else {
                            prefs.remove(PrefKeys.lastImportDestinationUuid);
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        String fileName = (String) this.firstArg;
                        FontDownloadRepository repo = (FontDownloadRepository) this.secondArg;
                        // Here receiver is the MutablePreferences that create stored for this run.
                        MutablePreferences prefs = (MutablePreferences) this.receiver;
                        ResultKt.throwOnFailure(suspendResult);
                        Preferences.Key key = PrefKeys.editorFontJson;
                        String json = (String) prefs.get(key);
                        Font font;
                        // Falls back to a new Font when no JSON is stored or findFont returns
                        // null, so a missing or unusable setting still receives the file name.
                        if (json == null || (font = repo.findFont(json)) == null) {
                            // Built from the constant 447; whatever other fields that sets are
                            // saved together with the file name below.
                            font = new Font(447);
                        }
                        // The preference is rewritten only when the file name actually changes; an
                        // equal name, including both null, leaves the stored JSON as it is.
                        if (!Intrinsics.areEqual(font.getInstalledFontFileName(), fileName)) {
                            font.setInstalledFontFileName(fileName);
                            // Serializes the whole Font through fontStore, so the stored JSON
                            // replaces every field, not just the file name.
                            prefs.set(key, repo.fontStore.toJson(font));
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(suspendResult);
                        // Uses the repository's remoteClient, which keeps its own state; this case
                        // only starts the query.
                        RemoteClient repo = ((ProjectRepo) this.receiver).remoteClient;
                        String contentUuid = ((MemoTarget) this.firstArg).getContentUuid();
                        // Without a content uuid, queryTree receives a null uuid.
                        if (contentUuid != null) {
                            uuid = contentUuid;
                            result = uuid;
                        }
                        // secondArg is passed through unchanged as the query's second argument.
                        repo.queryTree(uuid, (String) this.secondArg);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(suspendResult);
                        ((ProjectRepo) this.receiver).remoteClient.loadNoteUpdate((String) this.firstArg, (String) this.secondArg);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(suspendResult);
                        // openOutputStream may return null for some providers; in that case
                        // nothing is written and the case returns null.
                        OutputStream stream = ((Context) this.receiver).getContentResolver().openOutputStream((Uri) this.firstArg);
                        if (stream != null) {
                            TextContent content = (TextContent) this.secondArg;
                            try {
                                // Encodes with UTF-8, like the cache-file export, so both outputs
                                // share one encoding.
                                byte[] bytes = content.text.getBytes(Charsets.UTF_8);
                                bytes.getClass();
                                stream.write(bytes);
                            } catch (Throwable thrown) {
                                try {
                                    throw thrown;
                                } finally {
                                    CloseableKt.closeFinally(stream, thrown);
                                }
                            }
                            // On success the stream is closed explicitly; an IOException from
                            // close leaves invokeSuspend through the outer catch.
                            stream.close();
                            result = Unit.INSTANCE;
                        }
                        return result;
                    }
                case 11:
                    {
                        ResultKt.throwOnFailure(suspendResult);
                        ((TatSectionRepository) this.receiver).dispatcher.loadNote((String) this.firstArg, (String) this.secondArg);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        MutablePreferences prefs = (MutablePreferences) this.receiver;
                        ResultKt.throwOnFailure(suspendResult);
                        // Writes one arbitrary key and value; the caller chooses both when
                        // building the template.
                        prefs.set((Preferences.Key) this.firstArg, this.secondArg);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Copies values from the legacy SharedPreferences into the preference store.
                        MutablePreferences prefs = (MutablePreferences) this.receiver;
                        ResultKt.throwOnFailure(suspendResult);
                        // The legacy store is read only, never cleared, so running the migration
                        // again copies the same values again.
                        SharedPreferences sp = (SharedPreferences) this.secondArg;
                        sp.getClass();
                        FontConfig fontConfig = TatApplication.fontConfig;
                        Preferences.Key darkModeKey = PrefKeys.generalOverrideSystemWideDarkMode;
                        // Boolean settings follow one pattern: the default in getBoolean is
                        // written only when contains confirms the key exists, so absent keys are
                        // not written and keep the new store's own defaults.
                        boolean darkMode = sp.getBoolean("pref_key_general_override_system_wide_dark_mode", false);
                        if (sp.contains("pref_key_general_override_system_wide_dark_mode")) {
                            prefs.set(darkModeKey, darkMode);
                        }
                        // JSON-backed settings go through copyStringPreference, using the given
                        // setting object and target key.
                        TatApplication.copyStringPreference(prefs, sp, EditorFontSetting.INSTANCE, PrefKeys.editorFontJson);
                        Preferences.Key textAreaHeightKey = PrefKeys.editorTextAreaHeight;
                        // String settings are copied only when present; getString returns the null
                        // default for absent keys.
                        String textAreaHeight = sp.getString("pref_key_editor_text_area_height", null);
                        if (textAreaHeight != null) {
                            prefs.set(textAreaHeightKey, textAreaHeight);
                        }
                        Preferences.Key fullscreenKey = PrefKeys.editorFullscreen;
                        boolean fullscreen = sp.getBoolean("pref_key_editor_fullscreen", false);
                        if (sp.contains("pref_key_editor_fullscreen")) {
                            prefs.set(fullscreenKey, fullscreen);
                        }
                        String nightMode = sp.getString("pref_key_night_mode", null);
                        if (nightMode != null) {
                            // Night mode was stored as text and is parsed to an int; "2" becomes
                            // 2, while a non-numeric value such as "abc" is skipped.
                            Number parsedNightMode = StringsKt.toIntOrNull(nightMode);
                            if (parsedNightMode != null) {
                                int nightModeValue = parsedNightMode.intValue();
                                prefs.set(PrefKeys.generalNightMode, nightModeValue);
                            }
                        }
                        TatApplication.copyStringPreference(prefs, sp, EditorFontSizeSetting.INSTANCE, PrefKeys.editorFontSizeJson);
                        TatApplication.copyStringPreference(prefs, sp, EditorTextColorSetting.INSTANCE, PrefKeys.editorTextColorJson);
                        TatApplication.copyStringPreference(prefs, sp, TextColorNight.INSTANCE, PrefKeys.editorTextColorNightJson);
                        Preferences.Key markupKey = PrefKeys.editorMarkup;
                        String markup = sp.getString("pref_key_editor_markup", null);
                        if (markup != null) {
                            prefs.set(markupKey, markup);
                        }
                        Preferences.Key rubyKey = PrefKeys.editorRuby;
                        boolean ruby = sp.getBoolean("pref_key_editor_ruby", true);
                        if (sp.contains("pref_key_editor_ruby")) {
                            prefs.set(rubyKey, ruby);
                        }
                        Preferences.Key emphasisKey = PrefKeys.editorEmphasis;
                        boolean emphasis = sp.getBoolean("pref_key_editor_emphasis", true);
                        if (sp.contains("pref_key_editor_emphasis")) {
                            prefs.set(emphasisKey, emphasis);
                        }
                        Preferences.Key tateChuYokoKey = PrefKeys.editorTateChuYoko;
                        boolean tateChuYoko = sp.getBoolean("pref_key_editor_tcy", true);
                        if (sp.contains("pref_key_editor_tcy")) {
                            prefs.set(tateChuYokoKey, tateChuYoko);
                        }
                        Preferences.Key warichuKey = PrefKeys.editorWarichu;
                        boolean warichu = sp.getBoolean("pref_key_editor_warichu", true);
                        if (sp.contains("pref_key_editor_warichu")) {
                            prefs.set(warichuKey, warichu);
                        }
                        Preferences.Key superscriptKey = PrefKeys.editorSuperscript;
                        boolean superscript = sp.getBoolean("pref_key_editor_superscript", true);
                        if (sp.contains("pref_key_editor_superscript")) {
                            prefs.set(superscriptKey, superscript);
                        }
                        Preferences.Key subscriptKey = PrefKeys.editorSubscript;
                        boolean subscript = sp.getBoolean("pref_key_editor_subscript", true);
                        if (sp.contains("pref_key_editor_subscript")) {
                            prefs.set(subscriptKey, subscript);
                        }
                        Preferences.Key showLineNumberKey = PrefKeys.editorShowLineNumber;
                        boolean showLineNumber = sp.getBoolean("pref_key_editor_show_line_number", false);
                        if (sp.contains("pref_key_editor_show_line_number")) {
                            prefs.set(showLineNumberKey, showLineNumber);
                        }
                        Preferences.Key showLineBreakKey = PrefKeys.editorShowLineBreak;
                        boolean showLineBreak = sp.getBoolean("pref_key_editor_show_line_break", true);
                        if (sp.contains("pref_key_editor_show_line_break")) {
                            prefs.set(showLineBreakKey, showLineBreak);
                        }
                        Preferences.Key showWhiteSpaceKey = PrefKeys.editorShowWhiteSpace;
                        boolean showWhiteSpace = sp.getBoolean("pref_key_editor_show_white_space", false);
                        if (sp.contains("pref_key_editor_show_white_space")) {
                            prefs.set(showWhiteSpaceKey, showWhiteSpace);
                        }
                        Preferences.Key regexpKey = PrefKeys.regexpEnabled;
                        boolean regexpEnabled = sp.getBoolean("pref_key_search_regexp_enabled", false);
                        if (sp.contains("pref_key_search_regexp_enabled")) {
                            prefs.set(regexpKey, regexpEnabled);
                        }
                        Preferences.Key searchHistoryKey = PrefKeys.searchHistoryJson;
                        String searchHistory = sp.getString("pref_key_search_history", null);
                        if (searchHistory != null) {
                            prefs.set(searchHistoryKey, searchHistory);
                        }
                        Preferences.Key memoCandidateKey = PrefKeys.memoCandidate;
                        String memoCandidate = sp.getString("pref_key_memo_candidate", null);
                        if (memoCandidate != null) {
                            prefs.set(memoCandidateKey, memoCandidate);
                        }
                        // The PDF layout settings are copied through the same helper, one call per
                        // setting.
                        TatApplication.copyStringPreference(prefs, sp, PdfFontSizePreference.PDF_FONT_SIZE, PrefKeys.pdfFontSizeJson);
                        TatApplication.copyStringPreference(prefs, sp, PdfLineIntervalSetting.INSTANCE, PrefKeys.pdfLineIntervalJson);
                        TatApplication.copyStringPreference(prefs, sp, PdfPageSizeSetting.INSTANCE, PrefKeys.pdfPageSizeJson);
                        TatApplication.copyStringPreference(prefs, sp, PdfVerticalMarginSetting.INSTANCE, PrefKeys.pdfVerticalMarginJson);
                        TatApplication.copyStringPreference(prefs, sp, PdfHorizontalMarginSetting.INSTANCE, PrefKeys.pdfHorizontalMarginJson);
                        TatApplication.copyStringPreference(prefs, sp, PdfPageColumnSetting.INSTANCE, PrefKeys.pdfPageColumnJson);
                        Preferences.Key leftPageStartKey = PrefKeys.pdfLeftPageStart;
                        boolean leftPageStart = sp.getBoolean("pref_key_pdf_left_page_start", true);
                        if (sp.contains("pref_key_pdf_left_page_start")) {
                            prefs.set(leftPageStartKey, leftPageStart);
                        }
                        Preferences.Key useNombreKey = PrefKeys.pdfUseNombre;
                        boolean useNombre = sp.getBoolean("pref_key_pdf_use_nombre", true);
                        if (sp.contains("pref_key_pdf_use_nombre")) {
                            prefs.set(useNombreKey, useNombre);
                        }
                        Preferences.Key bottomNombreKey = PrefKeys.pdfBottomNombre;
                        boolean bottomNombre = sp.getBoolean("pref_key_pdf_bottom_nombre", true);
                        if (sp.contains("pref_key_pdf_bottom_nombre")) {
                            prefs.set(bottomNombreKey, bottomNombre);
                        }
                        Preferences.Key centerNombreKey = PrefKeys.pdfCenterNombre;
                        boolean centerNombre = sp.getBoolean("pref_key_pdf_center_nombre", false);
                        if (sp.contains("pref_key_pdf_center_nombre")) {
                            prefs.set(centerNombreKey, centerNombre);
                        }
                        TatApplication.copyStringPreference(prefs, sp, PdfNombreFontSizeSetting.INSTANCE, PrefKeys.pdfNombreFontSizeJson);
                        TatApplication.copyStringPreference(prefs, sp, PdfNombreMarginSetting.INSTANCE, PrefKeys.pdfNombreMarginJson);
                        Preferences.Key nombreOffsetKey = PrefKeys.pdfNombreOffset;
                        // Integers use the same contains check as booleans, so the default of 1 is
                        // never written for a missing key.
                        Integer nombreOffset = sp.getInt("pref_key_pdf_nombre_offset", 1);
                        if (sp.contains("pref_key_pdf_nombre_offset")) {
                            prefs.set(nombreOffsetKey, nombreOffset);
                        }
                        Preferences.Key useRunningHeadKey = PrefKeys.pdfUseRunningHead;
                        boolean useRunningHead = sp.getBoolean("pref_key_pdf_use_running_head", true);
                        if (sp.contains("pref_key_pdf_use_running_head")) {
                            prefs.set(useRunningHeadKey, useRunningHead);
                        }
                        Preferences.Key bottomRunningHeadKey = PrefKeys.pdfBottomRunningHead;
                        boolean bottomRunningHead = sp.getBoolean("pref_key_pdf_bottom_running_head", false);
                        if (sp.contains("pref_key_pdf_bottom_running_head")) {
                            prefs.set(bottomRunningHeadKey, bottomRunningHead);
                        }
                        Preferences.Key centerRunningHeadKey = PrefKeys.pdfCenterRunningHead;
                        boolean centerRunningHead = sp.getBoolean("pref_key_pdf_center_running_head", false);
                        if (sp.contains("pref_key_pdf_center_running_head")) {
                            prefs.set(centerRunningHeadKey, centerRunningHead);
                        }
                        TatApplication.copyStringPreference(prefs, sp, PdfRunningHeadFontSizeSetting.INSTANCE, PrefKeys.pdfRunningHeadFontSizeJson);
                        TatApplication.copyStringPreference(prefs, sp, PdfRunningHeadMarginSetting.INSTANCE, PrefKeys.pdfRunningHeadMarginJson);
                        Preferences.Key runningHeadAvoidNombreKey = PrefKeys.pdfRunningHeadAvoidNombre;
                        boolean runningHeadAvoidNombre = sp.getBoolean("pref_key_pdf_running_head_avoid_nombre", true);
                        if (sp.contains("pref_key_pdf_running_head_avoid_nombre")) {
                            prefs.set(runningHeadAvoidNombreKey, runningHeadAvoidNombre);
                        }
                        Preferences.Key avoidPrinterBugKey = PrefKeys.pdfAvoidPrinterBug;
                        boolean avoidPrinterBug = sp.getBoolean("pref_key_pdf_avoid_old_printers_bug", false);
                        if (sp.contains("pref_key_pdf_avoid_old_printers_bug")) {
                            prefs.set(avoidPrinterBugKey, avoidPrinterBug);
                        }
                        Preferences.Key notificationDialogIdKey = PrefKeys.notificationDialogId;
                        String notificationDialogId = sp.getString("pref_key_notification_dialog_id", null);
                        if (notificationDialogId != null) {
                            prefs.set(notificationDialogIdKey, notificationDialogId);
                        }
                        // A stored 0, the default when the key is absent, means no value; any
                        // other millisecond count is kept.
                        long firstLaunch = sp.getLong("pref_key_first_launch_datetime", 0L);
                        Date firstLaunchDate;
                        if (firstLaunch == 0L) {
                            firstLaunchDate = null;
                        } else {
                            // Wrapping in Date and reading getTime back gives the same count, for
                            // example 1000 stays 1000.
                            firstLaunchDate = new Date(firstLaunch);
                        }
                        if (firstLaunchDate != null) {
                            prefs.set(PrefKeys.firstLaunchDate, firstLaunchDate.getTime());
                        }
                        long lastLaunch = sp.getLong("pref_key_last_launch_datetime", 0L);
                        Date lastLaunchDate;
                        if (lastLaunch == 0L) {
                            lastLaunchDate = null;
                        } else {
                            lastLaunchDate = new Date(lastLaunch);
                        }
                        if (lastLaunchDate != null) {
                            prefs.set(PrefKeys.lastLaunchDate, lastLaunchDate.getTime());
                        }
                        Preferences.Key lastLaunchVersionCodeKey = PrefKeys.lastLaunchVersionCode;
                        // Version code and launch count are copied only when present, so a new
                        // store keeps its own starting values.
                        Integer lastLaunchVersionCode = sp.getInt("pref_key_last_launch_version_code", 0);
                        if (sp.contains("pref_key_last_launch_version_code")) {
                            prefs.set(lastLaunchVersionCodeKey, lastLaunchVersionCode);
                        }
                        Preferences.Key launchCountKey = PrefKeys.launchCount;
                        Integer launchCount = sp.getInt("pref_key_launch_count", 0);
                        if (sp.contains("pref_key_launch_count")) {
                            prefs.set(launchCountKey, launchCount);
                        }
                        long rateAppDialog = sp.getLong("pref_key_rate_app_dialog_datetime", 0L);
                        Date rateAppDialogDate;
                        if (rateAppDialog == 0L) {
                            rateAppDialogDate = null;
                        } else {
                            rateAppDialogDate = new Date(rateAppDialog);
                        }
                        if (rateAppDialogDate != null) {
                            prefs.set(PrefKeys.rateAppDialogDate, rateAppDialogDate.getTime());
                        }
                        long rateApp = sp.getLong("pref_key_rate_app_datetime", 0L);
                        // result doubles as a flag here: it is set only when a nonzero time
                        // exists, which guarantees date is not null below.
                        if (rateApp != 0L) {
                            date = new Date(rateApp);
                            result = date;
                        }
                        if (result != null) {
                            prefs.set(PrefKeys.rateAppDate, date.getTime());
                        }
                        // The device id is copied last through the same string helper, and the
                        // migration returns Unit.
                        TatApplication.copyStringPreference(prefs, sp, DeviceIdSetting.INSTANCE, PrefKeys.deviceId);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable failure) {
            // Rethrows the original Throwable unchanged; the throw keyword only satisfies the
            // compiler, since rethrowUnchecked never returns.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Used for the preference jobs; receiver stays null here until create assigns the
     * MutablePreferences.
     */
    public SettingsSaveContinuation(Object firstArg, Object secondArg, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T has no effect at runtime because of erasure, so the original Throwable is
        // thrown even when it is a checked exception.
        throw (T) thrown;
    }
}
