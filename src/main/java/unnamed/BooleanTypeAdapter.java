package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapterBase2 {
    @Override // unnamed.TypeAdapterBase2
    public final Object read(JsonReader jsonReader) {
        // 9 is the null token
        if (jsonReader.peek() != 9) {
            return Boolean.valueOf(jsonReader.nextString());
        }
        jsonReader.nextNull();
        return null;
    }

    @Override // unnamed.TypeAdapterBase2
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Boolean bool = (Boolean) obj;
        String string = bool == null ? "null" : bool.toString();
        jsonWriter.value(string);
    }
}
