/*
 * Static integer resource identifiers; the private constructor prevents instantiation.
 */
package net.cc4966.tateditor.repository;

public final class R$raw {
	public static int firebase_common_keep = 2131689473;

	public static int firebase_crashlytics_keep = 2131689474;

	private R$raw() {}
}
