/*
 * Gson factory that builds an ObjectTypeAdapter, given the Gson instance and this mode, only when
 * the requested type is exactly Object.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class ObjectTypeAdapterFactory implements TypeAdapterFactory {
    public final int mode;

    public ObjectTypeAdapterFactory(int mode) {
        this.mode = mode;
    }

    @Override // com.google.gson.TypeAdapterFactory
    public final TypeAdapter create(Gson themeModeKey, TypeToken typeToken) {
        if (typeToken.getRawType() == Object.class) {
            return new ObjectTypeAdapter(themeModeKey, this.mode);
        }
        // Returning null tells Gson this factory does not handle the type, so Gson asks the next
        // factory.
        return null;
    }
}
