package unnamed;

/**
 * One class holds two composable bodies. The first constructor sets kind 0 and the second sets
 * kind 1, and each kind casts the shared fields to different types.
 */
public final class ComposableLambda implements ox1 {
    // Selects which of the two lambda bodies runs.
    public final int kind;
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
    public final int flags;

    /**
     * Kind 0 stores action in scope, brush in state, transformer in theme and alignment in
     * modifier.
     */
    public ComposableLambda(boolean enabled, yw1 action, ae0 brush, ValueTransformer transformer, boolean readOnly, ColorsSpec colors, TypographySpec typography, ShapesSpec shapes, TextStyleSpec textStyle, OptionsSpec options, Alignment2 alignment, int flags){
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
                // of 4 is passed to updateFlags as 5.
                int updatedFlags = ComposeConstants.updateFlags(this.flags | 1);
                boolean enabled = this.enabled;
                yw1 action = (yw1) this.scope;
                ae0 brush = (ae0) this.state;
                ValueTransformer transformer = (ValueTransformer) this.theme;
                boolean readOnly = this.readOnly;
                ColorsSpec colors = (ColorsSpec) this.colors;
                TypographySpec typography = (TypographySpec) this.typography;
                ShapesSpec shapes = (ShapesSpec) this.shapes;
                TextStyleSpec textStyle = (TextStyleSpec) this.textStyle;
                OptionsSpec options = (OptionsSpec) this.options;
                EditorComposables.content(enabled, action, brush, transformer, readOnly, colors, typography, shapes, textStyle, options, (Alignment2) this.modifier, (py1) composerObject, updatedFlags);
                return jk5.a;
            default:
                py1 composer = (py1) composerObject;
                // The body runs only when N returns true. Otherwise Q is called and nothing is
                // emitted. With changedObject 2 the second argument is false, and with 3 it is
                // true.
                if (composer.N(((Integer) changedObject).intValue() & 1, (((Integer) changedObject).intValue() & 3) != 2)) {
                    EditorState editorState = (EditorState) this.scope;
                    SelectionRange selectionRange = (SelectionRange) this.state;
                    ProviderValue providerValue = (ProviderValue) this.theme;
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.colors;
                    EditorLayoutPolicy layoutPolicy = new EditorLayoutPolicy(selectionRange, editorState, providerValue, coroutineScope2, (ax1) this.typography, (i95) this.shapes, (DensityLayout) this.textStyle, (qz0) this.options, (OverlayConfig) this.modifier, this.flags);
                    long compoundKey = composer.T;
                    // The 64-bit key is folded to an int by XORing its two halves. A key of
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    SavedState locals = composer.l();
                    ValueTransformer resolvedTransformer = ComposeLayout.resolve(composer, IdentityTransformer.INSTANCE);
                    NodeFactory factory = ComposeKeys.factory;
                    composer.Z();
                    // Create the node when inserting, otherwise reuse the existing one.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    // These updates must come after the node is created or reused and before
                    // p(true) closes it.
                    EditorHelpers.updateRemembered(ComposeKeys.setPolicy, composer, layoutPolicy);
                    EditorHelpers.updateRemembered(ComposeKeys.setLocals, composer, locals);
                    EditorHelpers.updateRemembered(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    EditorHelpers.setupLifecycleCallback(ComposeKeys.onAttach, composer);
                    EditorHelpers.updateRemembered(ComposeKeys.setTransformer, composer, resolvedTransformer);
                    composer.p(true);
                    boolean isEnabled = this.enabled;
                    // The selection is shown only when the mode is not None, a handle exists, the
                    // handle is active and the editor is enabled.
                    boolean showSelection = true;
                    if (selectionRange.getMode() != SelectionMode.None && selectionRange.getHandle() != null) {
                        SelectionHandle handle = selectionRange.getHandle();
                        if (!handle.isActive() || !isEnabled) {
                            showSelection = false;
                        }
                    } else {
                        showSelection = false;
                    }
                    HomeIcons.selectionLayer(editorState, showSelection, composer, 0);
                    // The cursor layer needs Cursor mode, an editable editor and enabled state.
                    // Each branch calls W with its own constant and both end with p(false).
                    if (selectionRange.getMode() == SelectionMode.Cursor && !this.readOnly && isEnabled) {
                        composer.W(-713740662);
                        HomeIcons.cursorLayer(editorState, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-713663782);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return jk5.a;
        }
    }

    /**
     * Kind 1 stores the editor state in scope, the selection range in state, the provider value in
     * theme and the coroutine scope in colors.
     */
    public ComposableLambda(EditorState editorState, SelectionRange selectionRange, boolean enabled, boolean readOnly, ProviderValue providerValue, CoroutineScope2 coroutineScope2, ax1 callback, i95 textValue, DensityLayout densityLayout, qz0 density, OverlayConfig overlayConfig, int flags){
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
