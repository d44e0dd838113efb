/*
 * Wraps a GeneratedMessageBase by handing it straight to the SourceBase constructor.
 */
package unnamed;

public final class ProtoFactory extends SourceBase {

	public ProtoFactory(GeneratedMessageBase t) {
        super(t);
	}
}
