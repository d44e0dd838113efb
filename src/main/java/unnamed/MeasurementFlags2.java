/*
 * Registers one boolean flag with the default registry at class load, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags2
{
    public static final FlagValue lastDeepLinkReferrerCampaign;
    
    static {
        lastDeepLinkReferrerCampaign = FlagRegistry.DEFAULT.createFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
    }
}
