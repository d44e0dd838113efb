/*
 * Runs one of two Compose bodies, chosen by which constructor built the object, and is invoked
 * with a Composer and an Integer of change bits. Kind 0 passes its captured values straight on to
 * EditorComposables.content with refreshed change flags. Kind 1 emits a layout node measured by an
 * EditorLayoutPolicy built from the captured text field state. It then draws a selection layer
 * and, in cursor mode, a cursor handle. Both kinds share the Object fields but store different
 * types in them, so each case casts them back to what its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambda implements Function2 {
    // Selects which of the two lambda bodies runs.
    public final int kind;
    /**
     * The type each Object field holds depends on the constructor: scope holds the Function0
     * action for kind 0 but the TextFieldSelectionManager for kind 1, and theme holds a Modifier
     * or a ProviderValue.
     */
    public final Object scope;
    public final Object state;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object theme;
    public final Object colors;
    public final Object typography;
    public final Object shapes;
    public final Object textStyle;
    public final Object options;
    public final Object modifier;
    /**
     * In kind 0 these are the caller's change flags, re-derived before the call; in kind 1 they
     * are passed unchanged into EditorLayoutPolicy.
     */
    public final int flags;

    /**
     * Builds kind 0: action goes to scope, brush to state, the Modifier to theme and alignment to
     * modifier, which is the layout case 0 casts back from.
     */
    public ComposableLambda(boolean enabled, Function0 action, ComposableLambdaImpl brush, Modifier transformer, boolean readOnly, ColorsSpec colors, TypographySpec typography, ShapesSpec shapes, TextStyleSpec textStyle, OptionsSpec options, Alignment alignment, int flags){
        this.kind = 0;
        this.enabled = enabled;
        this.scope = action;
        this.state = brush;
        this.theme = transformer;
        this.readOnly = readOnly;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.textStyle = textStyle;
        this.options = options;
        this.modifier = alignment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                // The low bit of flags is always set before they are passed on, so a stored value
                // of 4 is passed to updateChangedFlags as 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                boolean enabled = this.enabled;
                Function0 action = (Function0) this.scope;
                ComposableLambdaImpl brush = (ComposableLambdaImpl) this.state;
                Modifier transformer = (Modifier) this.theme;
                boolean readOnly = this.readOnly;
                ColorsSpec colors = (ColorsSpec) this.colors;
                TypographySpec typography = (TypographySpec) this.typography;
                ShapesSpec shapes = (ShapesSpec) this.shapes;
                TextStyleSpec textStyle = (TextStyleSpec) this.textStyle;
                OptionsSpec options = (OptionsSpec) this.options;
                EditorComposables.content(enabled, action, brush, transformer, readOnly, colors, typography, shapes, textStyle, options, (Alignment) this.modifier, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) composerObject;
                // The body runs only when shouldExecute returns true. Otherwise skipToGroupEnd is
                // called and nothing is emitted. With changedObject 2 the first argument is false,
                // and with 3 it is true.
                if (composer.shouldExecute((((Integer) changedObject).intValue() & 3) != 2, ((Integer) changedObject).intValue() & 1)) {
                    TextFieldSelectionManager editorState = (TextFieldSelectionManager) this.scope;
                    LegacyTextFieldState selectionRange = (LegacyTextFieldState) this.state;
                    ProviderValue providerValue = (ProviderValue) this.theme;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.colors;
                    // A new policy is built on every run, so the remembered-value checks below
                    // compare it with equals, not identity, to decide whether the measure policy
                    // must be set again.
                    EditorLayoutPolicy layoutPolicy = new EditorLayoutPolicy(selectionRange, editorState, providerValue, coroutineScope2, (Function1) this.typography, (TextFieldValue) this.shapes, (OffsetMapping) this.textStyle, (Density) this.options, (OverlayConfig) this.modifier, this.flags);
                    long compoundKey = composer.getCompoundKeyHash();
                    // Folds the 64-bit key into an int by XORing its two halves; a key of
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Resolves the empty Modifier against this composer's locals; the result is
                    // applied to the node only when it differs from the remembered one.
                    Modifier resolvedTransformer = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node that endNode closes; between the two calls the node is
                    // created or reused and its properties are updated.
                    composer.startReusableNode();
                    // Create the node when inserting, otherwise reuse the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These updates must come after the node is created or reused and before
                    // endNode() closes it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), layoutPolicy)) {
                        composer.updateRememberedValue(layoutPolicy);
                        composer.apply(layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) {
                        composer.updateRememberedValue(locals);
                        composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    // Runs inside the open node, after the key hash is set and before the modifier
                    // is applied.
                    ComposeInterop.nodeUpdateStep(composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolvedTransformer)) {
                        composer.updateRememberedValue(resolvedTransformer);
                        composer.apply(resolvedTransformer, ComposeUiNode.Companion.getSetModifier());
                    }
                    composer.endNode();
                    boolean isEnabled = this.enabled;
                    // Starts true and stays true only if the handle state is not None, the layout
                    // coordinates exist and are attached, and the editor is enabled; an attached
                    // Selection state with enabled false gives false.
                    boolean showSelection = true;
                    if (selectionRange.getHandleState() != HandleState.None && selectionRange.getLayoutCoordinates() != null) {
                        LayoutCoordinates handle = selectionRange.getLayoutCoordinates();
                        if (!handle.isAttached() || !isEnabled) {
                            showSelection = false;
                        }
                    } else {
                        showSelection = false;
                    }
                    // Called on every execution with the flag decided above, so the layer receives
                    // false rather than being left out.
                    HomeIcons.selectionLayer(editorState, showSelection, composer, 0);
                    // The cursor layer needs Cursor mode, an editable editor and enabled state.
                    // Each branch starts a replace group with its own constant and both end it.
                    if (selectionRange.getHandleState() == HandleState.Cursor && !this.readOnly && isEnabled) {
                        composer.startReplaceGroup(-713740662);
                        CoreTextFieldKt.TextFieldCursorHandle(editorState, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-713663782);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Reached when shouldExecute returns false, so the group's earlier output is
                    // left as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1: editorState and selectionRange go to scope and state, and the other values go
     * to the fields that case 1 casts to the editor layout types.
     */
    public ComposableLambda(TextFieldSelectionManager editorState, LegacyTextFieldState selectionRange, boolean enabled, boolean readOnly, ProviderValue providerValue, CoroutineScope coroutineScope2, Function1 callback, TextFieldValue textValue, OffsetMapping densityLayout, Density density, OverlayConfig overlayConfig, int flags){
        this.kind = 1;
        this.scope = editorState;
        this.state = selectionRange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.theme = providerValue;
        this.colors = coroutineScope2;
        this.typography = callback;
        this.shapes = textValue;
        this.textStyle = densityLayout;
        this.options = density;
        this.modifier = overlayConfig;
        this.flags = flags;
    }
}
