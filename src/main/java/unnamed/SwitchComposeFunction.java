/*
 * Restart block that re-invokes one of two renderers with captured arguments: kind 0 calls
 * ActionIcons.renderSwitch and kind 1 calls ComposeFactory.renderField. The generic fields hold
 * different types per kind, and invoke casts them back in the layout its constructor stored. Both
 * kinds ignore the incoming changed value and pass the captured changedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchComposeFunction implements Function2 {
    public final int kind;
    public final Object scope;
    public final Modifier modifier;
    public final boolean hasContent;
    public final Object action;
    public final Object startPart;
    public final Object endPart;
    public final Object content;
    public final int changedFlags;

    /**
     * Kind 1 layout: action holds the style, startPart the state, endPart the leading lambda and
     * content the trailing one.
     */
    public SwitchComposeFunction(ComposeScope composeScope, Modifier modifier, boolean hasContent, StyleSpec style, StateSpec state, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, int changedFlags) {
        this.kind = 1;
        this.scope = composeScope;
        this.modifier = modifier;
        this.hasContent = hasContent;
        this.action = style;
        this.startPart = state;
        this.endPart = leading;
        this.content = trailing;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 layout: action holds the enum state supplier, startPart and endPart the two scroll
     * ranges, content the builder, and modifier the Modifier passed as searchActions.
     */
    public SwitchComposeFunction(SwitchScope switchScope, Function0 enumState, ScrollRange scrollRange1, ScrollRange scrollRange2, Modifier searchActions, boolean hasContent, ContentBuilder contentBuilder, int changedFlags) {
        this.kind = 0;
        this.scope = switchScope;
        this.action = enumState;
        this.startPart = scrollRange1;
        this.endPart = scrollRange2;
        this.modifier = searchActions;
        this.hasContent = hasContent;
        this.content = contentBuilder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SwitchScope switchScope = (SwitchScope) this.scope;
                Function0 enumState = (Function0) this.action;
                ScrollRange scrollRange1 = (ScrollRange) this.startPart;
                ScrollRange scrollRange2 = (ScrollRange) this.endPart;
                ContentBuilder contentBuilder = (ContentBuilder) this.content;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the low bit, which Compose reads as forcing the call; with
                // captured flags 6, the value passed on is derived from 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ActionIcons.renderSwitch(switchScope, enumState, scrollRange1, scrollRange2, this.modifier, this.hasContent, contentBuilder, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ComposeScope composeScope = (ComposeScope) this.scope;
                StyleSpec style = (StyleSpec) this.action;
                StateSpec state = (StateSpec) this.startPart;
                ComposableLambdaImpl leading = (ComposableLambdaImpl) this.endPart;
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) this.content;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same flag handling as kind 0, with the modifier and hasContent passed straight
                // through.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeFactory.renderField(composeScope, this.modifier, this.hasContent, style, state, leading, trailing, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
