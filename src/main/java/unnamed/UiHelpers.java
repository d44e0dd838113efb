/*
 * Static Compose screen pieces plus small string and reflection helpers. Each composable follows
 * one pattern. It folds its parameters into change bits and skips its body when every tracked
 * input is unchanged and no run is forced. It caches lambdas and bound references in remember
 * slots keyed on those bits. Last, it hands a record holding its arguments to the restart scope so
 * it can run again later. AddNoteDialog, ProjectMenu and RemovedTextMenu turn callbacks and string
 * resources into a button or an icon menu. ModelSection hosts the navigation graph, and
 * EditorSettingsPanel binds a settings view model's flows and setters to a settings screen.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.FontDownloadState;
import net.cc4966.tateditor.model.NoteUuid;
import net.cc4966.tateditor.model.ProjectInfo;
import net.cc4966.tateditor.model.RemovedTextInfo;

/**
 * Holds no fields, and every method except render is static, so the helpers are called without an
 * instance.
 */
public abstract class UiHelpers {
    /**
     * Builds the add-note button for one back stack entry: the memo editor view model and four
     * strings are gathered here and captured by one remembered action.
     */
    public static final void AddNoteDialog(NavBackStackEntry entry, ProjectItemViewModel viewModel, Composer $composer,
            int $dirty) {
        // Every composable here opens a restart group with its own fixed key and closes it with
        // endRestartGroup on both the run and the skip path.
        $composer.startRestartGroup(-682548945);
        // Each parameter owns three bits starting at bit 1: entry sits in bits 1-3 and viewModel
        // in bits 4-6. A changed value writes 4 or 32 and an unchanged one writes 2 or 16, while
        // bit 0 of the caller's $dirty forces a run.
        int $dirty2 = ($composer.changedInstance(entry) ? 4 : 2) | $dirty | ($composer.changed(viewModel) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each slot. It equals 18 only when both
        // parameters are unchanged (2 | 16) and no run is forced, and then the body is skipped.
        // Example: a new entry writes 4, so dirty2 is 20, the masked value is 16, and the body
        // runs.
        if ($composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            // The factory and the entry's default creation extras scope the MemoEditorViewModel to
            // this back stack entry, so later recompositions get the same instance while the entry
            // is in the back stack.
            ViewModelProvider.Factory factory = CreationExtrasFactory.create(entry, $composer);
            CreationExtras extras = entry.getDefaultViewModelCreationExtras();
            MemoEditorViewModel memoEditorViewModel = (MemoEditorViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(MemoEditorViewModel.class), entry, null, factory, extras, $composer, 0, 0);
            // The strings are resolved during composition, so the remembered action captures the
            // current text and is rebuilt when any of them changes.
            String addNoteText = StringResources_androidKt.stringResource(R.string.add_note, $composer, 0);
            String noteText = StringResources_androidKt.stringResource(R.string.note, $composer, 0);
            String createText = StringResources_androidKt.stringResource(R.string.create, $composer, 0);
            String cancelText = StringResources_androidKt.stringResource(R.string.cancel, $composer, 0);
            // Reads viewModel's slot straight from $dirty2; 32 means the caller's value differs
            // from the last run.
            boolean viewModelChanged = ($dirty2 & 0x70) == 32;
            boolean actionChanged = $composer.changed(addNoteText) | viewModelChanged | $composer.changed(noteText)
                    | $composer.changed(createText) | $composer.changedInstance(memoEditorViewModel)
                    | $composer.changed(cancelText);
            Object rememberedAction = $composer.rememberedValue();
            // The action is rebuilt when any captured input changes, or on first composition when
            // the slot holds the Empty marker. Otherwise the same Function0 instance is reused, so
            // the button is not handed a new lambda on every recomposition.
            if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                TaskRunnable action = new TaskRunnable(viewModel, addNoteText, noteText, createText, cancelText, memoEditorViewModel, 4);
                $composer.updateRememberedValue(action);
                rememberedAction = action;
            }
            // Passes change flags of 0, so the callee compares both arguments itself.
            ComposeInterop.FloatingActionButton((Function0) rememberedAction,
                    DialogRows.noteAdd, $composer, 0);
        } else {
            // Skipping leaves the slot table as it was, so the button and the remembered action
            // from the last run stay in place.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // A null scope means no restart is needed. Otherwise the record stores the original
        // arguments and the caller's $dirty, not $dirty2, so a restart recomputes the change bits.
        if (scope != null) {
            scope.updateScope(new TextRecord(entry, viewModel, $dirty));
        }
    }

    /**
     * Hosts the navigation graph on context.navState. Every other argument flows only into the
     * remembered graph builder that NavHost calls.
     */
    public static final void ModelSection(PendingState context, MainContentState state, ModelOption options,
            AlertState models, ProjectItemViewModel viewModel, ModelSource source, Function2 content,
            Function2 content2, Function1 modifier, Function0 onContextState,
            Function1 onModelChange, Composer $composer, int $dirty) {
        // Calling getClass on a null argument throws NullPointerException at once, before any
        // group is opened; models is the only reference left unchecked.
        context.getClass();
        state.getClass();
        options.getClass();
        // models (the last sync) is null until a first sync: it is handed on as it is.
        viewModel.getClass();
        source.getClass();
        content.getClass();
        content2.getClass();
        modifier.getClass();
        onContextState.getClass();
        onModelChange.getClass();
        $composer.startRestartGroup(1227644570);
        // Ten parameters fill slots 0-9 of $dirty3 (bits 1-30), from context at 4/2 up to
        // onContextState at 536870912/268435456. onModelChange does not fit and takes slot 0 of
        // $dirty4.
        int $dirty3 = $dirty | ($composer.changed(context) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16)
                | ($composer.changedInstance(options) ? 256 : 128) | ($composer.changedInstance(models) ? 2048 : 1024)
                | ($composer.changed(viewModel) ? 16384 : 8192)
                | ($composer.changedInstance(source) ? 131072 : 65536)
                | ($composer.changedInstance(content) ? 1048576 : 524288)
                | ($composer.changedInstance(content2) ? 8388608 : 4194304)
                | ($composer.changedInstance(modifier) ? 67108864 : 33554432)
                | ($composer.changedInstance(onContextState) ? 536870912 : 268435456);
        int $dirty4;
        if ($composer.changedInstance(onModelChange)) {
            $dirty4 = 4;
        } else {
            $dirty4 = 2;
        }
        // 0x12492493 picks bit 0 and the low bit of all ten slots. The body is skipped only when
        // that equals 306783378, meaning every slot is unchanged and no run is forced, and
        // onModelChange's slot in $dirty4 also reads 2.
        if ($composer.shouldExecute(($dirty3 & 0x12492493) != 306783378 || ($dirty4 & 3) != 2, $dirty3 & 1)) {
            NavHostController navState = context.navState;
            // The graph always starts at ROUTE_HOME; no parameter chooses the start route.
            String startRoute = PendingState.ROUTE_HOME;
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // These four remembers have no keys: each ContentQueryFunction is created on first
            // composition and reused afterwards. They must be read in this same order on every run
            // because remember slots are matched by position.
            if (remembered == empty) {
                remembered = new ContentQueryFunction(23);
                $composer.updateRememberedValue(remembered);
            }
            Function1 firstSlot = (Function1) remembered;
            Object remembered1 = $composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new ContentQueryFunction(24);
                $composer.updateRememberedValue(remembered1);
            }
            Function1 secondSlot = (Function1) remembered1;
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ContentQueryFunction(25);
                $composer.updateRememberedValue(remembered2);
            }
            Function1 thirdSlot = (Function1) remembered2;
            Object remembered3 = $composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new ContentQueryFunction(26);
                $composer.updateRememberedValue(remembered3);
            }
            Function1 fourthSlot = (Function1) remembered3;
            // The builder captures eleven arguments and is rebuilt when any of them differs. Slot
            // bits are read for context (0xe == 4), viewModel, onContextState, modifier,
            // onModelChange, content and content2. State, options, models and source are compared
            // again by instance.
            boolean graphBuilderChanged = ($dirty3 & 0xe) == 4 | $composer.changedInstance(state)
                    | $composer.changedInstance(options) | $composer.changedInstance(models)
                    | ($dirty3 & 0xe000) == 16384 | $composer.changedInstance(source)
                    | ($dirty3 & 0x70000000) == 536870912 | ($dirty3 & 0xe000000) == 67108864 | ($dirty4 & 0xe) == 4
                    | ($dirty3 & 0x380000) == 1048576 | ($dirty3 & 0x1c00000) == 8388608;
            Object rememberedGraphBuilder = $composer.rememberedValue();
            if (graphBuilderChanged || rememberedGraphBuilder == empty) {
                ModelSectionLambda graphBuilder = new ModelSectionLambda(viewModel, onContextState,
                        modifier, onModelChange, content, content2, context, options, state, source, models);
                $composer.updateRememberedValue(graphBuilder);
                rememberedGraphBuilder = graphBuilder;
            }
            // The four cached functions go into NavHost's enter, exit, pop-enter and pop-exit
            // transition positions, with no route and no size transform. The content is aligned
            // top-start and the modifier is always Modifier.Companion.
            NavHostKt.NavHost(navState, startRoute, Modifier.Companion, Alignment.Companion.getTopStart(), null, firstSlot, secondSlot, thirdSlot,
                    fourthSlot, null, (Function1) rememberedGraphBuilder, $composer, 920125440, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The record keeps the eleven arguments and the caller's $dirty; $dirty4 is not stored
            // because it comes entirely from a fresh instance comparison.
            scope.updateScope(new ModelSectionRecord(context, state, options, models, viewModel, source, content, content2,
                    modifier, onContextState, onModelChange, $dirty));
        }
    }

    /**
     * Shows the icon menu for one project, titled with the project's name.
     */
    public static final void ProjectMenu(ProjectInfo project, Modifier modifier, Function0 onAction,
            Function0 onAccountRequest, Function0 onRequestContextState, Function0 onMessage,
            Composer $composer, int $dirty) {
        // Only the four callbacks are null-checked here. project fails on its getTitle call if
        // null, and modifier is never checked.
        onAction.getClass();
        onAccountRequest.getClass();
        onRequestContextState.getClass();
        onMessage.getClass();
        $composer.startRestartGroup(-290167147);
        // 0x30 sets both low bits of slot 1, so modifier never counts as changed in the skip test.
        // Only project and the four callbacks are compared.
        int $dirty2 = $dirty | ($composer.changedInstance(project) ? 4 : 2) | 0x30
                | ($composer.changedInstance(onAction) ? 256 : 128)
                | ($composer.changedInstance(onAccountRequest) ? 2048 : 1024)
                | ($composer.changedInstance(onRequestContextState) ? 16384 : 8192)
                | ($composer.changedInstance(onMessage) ? 131072 : 65536);
        Modifier modifier2;
        // 0x12493 covers bit 0 and slots 0-5; 74898 means every slot is unchanged and no run is
        // forced.
        if ($composer.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            String title = project.getTitle();
            // A null title falls back to the untitled_project string. Each branch opens its own
            // replace group with a distinct key, so the extra stringResource slot exists only
            // while the title is null. Switching between named and unnamed projects therefore does
            // not misalign the slots after it.
            if (title == null) {
                $composer.startReplaceGroup(322253475);
                title = StringResources_androidKt.stringResource(R.string.untitled_project, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(322252948);
                $composer.endReplaceGroup();
            }
            // Four entries in fixed order: open project, open notes, change project name and
            // delete. Only the delete entry has its last flag set to true.
            ListIcons.showMenu(CollectionsKt.listOf(new ListMenuEntry[]{
                    new ListMenuEntry(onAction, ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.open_project, $composer, 0), false),
                    new ListMenuEntry(onAccountRequest, CreateKt.getCreate(Icons.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.open_notes, $composer, 0), false),
                    new ListMenuEntry(onRequestContextState, EditKt.getEdit(Icons.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.dialog_title_change_project_name, $composer, 0), false),
                    new ListMenuEntry(onMessage, DeleteKt.getDelete(Icons.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.do_delete, $composer, 0), true)}), title, 0, $composer, 48);
            // After a run the restart record gets Modifier.Companion; after a skip it keeps the
            // caller's modifier.
            modifier2 = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(project, modifier2, onAction, onAccountRequest, onRequestContextState,
                    onMessage, $dirty, 4));
        }
    }

    /**
     * Shows the restore and permanent-delete actions for one removed text, titled from the note.
     */
    public static final void RemovedTextMenu(RemovedTextInfo note, Modifier modifier, Function0 onAction,
            Function0 onDelete, Composer $composer, int $dirty) {
        // note is not null-checked; it goes straight to escapeNewlines.
        onAction.getClass();
        onDelete.getClass();
        $composer.startRestartGroup(2020878997);
        // Same layout as ProjectMenu: note is in slot 0, modifier is fixed as unchanged by 0x30,
        // and onAction and onDelete are in slots 2 and 3.
        int $dirty2 = ($composer.changedInstance(note) ? 4 : 2) | $dirty | 0x30
                | ($composer.changedInstance(onAction) ? 256 : 128) | ($composer.changedInstance(onDelete) ? 2048 : 1024);
        // 0x493 covers bit 0 and slots 0-3; 1170 means all four are unchanged and no run is
        // forced.
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            String title = TrashScreen.escapeNewlines(note);
            // When escapeNewlines returns null, the text_on_server string becomes the title. The
            // two replace groups keep that extra stringResource slot separate, as in ProjectMenu.
            if (title == null) {
                $composer.startReplaceGroup(739506753);
                title = StringResources_androidKt.stringResource(R.string.text_on_server, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(739505823);
                $composer.endReplaceGroup();
            }
            // Two entries: restore with the exit icon, and permanent delete with the clear icon,
            // the latter with its last flag set to true.
            ListIcons.showMenu(CollectionsKt.listOf(new ListMenuEntry[]{
                    new ListMenuEntry(onAction, ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.restore_text, $composer, 0), false),
                    new ListMenuEntry(onDelete, ClearKt.getClear(Icons.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.delete_permanently, $composer, 0), true)}), title, 0,
                    $composer, 48);
            modifier = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
        }
        // restartModifier is Modifier.Companion after a run and the caller's value after a skip.
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRecord(note, restartModifier, onAction, onDelete, $dirty, 14));
        }
    }

    /**
     * Settings screen over an EditorSettings object. It starts one effect, reads three flows,
     * caches bound setter bundles and passes them all to ComposeFactory.settingsContent.
     */
    public static final void EditorSettingsPanel(EditorSettings settings, boolean isPreviewing,
            Function2 onPreview, Function2 onDismiss, Modifier modifier,
            Function1 onAction, String prompt, ButtonLayout buttons, Composer $composer, int $dirty,
            int $dirty1) {
        // Only settings, onPreview and onDismiss are required. modifier, onAction and prompt may
        // arrive as defaults flagged in $dirty1.
        settings.getClass();
        onPreview.getClass();
        onDismiss.getClass();
        $composer.startRestartGroup(-129645727);
        int $dirty2;
        // A slot the caller already filled (nonzero bits) is taken as is; otherwise the composer
        // compares the value. For settings, bit 3 of $dirty selects changedInstance instead of
        // changed.
        if (($dirty & 6) == 0) {
            $dirty2 = ((($dirty & 8) == 0 ? $composer.changed(settings) : $composer.changedInstance(settings)) ? 4 : 2)
                    | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            $dirty2 |= $composer.changed(isPreviewing) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty2 |= $composer.changedInstance(onPreview) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            $dirty2 |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Bits 0x10, 0x20 and 0x40 of $dirty1 mark modifier, onAction and prompt as left to their defaults.
        int modifierDefault = $dirty1 & 0x10;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier writes 0x6000, both low bits of slot 4, which counts as
            // unchanged in the skip test below.
            $dirty2 |= 0x6000;
        } else if (($dirty & 0x6000) == 0) {
            $dirty2 |= $composer.changed(modifier) ? 16384 : 8192;
        }
        int actionDefault = $dirty1 & 0x20;
        Function1 onAction2 = onAction;
        if (actionDefault != 0) {
            // The same scheme applies to onAction in slot 5 (0x30000) and to prompt in slot 6
            // (0x180000).
            $dirty2 |= 0x30000;
        } else if ((0x30000 & $dirty) == 0) {
            $dirty2 |= $composer.changedInstance(onAction) ? 131072 : 65536;
        }
        int promptDefault = $dirty1 & 0x40;
        String prompt2 = prompt;
        if (promptDefault != 0) {
            $dirty2 |= 0x180000;
        } else if ((0x180000 & $dirty) == 0) {
            $dirty2 |= $composer.changed(prompt) ? 1048576 : 524288;
        }
        // buttons has no default flag and is never compared: unless the caller filled slot 7, it
        // is marked unchanged with 0x400000.
        if ((0xc00000 & $dirty) == 0) {
            $dirty2 |= 0x400000;
        }
        ButtonLayout buttons2;
        // 0x492493 keeps bit 0 and the low bit of slots 0-7. The body runs unless the result is
        // 4793490, which means every slot is unchanged and no run is forced.
        if ($composer.shouldExecute((0x492493 & $dirty2) != 4793490, $dirty2 & 1)) {
            // Defaults are resolved inside a defaults group, so a restart can reuse the values
            // resolved last time.
            $composer.startDefaults();
            int $dirty3;
            // On a forced restart with valid defaults, the values handed back by the restart
            // record are kept and the defaults are not recomputed.
            if (($dirty & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty3 = $dirty2 & 0xfe3fffff;
                buttons2 = buttons;
            } else {
                // On a fresh call, each argument flagged in $dirty1 takes its default; buttons is
                // always replaced with a new DefaultButtonLayout on this path.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (actionDefault != 0) {
                    onAction2 = null;
                }
                if (promptDefault != 0) {
                    prompt2 = "";
                }
                buttons2 = new DefaultButtonLayout();
                // 0xfe3fffff clears bits 22-24, slot 7, so buttons' change state reads as unknown
                // from here on.
                $dirty3 = $dirty2 & 0xfe3fffff;
            }
            $composer.endDefaults();
            int settingsBits = $dirty3 & 0xe;
            // The effect block is rebuilt when settings differs (slot 0 reads 4, or an instance
            // check when bit 3 is set) or when onDismiss's slot reads 2048.
            boolean dismissChanged = (settingsBits == 4 || (($dirty3 & 8) != 0 && $composer.changedInstance(settings)))
                    | ($dirty3 & 0x1c00) == 2048;
            Object effect = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || effect == empty) {
                effect = new SettingsLambda(settings, onDismiss, null, 23);
                $composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect's coroutine starts once when the panel enters composition
            // and is cancelled when it leaves. A block rebuilt above on a later run does not
            // restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, $composer, 6);
            // The cast requires settings to be an EditorSettingsViewModel; any other
            // implementation throws ClassCastException here.
            EditorSettingsViewModel impl = (EditorSettingsViewModel) settings;
            // Each collectAsState keeps a State holding the flow's latest value. An emission on
            // the state, feature or font-download flow therefore recomposes this panel.
            State stateHolder = SnapshotStateKt.collectAsState(impl.stateFlow, null, $composer, 0, 1);
            State featureHolder = SnapshotStateKt.collectAsState(impl.featureStatesFlow, null, $composer, 0, 1);
            State downloadHolder = SnapshotStateKt.collectAsState(impl.fontDownloadFlow, null, $composer, 0, 1);
            // This bundle and the three after it depend only on settings, so they are rebuilt only
            // when settings changes. Changes to other parameters reuse them.
            boolean fontRefsChanged = settingsBits == 4 || (($dirty3 & 8) != 0 && $composer.changed(settings));
            Object fontRefs = $composer.rememberedValue();
            if (fontRefsChanged || fontRefs == empty) {
                // Each reference binds one EditorSettings method, by name and JVM signature, to
                // this settings instance. The bundle covers display toggles, font size, line
                // interval and font, text, selection and caret colors with their resets, auto-save
                // and indent options, and font download, import, deletion and face count.
                fontRefs = new FontSettingsRefs(
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setShowLineNumber",
                        "setShowLineNumber(Z)V", 0, 11),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setShowLineBreak",
                        "setShowLineBreak(Z)V", 0, 18),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setShowWhiteSpace",
                        "setShowWhiteSpace(Z)V", 0, 27),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setRuby", "setRuby(Z)V", 0, 28),
                        new ToggleReference(1, settings, EditorSettings.class, "setEmphasis", "setEmphasis(Z)V", 0, 1),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setTateChuYoko",
                        "setTateChuYoko(Z)V", 0, 0),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setWarichu",
                        "setWarichu(Z)V", 0, 1),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setSuperscript",
                        "setSuperscript(Z)V", 0, 2),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setSubscript",
                        "setSubscript(Z)V", 0, 3),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setFontSize",
                        "setFontSize(Lnet/cc4966/tateditor/model/preference/DisplayMeasurement;)V", 0, 6),
                        new ActionReference(0, settings, EditorSettings.class, "resetFontSize", "resetFontSize()V", 0,
                        12),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setLineInterval",
                        "setLineInterval(Lnet/cc4966/tateditor/model/preference/RelativeMeasurement;)V", 0, 7),
                        new ActionReference(0, settings, EditorSettings.class, "resetLineInterval",
                        "resetLineInterval()V", 0, 13),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setFont",
                        "setFont(Lnet/cc4966/tateditor/model/preference/Font;)V", 0, 8),
                        new ActionReference(0, settings, EditorSettings.class, "resetFont", "resetFont()V", 0, 14),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setTextColor",
                        "setTextColor(Lnet/cc4966/tateditor/model/preference/TextColor;)V", 0, 9),
                        new ActionReference(0, settings, EditorSettings.class, "resetTextColor", "resetTextColor()V",
                        0, 15),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setTextColorNight",
                        "setTextColorNight(Lnet/cc4966/tateditor/model/preference/TextColor;)V", 0, 10),
                        new ActionReference(0, settings, EditorSettings.class, "resetTextColorNight",
                        "resetTextColorNight()V", 0, 16),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setSelectionColor",
                        "setSelectionColor(Lnet/cc4966/tateditor/model/preference/TextColor;)V", 0, 12),
                        new ActionReference(0, settings, EditorSettings.class, "resetSelectionColor",
                        "resetSelectionColor()V", 0, 17),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setSelectionColorNight",
                        "setSelectionColorNight(Lnet/cc4966/tateditor/model/preference/TextColor;)V", 0, 13),
                        new ActionReference(0, settings, EditorSettings.class, "resetSelectionColorNight",
                        "resetSelectionColorNight()V", 0, 18),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setCaretColor",
                        "setCaretColor(I)V", 0, 14),
                        new ActionReference(0, settings, EditorSettings.class, "resetCaretColor",
                        "resetCaretColor()V", 0, 19),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setCaretColorNight",
                        "setCaretColorNight(I)V", 0, 15),
                        new ActionReference(0, settings, EditorSettings.class, "resetCaretColorNight",
                        "resetCaretColorNight()V", 0, 20),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setAutoSave",
                        "setAutoSave(Z)V", 0, 16),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setAutoIndent",
                        "setAutoIndent(Z)V", 0, 17),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setAutoIdeographicSpace",
                        "setAutoIdeographicSpace(Z)V", 0, 19),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setFullscreen",
                        "setFullscreen(Z)V", 0, 20),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setTextAreaHeight",
                        "setTextAreaHeight(Ljava/lang/String;)V", 0, 21),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "setMarkup",
                        "setMarkup(Ljava/lang/String;)V", 0, 22),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "downloadFont",
                        "downloadFont(Ljava/lang/String;)V", 0, 23),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "importFont",
                        "importFont(Landroid/net/Uri;)V", 0, 24),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "deleteFont",
                        "deleteFont(Ljava/lang/String;)V", 0, 25),
                        new ReceiverActionFunction(1, settings, EditorSettings.class, "getFontFaceCount",
                        "getFontFaceCount(Ljava/lang/String;)I", 0, 26),
                        new ActionReference(0, settings, EditorSettings.class, "consumeFontDownloadResult",
                        "consumeFontDownloadResult()V", 0, 21));
                $composer.updateRememberedValue(fontRefs);
            }
            FontSettingsRefs fontSettingsRefs = (FontSettingsRefs) fontRefs;
            boolean appearanceChanged = settingsBits == 4 || (($dirty3 & 8) != 0 && $composer.changed(settings));
            Object appearance = $composer.rememberedValue();
            if (appearanceChanged || appearance == empty) {
                // Binds the night mode, UI font scale and dynamic color setters to the same
                // settings.
                AppearanceRefs refs = new AppearanceRefs(
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setNightMode",
                        "setNightMode(I)V", 0, 4),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setUiFontScale",
                        "setUiFontScale(I)V", 0, 5),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setDynamicColor",
                        "setDynamicColor(Z)V", 0, 6));
                $composer.updateRememberedValue(refs);
                appearance = refs;
            }
            AppearanceRefs appearanceRefs = (AppearanceRefs) appearance;
            boolean searchChanged = settingsBits == 4 || (($dirty3 & 8) != 0 && $composer.changed(settings));
            Object search = $composer.rememberedValue();
            if (searchChanged || search == empty) {
                SearchActions actions = new SearchActions(new SettingFunctionReference(1, settings,
                        EditorSettings.class, "setRegexpEnabled", "setRegexpEnabled(Z)V", 0, 27));
                $composer.updateRememberedValue(actions);
                search = actions;
            }
            SearchActions searchActions = (SearchActions) search;
            boolean pdfChanged = settingsBits == 4 || (($dirty3 & 8) != 0 && $composer.changed(settings));
            Object pdf = $composer.rememberedValue();
            if (pdfChanged || pdf == empty) {
                // The PDF bundle pairs most measurement setters with a reset and adds plain
                // boolean toggles for the nombre, running head and page-start options.
                pdf = new PdfSettingsRefs(new SettingFunctionReference(1, settings, EditorSettings.class,
                        "setPdfFontSize",
                        "setPdfFontSize(Lnet/cc4966/tateditor/model/preference/PhysicalMeasurement;)V", 0, 14),
                        new ActionReference(0, settings, EditorSettings.class, "resetPdfFontSize",
                        "resetPdfFontSize()V", 0, 29),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfLineInterval",
                        "setPdfLineInterval(Lnet/cc4966/tateditor/model/preference/DocumentMeasurement;)V", 0, 23),
                        new ActionReference(0, settings, EditorSettings.class, "resetPdfLineInterval",
                        "resetPdfLineInterval()V", 0, 0),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfPageSize",
                        "setPdfPageSize(Lnet/cc4966/tateditor/model/preference/PageSize;)V", 0, 24),
                        new ActionReference(0, settings, EditorSettings.class, "resetPdfPageSize",
                        "resetPdfPageSize()V", 0, 1),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfVerticalMargin",
                        "setPdfVerticalMargin(Lnet/cc4966/tateditor/model/preference/VerticalMargin;)V", 0, 25),
                        new ActionReference(0, settings, EditorSettings.class, "resetPdfVerticalMargin",
                        "resetPdfVerticalMargin()V", 0, 2),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfHorizontalMargin",
                        "setPdfHorizontalMargin(Lnet/cc4966/tateditor/model/preference/HorizontalMargin;)V", 0, 26),
                        new ActionReference(0, settings, EditorSettings.class, "resetPdfHorizontalMargin",
                        "resetPdfHorizontalMargin()V", 0, 22),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfPageColumn",
                        "setPdfPageColumn(Lnet/cc4966/tateditor/model/preference/PageColumn;)V", 0, 7),
                        new ActionReference(0, settings, EditorSettings.class, "resetPdfPageColumn",
                        "resetPdfPageColumn()V", 0, 23),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfLeftPageStart",
                        "setPdfLeftPageStart(Z)V", 0, 8),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfUseNombre",
                        "setPdfUseNombre(Z)V", 0, 9),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfBottomNombre",
                        "setPdfBottomNombre(Z)V", 0, 10),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfCenterNombre",
                        "setPdfCenterNombre(Z)V", 0, 11),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfNombreFontSize",
                        "setPdfNombreFontSize(Lnet/cc4966/tateditor/model/preference/PhysicalMeasurement;)V", 0, 12),
                        new ActionReference(0, settings, EditorSettings.class, "resetPdfNombreFontSize",
                        "resetPdfNombreFontSize()V", 0, 24),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfNombreMargin",
                        "setPdfNombreMargin(Lnet/cc4966/tateditor/model/preference/PhysicalMeasurement;)V", 0, 13),
                        new ActionReference(0, settings, EditorSettings.class, "resetPdfNombreMargin",
                        "resetPdfNombreMargin()V", 0, 25),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfNombreOffset",
                        "setPdfNombreOffset(I)V", 0, 15),
                        new ActionReference(0, settings, EditorSettings.class, "resetPdfNombreOffset",
                        "resetPdfNombreOffset()V", 0, 26),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfUseRunningHead",
                        "setPdfUseRunningHead(Z)V", 0, 16),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfBottomRunningHead",
                        "setPdfBottomRunningHead(Z)V", 0, 17),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfCenterRunningHead",
                        "setPdfCenterRunningHead(Z)V", 0, 18),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfRunningHeadFontSize",
                        "setPdfRunningHeadFontSize(Lnet/cc4966/tateditor/model/preference/PhysicalMeasurement;)V", 0,
                        19),
                        new ActionReference(0, settings, EditorSettings.class, "resetPdfRunningHeadFontSize",
                        "resetPdfRunningHeadFontSize()V", 0, 27),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfRunningHeadMargin",
                        "setPdfRunningHeadMargin(Lnet/cc4966/tateditor/model/preference/PhysicalMeasurement;)V", 0, 20),
                        new ActionReference(0, settings, EditorSettings.class, "resetPdfRunningHeadMargin",
                        "resetPdfRunningHeadMargin()V", 0, 28),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfRunningHeadAvoidNombre",
                        "setPdfRunningHeadAvoidNombre(Z)V", 0, 21),
                        new SettingFunctionReference(1, settings, EditorSettings.class, "setPdfAvoidPrinterBug",
                        "setPdfAvoidPrinterBug(Z)V", 0, 22));
                $composer.updateRememberedValue(pdf);
            }
            PdfSettingsRefs pdfSettingsRefs = (PdfSettingsRefs) pdf;
            // Change flags move from $dirty3 into the callee's slots. onPreview's bits 7-9 shift
            // left 15 to bits 22-24 (argument 7), modifier's bits 13-15 shift 12 to bits 25-27
            // (argument 8), and isPreviewing's bits 4-6 shift 24 to bits 28-30 (argument 9). The
            // second int shifts bits 16-24 right by 15 to carry onAction, prompt and buttons as
            // arguments 10-12, and the remaining arguments get 0, unknown.
            ComposeFactory.settingsContent((EditorSettingsState) stateHolder.getValue(), (Set) featureHolder.getValue(),
                    (FontDownloadState) downloadHolder.getValue(), fontSettingsRefs, pdfSettingsRefs, appearanceRefs,
                    searchActions, onPreview, modifier2, isPreviewing, onAction2, prompt2, buttons2, $composer,
                    $dirty3 << 15 & 0x1c00000 | $dirty3 << 12 & 0xe000000 | $dirty3 << 24 & 0x70000000,
                    $dirty3 >> 15 & 0x3fe, 0);
        } else {
            $composer.skipToGroupEnd();
            // After a skip, buttons keeps the caller's value for the restart record.
            buttons2 = buttons;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The record receives the resolved values, defaults included, together with the
            // caller's original $dirty and $dirty1.
            scope.updateScope(new EditorSettingsRecord(settings, isPreviewing, onPreview, onDismiss, modifier2, onAction2,
                    prompt2, buttons2, $dirty, $dirty1));
        }
    }

    /**
     * Compose's Key packs this key code into its high 32 bits (Key.nativeKeyCode).
     */
    public static final boolean isKeyCode(int keyCode, KeyEvent original) {
        // Compares against the Android event's own key code, so any action (down or up) matches
        // and meta state is ignored; keyCode must be the plain Android code.
        return original.getKeyCode() == keyCode;
    }

    /**
     * Appends the JVM descriptor of type to builder; type must not be null.
     */
    public static final void appendTypeDescriptor(StringBuilder builder, Class<?> type) throws IOException {
        while (type.isArray()) {
            builder.append("[");
            type = type.getComponentType();
        }

        // Primitive letters follow the JVM descriptor grammar; long is J and boolean is Z because
        // L and B already stand for references and byte.
        if (type.equals(Void.TYPE)) {
            builder.append("V");
        } else if (type.equals(Integer.TYPE)) {
            builder.append("I");
        } else if (type.equals(Long.TYPE)) {
            builder.append("J");
        } else if (type.equals(Short.TYPE)) {
            builder.append("S");
        } else if (type.equals(Byte.TYPE)) {
            builder.append("B");
        } else if (type.equals(Boolean.TYPE)) {
            builder.append("Z");
        } else if (type.equals(Character.TYPE)) {
            builder.append("C");
        } else if (type.equals(Float.TYPE)) {
            builder.append("F");
        } else if (type.equals(Double.TYPE)) {
            builder.append("D");
        } else {
            // Any other class becomes L, its binary name with dots turned into slashes, and ';'. A
            // nested class keeps its '$', so Map.Entry gives Ljava/util/Map$Entry;.
            builder.append("L");
            builder.append(type.getName().replace('.', '/'));
            builder.append(";");
        }
    }

    /**
     * Appends one element's text form to builder, preferring the transform when one is given.
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform)
            throws IOException {
        // A transform always wins, even for null or CharSequence elements; its result must be a
        // CharSequence or the cast throws ClassCastException.
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
            return;
        }
        // A null element goes through append(CharSequence), which writes the text null. A
        // CharSequence is appended directly, without calling toString.
        if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            // A Character is appended as a single char.
            builder.append(((Character) element).charValue());
            return;
        }
        // Anything else uses toString, so an Integer 42 appends 42.
        builder.append((CharSequence) element.toString());
    }

    public static final long currentThreadId() {
        // Thread.getId stays fixed for the thread's lifetime but may be reused after the thread
        // ends.
        return Thread.currentThread().getId();
    }

    /**
     * Throws NullPointerException naming the first null index among the first truncationLength
     * entries.
     */
    public static void checkNoNullElements(int truncationLength, Object[] objects) {
        // Only the first truncationLength entries are checked. Zero or a negative length checks
        // nothing, and a length above objects.length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < truncationLength; i++) {
            if (objects[i] == null) {
                // The builder is sized to 9, the length of "at index ", plus the digits of i:
                // index 12 gives capacity 11 and the message "at index 12".
                int length = String.valueOf(i).length();
                throw new NullPointerException(new StringBuilder(length + 9).append("at index ").append(i).toString());
            }
        }
    }

    public abstract void render();

}
