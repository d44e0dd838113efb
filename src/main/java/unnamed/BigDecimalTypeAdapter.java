package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        // 9 is the null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        // Non-null tokens are read as text and parsed.
        String text = jsonReader.nextString();
        try {
            return TableInfoReader.parseBigDecimal(text);
        } catch (NumberFormatException e) {
            // A parse failure is rethrown with the offending text and the JSON path.
            throw new JsonSyntaxException(ListUtil2.builderOf("Failed parsing '", text, "' as BigDecimal; at path ").append(jsonReader.getPath(true))
                    .toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        jsonWriter.value((BigDecimal) value);
    }
}
