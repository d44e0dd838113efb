/*
 * Wraps a generated message by passing it to SourceBase and adds no behaviour.
 */
package unnamed;

public final class WrapperAdapter extends SourceBase
{
    public WrapperAdapter(final GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
