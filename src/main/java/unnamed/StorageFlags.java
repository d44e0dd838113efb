/*
 * Declares one static os6 built from a measurement-service key string, i36.c.b cast to g12, and
 * the long 203600.
 */
package unnamed;

public final class StorageFlags {
  public static final os6 storageConsentSupportVersion =
      new os6("measurement.service.storage_consent_support_version", (g12) i36.c.b, 203600L);
}
