/*
 * Declares three EncryptedStore operations kept apart from the main interface: building a store
 * from a named keyset handle and a FlagHolder, and fetching the primary and the backup keyset
 * handles.
 */
package unnamed;

// Members of EncryptedStore that nothing in the program calls (nothing implements the interface;
// FlagHolder only holds a field of its type) and that need classes no file holds (Tink's
// KeysetHandle is not on the class path); they stay out of the build (README,
// build-excludes.txt).

public interface EncryptedStoreUnreached {

    EncryptedStore withKeyset(String name, KeysetHandle keysetHandle, FlagHolder flagHolder);

    KeysetHandle getPrimaryKeyset();

    KeysetHandle getBackupHandle();
}
