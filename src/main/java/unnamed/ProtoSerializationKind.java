/*
 * Serves two roles picked by the final int kind set at construction: converting between key
 * parameters and serialized key data tagged with Tink type URLs, and reading measurement flags
 * with defaults. b serializes parameters, e serializes an envelope key, and f and g parse
 * serialized data back. Each of these maps a variant to a TINK or RAW output prefix, or parses one
 * back, and unknown variants throw GeneralSecurityException. zza switches on kind to read one flag
 * and returns it boxed, narrowing Long flags to int where the case asks. c and d forward to n71
 * unchanged, and the instances hold no state besides kind.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.zzale;

import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Each instance holds only its final kind, so one object answers every interface it implements,
 * and kind alone decides which branch b and zza take.
 */
public final class ProtoSerializationKind implements p96, k71, fu6, wr6, cs6, au6
{
    /**
     * In b, 14 picks the KMS AEAD path and every other value the AES-CTR-HMAC path; in zza, each
     * listed value picks one flag and unlisted values fall to the default.
     */
    public final int kind;

    /**
     * No range check: any int is accepted, and a value zza does not list, for example 13, reads
     * the default flag.
     */
    public ProtoSerializationKind(int kind)
    {
        this.kind = kind;
    }

    @Override
    public xu6 b(kb6 parameters) throws GeneralSecurityException
    {
        switch (kind) {
            case 14: {
                // Case 14 writes only the key URI into the format; the variant decides the output
                // prefix.
                ne6 kmsParameters = (ne6) parameters;
                g37 keyData = i37.t();
                keyData.f("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                o66 formatBuilder = g47.t();
                String keyUri = kmsParameters.a;
                // Every write into a builder's message b is preceded by c(), here and for each
                // builder below; keep that pairing when adding fields.
                formatBuilder.c();
                g47.v((g47) formatBuilder.b, keyUri);
                keyData.g(((g47) formatBuilder.b()).b());
                kd6 variant = kmsParameters.b;
                s47 outputPrefix;
                // Variant kd6.f maps to TINK and kd6.u to RAW; any other variant throws
                // GeneralSecurityException naming it, before any key data is returned.
                if (kd6.f != variant) {
                    if (kd6.u != variant) {
                        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
                    }
                    outputPrefix = s47.RAW;
                } else {
                    outputPrefix = s47.TINK;
                }
                keyData.e(outputPrefix);
                return xu6.I((i37) keyData.b());
            }
            default: {
                // The default branch nests messages: AES-CTR params (IV size from c) go inside an
                // AES-CTR format (key size from a), and an HMAC format (params from qg6.d, key
                // size from b) sits beside it in one outer format.
                fd6 aeadParameters = (fd6) parameters;
                g37 keyData = i37.t();
                keyData.f("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
                o66 formatBuilder = cy6.t();
                o66 aesCtrFormatBuilder = my6.w();
                o66 aesCtrParamsBuilder = py6.v();
                int ivSize = aeadParameters.c;
                aesCtrParamsBuilder.c();
                py6.u((py6) aesCtrParamsBuilder.b, ivSize);
                // The inner params are built first because the AES-CTR format takes the finished
                // message, not the builder.
                py6 aesCtrParams = (py6) aesCtrParamsBuilder.b();
                aesCtrFormatBuilder.c();
                my6.v((my6) aesCtrFormatBuilder.b, aesCtrParams);
                int aesKeySize = aeadParameters.a;
                aesCtrFormatBuilder.c();
                my6.u((my6) aesCtrFormatBuilder.b, aesKeySize);
                my6 aesCtrFormat = (my6) aesCtrFormatBuilder.b();
                formatBuilder.c();
                cy6.v((cy6) formatBuilder.b, aesCtrFormat);
                o66 hmacFormatBuilder = m17.y();
                r17 hmacParams = qg6.d(aeadParameters);
                hmacFormatBuilder.c();
                m17.w((m17) hmacFormatBuilder.b, hmacParams);
                int hmacKeySize = aeadParameters.b;
                hmacFormatBuilder.c();
                m17.v((m17) hmacFormatBuilder.b, hmacKeySize);
                m17 hmacFormat = (m17) hmacFormatBuilder.b();
                formatBuilder.c();
                cy6.w((cy6) formatBuilder.b, hmacFormat);
                keyData.g(((cy6) formatBuilder.b()).b());
                // Here the output prefix comes from qg6.c applied to field e instead of the inline
                // if-chain used in case 14.
                keyData.e(qg6.c(aeadParameters.e));
                return xu6.I((i37) keyData.b());
            }
        }
    }

    @Override
    public int c(Context paramContext, String paramString, boolean paramBoolean)
    {
        // Passes all three arguments to n71.d and returns its result as is; d below does the same
        // with n71.a.
        return n71.d(paramContext, paramString, paramBoolean);
    }

    @Override
    public int d(Context context, String name)
    {
        return n71.a(context, name);
    }

    @Override
    public yu6 e(mi2 key) throws GeneralSecurityException
    {
        ff6 envelopeKey = (ff6) key;
        o66 keyBuilder = k47.w();
        o47 format = hf6.b(envelopeKey.c);
        keyBuilder.c();
        k47.v((k47) keyBuilder.b, format);
        c66 value = ((k47) keyBuilder.b()).b();
        dd6 variant = envelopeKey.c.a;
        s47 outputPrefix;
        // dd6.w gives TINK and dd6.x gives RAW; any other variant throws before a yu6 is built.
        if (dd6.w != variant) {
            if (dd6.x != variant) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            outputPrefix = s47.RAW;
        } else {
            outputPrefix = s47.TINK;
        }
        return yu6.R("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", value, 5, outputPrefix, envelopeKey.e);
    }

    @Override
    public kb6 f(xu6 serialization) throws GeneralSecurityException
    {
        i37 keyData = (i37) serialization.c;
        if (keyData.B().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
            o47 format;
            try {
                format = o47.u(keyData.A(), k66.a);
            } catch (zzale e) {
                throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
            }
            return hf6.a(format, keyData.z());
        }
        // For any other type URL a message carrying that URL goes to eh2.j; null is returned only
        // if that call comes back.
        eh2.j(ko0.q("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ", keyData.B()));
        return null;
    }

    @Override
    public mi2 g(yu6 serialization) throws GeneralSecurityException {
        if (((String) serialization.c).equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            try {
                z37 key = z37.u((y56) serialization.e, k66.a);
                // Any nonzero version, for example 1, throws, and the message includes the parsed
                // key.
                if (key.t() != 0) {
                    throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got ".concat(String.valueOf(key)));
                }
                String keyUri = key.x().x();
                kd6 variant = we6.a((s47) serialization.f);
                return ke6.K(new ne6(keyUri, variant), (Integer) serialization.u);
            } catch (zzale e) {
                throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
            }
        }
        eh2.j("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
        return null;
    }

    @Override
    public Object zza() {
        switch (kind) {
            case 0: {
                List flagList = rf6.a;
                j36.b.get();
                // The flag key, its default (here https) and an int go to h; get() on the result
                // yields the current value.
                return (String) l36.a.h("measurement.rb.attribution.uri_scheme", "https", 60).get();
            }
            case 1: {
                List flagList = rf6.a;
                j36.b.get();
                return (String) l36.a.h("measurement.rb.attribution.uri_path",
                        "privacy-sandbox/register-app-conversion", 58).get();
            }
            case 2: {
                List flagList = rf6.a;
                j36.b.get();
                return (String) l36.a.h("measurement.rb.attribution.app_allowlist", "", 32).get();
            }
            case 3: {
                List flagList = rf6.a;
                j36.b.get();
                return (String) l36.a.h("measurement.rb.attribution.event_params", "value|currency", 13).get();
            }
            case 4: {
                List flagList = rf6.a;
                j36.b.get();
                // Long flags are narrowed to int by cast: the default 65536 fits, but a stored
                // value above Integer.MAX_VALUE would wrap.
                return (int) ((Long) l36.a.f(65536L, 75, "measurement.upload.max_batch_size").get()).longValue();
            }
            case 5: {
                List flagList = rf6.a;
                j36.b.get();
                return (int) ((Long) l36.a.f(16L, 54, "measurement.rb.attribution.max_retry_delay_seconds").get())
                        .longValue();
            }
            case 6: {
                List flagList = rf6.a;
                j36.b.get();
                return (int) ((Long) l36.a.f(0L, 25, "measurement.rb.attribution.max_trigger_uris_queried_at_once")
                        .get()).longValue();
            }
            case 7: {
                List flagList = rf6.a;
                j36.b.get();
                return (Boolean) l36.a.e(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
            }
            case 8: {
                List flagList = rf6.a;
                j36.b.get();
                return (int) ((Long) l36.a.f(3000L, 30, "measurement.rb.attribution.notify_app_delay_millis").get())
                        .longValue();
            }
            case 9: {
                List flagList = rf6.a;
                j36.b.get();
                // Kind 9 alone returns the Long without narrowing, with default 3600000.
                return (Long) l36.a.f(3600000L, 11, "45769094").get();
            }
            case 10: {
                List flagList = rf6.a;
                j46 flags = (j46) i46.b.a.a;
                return (Boolean) j46.b.get();
            }
            case 11: {
                List flagList = rf6.a;
                j46 flags = (j46) i46.b.a.a;
                return (Boolean) j46.c.get();
            }
            case 12: {
                List flagList = rf6.a;
                w56 flags = (w56) u56.b.a.a;
                return (Boolean) w56.a.get();
            }
            case 15: {
                List flagList = rf6.a;
                h46 flags = (h46) f46.b.a.a;
                return (Boolean) h46.b.get();
            }
            case 16: {
                List flagList = rf6.a;
                l56 flags = (l56) j56.b.a.a;
                return (Boolean) l56.a.get();
            }
            case 17: {
                List flagList = rf6.a;
                j36.b.get();
                return (int) ((Long) l36.a.f(1000L, 70, "measurement.upload.max_events_per_bundle").get())
                        .longValue();
            }
            case 19: {
                List flagList = rf6.a;
                x46.b.get();
                // Boolean flags go through e with an int, the key and default true.
                return (Boolean) y46.a.e(1, "measurement.rb.attribution.client2", true).get();
            }
            case 20: {
                List flagList = rf6.a;
                x46.b.get();
                return (Boolean) y46.a.e(7, "measurement.rb.attribution.enable_trigger_redaction", true).get();
            }
            case 21: {
                List flagList = rf6.a;
                x46.b.get();
                return (Boolean) y46.a.e(4,
                        "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
            }
            case 24: {
                List flagList = rf6.a;
                f56 flags = (f56) d56.b.a.a;
                return (Boolean) f56.a.get();
            }
            case 25: {
                List flagList = rf6.a;
                j36.b.get();
                return (int) ((Long) l36.a.f(100000L, 71, "measurement.upload.max_events_per_day").get())
                        .longValue();
            }
            case 26: {
                n46 flags = (n46) m46.b.a.a;
                boolean booleanValue = (Boolean) n46.a.get();
                // Kinds 26, 27 and the default box the value again with new Boolean, so the result
                // is always a new object and never the shared Boolean.TRUE or Boolean.FALSE.
                return new Boolean(booleanValue);
            }
            case 27: {
                u46 flags = (u46) s46.b.a.a;
                boolean booleanValue = (Boolean) u46.a.get();
                return new Boolean(booleanValue);
            }
            // Every kind not listed above lands here, including 13, 14, 18, 22 and 23.
            default: {
                n56 flags = (n56) m56.b.a.a;
                boolean booleanValue = (Boolean) n56.a.get();
                return new Boolean(booleanValue);
            }
        }
    }

    /**
     * Shared instances; each passes its number to the constructor, and that number alone picks the
     * branch, whatever the constant's name says.
     */
    public static final ProtoSerializationKind ATTRIBUTION_URI_SCHEME = new ProtoSerializationKind(0);

    public static final ProtoSerializationKind ATTRIBUTION_URI_PATH = new ProtoSerializationKind(1);

    public static final ProtoSerializationKind ATTRIBUTION_APP_ALLOWLIST = new ProtoSerializationKind(2);

    public static final ProtoSerializationKind ATTRIBUTION_EVENT_PARAMS = new ProtoSerializationKind(3);

    public static final ProtoSerializationKind MAX_BATCH_SIZE = new ProtoSerializationKind(4);

    public static final ProtoSerializationKind MAX_RETRY_DELAY_SECONDS = new ProtoSerializationKind(5);

    public static final ProtoSerializationKind MAX_TRIGGER_URIS_PER_QUERY = new ProtoSerializationKind(6);

    public static final ProtoSerializationKind BUNDLE_FOR_ALL_APPS = new ProtoSerializationKind(7);

    public static final ProtoSerializationKind NOTIFY_APP_DELAY_MILLIS = new ProtoSerializationKind(8);

    public static final ProtoSerializationKind UPLOAD_INTERVAL_MILLIS = new ProtoSerializationKind(9);

    /**
     * Kind 10 returns the Boolean in j46.b.
     */
    public static final ProtoSerializationKind MAX_RETRY_COUNT = new ProtoSerializationKind(10);

    public static final ProtoSerializationKind CLIENT2_ENABLED = new ProtoSerializationKind(11);

    public static final ProtoSerializationKind ENABLE_TRIGGER_REDACTION = new ProtoSerializationKind(12);

    public static final ProtoSerializationKind ENABLE_MAX_TRIGGER_URIS = new ProtoSerializationKind(15);

    public static final ProtoSerializationKind ATTRIBUTION_FLAG_10 = new ProtoSerializationKind(16);

    public static final ProtoSerializationKind MAX_EVENTS_PER_BUNDLE = new ProtoSerializationKind(17);

    public static final ProtoSerializationKind CLIENT_ATTRIBUTION_FLAG = new ProtoSerializationKind(19);

    public static final ProtoSerializationKind TRIGGER_REDACTION_FLAG = new ProtoSerializationKind(20);

    public static final ProtoSerializationKind MAX_TRIGGER_URIS_FLAG = new ProtoSerializationKind(21);

    public static final ProtoSerializationKind SERVICE_FLAG_24 = new ProtoSerializationKind(24);

    public static final ProtoSerializationKind MAX_EVENTS_PER_DAY = new ProtoSerializationKind(25);

    public static final ProtoSerializationKind FLAG_26 = new ProtoSerializationKind(26);

    public static final ProtoSerializationKind FLAG_27 = new ProtoSerializationKind(27);

    public static final ProtoSerializationKind FLAG_28 = new ProtoSerializationKind(28);
}
