/*
 * Lists raw resource identifiers whose values match the same-named fields in the parent package's
 * class.
 */
package net.cc4966.tateditor.analytics;

public final class R$raw {
    public static int firebase_common_keep = 2131689473;
    public static int firebase_crashlytics_keep = 2131689474;

    private R$raw() {
    }
}
