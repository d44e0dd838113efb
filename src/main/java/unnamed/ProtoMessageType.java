/*
 * Protobuf-style message with one string field and one optional i37 sub-message, whose presence is
 * tracked in bit 0 of bitField. A single default instance is registered with GeneratedMessageBase
 * when the class loads. That instance backs parseFrom, newBuilder and the results of
 * dynamicMethod. The static setters change the given message in place.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzale;

public final class ProtoMessageType extends GeneratedMessageBase {

	/**
	 * Created lazily in dynamicMethod case 5 with double-checked locking; volatile makes the
	 * published parser visible to other threads.
	 */
	private static volatile MessageParser PARSER;
	private static final ProtoMessageType DEFAULT_INSTANCE;
	private int bitField;
	private i37 subMessage;
	private String stringValue;

	public ProtoMessageType() {
        // Starts as an empty string, and the setter rejects null, so getStringValue does not
        // return null.
        this.stringValue = "";
	}

	static {
		ProtoMessageType instance = new ProtoMessageType();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.j(ProtoMessageType.class, instance);
	}

	public static ProtoMessageType parseFrom(ByteInput data, EmptyHolder extensionRegistry) throws zzale {
		return (ProtoMessageType) GeneratedMessageBase.h(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static void setStringValue(ProtoMessageType message, String value) {
		// getClass() throws NullPointerException for a null value before any field changes.
		value.getClass();
        message.stringValue = value;
	}

	public static void setSubMessage(ProtoMessageType message, i37 value) {
		value.getClass();
        message.subMessage = value;
        // Bit 0 marks the sub-message as set; setStringValue sets no bit.
        message.bitField = message.bitField | 1;
	}

	public static LayoutWrapper newBuilder() {
		return (LayoutWrapper) DEFAULT_INSTANCE.o();
	}

	public static ProtoMessageType getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(int method) {
		// The method code is mapped through m47.a before dispatch. Cases 1 to 6 return a new
		// message, a builder, message info, the default instance, the shared parser and the byte
		// 1; any other value throws.
		switch (m47.a[method - 1]) {
            case 1:
                return new ProtoMessageType();
            case 2:
                return new LayoutWrapper(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", ""};
                ProtoMessageType defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (ProtoMessageType.class) {
                        // Re-read under the lock, so two threads that both saw null create only
                        // one parser.
                        created = PARSER;
                        if (created == null) {
                            created = new LazyParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            default:
                throw null;
		}
	}

	public final i37 getSubMessage() {
		i37 value = this.subMessage;
		// When unset, the getter returns i37.y() instead of null.
		return value == null ? i37.y() : value;
	}

	public final String getStringValue() {
		return this.stringValue;
	}
}
