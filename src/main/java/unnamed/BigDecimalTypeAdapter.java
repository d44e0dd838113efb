/*
 * Gson adapter that reads a JSON value as a BigDecimal, accepting a JSON null, and writes a
 * BigDecimal back as a JSON number.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.math.BigDecimal;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class BigDecimalTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also accepts a number token and returns its text, so quoted and bare numbers
        // both parse.
        String text = jsonReader.nextString();
        try {
            return NumberLimits.parseBigDecimal(text);
        } catch (NumberFormatException e) {
            // getPreviousPath points at the value that was just consumed.
            throw new JsonSyntaxException("Failed parsing '" + text + "' as BigDecimal; at path " + jsonReader.getPreviousPath(), e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        jsonWriter.value((BigDecimal) value);
    }
}
