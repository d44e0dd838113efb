/*
 * Runs a family of short suspend blocks, each chosen by an index. The blocks cover preference
 * writes on a MutablePreferences, focus requests, analytics events, font deletion and import from
 * a Uri, text import through NativeLibrary, lifecycle observer registration and a blocking wait on
 * a deferred. create builds a fresh instance for one index from the captured objects, invoke casts
 * its argument and runs invokeSuspend on that new instance, and invokeSuspend switches on the same
 * index. The fields receiver and captured carry each block's inputs, and their meaning changes
 * with the index, so the three switches must agree. No branch returns a suspension marker, so each
 * one returns or throws within a single invokeSuspend call.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import com.google.gson.Gson;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

import net.cc4966.tateditor.core.NativeLibrary;
import net.cc4966.tateditor.model.MemoTarget;
import net.cc4966.tateditor.model.NotificationDialog;
import net.cc4966.tateditor.model.preference.Font;

/**
 * One class stands for many two-argument suspend blocks; the index picks the block, and the two
 * object fields hold whatever that block needs. Adding a block means adding the same index to
 * create, invoke and invokeSuspend, with matching casts in each.
 */
public final class EditorActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value handed to create (a CoroutineScope or MutablePreferences) for one-object
     * blocks. For two-object blocks it holds the first captured object instead, and create's value
     * is ignored.
     */
    public Object receiver;
    /**
     * Selects the branch in create, invoke and invokeSuspend; any index not listed in create is
     * rebuilt as 29, so it ends up in the default branch everywhere.
     */
    public final int index;
    /**
     * Holds the object the block closes over; its type depends on the index, and each branch casts
     * it without checking.
     */
    public final Object captured;

    /**
     * Used by the two-object blocks (indices 5, 7, 8, 9, 11, 12, 14, 20, 22, 24 and 27), where
     * receiver is filled here and create's later value argument is discarded.
     */
    public EditorActionCoroutine(Object receiver, Object captured, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Leaves receiver null; create sets it from its value argument before the block runs.
     */
    public EditorActionCoroutine(Object captured, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.captured = captured;
    }

    /**
     * Builds the instance that will actually run, so the instance holding the captured objects is
     * never run itself. One-object indices copy captured and store value in receiver; two-object
     * indices copy both fields and drop value.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.index) {
            case 0:
                EditorActionCoroutine coroutine = new EditorActionCoroutine((ScaleMode) this.captured, completion, 0);
                coroutine.receiver = value;
                return coroutine;
            case 1:
                EditorActionCoroutine coroutine2 = new EditorActionCoroutine((ComposeEditorViewModel) this.captured, completion, 1);
                coroutine2.receiver = value;
                return coroutine2;
            case 2:
                EditorActionCoroutine coroutine3 = new EditorActionCoroutine((List) this.captured, completion, 2);
                coroutine3.receiver = value;
                return coroutine3;
            case 3:
                EditorActionCoroutine coroutine4 = new EditorActionCoroutine((JobSlot) this.captured, completion, 3);
                coroutine4.receiver = value;
                return coroutine4;
            // value is not used here; the focus block reads only the FocusRequester and the
            // MutableState it was built with.
            case 5:
                return new EditorActionCoroutine((FocusRequester) this.receiver, (MutableState) this.captured, completion, 5);
            case 7:
                return new EditorActionCoroutine((FlagState) this.receiver, (FocusRequester) this.captured, completion, 7);
            case 8:
                return new EditorActionCoroutine((SearchViewModel) this.receiver, (List) this.captured, completion, 8);
            case 9:
                return new EditorActionCoroutine((Function1) this.receiver, (String) this.captured, completion, 9);
            case 11:
                return new EditorActionCoroutine((FontDownloadRepository) this.receiver, (String) this.captured, completion, 11);
            case 12:
                return new EditorActionCoroutine((FontDownloadRepository) this.receiver, (Uri) this.captured, completion, 12);
            case 13:
                EditorActionCoroutine coroutine6 = new EditorActionCoroutine((FontDownloadRepository) this.captured, completion, 13);
                coroutine6.receiver = value;
                return coroutine6;
            case 14:
                return new EditorActionCoroutine((Uri) this.receiver, (TextImportSource) this.captured, completion, 14);
            case 16:
                EditorActionCoroutine coroutine8 = new EditorActionCoroutine((Function0) this.captured, completion, 16);
                coroutine8.receiver = value;
                return coroutine8;
            case 17:
                EditorActionCoroutine coroutine9 = new EditorActionCoroutine((LifecycleCoroutineScopeImpl) this.captured, completion, 17);
                coroutine9.receiver = value;
                return coroutine9;
            case 18:
                EditorActionCoroutine coroutine10 = new EditorActionCoroutine((ColorState) this.captured, completion, 18);
                coroutine10.receiver = value;
                return coroutine10;
            case 19:
                EditorActionCoroutine coroutine11 = new EditorActionCoroutine((NotificationDialog) this.captured, completion, 19);
                coroutine11.receiver = value;
                return coroutine11;
            case 20:
                return new EditorActionCoroutine((PendingState) this.receiver, (CoroutineScopeHolder) this.captured, completion, 20);
            case 21:
                EditorActionCoroutine coroutine12 = new EditorActionCoroutine(this.captured, completion, 21);
                coroutine12.receiver = value;
                return coroutine12;
            case 22:
                return new EditorActionCoroutine((MemoEditorViewModel) this.receiver, (MemoTarget) this.captured, completion, 22);
            case 24:
                return new EditorActionCoroutine((String) this.receiver, (MutableState) this.captured, completion, 24);
            case 27:
                return new EditorActionCoroutine((UserIdTracker) this.receiver, (String) this.captured, completion, 27);
            // Any index not named above, such as 4 or 29, lands here and is rebuilt with index 29,
            // so captured must be a Function2 or the cast throws ClassCastException.
            default:
                EditorActionCoroutine coroutine13 = new EditorActionCoroutine((Function2) this.captured, completion, 29);
                coroutine13.receiver = value;
                return coroutine13;
        }
    }

    /**
     * Casts value to the type the chosen branch reads (MutablePreferences for the preference
     * edits, CoroutineScope for the others) and runs a fresh instance from create. A value of
     * another type fails with ClassCastException before any work. Some branches hand back
     * invokeSuspend's result, while others return Unit whatever the block returned.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.index) {
            case 0:
                ((EditorActionCoroutine) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((EditorActionCoroutine) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((EditorActionCoroutine) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // The Boolean from the job-slot branch is passed through, so callers learn whether
                // the new job was installed.
                return ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // Returns whatever the captured function returns for the captured String.
                return ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                // Returns the Integer from Log.d after the font file is deleted.
                return ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                // Returns the result of importFont, or null when no name could be found or the
                // import failed.
                return ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ((EditorActionCoroutine) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Returns one of ImportNothing, ImportFailed or a TextImportSuccess.
                return ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((EditorActionCoroutine) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((EditorActionCoroutine) create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((EditorActionCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                // Reached only if invokeSuspend returns normally for index 21.
                throw null;
            case 22:
                ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Returns the result produced by the blocking wait in the default branch.
                return ((EditorActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch begins with throwOnFailure so a failed resume value is rethrown before any work.
     * Every branch reads its inputs only from receiver and captured, never from resumeResult.
     */
    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Checked exceptions from the blocks below are rethrown unchanged.
        try {
            switch (this.index) {
                case 0:
                    MutablePreferences preferenceStore = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(resumeResult);
                    androidx.datastore.preferences.core.Preferences.Key preferenceKey = PrefKeys.editorTextAreaHeight;
                    // The stored string depends on the enum ordinal, so reordering ScaleMode
                    // changes what is written. Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException
                    // and writes nothing.
                    int ordinal = ((ScaleMode) this.captured).ordinal();
                    String scaleModeName;
                    if (ordinal == 0) {
                        scaleModeName = "fixed";
                    } else if (ordinal == 1) {
                        scaleModeName = "adjust";
                    } else if (ordinal == 2) {
                        scaleModeName = "minimum";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Overwrites any earlier value under editorTextAreaHeight; for example,
                    // ordinal 1 stores "adjust".
                    preferenceStore.set(preferenceKey, scaleModeName);
                    return Unit.INSTANCE;
                case 1:
                    MutablePreferences preferenceStore2 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(resumeResult);
                    androidx.datastore.preferences.core.Preferences.Key preferenceKey2 = PrefKeys.editorFullscreen;
                    Boolean fullscreen = (Boolean) preferenceStore2.get(preferenceKey2);
                    // A missing key counts as false, so the first toggle on a fresh store writes
                    // true.
                    boolean wasFullscreen = fullscreen != null ? fullscreen.booleanValue() : false;
                    preferenceStore2.set(preferenceKey2, !wasFullscreen);
                    // The event follows the old value: false (or missing) stores true and logs
                    // EnableFullScreenSetting, while true stores false and logs ToggleOff.
                    AnalyticsEvent analyticsEvent = wasFullscreen ? ToggleOff.INSTANCE : EnableFullScreenSetting.INSTANCE;
                    UserIdTracker userIdTracker = ((ComposeEditorViewModel) this.captured).getUserIdTracker();
                    // Dereferencing the tracker makes a null one fail with NullPointerException
                    // after the preference has been set but before the event is logged.
                    userIdTracker.getClass();
                    FirebaseAnalytics firebaseAnalytics = userIdTracker.analytics;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", analyticsEvent.eventName);
                    // All the analytics in this class go out as an "action" event with the event
                    // name in the "type" parameter, except the screen view in branch 27.
                    firebaseAnalytics.logEvent("action", bundle);
                    return Unit.INSTANCE;
                case 2:
                    MutablePreferences preferenceStore3 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(resumeResult);
                    androidx.datastore.preferences.core.Preferences.Key preferenceKey3 = PrefKeys.searchHistoryJson;
                    // The whole captured list is serialized with a new Gson each time and replaces
                    // the stored JSON string; nothing is merged with the previous history.
                    preferenceStore3.set(preferenceKey3, new Gson().toJson((List) this.captured));
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(resumeResult);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobSlot jobSlot = (JobSlot) this.captured;
                    // getAndSet clears the slot and takes out any earlier job in one step, so two
                    // concurrent callers cannot both receive the same previous job.
                    Job previousJob = (Job) jobSlot.ref.getAndSet(null);
                    AtomicReference slotRef = jobSlot.ref;
                    // The earlier job, possibly null, is handed into the new block together with
                    // the slot.
                    CursorBlinkBlock suspendBlock = new CursorBlinkBlock(previousJob, jobSlot, null, 25);
                    // The job is launched before it is placed in the slot, so it may already be
                    // running when the install below is attempted.
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBlock);
                    // Tries to install the new job in the emptied slot. If the compareAndSet fails
                    // because another caller put a job there first, the branch returns FALSE. If
                    // it fails but the slot reads null again, it retries.
                    while (!slotRef.compareAndSet(null, job)) {
                        if (slotRef.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                case 5:
                    ResultKt.throwOnFailure(resumeResult);
                    // Focus is requested only while the state holds true; the Boolean is unboxed,
                    // so a null state value throws NullPointerException.
                    if (((Boolean) ((MutableState) this.captured).getValue()).booleanValue()) {
                        ComposeInterop.requestFocus((FocusRequester) this.receiver);
                    }
                    return Unit.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(resumeResult);
                    // Same pattern as branch 5, but the gate is FlagState.enabled and the
                    // requester sits in captured.
                    if (((FlagState) this.receiver).enabled) {
                        ComposeInterop.requestFocus((FocusRequester) this.captured);
                    }
                    return Unit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(resumeResult);
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    List tags = (List) this.captured;
                    // Dereferencing the list makes a null tag list fail before the comparison.
                    tags.getClass();
                    // Compares with List.equals, so an equal list leaves the UI state untouched
                    // and no new state is set.
                    if (!tags.equals(searchViewModel.getUiState().tags)) {
                        // Passes the new tags to FlagState.copy together with the current state;
                        // the other arguments are fixed values.
                        searchViewModel.setUiState(FlagState.copy(searchViewModel.getUiState(), false, null, null, false, null, null, null, tags, 511));
                    }
                    return Unit.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(resumeResult);
                    return ((Function1) this.receiver).invoke((String) this.captured);
                case 11:
                    ResultKt.throwOnFailure(resumeResult);
                    // The path is filesDir/fonts/<name>, so a name containing separators points
                    // into a subdirectory of fonts.
                    File file = new File(new File(((FontDownloadRepository) this.receiver).context.getFilesDir(), "fonts"), (String) this.captured);
                    // The boolean from delete is discarded; a missing file is not an error here.
                    file.delete();
                    StringBuilder sb = new StringBuilder("deleteFont: ");
                    sb.append(this.captured);
                    sb.append(", existed=");
                    // The value logged after "existed=" is the negation of exists() after
                    // deletion, so it is true whenever no file remains, whether or not one was
                    // there before.
                    sb.append(!file.exists());
                    // Log.d's int return value is boxed and becomes the block's result.
                    return new Integer(Log.d("FontDownloadRepo", sb.toString()));
                case 12:
                    ResultKt.throwOnFailure(resumeResult);
                    FontDownloadRepository fontDownloadRepository = (FontDownloadRepository) this.receiver;
                    Uri uri = (Uri) this.captured;
                    UserIdTracker userIdTracker2 = fontDownloadRepository.settings;
                    Context context = fontDownloadRepository.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    // The display name comes from the provider first, falling back to the Uri's
                    // last path segment when the query fails, returns no row or lacks the column.
                    String displayName = null;
                    try {
                        Cursor cursor = contentResolver.query(uri, null, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    // getColumnIndex returns -1 when the provider has no
                                    // _display_name column; that case leaves the name null.
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    if (columnIndex >= 0) {
                                        displayName = cursor.getString(columnIndex);
                                    }
                                }
                            } catch (Throwable e) {
                                // Closes the cursor while keeping the original throwable, then
                                // rethrows it to the outer catch so the fallback still happens.
                                CloseableKt.closeFinally(cursor, e);
                                throw e;
                            }
                            cursor.close();
                        }
                    } catch (Exception e) {
                        // Any exception from the query or cursor reads is logged, sent to
                        // Crashlytics and treated as no name.
                        Log.w("FontDownloadRepo", "importFont: failed to query uri, falling back to lastPathSegment", e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = uri.getLastPathSegment();
                    }
                    String fontName = null;
                    if (displayName != null) {
                        // getName keeps only the last path element, so "dir/My Font.ttf" becomes
                        // "My Font.ttf". A blank result such as "  " counts as no name, and the
                        // branch then returns null without logging any event.
                        fontName = new File(displayName).getName();
                        if (StringsKt.isBlank(fontName)) {
                            fontName = null;
                        }
                    }
                    Object importResult = null;
                    if (fontName != null) {
                        userIdTracker2.getClass();
                        FirebaseAnalytics firebaseAnalytics3 = userIdTracker2.analytics;
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("type", "import_font");
                        bundle3.putString("item_id", fontName);
                        firebaseAnalytics3.logEvent("action", bundle3);
                        // The temp file is created in the cache dir outside the inner try, so an
                        // IOException here skips the result event and leaves through the outer
                        // catch.
                        File tempFile = File.createTempFile("font_import", null, context.getCacheDir());
                        try {
                            contentResolver.getClass();
                            tempFile.getClass();
                            // importFont gets the resolver, Uri, cleaned name and temp file; any
                            // Exception it throws is logged and recorded, leaving importResult
                            // null.
                            importResult = fontDownloadRepository.importFont(contentResolver, uri, fontName, tempFile);
                        } catch (Exception e2) {
                            Log.e("FontDownloadRepo", "importFont: failed", e2);
                            FirebaseCrashlytics.getInstance().recordException(e2);
                        } finally {
                            // The temp file is deleted whether the import returns or throws.
                            tempFile.delete();
                        }
                        // The result event is chosen from whether importResult is null (a refused
                        // or failed import), and it is logged with the same item_id as the
                        // import_font event above.
                        AnalyticsEvent resultEvent = importResult == null ? ImportFontFailure.importFontFailure : ImportSucceeded.INSTANCE;
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("type", resultEvent.eventName);
                        bundle4.putString("item_id", fontName);
                        firebaseAnalytics3.logEvent("action", bundle4);
                    }
                    // null means either no usable name or a failed import; callers cannot tell
                    // these two cases apart from this value.
                    return importResult;
                case 13:
                    MutablePreferences preferenceStore4 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(resumeResult);
                    FontDownloadRepository fontDownloadRepository2 = (FontDownloadRepository) this.captured;
                    androidx.datastore.preferences.core.Preferences.Key preferenceKey4 = PrefKeys.editorFontJson;
                    // Only the font JSON stored under editorFontJson is touched; when the key is
                    // absent or findFont returns null, nothing is written.
                    String fontJson = (String) preferenceStore4.get(preferenceKey4);
                    if (fontJson != null) {
                        Font font = fontDownloadRepository2.findFont(fontJson);
                        if (font != null) {
                            // Clears the installed file name on the parsed font and stores it back
                            // as JSON through the repository's fontStore.
                            font.setInstalledFontFileName(null);
                            preferenceStore4.set(preferenceKey4, fontDownloadRepository2.fontStore.toJson(font));
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    TextImportSource importSource = (TextImportSource) this.captured;
                    ResultKt.throwOnFailure(resumeResult);
                    Uri sourceUri = (Uri) this.receiver;
                    String sourceName;
                    // file: Uris take their name from the last path segment with no query; every
                    // other scheme asks the content resolver for _display_name.
                    if (Intrinsics.areEqual(sourceUri.getScheme(), "file")) {
                        sourceName = sourceUri.getLastPathSegment();
                    } else {
                        ContentResolver contentResolver2 = ((Context) importSource.context).getContentResolver();
                        Cursor cursor2 = null;
                        try {
                            // query may return null, in which case moveToFirst throws
                            // NullPointerException, which the catch below logs and turns into a
                            // null name.
                            cursor2 = contentResolver2.query(sourceUri, new String[]{"_display_name"}, null, null, null);
                            // A missing row or a null column value both give a null name; the
                            // import still continues without one.
                            if (cursor2.moveToFirst() && !cursor2.isNull(0)) {
                                sourceName = cursor2.getString(0);
                            } else {
                                sourceName = null;
                            }
                        } catch (Exception e3) {
                            Log.w("DocumentFile", "Failed query: " + e3);
                            sourceName = null;
                        } finally {
                            // Errors from close are swallowed except RuntimeExceptions, which are
                            // rethrown.
                            if (cursor2 != null) {
                                try {
                                    cursor2.close();
                                } catch (RuntimeException e4) {
                                    throw e4;
                                } catch (Exception e4) {
                                    // failures while closing are ignored
                                }
                            }
                        }
                    }
                    byte[] bytes;
                    try {
                        // The whole stream is read into memory; openInputStream returning null
                        // yields ImportNothing.
                        InputStream inputStream = ((Context) importSource.context).getContentResolver().openInputStream(sourceUri);
                        if (inputStream != null) {
                            try {
                                bytes = ByteStreamsKt.readBytes(inputStream);
                            } catch (Throwable e5) {
                                CloseableKt.closeFinally(inputStream, e5);
                                throw e5;
                            }
                            inputStream.close();
                        } else {
                            bytes = null;
                        }
                    } catch (Exception e5) {
                        // a source that cannot be read is treated like a missing one
                        return ImportNothing.INSTANCE;
                    }
                    if (bytes == null) {
                        return ImportNothing.INSTANCE;
                    }
                    // The native code must be loaded before any NativeLibrary call; an
                    // UnsatisfiedLinkError gives ImportFailed, while other errors propagate.
                    try {
                        AppUtils.load((Context) importSource.context);
                    } catch (UnsatisfiedLinkError unused) {
                        return ImportFailed.INSTANCE;
                    }
                    String text;
                    try {
                        // The write lock is held from session creation until the session is
                        // removed, and the finally blocks release in reverse order: session first,
                        // then lock. Because of this, a throwing getText still frees the session
                        // and the lock.
                        Lock writeLibraryLock = NativeLibrary.getWriteLibraryLock();
                        writeLibraryLock.getClass();
                        writeLibraryLock.lock();
                        try {
                            long sessionId = NativeLibrary.createSessionWithRawData(bytes, null);
                            try {
                                text = MainScreenKt.getText(sessionId);
                            } finally {
                                NativeLibrary.removeSession(sessionId);
                            }
                        } finally {
                            writeLibraryLock.unlock();
                        }
                    } catch (Exception e6) {
                        return ImportFailed.INSTANCE;
                    }
                    UserIdTracker userIdTracker3 = (UserIdTracker) importSource.userIdTracker;
                    userIdTracker3.getClass();
                    FirebaseAnalytics firebaseAnalytics4 = userIdTracker3.analytics;
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("type", "import_text");
                    firebaseAnalytics4.logEvent("action", bundle5);
                    // The event is logged only after the text was extracted; sourceName may be
                    // null when no name was found.
                    return new TextImportSuccess(sourceName, text);
                case 16:
                    CoroutineScope parentScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(resumeResult);
                    // getJob requires a Job in the scope's context and throws
                    // IllegalStateException otherwise.
                    CoroutineContext coroutineContext = parentScope.getCoroutineContext();
                    Function0 action = (Function0) this.captured;
                    try {
                        // never taken; lets the interrupt handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        // Registers threadState as a completion handler on that job and keeps the
                        // returned handle on threadState for later cleanup.
                        threadState.cancelHandle = JobKt.invokeOnCompletion(JobKt.getJob(coroutineContext), true, threadState);
                        AtomicIntegerFieldUpdater updater = InterruptibleThreadState.STATE;
                        int state;
                        // A state of 0 leaves the loop through the compareAndSet, and 2 or 3 leave
                        // it through the break. Any other value goes to invalidState before the action
                        // can run.
                        do {
                            state = updater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.invalidState(state);
                                    throw null;
                                }
                                break;
                            }
                        } while (!updater.compareAndSet(threadState, state, 0));
                        try {
                            // The captured action runs on the calling thread, inside the blocking
                            // section guarded by threadState.
                            action.invoke();
                            return Unit.INSTANCE;
                        } finally {
                            // clearInterrupt runs whether the action returns or throws, before the
                            // result or exception leaves the block.
                            threadState.clearInterrupt();
                        }
                    } catch (InterruptedException e7) {
                        CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(e7);
                        throw cancellationException;
                    }
                case 17:
                    ResultKt.throwOnFailure(resumeResult);
                    CoroutineScope launchedScope = (CoroutineScope) this.receiver;
                    LifecycleCoroutineScopeImpl lifecycleHolder = (LifecycleCoroutineScopeImpl) this.captured;
                    Lifecycle lifecycle = lifecycleHolder.getLifecycle$lifecycle_common();
                    // The comparison uses enum order, so any state declared at or after
                    // INITIALIZED takes the first branch. Earlier states cancel with the
                    // scope's context.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        // The holder is added as an observer of its own lifecycle, so it receives
                        // the lifecycle's later state changes.
                        lifecycle.addObserver(lifecycleHolder);
                    } else {
                        // Cancels with a null cause, which gives a default CancellationException
                        // for the launched scope's job.
                        JobKt.cancel(launchedScope.getCoroutineContext(), (CancellationException) null);
                    }
                    return Unit.INSTANCE;
                case 18:
                    MutablePreferences preferenceStore5 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(resumeResult);
                    // Stores the ColorState's int value as an Integer under generalNightMode,
                    // replacing any earlier value.
                    preferenceStore5.set(PrefKeys.generalNightMode, new Integer(((ColorState) this.captured).value));
                    return Unit.INSTANCE;
                case 19:
                    MutablePreferences preferenceStore6 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(resumeResult);
                    // Stores the dialog's id under notificationDialogId.
                    preferenceStore6.set(PrefKeys.notificationDialogId, ((NotificationDialog) this.captured).getId());
                    return Unit.INSTANCE;
                case 20:
                    ResultKt.throwOnFailure(resumeResult);
                    PendingState accountRepository = (PendingState) this.receiver;
                    // The collector job is launched in the repository's own scope and is not
                    // awaited, so the three states below are cleared at once, regardless of that
                    // job's progress.
                    BuildersKt.launch(accountRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectorJob(accountRepository, null, 1));
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.captured;
                    // Name, email and token states are all set to null, in that order.
                    coroutineScopeHolder.nameState.setValue(null);
                    coroutineScopeHolder.emailState.setValue(null);
                    coroutineScopeHolder.tokenState.setValue(null);
                    return Unit.INSTANCE;
                case 21:
                    ResultKt.throwOnFailure(resumeResult);
                    CoroutineScope coroutineScope25 = (CoroutineScope) this.receiver;
                    throw null;
                case 22:
                    ResultKt.throwOnFailure(resumeResult);
                    ((MemoEditorViewModel) this.receiver).setTarget((MemoTarget) this.captured);
                    return Unit.INSTANCE;
                case 24:
                    ResultKt.throwOnFailure(resumeResult);
                    MutableState textFieldValueState = (MutableState) this.captured;
                    String currentText = ((TextFieldValue) textFieldValueState.getValue()).getAnnotatedString().getText();
                    String newText = (String) this.receiver;
                    // The update is skipped when the text is already equal, so an unchanged value
                    // keeps the user's current selection.
                    if (!Intrinsics.areEqual(currentText, newText)) {
                        int length;
                        // The new value puts a collapsed selection at the end of the text; for
                        // "abc" the range is TextRange(3, 3), and for an empty string it is
                        // TextRange(0, 0).
                        textFieldValueState.setValue(ComposeInterop.textFieldValue(newText, TextRangeKt.TextRange(length = newText.length(), length), null));
                    }
                    return Unit.INSTANCE;
                case 27:
                    ResultKt.throwOnFailure(resumeResult);
                    UserIdTracker userIdTracker4 = (UserIdTracker) this.receiver;
                    String itemId = (String) this.captured;
                    // Both the item id and the tracker are dereferenced before the Bundle is
                    // built, so a null one throws before anything is logged.
                    itemId.getClass();
                    userIdTracker4.getClass();
                    FirebaseAnalytics firebaseAnalytics2 = userIdTracker4.analytics;
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("screen_name", "project");
                    bundle2.putString("item_id", itemId);
                    // Logged as a screen_view with screen_name "project" and the captured id as
                    // item_id.
                    firebaseAnalytics2.logEvent("screen_view", bundle2);
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(resumeResult);
                    // The scope's context must contain a ContinuationInterceptor; without one, the
                    // getClass call throws NullPointerException.
                    CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    ContinuationInterceptor dispatcher = (ContinuationInterceptor) element;
                    Object result = dispatcher;
                    // The deferred has no parent job, so cancelling the calling scope does not
                    // cancel it.
                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                    TransformParameters transformParameters = new TransformParameters(deferred, (Function2) this.captured, null, 12);
                    // Launched UNDISPATCHED in GlobalScope, so the captured block starts on the
                    // current thread until its first suspension, and it runs outside any caller's
                    // job.
                    BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, transformParameters);
                    // An InterruptedException restarts the loop instead of propagating. The first
                    // runBlocking call that completes returns its result directly. If the loop condition
                    // is already true on entry, the result comes from deferred.getCompleted() instead.
                    while (!deferred.isCompleted()) {
                        try {
                            // never taken; lets the interrupt handler below compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Blocks the current thread on the same interceptor, running
                            // EffectBlock with the deferred; that call's result becomes this
                            // branch's result.
                            result = BuildersKt.runBlocking(dispatcher, new EffectBlock(deferred, null, 23));
                        } catch (InterruptedException unused2) {
                            continue;
                        }
                        return result;
                    }
                    result = deferred.getCompleted();
                    return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime because of erasure, so the original throwable object is
        // thrown as is and this method never returns normally.
        throw (T) thrown;
    }
}
