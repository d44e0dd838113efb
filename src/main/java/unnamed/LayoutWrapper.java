/*
 * Adds nothing to SourceBase and only passes the SourceContext on to its constructor.
 */
package unnamed;

public final class LayoutWrapper extends SourceBase {
    public LayoutWrapper(SourceContext context) {
        super(context);
    }
}
