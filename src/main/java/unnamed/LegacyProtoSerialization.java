/*
 * One class fills several roles, picked by its int kind. As serializer it turns KMS envelope
 * parameters and keys into key protos, and as parser it rebuilds KMS AEAD, KMS envelope AEAD or
 * AES-CTR-HMAC AEAD parameters and keys from protos, checking the type URL and proto versions. As
 * flag supplier, getValue reads one measurement flag per kind through a flag factory or a static
 * FLAG. The static constants pre-build one instance per flag kind; parse callers rely on kinds 16
 * and 24 to select the KMS branches.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzale;

import java.security.GeneralSecurityException;
import java.util.List;

public final class LegacyProtoSerialization implements KeyManagerSerializer, FlagSupplier, ProtoSerializer, KeySerializer, ParameterSerializer {
    /**
     * Each constant wraps the kind whose getValue case reads the matching flag; kinds 15, 16, 20
     * and 24 have no constant here.
     */
    public static final LegacyProtoSerialization ATTRIBUTION_URI_AUTHORITY;
    public static final LegacyProtoSerialization SESSION_ENGAGEMENT_INTERVAL;
    public static final LegacyProtoSerialization ATTRIBUTION_USER_PROPERTIES;
    public static final LegacyProtoSerialization ATTRIBUTION_QUERY_PARAMS;
    public static final LegacyProtoSerialization MAX_QUEUE_TIME;
    public static final LegacyProtoSerialization MIN_TIME_AFTER_BOOT;
    public static final LegacyProtoSerialization MAX_TRIGGER_REGISTRATIONS_PER_DAY;
    public static final LegacyProtoSerialization NOTIFY_TRIGGER_URIS_ON_BACKGROUND;
    public static final LegacyProtoSerialization DEFAULT_FLAG_VALUES;
    public static final LegacyProtoSerialization MAX_BUNDLE_SIZE;
    public static final LegacyProtoSerialization BOOLEAN_FLAG_10;
    public static final LegacyProtoSerialization BOOLEAN_FLAG_11;
    public static final LegacyProtoSerialization BOOLEAN_FLAG_12;
    public static final LegacyProtoSerialization INT_FLAG_13;
    public static final LegacyProtoSerialization BOOLEAN_FLAG_14;
    public static final LegacyProtoSerialization BOOLEAN_FLAG_17;
    public static final LegacyProtoSerialization ATTRIBUTION_SERVICE;
    public static final LegacyProtoSerialization ATTRIBUTION_UUID_GENERATION;
    public static final LegacyProtoSerialization BOOLEAN_FLAG_21;
    public static final LegacyProtoSerialization ATTRIBUTION_TRIGGER_URIS_HIGH_PRIORITY;
    public static final LegacyProtoSerialization BOOLEAN_FLAG_23;
    public static final LegacyProtoSerialization AD_ID_CACHE_TIME;
    public static final LegacyProtoSerialization BOOLEAN_FLAG_26;
    public static final LegacyProtoSerialization BOOLEAN_FLAG_27;
    /**
     * Read by parseParameters (16 against all others), parseKey (24 against all others) and
     * getValue; both serialize methods ignore it.
     */
    public final int kind;

    public LegacyProtoSerialization(int i) {
        this.kind = i;
    }

    @Override
    public final KeyProtoWrapper serializeParameters(KeyParameters kb) throws GeneralSecurityException {
        String variantName;
        KmsEnvelopeParameters parameters = (KmsEnvelopeParameters)kb;
        KeyProtoBuilder keyBuilder = KeyProto.newBuilder();
        keyBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
        keyBuilder.setValue(KmsEnvelopeSerializer.serialize(parameters).toByteString());
        OutputPrefixType variant = parameters.variant;
        OutputPrefixType tinkVariant = OutputPrefixType.TINK;
        // Mapping is by identity: TINK gives ModeType.TINK, RAW gives ModeType.RAW, anything else
        // gives null; a null variant also ends in the throw, and its message then reads "null".
        ModeType prefixType = variant == tinkVariant ? ModeType.TINK : (OutputPrefixType.RAW == variant ? ModeType.RAW : null);
        if(prefixType == null) {
            variantName = String.valueOf(parameters.variant);
            throw new GeneralSecurityException(("Unable to serialize variant: " + variantName));
        }
        // The prefix type is set only after the mapping succeeded, so the proto is built only for
        // TINK or RAW variants.
        keyBuilder.setOutputPrefixType(prefixType);
        return KeyProtoWrapper.create((KeyProto) keyBuilder.build());
    }

    @Override
    public final SerializedKeyWrapper serializeKey(Key mi) throws GeneralSecurityException {
        KmsEnvelopeKey kmsEnvelopeKey = (KmsEnvelopeKey)mi;
        MessageBuilder keyBuilder = KmsAeadKeyProto.newBuilder();
        MessageBuilder keyFormatBuilder = KmsAeadKeyFormat.newBuilder();
        String keyUri = kmsEnvelopeKey.parameters.keyUri;
        // Each write through builder.instance is preceded by copyOnWrite on that builder; keep
        // that pairing when writing more fields.
        keyFormatBuilder.copyOnWrite();
        KmsAeadKeyFormat.setKeyUri((KmsAeadKeyFormat) keyFormatBuilder.instance, keyUri);
        KmsAeadKeyFormat keyFormat = (KmsAeadKeyFormat) keyFormatBuilder.build();
        keyBuilder.copyOnWrite();
        KmsAeadKeyProto.setParams((KmsAeadKeyProto) keyBuilder.instance, keyFormat);
        SerializedBytes bytes = ((KmsAeadKeyProto) keyBuilder.build()).toByteString();
        KeyVariant namedParameters = kmsEnvelopeKey.parameters.variant;
        // Same TINK/RAW-only mapping as serializeParameters, here over KeyVariant; the bytes are
        // built before this check, so any other variant still ends in GeneralSecurityException.
        ModeType prefixType = namedParameters == KeyVariant.TINK ? ModeType.TINK : (KeyVariant.RAW == namedParameters ? ModeType.RAW : null);
        if(prefixType == null) {
            String variantName = String.valueOf(namedParameters);
            throw new GeneralSecurityException(("Unable to serialize variant: " + variantName));
        }
        return SerializedKeyWrapper.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", bytes, 5, prefixType, kmsEnvelopeKey.idRequirement);
    }

    @Override
    public final KeyParameters parseParameters(KeyProtoWrapper xu) throws GeneralSecurityException {
        switch(this.kind) {
            case 16: {
                KeyProto keyProto = (KeyProto)xu.proto;
                AeadParameters parameters = null;
                if(keyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    KmsAeadKeyFormat keyFormat;
                    try {
                        keyFormat = KmsAeadKeyFormat.parseFrom(keyProto.getValue(), ExtensionRegistry.EMPTY);
                    }
                    catch(zzale e) {
                        // The protobuf parse failure is rethrown as GeneralSecurityException with
                        // the original exception as cause, so callers only handle one checked
                        // type.
                        throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
                    }
                    String uri = keyFormat.getKeyUri();
                    // The proto's output prefix type becomes the KeyVariant stored with the URI in
                    // the new parameters.
                    KeyVariant variant = KeyVariantHelper.parse(keyProto.getOutputPrefixType());
                    parameters = new KmsAeadParameters(uri, variant);
                }
                else {
                    // A mismatched type URL goes to ErrorReporter.reportWrongType with the URL
                    // appended to the message.
                    ErrorReporter.reportWrongType(ListUtil2.concat("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", keyProto.getTypeUrl()));
                }
                return parameters;
            }
            default: {
                KeyProto keyProto = (KeyProto)xu.proto;
                AeadParameters parameters = null;
                if(keyProto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    AesCtrHmacAeadKeyFormat keyFormat;
                    try {
                        keyFormat = AesCtrHmacAeadKeyFormat.parseFrom(keyProto.getValue(), ExtensionRegistry.EMPTY);
                    }
                    catch(zzale e) {
                        throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
                    }
                    // Only HMAC key format version 0 is accepted; any other version goes to
                    // FlagSource.reject with the message.
                    if(keyFormat.getHmacKeyFormat().getVersion() == 0) {
                        AesCtrHmacAeadParametersBuilder builder = AesCtrHmacAeadParameters.builder();
                        // Key sizes and tag size come from the two nested formats; the hash
                        // setting and output prefix are converted through ProtoEnumHelper.
                        builder.setAesKeySize(keyFormat.getAesCtrKeyFormat().getKeySize());
                        builder.setHmacKeySize(keyFormat.getHmacKeyFormat().getKeySize());
                        builder.setTagSize(keyFormat.getAesCtrKeyFormat().getParams().getTagSize());
                        builder.setHashType(keyFormat.getHmacKeyFormat().getParams().getHashType());
                        builder.variant = ProtoEnumHelper.parseVariant(keyFormat.getHmacKeyFormat().getParams().getHash());
                        builder.outputPrefix = ProtoEnumHelper.parseOutputPrefix(keyProto.getOutputPrefixType());
                        parameters = builder.build();
                    }
                    else {
                        FlagSource.reject("Only version 0 keys are accepted");
                    }
                }
                else {
                    ErrorReporter.reportWrongType(ListUtil2.concat("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ", keyProto.getTypeUrl()));
                }

                return parameters;
            }
        }
    }

    @Override
    public final Key parseKey(SerializedKeyWrapper yu) throws GeneralSecurityException {
        switch(this.kind) {
            case 24: {
                AeadKey key = null;
                if(((String)yu.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        KmsEnvelopeAeadKey envelopeKey = KmsEnvelopeAeadKey.parseFrom((ByteData) yu.value, ExtensionRegistry.EMPTY);
                        // Only version 0 envelope keys pass; the rejected key's string form is
                        // added to the message.
                        if(envelopeKey.getVersion() != 0) {
                            String keyText = String.valueOf(envelopeKey);
                            throw new GeneralSecurityException(("KmsEnvelopeAeadKeys are only accepted with version 0, got " + keyText));
                        }
                        // Envelope parameters are parsed together with the wrapper's prefix type,
                        // and the key is created with the wrapper's id requirement.
                        key = KmsEnvelopeKeyHelper.create(KmsEnvelopeSerializer.parse(envelopeKey.getParams(), (ModeType) yu.outputPrefixType), (Integer) yu.idRequirement);
                    }
                    catch(zzale e) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e);
                    }
                }
                else {
                    ErrorReporter.reportWrongType("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                return key;
            }
            default: {
                String typeUrl = (String)yu.typeUrl;
                AeadKey key = null;
                if(typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    try {
                        AesCtrHmacAeadKey aeadKey = AesCtrHmacAeadKey.parseFrom((ByteData) yu.value, ExtensionRegistry.EMPTY);
                        // Three version checks run in order, outer key, inner AES-CTR key, inner
                        // HMAC key; each must be 0, and the first failure throws before any
                        // parameters are built.
                        if(aeadKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        if(aeadKey.getAesCtrKey().getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                        }
                        if(aeadKey.getHmacKey().getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                        }
                        AesCtrHmacAeadParametersBuilder builder = AesCtrHmacAeadParameters.builder();
                        // Sizes come from the actual key byte lengths, so a 16-byte AES key value
                        // gives AES key size 16 and a 32-byte HMAC value gives HMAC key size 32.
                        builder.setAesKeySize(aeadKey.getAesCtrKey().getKeyValue().size());
                        builder.setHmacKeySize(aeadKey.getHmacKey().getKeyValue().size());
                        builder.setTagSize(aeadKey.getAesCtrKey().getParams().getTagSize());
                        builder.setHashType(aeadKey.getHmacKey().getParams().getHashType());
                        builder.variant = ProtoEnumHelper.parseVariant(aeadKey.getHmacKey().getParams().getHash());
                        builder.outputPrefix = ProtoEnumHelper.parseOutputPrefix((ModeType) yu.outputPrefixType);
                        AesCtrHmacAeadParameters aesCtrHmacAeadParameters = builder.build();
                        // The builder's fields are cleared first, then parameters, both secrets
                        // and the id requirement are filled before build.
                        KeyBuilder keyBuilder = new KeyBuilder(22, false);
                        keyBuilder.aesKey = null;
                        keyBuilder.hmacKey = null;
                        keyBuilder.idRequirement = null;
                        keyBuilder.parameters = aesCtrHmacAeadParameters;
                        // Raw key bytes are taken out of the protos and copied into SecretBytes
                        // wrappers, one for the AES key and one for the HMAC key.
                        byte[] aesKey = aeadKey.getAesCtrKey().getKeyValue().toByteArray();
                        keyBuilder.aesKey = new SecretBytes(SecretBytesHelper.copyFrom(aesKey), 26);
                        byte[] hmacKey = aeadKey.getHmacKey().getKeyValue().toByteArray();
                        keyBuilder.hmacKey = new SecretBytes(SecretBytesHelper.copyFrom(hmacKey), 26);
                        keyBuilder.idRequirement = (Integer) yu.idRequirement;
                        key = keyBuilder.build();
                    }
                    catch(zzale e) {
                        // In this branch a parse failure goes to FlagSource.reject instead of
                        // being wrapped in a GeneralSecurityException.
                        FlagSource.reject("Parsing AesCtrHmacAeadKey failed");
                    }
                }
                else {
                    ErrorReporter.reportWrongType("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
                }

                return key;
            }
        }
    }

    @Override
    public final Object getValue() {
        switch(this.kind) {
            case 0: {
                List flags = FlagsHolder.flags;
                ProviderSingleton.INSTANCE.get();
                // stringFlag takes name, default, then an int; longFlag takes default, int, name;
                // booleanFlag takes int, name, default, so argument order changes with the flag
                // type.
                return (String)FlagFactoryHolder.FACTORY.stringFlag("measurement.rb.attribution.uri_authority", "google-analytics.com", 56).get();
            }
            case 1: {
                List flags = FlagsHolder.flags;
                ProviderSingleton.INSTANCE.get();
                // Long flags returned as they are keep their full range; the default here is
                // 3600000.
                return (Long)FlagFactoryHolder.FACTORY.longFlag(3600000L, 12, "measurement.session.engagement_interval").get();
            }
            case 2: {
                List flags = FlagsHolder.flags;
                ProviderSingleton.INSTANCE.get();
                return (String)FlagFactoryHolder.FACTORY.stringFlag("measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot", 80).get();
            }
            case 3: {
                List flags = FlagsHolder.flags;
                ProviderSingleton.INSTANCE.get();
                return (String)FlagFactoryHolder.FACTORY.stringFlag("measurement.rb.attribution.query_parameters_to_remove", "", 59).get();
            }
            case 4: {
                List flags = FlagsHolder.flags;
                ProviderSingleton.INSTANCE.get();
                return (Long)FlagFactoryHolder.FACTORY.longFlag(864000000L, 57, "measurement.rb.attribution.max_queue_time").get();
            }
            case 5: {
                List flags = FlagsHolder.flags;
                ProviderSingleton.INSTANCE.get();
                // Long flags served as int are narrowed by a cast, so the default 90L becomes 90,
                // while a value above Integer.MAX_VALUE would wrap around.
                return (int)((Long)FlagFactoryHolder.FACTORY.longFlag(90L, 55, "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
            }
            case 6: {
                List flags = FlagsHolder.flags;
                ProviderSingleton.INSTANCE.get();
                // Same narrowing as the previous case; the default 1000L becomes 1000.
                return (int)((Long)FlagFactoryHolder.FACTORY.longFlag(1000L, 24, "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
            }
            case 7: {
                List flags = FlagsHolder.flags;
                ProviderSingleton.INSTANCE.get();
                return (Boolean)FlagFactoryHolder.FACTORY.booleanFlag(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
            }
            case 8: {
                List flags = FlagsHolder.flags;
                ProviderSingleton.INSTANCE.get();
                return (Boolean)FlagFactoryHolder.FACTORY.booleanFlag(10, "measurement.config.default_flag_values", true).get();
            }
            case 9: {
                List flags = FlagsHolder.flags;
                ProviderSingleton.INSTANCE.get();
                // The default 65536L narrows to the int 65536.
                return (int)((Long)FlagFactoryHolder.FACTORY.longFlag(65536L, 66, "measurement.upload.max_bundle_size").get()).longValue();
            }
            case 10: {
                List flags = FlagsHolder.flags;
                // The holder's value is read before FLAG.get(), the same order every static-flag
                // case follows.
                BooleanFlag10Features features = (BooleanFlag10Features)BooleanFlag10Holder.INSTANCE.holder.value;
                return (Boolean)BooleanFlag10Features.FLAG.get();
            }
            case 11: {
                List flags = FlagsHolder.flags;
                BooleanFlag11Features features = (BooleanFlag11Features)BooleanFlag11Holder.INSTANCE.holder.value;
                return (Boolean)BooleanFlag11Features.FLAG.get();
            }
            case 12: {
                List flags = FlagsHolder.flags;
                BooleanFlag12Features features = (BooleanFlag12Features)BooleanFlag12Holder.INSTANCE.holder.value;
                return (Boolean)BooleanFlag12Features.FLAG.get();
            }
            case 13: {
                List flags = FlagsHolder.flags;
                IntFlag13Features features = (IntFlag13Features)IntFlag13Holder.INSTANCE.holder.value;
                // The static FLAG holds a Long, narrowed to int like the factory-built long flags.
                return (int)((Long)IntFlag13Features.FLAG.get()).longValue();
            }
            case 14: {
                List flags = FlagsHolder.flags;
                BooleanFlag14Features features = (BooleanFlag14Features)BooleanFlag14Holder.INSTANCE.holder.value;
                return (Boolean)BooleanFlag14Features.FLAG.get();
            }
            case 17: {
                List flags = FlagsHolder.flags;
                BooleanFlag17Features features = (BooleanFlag17Features)BooleanFlag17Holder.INSTANCE.holder.value;
                return (Boolean)BooleanFlag17Features.FLAG.get();
            }
            case 18: {
                List flags = FlagsHolder.flags;
                AttributionProviderSingleton.INSTANCE.get();
                // Attribution flags use their own singleton and factory instead of
                // ProviderSingleton and FlagFactoryHolder.
                return (Boolean)AttributionFlagFactoryHolder.FACTORY.booleanFlag(6, "measurement.rb.attribution.service", true).get();
            }
            case 19: {
                List flags = FlagsHolder.flags;
                AttributionProviderSingleton.INSTANCE.get();
                return (Boolean)AttributionFlagFactoryHolder.FACTORY.booleanFlag(8, "measurement.rb.attribution.uuid_generation", true).get();
            }
            case 21: {
                List flags = FlagsHolder.flags;
                BooleanFlag21Features features = (BooleanFlag21Features)BooleanFlag21Holder.INSTANCE.holder.value;
                return (Boolean)BooleanFlag21Features.FLAG.get();
            }
            case 22: {
                List flags = FlagsHolder.flags;
                AttributionProviderSingleton.INSTANCE.get();
                return (Boolean)AttributionFlagFactoryHolder.FACTORY.booleanFlag(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
            }
            case 23: {
                List flags = FlagsHolder.flags;
                BooleanFlag23Features features = (BooleanFlag23Features)BooleanFlag23Holder.INSTANCE.holder.value;
                return (Boolean)BooleanFlag23Features.FLAG.get();
            }
            case 25: {
                List flags = FlagsHolder.flags;
                ProviderSingleton.INSTANCE.get();
                return (Long)FlagFactoryHolder.FACTORY.longFlag(10000L, 0, "measurement.ad_id_cache_time").get();
            }
            case 26: {
                BooleanFlag26Features features = (BooleanFlag26Features)BooleanFlag26Holder.INSTANCE.holder.value;
                // Kinds 26 and 27 skip the FlagsHolder read and return a newly boxed Boolean made
                // from the unboxed flag value.
                boolean booleanValue = (Boolean)BooleanFlag26Features.FLAG.get();
                return new Boolean(booleanValue);
            }
            // Covers kind 27 and every kind without a case, such as 15, 16, 20 or 24, which all
            // read the same flag.
            default: {
                BooleanFlag27Features features = (BooleanFlag27Features)BooleanFlag27Holder.INSTANCE.holder.value;
                boolean booleanValue = (Boolean)BooleanFlag27Features.FLAG.get();
                return new Boolean(booleanValue);
            }
        }
    }

    static {
        // Each kind given here matches one getValue case, so each constant stays bound to its own
        // flag.
        ATTRIBUTION_URI_AUTHORITY = new LegacyProtoSerialization(0);
        SESSION_ENGAGEMENT_INTERVAL = new LegacyProtoSerialization(1);
        ATTRIBUTION_USER_PROPERTIES = new LegacyProtoSerialization(2);
        ATTRIBUTION_QUERY_PARAMS = new LegacyProtoSerialization(3);
        MAX_QUEUE_TIME = new LegacyProtoSerialization(4);
        MIN_TIME_AFTER_BOOT = new LegacyProtoSerialization(5);
        MAX_TRIGGER_REGISTRATIONS_PER_DAY = new LegacyProtoSerialization(6);
        NOTIFY_TRIGGER_URIS_ON_BACKGROUND = new LegacyProtoSerialization(7);
        DEFAULT_FLAG_VALUES = new LegacyProtoSerialization(8);
        MAX_BUNDLE_SIZE = new LegacyProtoSerialization(9);
        BOOLEAN_FLAG_10 = new LegacyProtoSerialization(10);
        BOOLEAN_FLAG_11 = new LegacyProtoSerialization(11);
        BOOLEAN_FLAG_12 = new LegacyProtoSerialization(12);
        INT_FLAG_13 = new LegacyProtoSerialization(13);
        BOOLEAN_FLAG_14 = new LegacyProtoSerialization(14);
        BOOLEAN_FLAG_17 = new LegacyProtoSerialization(17);
        ATTRIBUTION_SERVICE = new LegacyProtoSerialization(18);
        ATTRIBUTION_UUID_GENERATION = new LegacyProtoSerialization(19);
        BOOLEAN_FLAG_21 = new LegacyProtoSerialization(21);
        ATTRIBUTION_TRIGGER_URIS_HIGH_PRIORITY = new LegacyProtoSerialization(22);
        BOOLEAN_FLAG_23 = new LegacyProtoSerialization(23);
        AD_ID_CACHE_TIME = new LegacyProtoSerialization(25);
        BOOLEAN_FLAG_26 = new LegacyProtoSerialization(26);
        BOOLEAN_FLAG_27 = new LegacyProtoSerialization(27);
    }
}
