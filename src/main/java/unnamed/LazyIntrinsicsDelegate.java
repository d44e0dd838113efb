package unnamed;

/**
 * Each side is read from the current value of delegate at call time, so replacing that value
 * affects the next measurement.
 */
public final class LazyIntrinsicsDelegate implements InsetsSource {
    public final MutableState delegate;

    public LazyIntrinsicsDelegate(InsetsSource insets) {
        this.delegate = EditorHelpers.createMutableState(insets);
    }

    @Override
    public final int bottom(Density density) {
        return ((InsetsSource) this.delegate.getValue()).bottom(density);
    }

    @Override
    public final int top(Density density) {
        return ((InsetsSource) this.delegate.getValue()).top(density);
    }

    @Override
    public final int right(Density density, LayoutDirection layoutDirection) {
        return ((InsetsSource) this.delegate.getValue()).right(density, layoutDirection);
    }

    @Override
    public final int left(Density density, LayoutDirection layoutDirection) {
        return ((InsetsSource) this.delegate.getValue()).left(density, layoutDirection);
    }
}
