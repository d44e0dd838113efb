/*
 * Protobuf-lite style message holding an int status and an optional settings submessage. One
 * default instance is registered with GeneratedMessageBase when the class loads, and parsing,
 * builder creation and parser lookup all start from it. dynamicMethod maps each requested
 * operation through MethodSwitchMap.table and returns a new instance, a builder, the message info,
 * the default instance or a parser created on first use.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzale;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField;
    private int status;
    private ProtoMessageType settings;

    static {
        ProtoMessage statusMessage = new ProtoMessage();
        DEFAULT_INSTANCE = statusMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, statusMessage);
    }

    public final int getStatus() {
        return this.status;
    }

    public final ProtoMessageType getSettings() {
        // An unset settings field reads as ProtoMessageType's default instance rather than null.
        return this.settings == null ? ProtoMessageType.getDefaultInstance() : this.settings;
    }

    public static ProtoMessage parseFrom(ByteInput byteBuffer, EmptyHolder emptyHolderCd) throws zzale {
        return (ProtoMessage) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, byteBuffer, emptyHolderCd);
    }

    public static void setSettings(ProtoMessage statusMessage,
                                   ProtoMessageType protoMessageType) {
        statusMessage.settings = protoMessageType;
        // Bit 0 of bitField records that settings has been set.
        statusMessage.bitField |= 1;
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser getParser() {
        return (MessageParser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    @Override
    public final Object dynamicMethod(int what) {
        switch (MethodSwitchMap.table[what - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArray = new Object[]{"", "", ""};
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objArray);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = ProtoMessage.parser;
                if (parser == null) {
                    // Double-checked locking: the volatile field is read again under the class
                    // lock, so only one LazyParser is created even when threads race.
                    synchronized (ProtoMessage.class) {
                        parser = ProtoMessage.parser;
                        if (parser == null) {
                            parser = new LazyParser();
                            ProtoMessage.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                // Any operation the table maps outside cases 1 to 6 throws a NullPointerException.
                throw null;
        }
    }
}
