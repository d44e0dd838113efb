package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

/**
 * Read always returns null after reader.R(). Write ignores the value it is given.
 */
public final class NullValueAdapter extends TypeAdapterBase2 {
    @Override
    public final Object read(ah2 reader) throws MalformedJsonException {
        reader.R();
        return null;
    }

    @Override
    public final void write(fh2 writer, Object value) throws IOException {
        writer.y();
    }

    @Override
    public final String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
