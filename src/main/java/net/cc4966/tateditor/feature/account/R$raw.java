/*
 * Static int identifiers for two raw entries; instances cannot be created.
 */
package net.cc4966.tateditor.feature.account;

public final class R$raw {
    public static int firebase_common_keep = 2131689473;
    public static int firebase_crashlytics_keep = 2131689474;

    private R$raw() {
    }
}
