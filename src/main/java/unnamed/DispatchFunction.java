package unnamed;

/**
 * One class serves two render calls, chosen by kind: 0 from the ItemModel constructor, 1 from the
 * other constructor. The fields change type with kind.
 */
public final class DispatchFunction implements ox1
{
    public final int kind;
    public final Object name;
    public final Object insets;
    public final boolean flag;
    public final ax1 fraction;
    public final ax1 progress;
    public final CallbackBase start;
    public final CallbackBase end;
    public final CallbackBase alpha;

    /**
     * The changed argument is accepted but not stored.
     */
    public DispatchFunction(final ItemModel model, final String s, final boolean flag, final ax1 fraction, final ax1 progress, final ClickAction clickAction, final ClickAction clickAction2, final ClickAction clickAction3, final int changed) {
        this.kind = 0;
        this.insets = model;
        this.name = s;
        this.flag = flag;
        this.fraction = fraction;
        this.progress = progress;
        this.start = clickAction;
        this.end = clickAction2;
        this.alpha = clickAction3;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int kind = this.kind;
        final jk5 unit = jk5.a;
        final CallbackBase end = this.end;
        final CallbackBase start = this.start;
        final boolean flag = this.flag;
        final Object name = this.name;
        final Object insets = this.insets;
        switch (kind) {
            case 0: {
                ((Integer) changed).getClass();
                CompositionUtils.render((ItemModel)this.insets, (String)name, flag, this.fraction, this.progress, (ClickAction)start, (ClickAction)end, (ClickAction)this.alpha, (py1)composer, ComposeConstants.changedFlags(27649));
                return unit;
            }
            // Reached by kind 1, or by any kind other than 0.
            default: {
                ((Integer) changed).getClass();
                SettingViews.render(flag, this.fraction, (ValueTransformer)insets, this.progress, (ConverterProvider)name, (ax1)start, (ax1)end, (ae0)this.alpha, (py1)composer, ComposeConstants.changedFlags(12582961));
                return unit;
            }
        }
    }

    public DispatchFunction(final boolean flag, final ax1 fraction, final ValueTransformer insets, final ax1 progress, final ConverterProvider name, final ax1 start, final ax1 end, final ae0 alpha, final int changed) {
        this.kind = 1;
        this.flag = flag;
        this.fraction = fraction;
        this.insets = insets;
        this.progress = progress;
        this.name = name;
        this.start = start;
        this.end = end;
        this.alpha = alpha;
    }
}
