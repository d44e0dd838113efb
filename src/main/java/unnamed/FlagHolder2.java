/*
 * Many small interfaces share one class, and the int kind changes results only in toString and
 * get. The static helpers stand apart from kind: pack and component store and read four 15-bit
 * fields in one long, and linePath builds a one-segment Path. mutableListAt and mergeMaps swap in
 * mutable copies before writing, and parse turns a settings JSON object into CrashSettings.
 */
package unnamed;

import android.graphics.Path;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.AbstractMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.flow.SharingCommand;

public final class FlagHolder2 implements SettingsTransform, ElapsedClock, SharingPolicy, AnalyticsListener, ComponentFactory, ValueResolver, ContextKey2, FlagSupplier, SharedInstance, KeyManagerSerializer {
    public static FlagHolder2 instance;
    public static final FlagHolder2 KIND_SEVENTEEN = new FlagHolder2(17);
    public static final FlagHolder2 KIND_TWENTY_ONE = new FlagHolder2(21);
    public static final FlagHolder2 KIND_TWENTY_THREE = new FlagHolder2(23);
    public static final FlagHolder2 PRIMARY_FLAG = new FlagHolder2(24);
    public static final FlagHolder2 SECONDARY_FLAG = new FlagHolder2(25);
    public static final FlagHolder2 TERTIARY_FLAG = new FlagHolder2(26);
    public static final FlagHolder2 CAMPAIGN_PARAMS_FLAG = new FlagHolder2(27);
    public static final FlagHolder2 STRING_FLAG = new FlagHolder2(28);
    /**
     * A kind of 2 makes toString report SharingStarted.Eagerly, and 24 to 27 pick branches in get;
     * any other value takes get's string-flag branch.
     */
    public final int kind;

    /**
     * The owner argument is not kept; kind is set to 7.
     */
    public FlagHolder2(ComponentOwner owner) {
        this.kind = 7;
    }

    public FlagHolder2(int i) {
        this.kind = i;
    }

    // Reads the 15-bit component at position i from a value built by pack().
    public static final int component(int i, long l) {
        int unspecified = PackedRect.UNSPECIFIED;
        // For i = 3 the arithmetic shift copies the sign bit into the high bits, and the 0x7fff
        // mask then removes them.
        return (int) (l >> i * 15) & 0x7fff;
    }

    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    // Packs four 15-bit values into one long with the sign bit set.
    public static long pack(int i, int i1, int i2, int i3) {
        // Example: pack(1, 2, 3, 4) sets bits 0-14 to 1, bits 15-29 to 2, bits 30-44 to 3, bits
        // 45-59 to 4, and bit 63, so component(1, result) is 2. An argument above 32767 keeps only
        // its low 15 bits, so 32768 is stored as 0.
        return (long) (i1 & 0x7fff) << 15 | i & 0x7fff | (long) (i2 & 0x7fff) << 30 | (long) (i3 & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    /**
     * The list lives at raw field offset l in o. An immutable list is replaced in that field by a
     * mutable copy, so later writes reach o. The copy's capacity is double the size, or 10 when
     * the list is empty: size 6 gives 12.
     */
    public static final ProtoList mutableListAt(Object o, long l) {
        ProtoList list = (ProtoList) UnsafeFields.getObject(o, l);
        if (!((ProtoListBase) list).isMutable) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            UnsafeFields.putObject(o, l, list);
        }
        return list;
    }

    /**
     * An empty o1 returns o untouched; otherwise o, or a mutable copy of it, receives every entry
     * of o1. A copy is not written back anywhere, so the caller must keep the returned map.
     */
    public static final ProtoMapField mergeMaps(Object o, Object o1) {
        ProtoMapField field = (ProtoMapField) o;
        AbstractMap map = (ProtoMapField) o1;
        if (!map.isEmpty()) {
            if (!field.isMutable) {
                field = field.mutableCopy();
            }
            field.ensureMutable();
            if (!map.isEmpty()) {
                field.putAll(map);
            }
        }
        return field;
    }

    /**
     * The count is not read; each call returns a new SingleValueFlow of SharingCommand.START.
     */
    @Override
    public FlowSource command(SubscriptionCount count) {
        return new SingleValueFlow(SharingCommand.START, 1);
    }

    @Override
    public String resolve(String s, String s1) {
        return null;
    }

    /**
     * elapsedRealtime counts from boot, includes deep sleep and is not moved by wall-clock
     * changes.
     */
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Missing keys take defaults: a 3600 s cache, 10.0 uploads per minute, backoff base 1.2, a 60
     * s step, and features with reports on and ANRs and build IDs off. The features object itself
     * is required, since getJSONObject throws JSONException without it.
     */
    @Override
    public CrashSettings parse(TimeProvider provider, JSONObject object) throws JSONException {
        object.optInt("settings_version", 0);
        int cacheDuration = object.optInt("cache_duration", 3600);
        double uploadRate = object.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = object.optDouble("on_demand_backoff_base", 1.2);
        int backoffStep = object.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings session;
        if (object.has("session")) {
            int maxEvents = object.getJSONObject("session").optInt("max_custom_exception_events", 8);
            session = new SessionSettings(maxEvents, 0);
        } else {
            // An empty object yields the same default of 8 events.
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            session = new SessionSettings(maxEvents, 0);
        }
        JSONObject jsonObject = object.getJSONObject("features");
        boolean collectReports = jsonObject.optBoolean("collect_reports", true);
        boolean collectAnrs = jsonObject.optBoolean("collect_anrs", false);
        boolean collectBuildIds = jsonObject.optBoolean("collect_build_ids", false);
        FeatureSettings features = new FeatureSettings(collectReports, collectAnrs, collectBuildIds);
        // Without expires_at, expiry is the current epoch time in milliseconds plus the cache
        // duration: 3600 s adds 3,600,000 ms. The 1000L makes this a long computation.
        long expiresAt = object.has("expires_at") ? object.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new CrashSettings(expiresAt, session, features, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public void onEvent(Bundle bundle) {
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public Object create(DependencyContainer container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }

    @Override
    public final String toString() {
        if (this.kind != 2) {
            return super.toString();
        }
        return "SharingStarted.Eagerly";
    }

    /**
     * Kinds 24 to 26 read their holder's supplier value, then return that flags class's static
     * Boolean flag. Kind 27 returns a string flag built from a key and a default. Every other
     * kind, 28 among them, returns StringFlags.flag.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 24:
                {
                    PrimaryFlags flags = (PrimaryFlags) PrimaryFlagHolder.instance.supplier.value;
                    boolean booleanValue = (Boolean) PrimaryFlags.flag.get();
                    return new Boolean(booleanValue);
                }
            case 25:
                {
                    SecondaryFlags flags = (SecondaryFlags) SecondaryFlagHolder.instance.supplier.value;
                    boolean booleanValue = (Boolean) SecondaryFlags.flag.get();
                    return new Boolean(booleanValue);
                }
            case 26:
                {
                    TertiaryFlags flags = (TertiaryFlags) TertiaryFlagHolder.instance.supplier.value;
                    boolean booleanValue = (Boolean) TertiaryFlags.flag.get();
                    return new Boolean(booleanValue);
                }
            case 27:
                {
                    List list = FlagDefaults.DEFAULT_LIST;
                    CampaignFlagHolder.supplier.get();
                    return (String) FlagFactory.builder.createString("measurement.gbraid_campaign.campaign_params_triggering_info_update",
                            "gclid,gbraid,gad_campaignid", 4).get();
                }
            default:
                {
                    List list = FlagDefaults.DEFAULT_LIST;
                    StringFlags flags = (StringFlags) StringFlagHolder.instance.supplier.value;
                    return (String) StringFlags.flag.get();
                }
        }
    }
}
