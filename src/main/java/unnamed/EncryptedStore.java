package unnamed;

import java.io.Closeable;

public interface EncryptedStore extends Closeable {

    EncryptedStore withKeyset(String name, KeysetHandle keysetHandle, FlagHolder flagHolder);

    KeysetHandle getPrimaryKeyset();

    KeysetHandle getBackupHandle();
}
