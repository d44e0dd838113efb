/*
 * Forwards writes and flushes to a wrapped FileOutputStream but ignores close. Closing the wrapper
 * therefore leaves the file open, and whoever created fileStream must close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputWrapper extends OutputStream {
    public final FileOutputStream fileStream;

    public FileOutputWrapper(FileOutputStream fileStream) {
        this.fileStream = fileStream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.fileStream.flush();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.fileStream.write(bytes);
    }

    @Override
    public final void write(int value) throws IOException {
        this.fileStream.write(value);
    }

    /**
     * This overload declares no IOException, so failures from the file stream pass through rethrow
     * and reach callers as the original exception, unwrapped.
     */
    @Override
    public final void write(byte[] bytes, int offset, int length) {
        try {
            this.fileStream.write(bytes, offset, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
