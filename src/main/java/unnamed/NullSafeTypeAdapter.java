/*
 * Wraps another Gson adapter so that JSON null and Java null are handled here and the delegate
 * only ever reads or writes non-null values.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public NullSafeTypeAdapter(TypeAdapter typeAdapterBase2) {
        this.delegate = typeAdapterBase2;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // NULL is the null token
        if (jsonReader.peek() != JsonToken.NULL) {
            return this.delegate.read(jsonReader);
        }
        // Consuming the null token advances the reader; returning without it would leave the token
        // in place for the next read.
        jsonReader.nextNull();
        return null;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            this.delegate.write(jsonWriter, obj);
        }
    }

    /**
     * The delegate's own toString is embedded, so nested wrappers print as a chain.
     */
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
