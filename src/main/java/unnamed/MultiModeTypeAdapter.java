/*
 * Acts as one of three Gson adapters chosen by mode: 0 maps a collection to a JSON array, 1 maps
 * an OffsetDateTime to an object with dateTime and offset fields, and any other mode passes values
 * to a delegate, checking on read that the result is an instance of a given class. first and
 * second are cast to the helpers each mode expects, so constructor arguments must match the mode.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Collection;

public final class MultiModeTypeAdapter extends TypeAdapter {
    public final int mode;
    public final Object second;
    public final Object first;

    /**
     * For mode 0 the adapter must be an ElementAdapter and obj a CollectionFactory; for mode 1 a
     * NullSafeTypeAdapter and a TypeAdapter for ZoneOffset.
     */
    public MultiModeTypeAdapter(TypeAdapter typeAdapterBase2, Object obj, int i) {
        this.mode = i;
        this.first = typeAdapterBase2;
        this.second = obj;
    }

    /**
     * Always builds the type-checking mode; any mode value other than 0 or 1 behaves the same way.
     */
    public MultiModeTypeAdapter(TypeAdapterHolder typeAdapterHolder, Class cls) {
        this.mode = 2;
        this.second = typeAdapterHolder;
        this.first = cls;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        switch (this.mode) {
            case 0:
                // A JSON null gives a null collection rather than an empty one.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                }
                // Elements are read through the element adapter's delegate but written through the
                // element adapter itself.
                Collection collection = (Collection) ((CollectionFactory) this.second).create();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    collection.add(((ElementAdapter) this.first).delegate.read(jsonReader));
                }
                jsonReader.endArray();
                return collection;
            case 1:
                jsonReader.beginObject();
                LocalDateTime localDateTime = null;
                ZoneOffset zoneOffset = null;
                // Fields may come in any order; unknown names are skipped and a repeated name
                // keeps its last value.
                while (jsonReader.peek() != JsonToken.END_OBJECT) {
                    String name = jsonReader.nextName();
                    if (!name.equals("offset")) {
                        if (name.equals("dateTime")) {
                            localDateTime = (LocalDateTime) ((NullSafeTypeAdapter) this.first).read(jsonReader);
                        } else {
                            jsonReader.skipValue();
                        }
                    } else {
                        zoneOffset = (ZoneOffset) ((TypeAdapter) this.second).read(jsonReader);
                    }
                }
                jsonReader.endObject();
                // Both fields go through JsonChecks.requireField before OffsetDateTime.of combines
                // them.
                JsonChecks.requireField(localDateTime, "dateTime", jsonReader);
                LocalDateTime localDateTime2 = localDateTime;
                JsonChecks.requireField(zoneOffset, "offset", jsonReader);
                return OffsetDateTime.of(localDateTime2, zoneOffset);
            default:
                Class cls = (Class) this.first;
                Object read = ((TypeAdapterHolder) this.second).delegate.read(jsonReader);
                // A null read passes through; otherwise, for example with cls Integer and a String
                // read, the message is Expected a java.lang.Integer but was java.lang.String; at
                // path followed by the reader's previous path.
                if (read == null || cls.isInstance(read)) {
                    return read;
                }
                throw new JsonSyntaxException("Expected a " + cls.getName() + " but was " + read.getClass().getName() + "; at path " + jsonReader.getPreviousPath());
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        switch (this.mode) {
            case 0:
                Collection collection = (Collection) obj;
                if (collection == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginArray();
                for (Object next : collection) {
                    ((ElementAdapter) this.first).write(jsonWriter, next);
                }
                jsonWriter.endArray();
                return;
            case 1:
                OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
                jsonWriter.beginObject();
                // dateTime is always written before offset.
                jsonWriter.name("dateTime");
                ((NullSafeTypeAdapter) this.first).write(jsonWriter, offsetDateTime.toLocalDateTime());
                jsonWriter.name("offset");
                ((TypeAdapter) this.second).write(jsonWriter, offsetDateTime.getOffset());
                jsonWriter.endObject();
                return;
            // Writes are not type-checked; only reads are.
            default:
                ((TypeAdapterHolder) this.second).delegate.write(jsonWriter, obj);
                return;
        }
    }
}
