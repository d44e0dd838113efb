/*
 * Protobuf-style message holding the three HPKE algorithm choices as raw numbers: KEM, KDF and
 * AEAD. Setters store an identifier's getNumber value. Getters map the stored number back to its
 * constant and return UNRECOGNIZED for any number they do not list, so they never return null. As
 * in HpkeKeyFormat, a registered default instance backs builders and parsing, and dynamicMethod
 * dispatches generic operations through ParamsMethodMap.
 */
package unnamed;

public final class HpkeParams extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final HpkeParams DEFAULT_INSTANCE = new HpkeParams();

    static {
        GeneratedMessageBase.registerDefaultInstance(HpkeParams.class, DEFAULT_INSTANCE);
    }

    /**
     * Kept as ints so a number with no matching constant can still be held; the getters then
     * report it as UNRECOGNIZED.
     */
    private int kem_;
    private int kdf_;
    private int aead_;

    public static HpkeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAead(HpkeParams hpkeParams, AeadId aeadId) {
        hpkeParams.aead_ = aeadId.getNumber();
    }

    public static void setKem(HpkeParams hpkeParams, KemId kemId) {
        hpkeParams.kem_ = kemId.getNumber();
    }

    public static void setKdf(HpkeParams hpkeParams, KdfId kdfId) {
        hpkeParams.kdf_ = kdfId.getNumber();
    }

    public static HpkeParamsBuilder newBuilder() {
        return (HpkeParamsBuilder) DEFAULT_INSTANCE.newBuilderInternal();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The incoming index is mapped through ParamsMethodMap.indexes, shifted by one for the
        // zero-based array.
        switch (ParamsMethodMap.indexes[i - 1]) {
            case 1:
                return new HpkeParams();
            case 2:
                return new HpkeParamsBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", ""};
                HpkeParams defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily created with double-checked locking on the class, so concurrent first
                // calls share one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (HpkeParams.class) {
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
                // Any mapped value not listed raises a NullPointerException.
                throw null;
        }
    }

    /**
     * Numbers 0 to 7 map to the listed KEM constants; for example, a stored 1 yields
     * DHKEM_X25519_HKDF_SHA256. A stored 9 or -1 becomes null in the switch and is returned as
     * UNRECOGNIZED.
     */
    public final KemId getKem() {
        KemId kemId;
        switch (this.kem_) {
            case 0:
                kemId = KemId.KEM_UNKNOWN;
                break;
            case 1:
                kemId = KemId.DHKEM_X25519_HKDF_SHA256;
                break;
            case 2:
                kemId = KemId.DHKEM_P256_HKDF_SHA256;
                break;
            case 3:
                kemId = KemId.DHKEM_P384_HKDF_SHA384;
                break;
            case 4:
                kemId = KemId.DHKEM_P521_HKDF_SHA512;
                break;
            case 5:
                kemId = KemId.X_WING;
                break;
            case 6:
                kemId = KemId.ML_KEM768;
                break;
            case 7:
                kemId = KemId.ML_KEM1024;
                break;
            default:
                kemId = null;
                break;
        }
        return kemId == null ? KemId.UNRECOGNIZED : kemId;
    }

    /**
     * Same scheme for the KDF: 0 to 3 map to the listed constants, and anything else maps to
     * UNRECOGNIZED.
     */
    public final KdfId getKdf() {
        KdfId kdfId;
        switch (this.kdf_) {
            case 0:
                kdfId = KdfId.KDF_UNKNOWN;
                break;
            case 1:
                kdfId = KdfId.HKDF_SHA256;
                break;
            case 2:
                kdfId = KdfId.HKDF_SHA384;
                break;
            case 3:
                kdfId = KdfId.HKDF_SHA512;
                break;
            default:
                kdfId = null;
                break;
        }
        return kdfId == null ? KdfId.UNRECOGNIZED : kdfId;
    }

    /**
     * Same scheme for the AEAD: for example, 3 gives CHACHA20_POLY1305, and an unset field reads 0
     * and gives AEAD_UNKNOWN.
     */
    public final AeadId getAead() {
        AeadId aeadId;
        switch (this.aead_) {
            case 0:
                aeadId = AeadId.AEAD_UNKNOWN;
                break;
            case 1:
                aeadId = AeadId.AES_128_GCM;
                break;
            case 2:
                aeadId = AeadId.AES_256_GCM;
                break;
            case 3:
                aeadId = AeadId.CHACHA20_POLY1305;
                break;
            default:
                aeadId = null;
                break;
        }
        return aeadId == null ? AeadId.UNRECOGNIZED : aeadId;
    }
}
