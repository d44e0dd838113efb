package unnamed;

public final class FocusableNodeElement extends FocusableBase {
    @Override
    public final boolean isFocusable() {
        return true;
    }

    public FocusableNodeElement(e93 interactionSource, ih3 indication) {
        super(interactionSource, indication);
    }
}
