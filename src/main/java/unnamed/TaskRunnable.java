/*
 * No-argument callback whose invoke picks one of several jobs by caseIndex. Each job reads its
 * inputs from six generic slots, which each constructor fills in a different order. Cases 1 to 5
 * export a PDF into a continuation, launch two kinds of TaskBlock coroutine, open an input dialog,
 * or open a section and then dismiss a sheet. Any other index refreshes a saveable holder and
 * re-registers it when its registry or key changed. The dedicated constructors set caseIndex to 2,
 * 3, 5 or 6; only the seven-argument one lets the caller choose, so it is the only way to reach
 * cases 1 and 4.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarDuration;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthProvider;
import com.google.firebase.auth.UserInfo;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.SectionInfo;

public final class TaskRunnable implements Function0 {
    /**
     * Which object sits in which slot depends on the constructor, so each case casts the slots
     * back to the types its constructor stored there.
     */
    public final Object argD;
    public final String text;
    public final Object argC;
    public final Object argE;
    public final Object argF;
    public final Object argU;
    public final int caseIndex;

    /**
     * Fills the slots for the default branch; caseIndex 6 matches no case in invoke.
     */
    public TaskRunnable(SaveableHolderState composeScope, Saver contentMapper, SaveableStateRegistry mapValueProvider, String key, Object value, Object[] inputs) {
        this.caseIndex = 6;
        this.argD = composeScope;
        this.argE = contentMapper;
        this.argC = mapValueProvider;
        this.text = key;
        this.argF = value;
        this.argU = inputs;
    }

    /**
     * General form: each slot must hold the type its case casts it to, or invoke throws
     * ClassCastException. Case 1 expects a PdfExporter, file name, document title, Preferences and
     * CancellableContinuation in that order. Case 4 expects a ProjectItemViewModel, root path,
     * parent fs id, item uuid and MemoEditorViewModel.
     */
    public TaskRunnable(Object target, String text, String secondText, String thirdText, Object extra, Object last, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argD = target;
        this.text = text;
        this.argC = secondText;
        this.argE = thirdText;
        this.argF = extra;
        this.argU = last;
    }

    /**
     * Case 3 stores scope in argD, owner in argE and callback in argF, and puts the three strings
     * in text, argC and argU.
     */
    public TaskRunnable(CoroutineScope scope, DisposableOwner owner, Function2 callback, String text, String secondText, String thirdText) {
        this.caseIndex = 3;
        this.argD = scope;
        this.argE = owner;
        this.argF = callback;
        this.text = text;
        this.argC = secondText;
        this.argU = thirdText;
    }

    /**
     * Case 2 stores owner in argC and pdfExporter in argU, matching the casts in invoke.
     */
    public TaskRunnable(CoroutineScope scope, DisposableOwner owner, PdfExporter pdfExporter, Context context, Function2 callback, String text) {
        this.caseIndex = 2;
        this.argD = scope;
        this.argC = owner;
        this.argU = pdfExporter;
        this.argE = context;
        this.argF = callback;
        this.text = text;
    }

    /**
     * Case 5 keeps the scope in argC; invoke reads it back uncast and casts it only when calling
     * runThen.
     */
    public TaskRunnable(SectionInfo sectionInfo, String fallbackTitle, TextOpener opener, CoroutineScope scope, SheetState settingsRepository, MutableState dataHolder) {
        this.caseIndex = 5;
        this.argD = sectionInfo;
        this.text = fallbackTitle;
        this.argE = opener;
        this.argC = scope;
        this.argF = settingsRepository;
        this.argU = dataHolder;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        Object valueU = this.argU;
        Object valueF = this.argF;
        Object valueC = this.argC;
        Object valueE = this.argE;
        Object valueD = this.argD;
        switch (index) {
            case 1:
                PdfExporter exporter = (PdfExporter) valueD;
                String fileName = (String) valueC;
                String documentTitle = (String) valueE;
                Preferences preferences = (Preferences) valueF;
                CancellableContinuation continuation = (CancellableContinuation) valueU;
                ExportResult exportResult;
                try {
                    // Builds options from the preferences, renders the PDF and saves it to cache
                    // under fileName. A FileResult also logs an analytics "action" event of type
                    // export_pdf.
                    exportResult = exporter.saveToCache(PdfExporter.exportPdf(text, documentTitle, PdfExporter.buildPdfOptions(preferences)), fileName);
                    if (exportResult instanceof FileResult) {
                        UserIdTracker logger = exporter.analytics;
                        logger.getClass();
                        FirebaseAnalytics analytics = logger.analytics;
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "export_pdf");
                        analytics.logEvent("action", bundle);
                    }
                } catch (Exception e) {
                    // Any exception, including one from analytics logging, becomes an ErrorResult
                    // with the localized failure text, so the continuation is resumed with a
                    // result rather than the exception.
                    exportResult = new ErrorResult(Objects.requireNonNull(exporter.context.getString(R.string.failed_to_create_a_new_file)));
                }
                // Skips resuming once the continuation is no longer active, e.g. after it was
                // cancelled.
                if (continuation.isActive()) {
                    continuation.resumeWith(exportResult);
                }
                break;
            case 2:
                CoroutineScope exportScope = (CoroutineScope) valueD;
                DisposableOwner exportOwner = (DisposableOwner) valueC;
                PdfExporter pdfExporter = (PdfExporter) valueU;
                Context exportContext = (Context) valueE;
                Function2 exportCallback = (Function2) valueF;
                // Launches a TaskBlock with selector 7, passing the owner, exporter, context,
                // callback and text; invoke returns without waiting for it.
                BuildersKt.launch(exportScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskBlock(exportOwner, pdfExporter, exportContext, exportCallback, this.text, null, 7));
                break;
            case 3:
                CoroutineScope taskScope = (CoroutineScope) valueD;
                DisposableOwner taskOwner = (DisposableOwner) valueE;
                Function2 taskCallback = (Function2) valueF;
                String secondText = (String) valueC;
                String thirdText = (String) valueU;
                // Launches a TaskBlock with selector 6, passing the owner, callback and the three
                // strings; again invoke does not wait.
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskBlock(taskOwner, taskCallback, this.text, secondText, thirdText, null, 6));
                break;
            case 4:
                ProjectItemViewModel projectItemViewModel = (ProjectItemViewModel) valueD;
                String rootPath = (String) valueC;
                String parentFsId = (String) valueE;
                String itemUuid = (String) valueF;
                MemoEditorViewModel memoEditorViewModel = (MemoEditorViewModel) valueU;
                // An ItemCallback built around the memo editor with selector 4 is passed as the
                // dialog's callback argument.
                ItemCallback itemCallback = new ItemCallback(memoEditorViewModel, 4);
                projectItemViewModel.showInputDialog(this.text, rootPath, null, parentFsId, itemCallback, itemUuid, null);
                break;
            case 5:
                SectionInfo sectionInfo = (SectionInfo) valueD;
                TextOpener opener = (TextOpener) valueE;
                Object scopeValue = this.argC;
                SheetState settingsRepository = (SheetState) valueF;
                MutableState dataHolder = (MutableState) valueU;
                String textUuid = sectionInfo.getTextUuid();
                // Without a text UUID nothing is opened, but the sheet is still dismissed below.
                if (textUuid != null) {
                    String sectionTitle = sectionInfo.getTitle();
                    // A null title falls back to text, e.g. a null title with text "Untitled"
                    // opens as "Untitled".
                    if (sectionTitle == null) {
                        sectionTitle = text;
                    }
                    opener.open(textUuid, sectionTitle);
                }
                // runThen gets the scope, a DismissAction over dataHolder with selector 27, and
                // the SheetState.
                ScopedActions.runThen((CoroutineScope) scopeValue, new DismissAction(dataHolder, 27), settingsRepository);
                break;
            default:
                SaveableHolderState composeScope = (SaveableHolderState) valueD;
                Saver contentMapper = (Saver) valueE;
                SaveableStateRegistry mapValueProvider = (SaveableStateRegistry) valueC;
                Object[] inputs = (Object[]) valueU;
                // changed ends true if the key differs from c, or if the key is equal but registry
                // b was replaced. With the same registry and the same key, changed is false.
                boolean changed = true;
                boolean providerChanged = false;
                if (composeScope.b != mapValueProvider) {
                    composeScope.b = mapValueProvider;
                    providerChanged = true;
                }
                if (!Intrinsics.areEqual(composeScope.c, text)) {
                    composeScope.c = text;
                } else {
                    changed = providerChanged;
                }
                // Saver, value and inputs are refreshed on every call, whether or not the
                // registration is redone.
                composeScope.a = contentMapper;
                composeScope.d = valueF;
                composeScope.e = inputs;
                SaveableStateRegistry.Entry modelSource = composeScope.f;
                // The existing entry is dropped and d() called only when the registry or key
                // changed; with no entry yet, the fields are just stored.
                if (modelSource != null && changed) {
                    modelSource.unregister();
                    composeScope.f = null;
                    composeScope.d();
                    break;
                }
                break;
        }
        return unit;
    }
}
