package unnamed;

/**
 * Re-invokes MainScreen with the same captured arguments.
 */
public final class ComposableLambda3 implements ox1 {
    public final ScreenModel model;
    public final ox1 firstContent;
    public final ox1 secondContent;
    public final yw1 onAction;
    public final ax1 onFirstChange;
    public final ax1 onSecondChange;
    public final float value;
    public final ValueTransformer transformer;
    public final int changed;

    public ComposableLambda3(ScreenModel model, ox1 firstContent, ox1 secondContent, yw1 onAction, ax1 onFirstChange, ax1 onSecondChange, float value, ValueTransformer transformer, int changed) {
        this.model = model;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.onAction = onAction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.value = value;
        this.transformer = transformer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        py1 composer = (py1) composerObject;
        ((Integer) flags).intValue();
        ox1 secondContent = this.secondContent;
        yw1 onAction = this.onAction;
        ax1 onFirstChange = this.onFirstChange;
        ax1 onSecondChange = this.onSecondChange;
        ValueTransformer transformer = this.transformer;
        MainScreenKt.MainScreen(this.model, this.firstContent, secondContent, onAction, onFirstChange, onSecondChange, this.value, transformer, composer, ComposeConstants.updateChangedFlags(this.changed | 1));
        return jk5.a;
    }
}
