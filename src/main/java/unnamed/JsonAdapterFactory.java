/*
 * Gives Gson a type adapter for classes that carry a JsonAdapterSpec annotation. create checks the
 * raw type for the annotation, and createAdapter builds the named class through the constructor
 * source. The built object is used directly if it is a TypeAdapter, or asked for one if it is an
 * AdapterFactory. Factories can be cached per raw type in a concurrent map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

public final class JsonAdapterFactory implements AdapterFactory {
    public static final PlaceholderFactory PLACEHOLDER_FACTORY = new PlaceholderFactory(0);
    public final FrameFilter constructors;

    public final ConcurrentHashMap adapterFactories = new ConcurrentHashMap();

    static {
        new PlaceholderFactory(0);
    }

    public JsonAdapterFactory(FrameFilter frameFilter) {
        this.constructors = frameFilter;
    }

    @Override
    public final TypeAdapter create(Gson themeModeKey, TypeRef typeRef) {
        JsonAdapterSpec spec = (JsonAdapterSpec) typeRef.rawType.getAnnotation(JsonAdapterSpec.class);
        // Returning null tells Gson this factory does not handle the type, so Gson tries the next
        // factory.
        if (spec == null) {
            return null;
        }
        return createAdapter(this.constructors, themeModeKey, typeRef, spec, true);
    }

    public final TypeAdapter createAdapter(FrameFilter frameFilter, Gson themeModeKey, TypeRef typeRef, JsonAdapterSpec spec, boolean z) {
        TypeAdapter adapter;
        Class value = spec.value();
        Object instance = frameFilter.get(new TypeRef<>(value), true).construct();
        boolean nullSafe = spec.nullSafe();
        // Only a TypeAdapter or an AdapterFactory instance is accepted; anything else throws.
        if (instance instanceof TypeAdapter) {
            adapter = (TypeAdapter) instance;
        } else {
            if (!(instance instanceof AdapterFactory)) {
                throw new IllegalArgumentException("Invalid attempt to bind an instance of " + instance.getClass().getName() + " as a @JsonAdapter for " + CoroutineLauncher.typeName(typeRef.type) + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
            }
            AdapterFactory factory = (AdapterFactory) instance;
            if (z) {
                Class rawType = typeRef.rawType;
                // putIfAbsent keeps the first factory stored for a raw type; a later or concurrent
                // caller uses that one and drops its own new instance.
                AdapterFactory existing = (AdapterFactory) this.adapterFactories.putIfAbsent(rawType, factory);
                if (existing != null) {
                    factory = existing;
                }
            }
            adapter = factory.create(themeModeKey, typeRef);
        }
        // A null adapter is returned as is; nullSafe wrapping applies only when the annotation
        // asks for it.
        if (adapter == null || !nullSafe) {
            return adapter;
        }
        return adapter.nullSafe();
    }
}
