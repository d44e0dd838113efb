/*
 * Protobuf-style message with five int fields that start at non-zero values; one default instance
 * is created and registered when the class loads. dynamicMethod hands out that default instance,
 * new instances, a builder, a lazily created parser and the schema info, chosen by an int code.
 */
package unnamed;

public final class ProtoMessageDefaults extends GeneratedMessageBase2 {
    private static final ProtoMessageDefaults defaultInstance;
    private static volatile SchemaHolder parser;
    private int bitField;
    private int initialA = 14;
    private int initialB = 11;
    private int initialC = 60;
    private int initialD = 13;
    private int initialE = 11;

    static {
        ProtoMessageDefaults protoMessageDefaults = new ProtoMessageDefaults();
        defaultInstance = protoMessageDefaults;
        GeneratedMessageBase2.registerDefaultInstance(ProtoMessageDefaults.class, protoMessageDefaults);
    }

    @Override // unnamed.GeneratedMessageBase2
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the RawInfo, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser; any other code, 2 included, throws.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ProtoMessageDefaults();
            }
            if (i2 == 4) {
                return new DefaultInstanceBuilder(defaultInstance);
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                throw null;
            }
            // The volatile field plus a second check under the class lock mean only one LazySchema
            // is ever created, even when threads race.
            SchemaHolder schemaHolder = parser;
            if (schemaHolder == null) {
                synchronized (ProtoMessageDefaults.class) {
                    schemaHolder = parser;
                    if (schemaHolder == null) {
                        schemaHolder = new LazySchema(defaultInstance);
                        parser = schemaHolder;
                    }
                }
            }
            return schemaHolder;
        }
        return new RawInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
    }
}
