/*
 * Composes the editor screen and its font download handling. It collects the view model's flows
 * and the preference data store into State, remembers local flags, focus requesters, a coroutine
 * scope and a snackbar host, and builds callbacks from them. A PDF-created dialog shows while
 * fileState holds a FileResult, three keyed LaunchedEffects follow font download state and
 * table-of-contents visibility, and a fourth runs under a fixed key. Everything then goes into a
 * full-size Box holding a modal navigation drawer whose two content lambdas share the same states.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;

import java.util.Objects;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.model.FontDownloadState;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import com.google.gson.Gson;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class FontDownloadSection {
    /**
     * owner must be a ComposeEditorViewModel. Remembered slots are matched by position, so adding,
     * removing, reordering or conditionally calling a rememberedValue/updateRememberedValue pair misaligns every later slot.
     */
    public static final void FontDownloadPanel(DisposableOwner owner,
                                               Preferences preferences,
                                               boolean isDark,
                                               Function0 onBack,
                                               ComposableLambda brush,
                                               Function1 onNavigate,
                                               Composer composer,
                                               int changed) {
        // These getClass calls throw NullPointerException for null arguments before any group is
        // started; brush is not checked and may be null.
        owner.getClass();
        preferences.getClass();
        onBack.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(1969013923);
        // Each checked parameter adds a "different" or "same" bit to i, on top of the caller's
        // changed bits; brush adds none.
        int i = changed | (composer.changed(owner) ? 4 : 2) | (composer.changedInstance(preferences) ? 32 : 16) | (composer.changed(isDark) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onNavigate) ? 8388608 : 4194304);
        // The body runs when the masked bits differ from the pattern 4793490 or when bit 0 of i is
        // set; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((4793491 & i) != 4793490, i & 1)) {
            // Throws ClassCastException if owner is not a ComposeEditorViewModel.
            ComposeEditorViewModel record = (ComposeEditorViewModel) owner;
            // Each collectAsState subscribes once per composition position and recomposes this
            // function on every new emission.
            State uiState = SnapshotStateKt.collectAsState(record.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State editorState = SnapshotStateKt.collectAsState(record.getDialogStateFlow(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State documentState = SnapshotStateKt.collectAsState(record.getDocumentStateFlow(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State tableOfContentsState = SnapshotStateKt.collectAsState(record.getTableOfContentsVisible(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);

            // rememberedValue() returns the stored slot value, or EMPTY on the first pass. updateRememberedValue stores the new
            // value so later passes reuse it.
            Object initialValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (initialValue == emptyMarker) {
                // counterState starts at 0 and is shared by the ChangeHandler built below and by
                // ComposeEditorContent.
                initialValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initialValue);
            }
            MutableState counterState = (MutableState) initialValue;

            initialValue = composer.rememberedValue();
            if (initialValue == emptyMarker) {
                // toggleState starts false; its value is read below and passed to
                // CursorColumns.show.
                initialValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initialValue);
            }
            MutableState toggleState = (MutableState) initialValue;

            // The drawer starts closed; this DrawerState is passed to both drawer lambdas and to
            // the drawer itself.
            DrawerState rememberTextMeasurer = NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);

            initialValue = composer.rememberedValue();
            if (initialValue == emptyMarker) {
                // Two separate FocusRequesters: controller goes to ShareLambda and
                // ComposeEditorContent, controller1 to the table-of-contents effect and
                // ComposeEditorContent.
                initialValue = new FocusRequester();
                composer.updateRememberedValue(initialValue);
            }

            FocusRequester controller = (FocusRequester) initialValue;

            initialValue = composer.rememberedValue();
            if (initialValue == emptyMarker) {
                initialValue = new FocusRequester();
                composer.updateRememberedValue(initialValue);
            }

            FocusRequester controller1 = (FocusRequester) initialValue;

            initialValue = composer.rememberedValue();
            if (initialValue == emptyMarker) {
                // Created once on the first pass and reused afterwards, so every callback below
                // that receives composeScope gets the same scope.
                initialValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(initialValue);
            }

            CoroutineScope composeScope = (CoroutineScope) initialValue;

            // Composition locals are read on every pass, so a new Context or keyboard controller
            // reaches the remembered objects keyed on them below.
            Context LocalContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            SoftwareKeyboardController LocalTextInputService = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());

            // These four strings are resolved on each pass and handed to both drawer lambdas.
            String stringAlreadySaved = StringResources_androidKt.stringResource(R.string.already_saved, composer, 0);
            String stringSaved = StringResources_androidKt.stringResource(R.string.saved, composer, 0);
            String stringFailedToSave = StringResources_androidKt.stringResource(R.string.failed_to_save, composer, 0);
            String stringNoAppsFound = StringResources_androidKt.stringResource(R.string.no_apps_found, composer, 0);

            initialValue = composer.rememberedValue();
            if (initialValue == emptyMarker) {
                // fileState starts null, so no dialog shows until something stores a FileResult in
                // it.
                initialValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initialValue);
            }

            MutableState fileState = (MutableState) initialValue;

            State statusState = SnapshotStateKt.collectAsState(record.getSourceList(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The preferences argument is the initial value until the data store emits; i & 112
            // forwards that parameter's change bits.
            State preferencesState = SnapshotStateKt.collectAsState(AppDataStore.get(LocalContext).getData(), preferences, EmptyCoroutineContext.INSTANCE, composer, i & 112, 0);
            Density LocalDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());

            // The first commit read WindowInsetsHolder's view map here (`WeakHashMap cacheMap =
            // CacheStore.cache;`): R8's inlined copy of WindowInsetsHolder.current, whose accessor is
            // synthetic and hidden from Java. The next line calls current itself, which reads it.

            int themeValue = WindowInsetsHolder.Companion.current(composer, 0).getIme().getBottom(LocalDensity);

            // Read here so a change in toggleState recomposes this function.
            boolean booleanValue = ((Boolean) toggleState.getValue()).booleanValue();

            DocumentSnapshot review = (DocumentSnapshot) documentState.getValue();
            DocumentMeta entry;
            DocumentSnapshot snapshotInfo;
            // snapshotInfo stays null while there is no document (the view model's DocumentSnapshot
            // always has its meta).
            if (review != null && (entry = review.getMeta()) != null) {
                snapshotInfo = review;
            } else {
                snapshotInfo = null;
            }

            // Holds the initial preferences argument until the data store emits.
            Preferences preferenceStore = (Preferences) preferencesState.getValue();

            // The error flag of the current EditorUiState is passed to CursorColumns.show.
            boolean booleanPreference = ((EditorUiState) uiState.getValue())
                    .getError();

            Flow events = record.getEvents();

            initialValue = composer.rememberedValue();
            if (initialValue == emptyMarker) {
                // Remembered with no key, so this handler keeps its first counterState for the
                // life of the composition; counterState itself is remembered above, so it does not
                // change.
                initialValue = new ChangeHandler(counterState, 12);
                composer.updateRememberedValue(initialValue);
            }

            // ((i << 3) & 7168) moves isDark's bits from 7-9 to 10-12, the slot of show's fourth
            // parameter, which is isDark.
            CursorColumns.show(booleanValue,
                    snapshotInfo,
                    preferenceStore,
                    isDark,
                    booleanPreference, themeValue,
                    events,
                    (Function0) initialValue,
                    composer,
                    ((i << 3) & 7168) | 12582912);

            // categoryFont takes the night or the day caret colour key depending on isDark, and is
            // null when that key is absent from the preferences.
            Integer categoryFont;
            if (isDark) {
                Gson themeMode = PreferenceReader.gson;
                Preferences preferenceStore2 = (Preferences) preferencesState.getValue();
                // Throws NullPointerException if the collected preferences value is null.
                preferenceStore2.getClass();

                categoryFont = (Integer) preferenceStore2.get(PrefKeys.editorCaretColorNight);
            } else {
                Gson themeMode = PreferenceReader.gson;

                Preferences preferenceStore2 = (Preferences) preferencesState.getValue();
                preferenceStore2.getClass();

                categoryFont = (Integer) preferenceStore2.get(PrefKeys.editorCaretColor);
            }

            initialValue = composer.rememberedValue();
            if (initialValue == emptyMarker) {
                // dialogState, lockedState, optionState, menuState and sheetState all start false;
                // dialogState enables the back handler and lockedState disables the drawer.
                initialValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initialValue);
            }

            MutableState dialogState = (MutableState) initialValue;

            initialValue = composer.rememberedValue();
            if (initialValue == emptyMarker) {
                initialValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initialValue);
            }

            MutableState lockedState = (MutableState) initialValue;

            initialValue = composer.rememberedValue();
            if (initialValue == emptyMarker) {
                initialValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initialValue);
            }

            MutableState optionState = (MutableState) initialValue;

            initialValue = composer.rememberedValue();
            if (initialValue == emptyMarker) {
                initialValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initialValue);
            }

            MutableState menuState = (MutableState) initialValue;

            initialValue = composer.rememberedValue();
            if (initialValue == emptyMarker) {
                initialValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initialValue);
            }

            MutableState sheetState = (MutableState) initialValue;

            initialValue = composer.rememberedValue();
            if (initialValue == emptyMarker) {
                // One SnackbarHostState is shared by both photo picker actions and the download
                // effect.
                initialValue = new SnackbarHostState();
                composer.updateRememberedValue(initialValue);
            }

            SnackbarHostState stateHolder = (SnackbarHostState) initialValue;

            // The action is rebuilt only when the Context or scope instance changes, otherwise the
            // remembered one is reused.
            final boolean shouldCreate = composer.changedInstance(LocalContext) | composer.changedInstance(composeScope);

            initialValue = composer.rememberedValue();
            if (shouldCreate || initialValue == emptyMarker) {
                // Both photo picker actions get the same context, snackbar host and scope and
                // differ only in their final argument, 0 here and 1 below.
                initialValue = new PhotoPickerAction(LocalContext, stateHolder, composeScope, 0);
                composer.updateRememberedValue(initialValue);
            }

            Function2 primaryAction = (Function2) initialValue;

            boolean shouldCreate2 = composer.changedInstance(LocalContext) | composer.changedInstance(composeScope);

            initialValue = composer.rememberedValue();
            if (shouldCreate2 || initialValue == emptyMarker) {
                initialValue = new PhotoPickerAction(LocalContext, stateHolder, composeScope, 1);
                composer.updateRememberedValue(initialValue);
            }

            Function2 secondaryAction = (Function2) initialValue;

            // The dialog branch depends only on whether fileState is null.
            FileResult creationPayload = (FileResult) fileState.getValue();

            if (creationPayload == null) {
                // The two replace-group keys differ, so the empty branch and the dialog branch
                // keep separate slot tables; slots remembered inside the dialog branch are dropped
                // when fileState returns to null.
                composer.startReplaceGroup(-1765514861);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1765514860);

                String message = StringResources_androidKt.stringResource(R.string.pdf_file_was_created, composer, 0);
                String stringOpen = StringResources_androidKt.stringResource(R.string.open, composer, 0);
                String stringDiscard = StringResources_androidKt.stringResource(R.string.discard, composer, 0);
                String stringSave = StringResources_androidKt.stringResource(R.string.save, composer, 0);

                initialValue = composer.rememberedValue();
                if (initialValue == emptyMarker) {
                    // Because this slot is inside the dialog group, the ShareLambda is rebuilt
                    // each time the dialog reappears.
                    initialValue = new ShareLambda(controller, fileState, 1);
                    composer.updateRememberedValue(initialValue);
                }

                Function0 action = (Function0) initialValue;

                Modifier riskyActionButton = ArrowIcons.rememberStyle(composer);

                Context context = LocalContext;
                // Two FileDialogContent instances get different trailing arguments: this one the
                // style modifier and the open string, the next one the save and discard strings.
                ComposableLambda FileDialogContentRichText
                        = ComposableLambdaKt.rememberComposableLambda(679197169, true, new FileDialogContent(context, creationPayload, primaryAction, stringNoAppsFound, riskyActionButton, action, stringOpen), composer, 6);

                FileDialogContent textComposable = new FileDialogContent(
                        context, creationPayload, primaryAction, stringNoAppsFound, action, stringSave, stringDiscard);

                // action is passed as AlertDialog's first argument and also into both
                // FileDialogContent instances.
                ComposeInterop.AlertDialog(action, (Function2) FileDialogContentRichText, (Function2) ComposableLambdaKt.rememberComposableLambda(527520047, true, textComposable, composer, 6), (Function2) ComposableLambdaKt.rememberComposableLambda(375842925, true, new ErrorMessage(10, message), composer, 6), composer, 0);

                composer.endReplaceGroup();
            }

            UserIdTracker controllerCompat = (UserIdTracker) composer.consume(AnalyticsKey.local);

            // The exporter is rebuilt when the application context or the consumed UserIdTracker
            // changes.
            boolean changed1 = composer.changed(LocalContext.getApplicationContext()) | composer.changed(controllerCompat);

            initialValue = composer.rememberedValue();
            if (changed1 || initialValue == emptyMarker) {
                // requireNonNull throws NullPointerException if the Context returns no application
                // context.
                Context applicationContext = Objects.requireNonNull(LocalContext.getApplicationContext());

                PdfExporter pdfExporter = new PdfExporter(applicationContext, controllerCompat);
                composer.updateRememberedValue(pdfExporter);

                initialValue = pdfExporter;
            }

            PdfExporter exporter = (PdfExporter) initialValue;

            boolean changed5 = composer.changedInstance(composeScope) | (i & 14) == 4;
            boolean changed6 = changed5 | composer.changedInstance(exporter) | composer.changedInstance(LocalContext) | composer.changed(primaryAction) | composer.changed(stringNoAppsFound);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed6 || rememberedValue10 == emptyMarker) {
                // exportAction is handed to both drawer lambdas.
                rememberedValue10 = new TaskRunnable(composeScope, owner, exporter, LocalContext, primaryAction, stringNoAppsFound);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 exportAction = (Function0) rememberedValue10;

            // shouldShow is true only while the font state is FontDownloadState.Downloading.
            boolean shouldShow = ((EditorUiState) uiState.getValue()).getFontState() instanceof FontDownloadState.Downloading;

            Context context2 = LocalContext.getApplicationContext();

            TatApplication tatApplication = null;
            // tatApplication stays null when the application context is not a TatApplication, and
            // is passed on as null.
            if (context2 instanceof TatApplication) {
                tatApplication = (TatApplication) context2;
            }

            String downloadingTitle = StringResources_androidKt.stringResource(R.string.downloading_font, composer, 0);
            String cancelText = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);

            // (i & 7168) == 2048 holds when onBack was reported as changed in bits 10-12.
            boolean changed7 = composer.changed(shouldShow) | composer.changed(primaryAction) | composer.changed(downloadingTitle) | composer.changed(cancelText) | (i & 14) == 4 | composer.changedInstance(tatApplication) | (i & 7168) == 2048;
            Object rememberedValue11 = composer.rememberedValue();
            if (changed7 || rememberedValue11 == emptyMarker) {
                rememberedValue11 = new DownloadLambda(shouldShow, primaryAction, downloadingTitle, cancelText, stateHolder, owner, tatApplication, onBack, null);
                composer.updateRememberedValue(rememberedValue11);
            }

            // The effect restarts only when shouldShow flips; a newly remembered block with the
            // same key is not run until the key changes.
            EffectsKt.LaunchedEffect(shouldShow, (Function2) rememberedValue11, composer, 0);

            String successMessage = StringResources_androidKt.stringResource(R.string.font_download_succeeded_message, composer, 0);
            String failureMessage = StringResources_androidKt.stringResource(R.string.font_download_failed_message, composer, 0);

            // Each new font state value that is not equal to the previous one cancels the running
            // block and launches it again.
            FontDownloadState downloadState = ((EditorUiState) uiState.getValue()).getFontState();

            boolean changed9 = composer.changed(uiState) | composer.changed(primaryAction) | composer.changed(successMessage) | (i & 14) == 4 | composer.changed(failureMessage) | composer.changedInstance(tatApplication);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed9 || rememberedValue13 == emptyMarker) {
                rememberedValue13 = new FontDownloadLambda(primaryAction, successMessage, owner, failureMessage, tatApplication, uiState, null);

                composer.updateRememberedValue(rememberedValue13);
            }

            EffectsKt.LaunchedEffect(downloadState, (Function2) rememberedValue13, composer, 0);

            Boolean showTableOfContents = (Boolean) tableOfContentsState.getValue();
            // Throws NullPointerException if the table-of-contents flow holds null.
            showTableOfContents.getClass();

            boolean changedTocClose = composer.changed(tableOfContentsState);

            Object rememberedValueTocClose = composer.rememberedValue();
            if (changedTocClose || rememberedValueTocClose == emptyMarker) {
                // The block is rebuilt when the State object changes; the effect itself relaunches
                // only when the visibility value changes.
                rememberedValueTocClose = new TaskQueueAction(controller1, tableOfContentsState, null, 5);
                composer.updateRememberedValue(rememberedValueTocClose);
            }

            EffectsKt.LaunchedEffect(showTableOfContents, (Function2) rememberedValueTocClose, composer, 0);

            boolean changed11 = (i & 14) == 4 | composer.changed(secondaryAction);
            Object rememberedValue14 = composer.rememberedValue();

            if (changed11 || rememberedValue14 == emptyMarker) {
                // Because the effect below has a fixed key, a rebuilt block is not launched again;
                // only the block from the first composition runs.
                rememberedValue14 = new SuspendTaskRunner(owner, secondaryAction, null, 4);
                composer.updateRememberedValue(rememberedValue14);
            }

            // Unit.INSTANCE is a fixed key that never changes between recompositions.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue14, composer, 0);

            // The back handler is enabled only while dialogState is true.
            boolean shouldShow2 = ((Boolean) dialogState.getValue()).booleanValue();

            Object rememberedValue15 = composer.rememberedValue();

            if (rememberedValue15 == emptyMarker) {
                // Remembered once with no key, so it stays bound to this dialogState.
                rememberedValue15 = new ChangeHandler(dialogState, 13);
                composer.updateRememberedValue(rememberedValue15);
            }

            BackHandlerKt.BackHandler(shouldShow2, (Function0) rememberedValue15, composer, 48, 0);

            // Emit the layout node and set its measure policy, locals, key hash and modifier
            Modifier layoutModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

            // The Box fills the available size, aligns children at the top start, and does not
            // pass minimum constraints on to its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Folds the 64-bit compound key hash to an int by XOR of its high and low halves.
            int compositeKeyHash = (int) (composer.getCompoundKeyHash() ^ (composer.getCompoundKeyHash() >>> 32));

            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, layoutModifier);

            ComposeUiNode.Companion.getClass();

            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // On the first pass (inserting) a new layout node is created; on later passes the
            // existing node is reused.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Each setter is applied only when inserting or when its value differs from the one
            // remembered in its slot; these slots are consumed in this fixed order.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }

            ComposeInterop.nodeUpdateStep(composer);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composedModifier)) { composer.updateRememberedValue(composedModifier); composer.apply(composedModifier, ComposeUiNode.Companion.getSetModifier()); }

            // Drawer gestures are enabled only while lockedState is false.
            boolean enabled = !((Boolean) lockedState.getValue()).booleanValue();

            // Both lambdas get the same remembered states, scope and drawer state, so a change
            // made in one is seen by the other.
            ComposeInterop.ModalNavigationDrawer((Function2) ComposableLambdaKt.rememberComposableLambda(856685360, true, new DialogContent(
                    owner, composeScope, rememberTextMeasurer, LocalTextInputService, onNavigate, exportAction, primaryAction, stringAlreadySaved, stringSaved, stringFailedToSave,
                    uiState, menuState, sheetState, dialogState, optionState
            ), composer, 6), rememberTextMeasurer, enabled, (Function2) ComposableLambdaKt.rememberComposableLambda(477492555, true, new ComposeEditorContent(owner, composeScope, rememberTextMeasurer, onBack, primaryAction, stringAlreadySaved, stringSaved, stringFailedToSave,
                            exportAction, LocalTextInputService, onNavigate, controller, categoryFont, controller1, LocalContext, stateHolder, toggleState, uiState,
                            documentState, statusState, optionState, sheetState, dialogState, lockedState, counterState, preferencesState, tableOfContentsState,
                            editorState, secondaryAction, fileState, brush, menuState), composer, 6), composer, 0);

            // Closes the node opened by startReusableNode.
            composer.endNode();
        } else {
            // Reached when the change bits show no relevant change and no force flag; the previous
            // output is kept.
            composer.skipToGroupEnd();
        }

        // The scope is null when nothing read inside the group can trigger a recomposition.
        ScopeUpdateScope update = composer.endRestartGroup();

        if (update != null) {
            // The restart lambda passes the caller's original changed bits, not i.
            update.updateScope(new FontDownloadRestart(owner, preferences, isDark, onBack, brush, onNavigate, changed));
        }
    }
}
