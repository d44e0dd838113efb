package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Collection;

/**
 * Mode 0 handles a JSON array through an element adapter and a collection factory. Mode 1 handles
 * an OffsetDateTime as an object with dateTime and offset. Other modes delegate and check the
 * result's type.
 */
public final class MultiModeTypeAdapter extends TypeAdapterBase2 {
    public final int mode;
    public final Object second;
    public final Object first;

    public MultiModeTypeAdapter(TypeAdapterBase2 typeAdapterBase2, Object obj, int i) {
        this.mode = i;
        this.first = typeAdapterBase2;
        this.second = obj;
    }

    /**
     * Here first holds the expected class and second holds the delegate holder.
     */
    public MultiModeTypeAdapter(TypeAdapterHolder typeAdapterHolder, Class cls) {
        this.mode = 2;
        this.second = typeAdapterHolder;
        this.first = cls;
    }

    @Override
    public final Object read(ah2 jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        switch (this.mode) {
            case 0:
                if (jsonReader.L() == 9) {
                    jsonReader.H();
                    return null;
                }
                // A fresh collection is created on each read, and array elements are added in
                // document order.
                Collection collection = (Collection) ((CollectionFactory) this.second).create();
                jsonReader.g();
                while (jsonReader.y()) {
                    collection.add(((ElementAdapter) this.first).delegate.read(jsonReader));
                }
                jsonReader.r();
                return collection;
            case 1:
                jsonReader.i();
                LocalDateTime localDateTime = null;
                ZoneOffset zoneOffset = null;
                while (jsonReader.L() != 4) {
                    String name = jsonReader.F();
                    // Fields may come in any order; unknown names are skipped, and a repeated name
                    // keeps the last value.
                    if (!name.equals("offset")) {
                        if (name.equals("dateTime")) {
                            localDateTime = (LocalDateTime) ((NullSafeTypeAdapter) this.first).read(jsonReader);
                        } else {
                            jsonReader.R();
                        }
                    } else {
                        zoneOffset = (ZoneOffset) ((TypeAdapterBase2) this.second).read(jsonReader);
                    }
                }
                jsonReader.s();
                // Both fields are mandatory; a missing one fails only after the whole object has
                // been consumed.
                JsonChecks.requireField(localDateTime, "dateTime", jsonReader);
                LocalDateTime localDateTime2 = localDateTime;
                JsonChecks.requireField(zoneOffset, "offset", jsonReader);
                return OffsetDateTime.of(localDateTime2, zoneOffset);
            default:
                Class cls = (Class) this.first;
                Object read = ((TypeAdapterHolder) this.second).delegate.read(jsonReader);
                // Null passes through unchecked; any other value must be an instance of cls, or
                // the read fails and reports the JSON path.
                if (read == null || cls.isInstance(read)) {
                    return read;
                }
                throw new JsonSyntaxException("Expected a " + cls.getName() + " but was " + read.getClass().getName() + "; at path " + jsonReader.v(true));
        }
    }

    @Override
    public final void write(fh2 jsonWriter, Object obj) throws IOException {
        switch (this.mode) {
            case 0:
                Collection collection = (Collection) obj;
                // A null collection is written as JSON null, not as an empty array.
                if (collection == null) {
                    jsonWriter.y();
                    return;
                }
                jsonWriter.i();
                for (Object next : collection) {
                    ((ElementAdapter) this.first).write(jsonWriter, next);
                }
                jsonWriter.r();
                return;
            case 1:
                OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
                // Always writes dateTime before offset; reading accepts either order.
                jsonWriter.m();
                jsonWriter.t("dateTime");
                ((NullSafeTypeAdapter) this.first).write(jsonWriter, offsetDateTime.toLocalDateTime());
                jsonWriter.t("offset");
                ((TypeAdapterBase2) this.second).write(jsonWriter, offsetDateTime.getOffset());
                jsonWriter.s();
                return;
            default:
                ((TypeAdapterHolder) this.second).delegate.write(jsonWriter, obj);
                return;
        }
    }
}
