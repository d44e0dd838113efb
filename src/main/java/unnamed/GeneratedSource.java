/*
 * A final source type that hands its message straight to SourceBase.
 */
package unnamed;

public final class GeneratedSource extends SourceBase {
    public GeneratedSource(GeneratedMessageBase message) {
        super(message);
    }
}
