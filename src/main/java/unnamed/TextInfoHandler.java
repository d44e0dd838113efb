package unnamed;

import net.cc4966.tateditor.model.ProjectInfo;
import net.cc4966.tateditor.model.TextInfo;

public final class TextInfoHandler implements ComposeRef {
    // 0 and 1 build a text entry menu, 2 a project entry menu.
    public final int kind;
    /**
     * Typed Object because the meaning depends on kind. Kinds 0 and 1 hold TextInfo, HomeContent,
     * String and EditorState in info and the extras; kind 2 holds ProjectInfo, ax1, ox1 and ox1.
     */
    public final Object info;
    public final CoroutineScope2 scope;
    public final SettingsRepository repository;
    public final ax1 action;
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    public final DataHolder holder;

    /**
     * This constructor always builds the project menu.
     */
    public TextInfoHandler(final ProjectInfo info, final CoroutineScope2 scope, final SettingsRepository repository, final ax1 action, final ax1 firstExtra, final ox1 secondExtra, final ox1 thirdExtra, final DataHolder holder) {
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
        final jk5 unit = jk5.a;
        final EmptyValue empty = ComposerEmpty.EMPTY;
        // Handles kind 2 and any value other than 0 or 1.
        switch (this.kind) {
            default: {
                final ProjectInfo projectInfo = (ProjectInfo) this.info;
                final ax1 secondAction = (ax1) this.firstExtra;
                final ox1 firstCallback = (ox1) this.secondExtra;
                final ox1 secondCallback = (ox1) this.thirdExtra;
                final yb0 columnScope = (yb0) receiver;
                final py1 composer = (py1) composerValue;
                final int flags = (Integer) flagsValue;
                columnScope.getClass();
                // When N returns false, only Q is called and no menu or actions are built.
                if (composer.N(flags & 0x1, (flags & 0x11) != 16)) {
                    // K takes no key, so each cached action is matched to its slot by call order.
                    // Adding, removing or reordering these blocks changes which cached object each
                    // read returns.
                    final boolean changed1 = composer.h(this.scope) | composer.f(this.repository) | composer.f(this.action) | composer.h(projectInfo);
                    Object remembered1 = composer.K();
                    // Rebuilds the action when any listed input changed, or when the slot still
                    // holds the EMPTY sentinel (compared by identity).
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ProjectSelectAction(this.scope, this.repository, this.action, projectInfo, this.holder, 0);
                        composer.f0(remembered1);
                    }
                    final ClickAction clickAction = (ClickAction) remembered1;
                    final boolean changed2 = composer.h(this.scope) | composer.f(this.repository) | composer.f(secondAction) | composer.h(projectInfo);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        // The same class as the first action, but keyed on secondAction and built
                        // with variant 1.
                        remembered2 = new ProjectSelectAction(this.scope, this.repository, secondAction, projectInfo, this.holder, 1);
                        composer.f0(remembered2);
                    }
                    final ClickAction clickAction2 = (ClickAction) remembered2;
                    final boolean changed3 = composer.h(this.scope) | composer.f(this.repository) | composer.f(firstCallback) | composer.h(projectInfo);
                    Object remembered3 = composer.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ProjectActionLambda(this.scope, this.repository, firstCallback, projectInfo, this.holder, 0);
                        composer.f0(remembered3);
                    }
                    final ClickAction clickAction3 = (ClickAction) remembered3;
                    final boolean changed4 = composer.h(this.scope) | composer.f(this.repository) | composer.f(secondCallback) | composer.h(projectInfo);
                    Object remembered4 = composer.K();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ProjectActionLambda(this.scope, this.repository, secondCallback, projectInfo, this.holder, 1);
                        composer.f0(remembered4);
                    }
                    // The ProjectMenu argument order sets which action each menu entry runs.
                    UiHelpers.ProjectMenu(projectInfo, null, clickAction, clickAction2, clickAction3, (ClickAction) remembered4, composer, 0);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                // Same layout as case 0, but with different variant codes: TextSelectAction 1,
                // TextSyncAction 9, 5, 6, 7 and 8, and TextTask 1.
                final TextInfo textInfo = (TextInfo) this.info;
                final HomeContent homeContent = (HomeContent) this.firstExtra;
                final String text = (String) this.secondExtra;
                final EditorState editorState = (EditorState) this.thirdExtra;
                final yb0 columnScope = (yb0) receiver;
                final py1 composer = (py1) composerValue;
                final int flags = (Integer) flagsValue;
                columnScope.getClass();
                if (composer.N(flags & 0x1, (flags & 0x11) != 16)) {
                    // The menu is told whether the text has a parent, based on whether its parent
                    // UUID is non-null.
                    final boolean hasParent = textInfo.getParentUuid() != null;
                    final boolean changed1 = composer.f(this.action) | composer.h(textInfo) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered1 = composer.K();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new TextSelectAction(this.action, textInfo, this.scope, this.repository, this.holder, 1);
                        composer.f0(remembered1);
                    }
                    final ClickAction clickAction = (ClickAction) remembered1;
                    final boolean changed2 = composer.h(homeContent) | composer.h(textInfo) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 9);
                        composer.f0(remembered2);
                    }
                    final ClickAction clickAction2 = (ClickAction) remembered2;
                    // TextTask also depends on the text and the editor state, so both are part of
                    // its change check.
                    final boolean changed3 = composer.h(textInfo) | composer.f(text) | composer.h(editorState) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered3 = composer.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new TextTask(textInfo, text, editorState, this.scope, this.repository, this.holder, 1);
                        composer.f0(remembered3);
                    }
                    final ClickAction clickAction3 = (ClickAction) remembered3;
                    final boolean changed4 = composer.h(homeContent) | composer.h(textInfo) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered4 = composer.K();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 5);
                        composer.f0(remembered4);
                    }
                    final ClickAction clickAction4 = (ClickAction) remembered4;
                    final boolean changed5 = composer.h(homeContent) | composer.h(textInfo) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered5 = composer.K();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 6);
                        composer.f0(remembered5);
                    }
                    final ClickAction clickAction5 = (ClickAction) remembered5;
                    final boolean changed6 = composer.h(homeContent) | composer.h(textInfo) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered6 = composer.K();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 7);
                        composer.f0(remembered6);
                    }
                    final ClickAction clickAction6 = (ClickAction) remembered6;
                    final boolean changed7 = composer.h(homeContent) | composer.h(textInfo) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered7 = composer.K();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 8);
                        composer.f0(remembered7);
                    }
                    TextItemUi.TextMenu(textInfo, hasParent, null, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, (ClickAction) remembered7, composer, 0);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 0: {
                final TextInfo textInfo = (TextInfo) this.info;
                final HomeContent homeContent = (HomeContent) this.firstExtra;
                final String text = (String) this.secondExtra;
                final EditorState editorState = (EditorState) this.thirdExtra;
                final yb0 columnScope = (yb0) receiver;
                final py1 composer = (py1) composerValue;
                final int flags = (Integer) flagsValue;
                columnScope.getClass();
                if (composer.N(flags & 0x1, (flags & 0x11) != 16)) {
                    final boolean hasParent = textInfo.getParentUuid() != null;
                    final boolean changed1 = composer.f(this.action) | composer.h(textInfo) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered1 = composer.K();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new TextSelectAction(this.action, textInfo, this.scope, this.repository, this.holder, 0);
                        composer.f0(remembered1);
                    }
                    final ClickAction clickAction = (ClickAction) remembered1;
                    final boolean changed2 = composer.h(homeContent) | composer.h(textInfo) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        // Case 0 uses TextSyncAction codes 0 to 4 here and below, where case 1
                        // uses 9 and then 5 to 8.
                        remembered2 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 0);
                        composer.f0(remembered2);
                    }
                    final ClickAction clickAction2 = (ClickAction) remembered2;
                    final boolean changed3 = composer.h(textInfo) | composer.f(text) | composer.h(editorState) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered3 = composer.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new TextTask(textInfo, text, editorState, this.scope, this.repository, this.holder, 0);
                        composer.f0(remembered3);
                    }
                    final ClickAction clickAction3 = (ClickAction) remembered3;
                    final boolean changed4 = composer.h(homeContent) | composer.h(textInfo) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered4 = composer.K();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 1);
                        composer.f0(remembered4);
                    }
                    final ClickAction clickAction4 = (ClickAction) remembered4;
                    final boolean changed5 = composer.h(homeContent) | composer.h(textInfo) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered5 = composer.K();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 2);
                        composer.f0(remembered5);
                    }
                    final ClickAction clickAction5 = (ClickAction) remembered5;
                    final boolean changed6 = composer.h(homeContent) | composer.h(textInfo) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered6 = composer.K();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 3);
                        composer.f0(remembered6);
                    }
                    final ClickAction clickAction6 = (ClickAction) remembered6;
                    final boolean changed7 = composer.h(homeContent) | composer.h(textInfo) | composer.h(this.scope) | composer.f(this.repository);
                    Object remembered7 = composer.K();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new TextSyncAction(homeContent, textInfo, this.scope, this.repository, this.holder, 4);
                        composer.f0(remembered7);
                    }
                    TextItemUi.TextMenu(textInfo, hasParent, null, clickAction, clickAction2, clickAction3, clickAction4, clickAction5, clickAction6, (ClickAction) remembered7, composer, 0);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * kind must be 0 or 1. Any other value reaches the project branch, whose casts then fail on
     * TextInfo.
     */
    public TextInfoHandler(final TextInfo info, final ax1 action, final CoroutineScope2 scope, final SettingsRepository repository, final HomeContent firstExtra, final String secondExtra, final EditorState thirdExtra, final DataHolder holder, final int kind) {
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
