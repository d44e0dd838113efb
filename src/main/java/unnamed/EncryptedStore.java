/*
 * Interface that adds nothing to Closeable, so implementations supply only close().
 */
package unnamed;

import java.io.Closeable;

public interface EncryptedStore extends Closeable {
}
