/*
 * Exposes raw resource identifiers as static int fields on a class with only a private
 * constructor.
 */
package net.cc4966.tateditor;

public final class R$raw {
    public static int aboutlibraries = 2131689472;
    public static int firebase_common_keep = 2131689473;
    public static int firebase_crashlytics_keep = 2131689474;

    private R$raw() {
    }
}
