/*
 * Builds two static ds6 values once, each by calling n on i36.c with a string and false.
 */
package unnamed;

public final class n46 {

    public static final ds6 a;
    public static final ds6 b;

    static {
        sy4 flags = i36.c;
        a = flags.n("45753512", false);
        b = flags.n("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
