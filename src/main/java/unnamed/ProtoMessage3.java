/*
 * Message type built on GeneratedMessageBase2, with a bit field, a state integer that defaults to
 * 1, and a list of items typed by ProtoClassRef. The list starts as the shared empty list. The
 * static initializer creates the single default instance and registers it for the class.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase2 {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private static volatile SchemaHolder PARSER = null;
    private int bitField;
    private int state = 1;
    private ProtoList items;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageBase2.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    public ProtoMessage3() {
        ProtoList protoList = EmptyLists.EMPTY;
        this.items = protoList;
    }

    // Dispatches the generated-message operations by their index
    @Override
    public final Object dynamicMethod(int i) {
        // Because the switch is on i - 1, an index of 1 reports the message as initialized. Index
        // 3 returns the schema description built over the default instance, 4 a new empty message,
        // 5 a wrapper around the default instance, 6 the default instance itself, and 7 the
        // parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", FieldKinds.LIST, "", ProtoClassRef.class};
                ProtoMessage3 protoMessage3 = DEFAULT_INSTANCE;
                return new RawInfo(protoMessage3, "", objArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the LazySchema only once,
                // even when several threads request it at the same time.
                SchemaHolder schemaHolder = PARSER;
                if (schemaHolder == null) {
                    synchronized (ProtoMessage3.class) {
                        schemaHolder = PARSER;
                        if (schemaHolder == null) {
                            schemaHolder = new LazySchema(DEFAULT_INSTANCE);
                            PARSER = schemaHolder;
                        }
                    }
                }
                return schemaHolder;
        }
    }
}
