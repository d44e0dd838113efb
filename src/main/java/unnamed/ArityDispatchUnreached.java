/*
 * Dispatches a one-argument call on the kind fixed at construction. Kind 7 answers a DataStore
 * CorruptionException with default configs, kind 13 reads an EditorState's current point, kind 22
 * registers JsonElement subtypes on a descriptor builder, and kind 23 formats a map entry as
 * key:value text. Any Throwable from a case leaves through sneakyThrow unchanged, so checked
 * exceptions pass without being declared.
 */
package unnamed;

// Kinds of ArityDispatch that nothing in the program constructs and that need classes no file
// holds; they stay out of the build (README, build-excludes.txt).
// Kind 7 reads AlignmentConstants.DEFAULT_CONFIGS (Firebase Sessions' default configs, moved to
// AlignmentConstantsUnreached); kind 13 casts to EditorState, which no file holds.

import android.util.Log;

import androidx.datastore.core.CorruptionException;

public final class ArityDispatchUnreached {
    /**
     * Chosen once in the constructor, this value selects the case that invoke runs.
     */
    public final int arity;

    public ArityDispatchUnreached(int i) {
        this.arity = i;
    }

    /**
     * obj must have the type its case casts to. A wrong type throws ClassCastException, which is
     * rethrown as it is.
     */
    public final Object invoke(Object obj) {
        try {
            String text = null;
            switch (this.arity) {
                case 7: {
                    CorruptionException exception = (CorruptionException) obj;
                    // The exception is logged as a warning and not rethrown; the default configs are
                    // returned in its place.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                    return AlignmentConstants.DEFAULT_CONFIGS;
                }
                case 13: {
                    EditorState currentState = (EditorState) obj;
                    // Returns current() of the state's points. A null obj throws
                    // NullPointerException here.
                    return currentState.points.current();
                }
                // Kinds 22 and 23: kotlinx.serialization's JsonElement descriptor and entry printer;
                // only hg2 (a library copy out of the build) builds kind 22, nothing builds 23, and
                // kotlinx.serialization is not on the class path.
                case 22: {
                    ClassSerialDescriptorBuilder descriptor = (ClassSerialDescriptorBuilder) obj;
                    // Registers the five JsonElement subtype names on the descriptor in a fixed
                    // order. hg2 builds its descriptor with this case. The library defers each
                    // element descriptor (a private helper); here they are read directly.
                    descriptor.element("JsonPrimitive", JsonPrimitiveSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    descriptor.element("JsonNull", JsonNullSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    descriptor.element("JsonLiteral", SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE), CollectionsKt.emptyList(), false);
                    descriptor.element("JsonObject", JsonObjectSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    descriptor.element("JsonArray", JsonArraySerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                }
                case 23: {
                    // The key must be a String and the value a JsonElement. For example, key a
                    // with an element whose string form is 1 prints as "a":1.
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    JsonElement element = (JsonElement) entry.getValue();
                    StringBuilder stringBuilder = new StringBuilder();
                    // The key is printed quoted before the ':' separator. The element follows in
                    // its string form.
                    StringOpsKt.printQuoted(stringBuilder, key);
                    stringBuilder.append(':');
                    stringBuilder.append(element);
                    obj = stringBuilder.toString();
                    return obj;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, is rethrown as the same object.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type exists only so that callers can write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
