/*
 * A builder for StringMessage values; the setter calls ensureMutable before writing, and the
 * getter reads the current message directly.
 */
package unnamed;

public final class ProtoStringBuilder extends GeneratedBuilderBase {
    public final String getValue() {
        return ((StringMessage) this.message).getValue();
    }

    public final void setValue(String value) {
        this.ensureMutable();
        ((StringMessage) this.message).setValue(value);
    }

    public ProtoStringBuilder(GeneratedMessageBase2 message) {
        super(message);
    }
}
