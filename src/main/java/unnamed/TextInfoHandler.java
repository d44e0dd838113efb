/*
 * Runs each time the sheet content composes. It unpacks the receiver, composer and boxed flags,
 * skips its group when the composer allows, and otherwise builds one Function0 per menu entry and
 * hands them all to the menu composable. Every action is cached in the composition and rebuilt
 * only when a value it captures has changed, so recompositions reuse the same action objects. All
 * actions capture the coroutine scope, the sheet state and the shared holder, and kinds 0 and 1
 * differ only in the variant numbers given to their actions.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import net.cc4966.tateditor.model.ProjectInfo;
import net.cc4966.tateditor.model.TextInfo;

/**
 * The content of a row's menu sheet (a ColumnScope slot of the sheet over the sheet's state, its
 * coroutine scope and the state that holds the row while the sheet shows): kinds 0 and 1 a text's
 * (TextItemUi.TextMenu), 2 a project's (UiHelpers.ProjectMenu), each entry with its action.
 */
public final class TextInfoHandler implements Function3 {
    // 0 and 1 build a text entry menu, 2 a project entry menu.
    public final int kind;
    /**
     * Typed Object because the meaning depends on kind. Kinds 0 and 1 hold TextInfo, HomeContent,
     * String and TextOpener in info and the extras; kind 2 holds ProjectInfo, Function1, Function2 and Function2.
     */
    public final Object info;
    /**
     * Captured by every action and compared by instance, so a new scope object rebuilds all cached
     * actions.
     */
    public final CoroutineScope scope;
    /**
     * The bottom sheet's state, captured by every action and compared with changed, meaning by
     * equality.
     */
    public final SheetState repository;
    /**
     * Kinds 0 and 1 give it to the first entry's TextSelectAction; kind 2 gives it to the first
     * ProjectSelectAction.
     */
    public final Function1 action;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    /**
     * Passed to every action; it is not among the values compared before a cached action is
     * reused.
     */
    public final MutableState holder;

    /**
     * Builds the project menu form, kind 2. firstExtra, secondExtra and thirdExtra feed the
     * second, third and fourth menu actions in that order.
     */
    public TextInfoHandler(final ProjectInfo info, final CoroutineScope scope, final SheetState repository, final Function1 action, final Function1 firstExtra, final Function2 secondExtra, final Function2 thirdExtra, final MutableState holder) {
        this.kind = 2;
        this.info = info;
        this.scope = scope;
        this.repository = repository;
        this.action = action;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object composerValue, final Object flagsValue) {
        final Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot never written, so on first composition
        // every action is created.
        final Object empty = Composer.Companion.getEmpty();
        // Only 0 and 1 have their own cases, so any other kind, including 2, is read as a project
        // menu.
        switch (this.kind) {
            default: {
                final ProjectInfo projectInfo = (ProjectInfo) this.info;
                final Function1 secondAction = (Function1) this.firstExtra;
                final Function2 firstCallback = (Function2) this.secondExtra;
                final Function2 secondCallback = (Function2) this.thirdExtra;
                final ColumnScope columnScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerValue;
                // Trace for the check below: flags 16 gives 16 & 0x11 == 16, so false is passed
                // and the composer may skip; flags 17 and flags 0 both give values other than 16,
                // so true is passed.
                final int flags = (Integer) flagsValue;
                // Throws NullPointerException when the scope receiver is null; the receiver is not
                // otherwise used.
                columnScope.getClass();
                // When shouldExecute returns false, only skipToGroupEnd is called and no menu or actions are built.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
                    // rememberedValue takes no key, so each cached action is matched to its slot by call order.
                    // Adding, removing or reordering these blocks changes which cached object each
                    // read returns.
                    final boolean changed1 = composer.changedInstance(this.scope) | composer.changed(this.repository) | composer.changed(this.action) | composer.changedInstance(projectInfo);
                    Object remembered1 = composer.rememberedValue();
                    // A cached action is kept only when the slot was already written and none of
                    // the compared values changed.
                    if (changed1 || remembered1 == empty) {
                        // The first entry uses ProjectSelectAction variant 0 with action; the
                        // second uses variant 1 with secondAction.
                        remembered1 = new ProjectSelectAction(this.scope, this.repository, this.action, projectInfo, this.holder, 0);
                        composer.updateRememberedValue(remembered1);
                    }
                    final Function0 clickAction = (Function0) remembered1;
                    // Each changed and changedInstance call reads and updates a stored value of
                    // its own. Using | rather than || makes all of them run on every pass;
                    // short-circuiting would skip calls and shift which stored value later calls
                    // read.
                    final boolean changed2 = composer.changedInstance(this.scope) | composer.changed(this.repository) | composer.changed(secondAction) | composer.changedInstance(projectInfo);
                    Object remembered2 = composer.rememberedValue();
                    // Same key set as the first entry, with secondAction taking the place of
                    // action.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ProjectSelectAction(this.scope, this.repository, secondAction, projectInfo, this.holder, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    final Function0 clickAction2 = (Function0) remembered2;
                    // The third and fourth entries follow the same key pattern, with a Function2
                    // callback in place of the Function1.
                    final boolean changed3 = composer.changedInstance(this.scope) | composer.changed(this.repository) | composer.changed(firstCallback) | composer.changedInstance(projectInfo);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // The third and fourth entries use ProjectActionLambda variants 0 and 1
                        // with the two Function2 callbacks.
                        remembered3 = new ProjectActionLambda(this.scope, this.repository, firstCallback, projectInfo, this.holder, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    final Function0 clickAction3 = (Function0) remembered3;
                    final boolean changed4 = composer.changedInstance(this.scope) | composer.changed(this.repository) | composer.changed(secondCallback) | composer.changedInstance(projectInfo);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ProjectActionLambda(this.scope, this.repository, secondCallback, projectInfo, this.holder, 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    // Actions are passed in entry order: the two select actions, then the two
                    // callback actions, with null in the second parameter.
                    UiHelpers.ProjectMenu(projectInfo, null, clickAction, clickAction2, clickAction3, (Function0) remembered4, composer, 0);
                }
                else {
                    // On a skip no remembered slots are read, so the cached actions stay as they
                    // are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final TextInfo textInfo = (TextInfo) this.info;
                final HomeContent homeContent = (HomeContent) this.firstExtra;
                final String text = (String) this.secondExtra;
                final TextOpener editorState = (TextOpener) this.thirdExtra;
                final ColumnScope columnScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerValue;
                final int flags = (Integer) flagsValue;
                columnScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
                    // Computed on every pass rather than cached, so a changed parent UUID reaches
                    // the menu on the next composition.
                    final boolean hasParent = textInfo.getParentUuid() != null;
                    // The first entry captures action and is rebuilt when action changes by
                    // equality, or when the text, scope or sheet state changes.
                    final boolean changed1 = composer.changed(this.action) | composer.changedInstance(textInfo) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new TextSelectAction(this.action, textInfo, this.scope, this.repository, this.holder, 1);
                        composer.updateRememberedValue(remembered1);
                    }
                    final Function0 clickAction = (Function0) remembered1;
                    // Entries two and four to seven share one key set: home content, text and
                    // scope by instance and sheet state by equality, so they are rebuilt together.
                    final boolean changed2 = composer.changedInstance(homeContent) | composer.changedInstance(textInfo) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Kind 1 gives TextSyncAction the variants 9, 5, 6, 7 and 8 for entries
                        // two and four to seven, where kind 0 gives 0 to 4; the number is passed
                        // as TextSyncAction's last argument.
                        remembered2 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    final Function0 clickAction2 = (Function0) remembered2;
                    // The third entry's TextTask is the only action that also depends on the text,
                    // compared by equality, and on the opener, compared by instance.
                    final boolean changed3 = composer.changedInstance(textInfo) | composer.changed(text) | composer.changedInstance(editorState) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new TextTask(textInfo, text, editorState, this.scope, this.repository, this.holder, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    final Function0 clickAction3 = (Function0) remembered3;
                    final boolean changed4 = composer.changedInstance(homeContent) | composer.changedInstance(textInfo) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 5);
                        composer.updateRememberedValue(remembered4);
                    }
                    final Function0 clickAction4 = (Function0) remembered4;
                    final boolean changed5 = composer.changedInstance(homeContent) | composer.changedInstance(textInfo) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 6);
                        composer.updateRememberedValue(remembered5);
                    }
                    final Function0 clickAction5 = (Function0) remembered5;
                    final boolean changed6 = composer.changedInstance(homeContent) | composer.changedInstance(textInfo) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 7);
                        composer.updateRememberedValue(remembered6);
                    }
                    final Function0 clickAction6 = (Function0) remembered6;
                    final boolean changed7 = composer.changedInstance(homeContent) | composer.changedInstance(textInfo) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered7 = composer.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 8);
                        composer.updateRememberedValue(remembered7);
                    }
                    // The seven cached actions follow the text, the parent flag and a null
                    // argument, in entry order.
                    TextItemUi.TextMenu(textInfo, hasParent, null, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, (Function0) remembered7, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final TextInfo textInfo = (TextInfo) this.info;
                final HomeContent homeContent = (HomeContent) this.firstExtra;
                final String text = (String) this.secondExtra;
                final TextOpener editorState = (TextOpener) this.thirdExtra;
                final ColumnScope columnScope = (ColumnScope) receiver;
                final Composer composer = (Composer) composerValue;
                final int flags = (Integer) flagsValue;
                columnScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 0x1)) {
                    final boolean hasParent = textInfo.getParentUuid() != null;
                    final boolean changed1 = composer.changed(this.action) | composer.changedInstance(textInfo) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        // Kind 0 passes variant 0 to TextSelectAction and TextTask, where kind 1
                        // passes 1.
                        remembered1 = new TextSelectAction(this.action, textInfo, this.scope, this.repository, this.holder, 0);
                        composer.updateRememberedValue(remembered1);
                    }
                    final Function0 clickAction = (Function0) remembered1;
                    final boolean changed2 = composer.changedInstance(homeContent) | composer.changedInstance(textInfo) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    final Function0 clickAction2 = (Function0) remembered2;
                    // The text goes through changed, so an equal but distinct string keeps the
                    // cached TextTask.
                    final boolean changed3 = composer.changedInstance(textInfo) | composer.changed(text) | composer.changedInstance(editorState) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new TextTask(textInfo, text, editorState, this.scope, this.repository, this.holder, 0);
                        composer.updateRememberedValue(remembered3);
                    }
                    final Function0 clickAction3 = (Function0) remembered3;
                    final boolean changed4 = composer.changedInstance(homeContent) | composer.changedInstance(textInfo) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    final Function0 clickAction4 = (Function0) remembered4;
                    final boolean changed5 = composer.changedInstance(homeContent) | composer.changedInstance(textInfo) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 2);
                        composer.updateRememberedValue(remembered5);
                    }
                    final Function0 clickAction5 = (Function0) remembered5;
                    final boolean changed6 = composer.changedInstance(homeContent) | composer.changedInstance(textInfo) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 3);
                        composer.updateRememberedValue(remembered6);
                    }
                    final Function0 clickAction6 = (Function0) remembered6;
                    final boolean changed7 = composer.changedInstance(homeContent) | composer.changedInstance(textInfo) | composer.changedInstance(this.scope) | composer.changed(this.repository);
                    Object remembered7 = composer.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 4);
                        composer.updateRememberedValue(remembered7);
                    }
                    // Same call as in kind 1; only the variant numbers captured in the actions
                    // differ.
                    TextItemUi.TextMenu(textInfo, hasParent, null, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, (Function0) remembered7, composer, 0);
                }
                else {
                    // Skipping leaves the menu from the previous composition in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a text menu form. kind must be 0 or 1, because any other value sends invoke to the
     * project branch, where casting info to ProjectInfo throws ClassCastException.
     */
    public TextInfoHandler(final TextInfo info, final Function1 action, final CoroutineScope scope, final SheetState repository, final HomeContent firstExtra, final String secondExtra, final TextOpener thirdExtra, final MutableState holder, final int kind) {
        this.kind = kind;
        this.info = info;
        this.action = action;
        this.scope = scope;
        this.repository = repository;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.holder = holder;
    }
}
