package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.WeakHashMap;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.TatApplication;
import net.cc4966.tateditor.model.FontDownloadState;

/**
 * Composable panel combining the editor and dialog layers with file-created, export and
 * font-download handling.
 */
public abstract class FontDownloadSection {
    /**
     * owner must be a ComposeEditorViewModel. Remembered slots are matched by position, so adding,
     * removing, reordering or conditionally calling a K/f0 pair misaligns every later slot.
     */
    public static final void FontDownloadPanel(DisposableOwner owner,
                                               PreferenceStore preferences,
                                               boolean isDark,
                                               yw1 onBack,
                                               ae0 brush,
                                               ax1 onNavigate,
                                               py1 composer,
                                               int changed) {
        // getClass() throws NullPointerException on null, so these four parameters must be
        // non-null; brush is passed on unchecked.
        owner.getClass();
        preferences.getClass();
        onBack.getClass();
        onNavigate.getClass();
        composer.X(1969013923);
        // Each parameter adds one of two flags to its own bit slot, depending on whether the
        // composer reports it as changed. Later keys read these slots back.
        int i = changed | (composer.f(owner) ? 4 : 2) | (composer.h(preferences) ? 32 : 16) | (composer.g(isDark) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onNavigate) ? 8388608 : 4194304);
        // The body runs only when the flags allow it; otherwise the else branch skips.
        if (composer.N(i & 1, (4793491 & i) != 4793490)) {
            // Throws ClassCastException when owner is any other DisposableOwner type.
            ComposeEditorViewModel record = (ComposeEditorViewModel) owner;
            DataHolder uiState = FlowCollectorKt.collectAsState(record.uiState, composer);
            DataHolder editorState = FlowCollectorKt.collectAsState(record.editorState, composer);
            DataHolder documentState = FlowCollectorKt.collectAsState(record.document, composer);
            DataHolder tableOfContentsState = FlowCollectorKt.collectAsState(record.tableOfContentsVisible, composer);

            // K() returns the stored slot value, or EMPTY on the first pass. f0 stores the new
            // value so later passes reuse it.
            Object initialValue = composer.K();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (initialValue == emptyMarker) {
                initialValue = StateHelpers.stateOf(0);
                composer.f0(initialValue);
            }
            DataHolder counterState = (DataHolder) initialValue;

            initialValue = composer.K();
            if (initialValue == emptyMarker) {
                initialValue = StateHelpers.stateOf(Boolean.FALSE);
                composer.f0(initialValue);
            }
            DataHolder toggleState = (DataHolder) initialValue;

            i61 rememberTextMeasurer = ComposeDensity.rememberState(composer);

            initialValue = composer.K();
            if (initialValue == emptyMarker) {
                initialValue = new Controller();
                composer.f0(initialValue);
            }

            Controller controller = (Controller) initialValue;

            initialValue = composer.K();
            if (initialValue == emptyMarker) {
                initialValue = new Controller();
                composer.f0(initialValue);
            }

            Controller controller1 = (Controller) initialValue;

            initialValue = composer.K();
            if (initialValue == emptyMarker) {
                initialValue = ArrowIcons.rememberScope(composer);
                composer.f0(initialValue);
            }

            CoroutineScope2 composeScope = (CoroutineScope2) initialValue;

            Context LocalContext = (Context) composer.j(ContextKey.localContext);

            InputHandle LocalTextInputService = (InputHandle) composer.j(CompositionLocals.inputHandle);

            String stringAlreadySaved = StringResources.getString(R.string.already_saved, composer);
            String stringSaved = StringResources.getString(R.string.saved, composer);
            String stringFailedToSave = StringResources.getString(R.string.failed_to_save, composer);
            String stringNoAppsFound = StringResources.getString(R.string.no_apps_found, composer);

            initialValue = composer.K();
            if (initialValue == emptyMarker) {
                initialValue = StateHelpers.stateOf(null);
                composer.f0(initialValue);
            }

            DataHolder fileState = (DataHolder) initialValue;

            DataHolder statusState = FlowCollectorKt.collectAsState(record.editorStatus, composer);
            // The preferences argument and its change bits (i & 112) are passed as the initial
            // value.
            DataHolder preferencesState = FlowCollectorKt.collectAsStateWithInitial(PreferenceStoreProvider.from(LocalContext).get(), preferences, composer, i & 112);
            qz0 LocalDensity = (qz0) composer.j(CompositionLocals.density);

            WeakHashMap cacheMap = CacheStore.cache;

            int themeValue = ThemeProvider.current(composer).settings.metrics().value;

            boolean booleanValue = ((Boolean) toggleState.getValue()).booleanValue();

            FlowResult review = (FlowResult) documentState.getValue();
            SnapshotEntry entry;
            SnapshotInfo snapshotInfo;
            // snapshotInfo stays null while there is no document or the document has no entry.
            if (review != null && (entry = review.entry) != null) {
                snapshotInfo = entry.info;
            } else {
                snapshotInfo = null;
            }

            PreferenceStore preferenceStore = (PreferenceStore) preferencesState.getValue();

            boolean booleanPreference = ((UiStateCopy) uiState.getValue())
                    .booleanPreference;

            qm4 events = record.events;

            // Remembered with no keys. It still points at the right state because counterState is
            // itself created only once.
            initialValue = composer.K();
            if (initialValue == emptyMarker) {
                initialValue = new ChangeHandler(counterState, 12);
                composer.f0(initialValue);
            }

            // (i << 3) & 7168 moves isDark's change bits into the slot CursorColumns.show uses for
            // its fourth argument.
            CursorColumns.show(booleanValue,
                    snapshotInfo,
                    preferenceStore,
                    isDark,
                    booleanPreference, themeValue,
                    events,
                    (yw1) initialValue,
                    composer,
                    ((i << 3) & 7168) | 12582912);

            Integer categoryFont;
            // isDark chooses between the night and day caret colour preferences; categoryFont
            // holds whichever is read.
            if (isDark) {
                ThemeModeType themeMode = ThemeModeKey.Instance;
                PreferenceStore preferenceStore2 = (PreferenceStore) preferencesState.getValue();
                preferenceStore2.getClass();

                categoryFont = (Integer) preferenceStore2.get(PrefKeys.editorCaretColorNight);
            } else {
                ThemeModeType themeMode = ThemeModeKey.Instance;

                PreferenceStore preferenceStore2 = (PreferenceStore) preferencesState.getValue();
                preferenceStore2.getClass();

                categoryFont = (Integer) preferenceStore2.get(PrefKeys.editorCaretColor);
            }

            initialValue = composer.K();
            if (initialValue == emptyMarker) {
                initialValue = StateHelpers.stateOf(Boolean.FALSE);
                composer.f0(initialValue);
            }

            DataHolder dialogState = (DataHolder) initialValue;

            initialValue = composer.K();
            if (initialValue == emptyMarker) {
                initialValue = StateHelpers.stateOf(Boolean.FALSE);
                composer.f0(initialValue);
            }

            DataHolder lockedState = (DataHolder) initialValue;

            initialValue = composer.K();
            if (initialValue == emptyMarker) {
                initialValue = StateHelpers.stateOf(Boolean.FALSE);
                composer.f0(initialValue);
            }

            DataHolder optionState = (DataHolder) initialValue;

            initialValue = composer.K();
            if (initialValue == emptyMarker) {
                initialValue = StateHelpers.stateOf(Boolean.FALSE);
                composer.f0(initialValue);
            }

            DataHolder menuState = (DataHolder) initialValue;

            initialValue = composer.K();
            if (initialValue == emptyMarker) {
                initialValue = StateHelpers.stateOf(Boolean.FALSE);
                composer.f0(initialValue);
            }

            DataHolder sheetState = (DataHolder) initialValue;

            initialValue = composer.K();
            if (initialValue == emptyMarker) {
                initialValue = new MutableStateHolder();
                composer.f0(initialValue);
            }

            MutableStateHolder stateHolder = (MutableStateHolder) initialValue;

            // Both picker actions are rebuilt when the context or scope changes. They share
            // stateHolder and differ only in their last argument.
            final boolean shouldCreate = composer.h(LocalContext) | composer.h(composeScope);

            initialValue = composer.K();
            if (shouldCreate || initialValue == emptyMarker) {
                initialValue = new PhotoPickerAction(LocalContext, stateHolder, composeScope, 0);
                composer.f0(initialValue);
            }

            ox1 primaryAction = (ox1) initialValue;

            boolean shouldCreate2 = composer.h(LocalContext) | composer.h(composeScope);

            initialValue = composer.K();
            if (shouldCreate2 || initialValue == emptyMarker) {
                initialValue = new PhotoPickerAction(LocalContext, stateHolder, composeScope, 1);
                composer.f0(initialValue);
            }

            ox1 secondaryAction = (ox1) initialValue;

            FileResult creationPayload = (FileResult) fileState.getValue();

            // Both branches open a group with their own key and close it with p(false), so the
            // group structure stays balanced whether or not the dialog shows.
            if (creationPayload == null) {
                composer.W(-1765514861);
                composer.p(false);
            } else {
                composer.W(-1765514860);

                String message = StringResources.getString(R.string.pdf_file_was_created, composer);
                String stringOpen = StringResources.getString(R.string.open, composer);
                String stringDiscard = StringResources.getString(R.string.discard, composer);
                String stringSave = StringResources.getString(R.string.save, composer);

                // Remembered without keys. controller and fileState are also created only once, so
                // the captured references stay the same.
                initialValue = composer.K();
                if (initialValue == emptyMarker) {
                    initialValue = new ShareLambda(controller, fileState, 1);
                    composer.f0(initialValue);
                }

                yw1 action = (yw1) initialValue;

                k63 riskyActionButton = ArrowIcons.rememberStyle(composer);

                Context context = LocalContext;
                ae0 FileDialogContentRichText
                        = t47.k0(679197169, new FileDialogContent(context, creationPayload, primaryAction, stringNoAppsFound, riskyActionButton, action, stringOpen), composer);

                FileDialogContent textComposable = new FileDialogContent(
                        context, creationPayload, primaryAction, stringNoAppsFound, action, stringSave, stringDiscard);

                TextRow.show(action, FileDialogContentRichText, null, t47.k0(527520047, textComposable, composer), t47.k0(375842925, new ErrorMessage(10, message), composer), null, null, 0L, 0L, 0L, 0L, null, composer, 199734, 16340);

                composer.p(false);
            }

            UserIdTracker controllerCompat = (UserIdTracker) composer.j(AnalyticsKey.tracker);

            boolean changed1 = composer.f(LocalContext.getApplicationContext()) | composer.f(controllerCompat);

            initialValue = composer.K();
            if (changed1 || initialValue == emptyMarker) {
                // Throws NullPointerException when the context returns no application context.
                Context applicationContext = Objects.requireNonNull(LocalContext.getApplicationContext());

                PdfExporter pdfExporter = new PdfExporter(applicationContext, controllerCompat);
                composer.f0(pdfExporter);

                initialValue = pdfExporter;
            }

            PdfExporter exporter = (PdfExporter) initialValue;

            // (i & 14) == 4 is true when owner's slot carries the changed flag set above.
            boolean changed5 = composer.h(composeScope) | (i & 14) == 4;
            boolean changed6 = changed5 | composer.h(exporter) | composer.h(LocalContext) | composer.f(primaryAction) | composer.f(stringNoAppsFound);
            Object rememberedValue10 = composer.K();
            if (changed6 || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new TaskRunnable(composeScope, owner, exporter, LocalContext, primaryAction, stringNoAppsFound);
                composer.f0(rememberedValue10);
            }
            yw1 exportAction = (yw1) rememberedValue10;

            // True only while the font download state is Downloading.
            boolean shouldShow = ((UiStateCopy) uiState.getValue()).fontDownloadState instanceof FontDownloadState.Downloading;

            Context context2 = LocalContext.getApplicationContext();

            // tatApplication stays null when the application context is another type, and is
            // passed on as null.
            TatApplication tatApplication = null;
            if (context2 instanceof TatApplication) {
                tatApplication = (TatApplication) context2;
            }

            String downloadingTitle = StringResources.getString(R.string.downloading_font, composer);
            String cancelText = StringResources.getString(R.string.cancel, composer);

            // (i & 7168) == 2048 tests onBack's changed flag, so a new onBack rebuilds the
            // download lambda.
            boolean changed7 = composer.g(shouldShow) | composer.f(primaryAction) | composer.f(downloadingTitle) | composer.f(cancelText) | (i & 14) == 4 | composer.h(tatApplication) | (i & 7168) == 2048;
            Object rememberedValue11 = composer.K();
            if (changed7 || rememberedValue11 == emptyMarker) {
                rememberedValue11 = new DownloadLambda(shouldShow, primaryAction, downloadingTitle, cancelText, stateHolder, owner, tatApplication, onBack, null);
                composer.f0(rememberedValue11);
            }

            // Passed shouldShow as its key rather than the full download state.
            ArrowIcons.launch((ox1) rememberedValue11, composer, shouldShow);

            String successMessage = StringResources.getString(R.string.font_download_succeeded_message, composer);
            String failureMessage = StringResources.getString(R.string.font_download_failed_message, composer);

            FontDownloadState downloadState = ((UiStateCopy) uiState.getValue()).fontDownloadState;

            boolean changed9 = composer.f(uiState) | composer.f(primaryAction) | composer.f(successMessage) | (i & 14) == 4 | composer.f(failureMessage) | composer.h(tatApplication);
            Object rememberedValue13 = composer.K();
            if (changed9 || rememberedValue13 == emptyMarker) {
                rememberedValue13 = new FontDownloadLambda(primaryAction, successMessage, owner, failureMessage, tatApplication, uiState, null);

                composer.f0(rememberedValue13);
            }

            // Passed the whole download state as its key.
            ArrowIcons.launch((ox1) rememberedValue13, composer, downloadState);

            Boolean showTableOfContents = (Boolean) tableOfContentsState.getValue();
            // Throws NullPointerException if the table-of-contents state holds null.
            showTableOfContents.getClass();

            boolean changedTocClose = composer.f(tableOfContentsState);

            Object rememberedValueTocClose = composer.K();
            if (changedTocClose || rememberedValueTocClose == emptyMarker) {
                rememberedValueTocClose = new TaskQueueAction(controller1, tableOfContentsState, null, 5);
                composer.f0(rememberedValueTocClose);
            }

            ArrowIcons.launch((ox1) rememberedValueTocClose, composer, showTableOfContents);

            boolean changed11 = (i & 14) == 4 | composer.f(secondaryAction);
            Object rememberedValue14 = composer.K();

            if (changed11 || rememberedValue14 == emptyMarker) {
                rememberedValue14 = new SuspendTaskRunner(owner, secondaryAction, null, 4);
                composer.f0(rememberedValue14);
            }

            // jk5.a is a fixed key that never changes between recompositions.
            ArrowIcons.launch((ox1) rememberedValue14, composer, jk5.a);

            boolean shouldShow2 = ((Boolean) dialogState.getValue()).booleanValue();

            Object rememberedValue15 = composer.K();

            if (rememberedValue15 == emptyMarker) {
                rememberedValue15 = new ChangeHandler(dialogState, 13);
                composer.f0(rememberedValue15);
            }

            t47.a(shouldShow2, (yw1) rememberedValue15, composer, 48);

            // Emit the layout node and set its measure policy, locals, key hash and modifier
            cn1 layoutModifier = kp4.c;

            LayoutHolder measurePolicy = s10.d(AlignmentConstants.start, false);
            // Folds the 64-bit key T into an int by xoring its halves. For T = 0x0000000100000002
            // the result is 3.
            int compositeKeyHash = (int) (composer.T ^ (composer.T >>> 32));

            dq3 currentCompositionLocalMap = composer.l();

            k63 composedModifier = ComposeLayout.materialize(composer, layoutModifier);

            lh0.j.getClass();

            ComposeKey constructor = ComposeKeys.constructor;

            composer.Z();

            // S set means a new node is built with constructor; otherwise the existing node is
            // reused. This must happen before the property updates below.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }

            StateHelpers.update(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
            StateHelpers.update(ComposeKeys.setLocalMap, composer, currentCompositionLocalMap);

            StateHelpers.update(ComposeKeys.setKeyHash, composer, compositeKeyHash);

            StateHelpers.applyUpdate(ComposeKeys.keyHashUpdate, composer);

            StateHelpers.update(ComposeKeys.setModifier, composer, composedModifier);

            // Content is enabled unless lockedState is true.
            boolean enabled = !((Boolean) lockedState.getValue()).booleanValue();

            // Both layers receive the same remembered state holders, so a flag set in one is seen
            // by the other.
            ComposeDensity.layout(t47.k0(856685360, new DialogContent(
                    owner, composeScope, rememberTextMeasurer, LocalTextInputService, onNavigate, exportAction, primaryAction, stringAlreadySaved, stringSaved, stringFailedToSave,
                    uiState, menuState, sheetState, dialogState, optionState
            ), composer), null, rememberTextMeasurer, enabled, 0L, t47.k0(477492555,
                    new EditorContent(owner, composeScope, rememberTextMeasurer, onBack, primaryAction, stringAlreadySaved, stringSaved, stringFailedToSave,
                            exportAction, LocalTextInputService, onNavigate, controller, categoryFont, controller1, LocalContext, stateHolder, toggleState, uiState,
                            documentState, statusState, optionState, sheetState, dialogState, lockedState, counterState, preferencesState, tableOfContentsState,
                            editorState, secondaryAction, fileState, brush, menuState), composer), composer, 196614, 18);

            // Closes the node group opened by Z().
            composer.p(true);
        } else {
            // Nothing relevant changed, so Q() skips the body and keeps the previous output.
            composer.Q();
        }

        ScopeUpdate update = composer.r();

        if (update != null) {
            // The restart re-invokes this method with the original arguments and the incoming
            // changed value, not i.
            update.restart = new FontDownloadRestart(owner, preferences, isDark, onBack, brush, onNavigate, changed);
        }
    }
}
