package unnamed;

public final class ContentRenderer implements ox1 {

    public final ValueTransformer scope;

    public final ae0 backgroundPainter;

    public final Color2 startState;

    public final Color2 endState;

    public final ae0 overlay;
    public final ComposeRef style;
    public final float scale;
    public final Alignment2 alignment;
    public final dr5 measurePolicy;
    public final ce5 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The arguments are stored in the order they are declared and passed to render in that same
     * order. A reordering must be applied to both.
     */
    public ContentRenderer(ValueTransformer rainbowBrush, ae0 brush, Color2 color, Color2 color2, ae0 brush2, ComposeRef ref, float scale, Alignment2 alignment2, dr5 intrinsicMeasurable, ce5 textStyle, int changedFlags, int defaultFlags) {
        this.scope = rainbowBrush;
        this.backgroundPainter = brush;
        this.startState = color;
        this.endState = color2;

        this.overlay = brush2;
        this.style = ref;
        this.scale = scale;

        this.alignment = alignment2;
        this.measurePolicy = intrinsicMeasurable;
        this.modifier = textStyle;

        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Re-invokes the composable with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        py1 composer = (py1) obj;
        ((Integer) obj2).getClass();

        // The lowest bit is set on the captured changed flags before they are updated. The default
        // flags go through the same update without that bit.
        int changed = ComposeConstants.updateChangedFlags(changedFlags | 1);
        int defaults = defaultFlags;

        ValueTransformer rainbowBrush = scope;
        ae0 rainbowBrush2 = backgroundPainter;
        Color2 startColor = startState;

        Color2 color2 = endState;
        ae0 brush = overlay;
        ComposeRef ref = style;

        float f = scale;
        Alignment2 alignment2 = alignment;
        dr5 intrinsicmeasurable = measurePolicy;
        ce5 textStyle = modifier;

        int updatedDefaults = ComposeConstants.updateChangedFlags(defaults);

        // The composer goes between the captured arguments and the two flag values.
        ComposeRenderer.render(rainbowBrush,
                rainbowBrush2,
                startColor,
                color2,
                brush,
                ref,
                f,
                alignment2,
                intrinsicmeasurable,
                textStyle,
                composer,
                changed,
                updatedDefaults);
        return jk5.a;
    }


}
