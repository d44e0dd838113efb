/*
 * Protobuf-style message for an HPKE key format, holding parameters, a version and a size on top
 * of GeneratedMessageBase. One default instance is registered at class load and backs parsing and
 * builder creation. dynamicMethod dispatches the generic operations, selected through
 * MethodToInvokeMap: new instance, builder, schema info, default instance, parser and
 * initialization flag.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzale;

public final class HpkeKeyFormat extends GeneratedMessageBase {
    /**
     * Created on first request in dynamicMethod with double-checked locking. Being volatile makes
     * the published parser visible to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final HpkeKeyFormat DEFAULT_INSTANCE = new HpkeKeyFormat();

    static {
        GeneratedMessageBase.registerDefaultInstance(HpkeKeyFormat.class, DEFAULT_INSTANCE);
    }

    /**
     * Bit 0 is set by setParams, recording that params has been assigned.
     */
    private int bitField0;
    private FormatParams params;
    private int version;
    private int size;

    public static HpkeKeyFormat parseFrom(ByteData data, ParseRegistry registry) throws zzale {
        return (HpkeKeyFormat) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static HpkeKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HpkeKeyFormatBuilder newBuilder() {
        return (HpkeKeyFormatBuilder) DEFAULT_INSTANCE.newBuilderInternal();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The incoming index is translated through MethodToInvokeMap.indexes; subtracting one maps
        // it onto the zero-based array.
        switch (MethodToInvokeMap.indexes[i - 1]) {
            case 1:
                return new HpkeKeyFormat();
            case 2:
                return new HpkeKeyFormatBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", ""};
                HpkeKeyFormat defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (HpkeKeyFormat.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Answers the initialization query with the byte 1.
                return (byte) 1;
            default:
                // throw null raises a NullPointerException for any mapped value not listed above.
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * Never returns null: an unset params reads as the FormatParams default instance.
     */
    public final FormatParams getParams() {
        FormatParams formatParams = this.params;
        return formatParams == null ? FormatParams.getDefaultInstance() : formatParams;
    }

    /**
     * Both setters are static and change the given instance in place; only setParams also sets the
     * presence bit.
     */
    public static void setVersion(HpkeKeyFormat hpkeKeyFormat, int i) {
        hpkeKeyFormat.version = i;
    }

    public static void setParams(HpkeKeyFormat hpkeKeyFormat, FormatParams formatParams) {
        hpkeKeyFormat.params = formatParams;
        hpkeKeyFormat.bitField0 |= 1;
    }
}
