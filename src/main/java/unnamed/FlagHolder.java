/*
 * Mutable holder pairing an enabled flag with an EncryptedStore.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;
    public EncryptedStore config;
}
