package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends TypeAdapterBase2 {
    public final TypeAdapterBase2 delegate;

    public NullSafeTypeAdapter(TypeAdapterBase2 typeAdapterBase2) {
        this.delegate = typeAdapterBase2;
    }

    @Override // unnamed.TypeAdapterBase2
    public final Object read(JsonReader jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // 9 is the null token
        if (jsonReader.peek() != 9) {
            return this.delegate.read(jsonReader);
        }
        jsonReader.nextNull();
        return null;
    }

    @Override // unnamed.TypeAdapterBase2
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            this.delegate.write(jsonWriter, obj);
        }
    }

    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
