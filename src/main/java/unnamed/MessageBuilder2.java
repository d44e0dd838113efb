/*
 * Builder for a GeneratedMessageBase2 message that adds nothing to GeneratedBuilderBase.
 */
package unnamed;

public final class MessageBuilder2 extends GeneratedBuilderBase {
    public MessageBuilder2(GeneratedMessageBase2 message) {
        super(message);
    }
}
