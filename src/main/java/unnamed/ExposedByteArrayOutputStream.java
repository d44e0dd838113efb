package unnamed;

import java.io.ByteArrayOutputStream;

// Gives direct access to the internal buffer without copying it.
public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public byte[] getBuffer() {
        // The array may be longer than the data written; only the first size() bytes are valid. A
        // later write that grows the stream replaces the array.
        return this.buf;
    }
}
