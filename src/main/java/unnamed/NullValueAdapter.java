/*
 * Discards JSON values: skipValue consumes the whole next value, nested arrays and objects
 * included, and writing emits a JSON null whatever the value.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

/**
 * Read always returns null after reader.skipValue(). Write ignores the value it is given.
 */
public final class NullValueAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        reader.skipValue();
        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        writer.nullValue();
    }

    @Override
    public final String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
