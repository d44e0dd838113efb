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

public abstract class UiHelpers {
    public static final void AddNoteDialog(NavBackStackEntry context, ProjectItemViewModel viewModel, Composer $composer,
            int $dirty) {
        $composer.startRestartGroup(-682548945);
        int $dirty2 = ($composer.changedInstance(context) ? 4 : 2) | $dirty | ($composer.changed(viewModel) ? 32 : 16);
        if ($composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            ViewModelProvider.Factory extras = CreationExtrasFactory.create(context, $composer);
            CreationExtras owner = context.getDefaultViewModelCreationExtras();
            MemoEditorViewModel memoEditorViewModel = (MemoEditorViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(MemoEditorViewModel.class), context, null, extras, owner, $composer, 0, 0);
            String text = StringResources_androidKt.stringResource(R.string.add_note, $composer, 0);
            String text2 = StringResources_androidKt.stringResource(R.string.note, $composer, 0);
            String text3 = StringResources_androidKt.stringResource(R.string.create, $composer, 0);
            String text4 = StringResources_androidKt.stringResource(R.string.cancel, $composer, 0);
            // The action captures the view model and all four strings, so a change in any resource
            // string also rebuilds it.
            boolean viewModelChanged = ($dirty2 & 0x70) == 32;
            boolean p13 = $composer.changed(text) | viewModelChanged | $composer.changed(text2)
                    | $composer.changed(text3) | $composer.changedInstance(memoEditorViewModel)
                    | $composer.changed(text4);
            Object $composer3 = $composer.rememberedValue();
            if (p13 || $composer3 == Composer.Companion.getEmpty()) {
                TaskRunnable action = new TaskRunnable(viewModel, text, text2, text3, text4, memoEditorViewModel, 4);
                $composer.updateRememberedValue(action);
                $composer3 = action;
            }
            ComposeInterop.FloatingActionButton((Function0) $composer3,
                    DialogRows.noteAdd, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRecord(context, viewModel, $dirty));
        }
    }

    public static final void ProjectMenu(ProjectInfo project, Modifier modifier, Function0 onAction,
            Function0 onAccountRequest, Function0 onRequestContextState, Function0 onMessage,
            Composer $composer, int $dirty) {
        onAction.getClass();
        onAccountRequest.getClass();
        onRequestContextState.getClass();
        onMessage.getClass();
        $composer.startRestartGroup(-290167147);
        // The modifier slot is forced to 0x30 and never compared.
        int $dirty2 = $dirty | ($composer.changedInstance(project) ? 4 : 2) | 0x30
                | ($composer.changedInstance(onAction) ? 256 : 128)
                | ($composer.changedInstance(onAccountRequest) ? 2048 : 1024)
                | ($composer.changedInstance(onRequestContextState) ? 16384 : 8192)
                | ($composer.changedInstance(onMessage) ? 131072 : 65536);
        Modifier modifier2;
        if ($composer.shouldExecute((0x12493 & $dirty2) != 74898, $dirty2 & 1)) {
            String title = project.getTitle();
            // Both branches leave one group at this position, each with its own key. The empty
            // replace group keeps the group structure aligned when the title switches between null
            // and non-null.
            if (title == null) {
                $composer.startReplaceGroup(322253475);
                title = StringResources_androidKt.stringResource(R.string.untitled_project, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(322252948);
                $composer.endReplaceGroup();
            }
            ListIcons.showMenu(CollectionsKt.listOf(new ListMenuEntry[]{
                    new ListMenuEntry(onAction, ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.open_project, $composer, 0), false),
                    new ListMenuEntry(onAccountRequest, CreateKt.getCreate(Icons.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.open_notes, $composer, 0), false),
                    new ListMenuEntry(onRequestContextState, EditKt.getEdit(Icons.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.dialog_title_change_project_name, $composer, 0), false),
                    new ListMenuEntry(onMessage, DeleteKt.getDelete(Icons.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.do_delete, $composer, 0), true)}), title, 0, $composer, 48);
            // The body always uses the empty transformer, and the restart record stores it in
            // place of the modifier that was passed in.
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

    public static final void RemovedTextMenu(RemovedTextInfo note, Modifier modifier, Function0 onAction,
            Function0 onDelete, Composer $composer, int $dirty) {
        onAction.getClass();
        onDelete.getClass();
        $composer.startRestartGroup(2020878997);
        int $dirty2 = ($composer.changedInstance(note) ? 4 : 2) | $dirty | 0x30
                | ($composer.changedInstance(onAction) ? 256 : 128) | ($composer.changedInstance(onDelete) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            String modifier2 = TrashScreen.escapeNewlines(note);
            // If escaping yields no text, the menu title falls back to a resource string inside
            // its own group. The else branch keeps the group structure aligned.
            if (modifier2 == null) {
                $composer.startReplaceGroup(739506753);
                modifier2 = StringResources_androidKt.stringResource(R.string.text_on_server, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(739505823);
                $composer.endReplaceGroup();
            }
            ListIcons.showMenu(CollectionsKt.listOf(new ListMenuEntry[]{
                    new ListMenuEntry(onAction, ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.restore_text, $composer, 0), false),
                    new ListMenuEntry(onDelete, ClearKt.getClear(Icons.Filled.INSTANCE),
                    StringResources_androidKt.stringResource(R.string.delete_permanently, $composer, 0), true)}), modifier2, 0,
                    $composer, 48);
            // As in ProjectMenu, a pass that runs the body replaces the modifier with the empty
            // transformer before it is recorded.
            modifier = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRecord(note, restartModifier, onAction, onDelete, $dirty, 14));
        }
    }

    /**
     * Compose's Key packs this key code into its high 32 bits (Key.nativeKeyCode).
     */
    public static final boolean isKeyCode(int x, KeyEvent original) {
        return original.getKeyCode() == x;
    }

    /**
     * This builds a JVM type descriptor. For example, int[][] gives "[[I" and String gives
     * "Ljava/lang/String;". Nested classes keep the '$' from getName.
     */
    public static final void appendTypeDescriptor(StringBuilder type, Class<?> paramName) throws IOException {
        // Each array dimension adds one '[' before the element type.
        while (paramName.isArray()) {
            type.append("[");
            paramName = paramName.getComponentType();
        }

        if (paramName.equals(Void.TYPE)) {
            type.append("V");
        } else if (paramName.equals(Integer.TYPE)) {
            type.append("I");
        } else if (paramName.equals(Long.TYPE)) {
            type.append("J");
        } else if (paramName.equals(Short.TYPE)) {
            type.append("S");
        } else if (paramName.equals(Byte.TYPE)) {
            type.append("B");
        } else if (paramName.equals(Boolean.TYPE)) {
            type.append("Z");
        } else if (paramName.equals(Character.TYPE)) {
            type.append("C");
        } else if (paramName.equals(Float.TYPE)) {
            type.append("F");
        } else if (paramName.equals(Double.TYPE)) {
            type.append("D");
        } else {
            type.append("L");
            type.append(paramName.getName().replace('.', '/'));
            type.append(";");
        }
    }

    /**
     * A transform takes priority over every other case. Otherwise a null element is appended as
     * "null" and a CharSequence as it is.
     */
    public static void appendElement(StringBuilder builder, Object element, Function1 transform)
            throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
            return;
        }
        // A Character is appended as a single char, not as a string.
        if (element instanceof Character) {
            builder.append(((Character) element).charValue());
            return;
        }
        builder.append((CharSequence) element.toString());
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Only the first truncationLength elements are checked, and the first null fails the check.
     */
    public static void checkNoNullElements(int truncationLength, Object[] objects) {
        for (int i = 0; i < truncationLength; i++) {
            if (objects[i] == null) {
                // "at index " is nine characters, so the capacity fits exactly. For index 12, "at
                // index 12" is 11 characters.
                int length = String.valueOf(i).length();
                throw new NullPointerException(new StringBuilder(length + 9).append("at index ").append(i).toString());
            }
        }
    }

    public abstract void render();

}
