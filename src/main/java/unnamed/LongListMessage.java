/*
 * Protocol-buffer-style message carrying an optional int value, whose presence is tracked by a
 * bit, and a repeated list of longs. The static block builds a single default instance and
 * registers it. Builders are created from that default instance. invokeMethod answers the
 * runtime's numbered requests and lazily creates one shared parser.
 */
package unnamed;

import java.util.List;

public final class LongListMessage extends GeneratedMessageBase2 {
    /**
     * Created at most once under the class lock; volatile so other threads see the published
     * instance.
     */
    private static volatile SchemaHolder PARSER;
    private static final LongListMessage DEFAULT_INSTANCE;
    /**
     * Bit 0 records whether value has been set.
     */
    private int bitField0;
    private int value;
    /**
     * Starts as ProtoLongArrayList.EMPTY; addAllValues replaces the list with a copy whenever the
     * current one is not mutable.
     */
    private ProtoLongList values = ProtoLongArrayList.EMPTY;

    public static LongListMessageBuilder newBuilder() {
        return (LongListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void addAllValues(List list) {
        ProtoLongList current = this.values;
        // Copy-on-write: a list that is not mutable is replaced by a copy whose capacity is twice
        // its count, so 5 elements give capacity 10 and an empty list gives 0.
        if (!((ProtoListBase) current).mutable) {
            ProtoLongArrayList arrayList = (ProtoLongArrayList) current;
            int count = arrayList.count;
            this.values = arrayList.copyWithCapacity(count + count);
        }
        ProtoLists.addAll(list, this.values);
    }

    @Override
    public final Object invokeMethod(int methodToInvoke) {
        SchemaHolder parser;
        // The request code is shifted down by one. Code 1 returns the byte 1, 3 the schema info, 4
        // a new message, 5 a new builder, 6 the default instance and 7 the parser; any other code
        // throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 6:
                break;
            case 2:
                Object[] objectArray = {"", "", ""};
                return new RawInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new LongListMessage();
            case 4:
                return new LongListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
        // Double-checked locking: the field is read once without the lock, then checked again
        // inside the class lock before a LazySchema is created.
        SchemaHolder parser2 = LongListMessage.PARSER;
        if (parser2 == null) {
            Class lock = LongListMessage.class;
            synchronized (lock) {
                parser = LongListMessage.PARSER;
                if (parser == null) {
                    parser = new LazySchema(DEFAULT_INSTANCE);
                    LongListMessage.PARSER = parser;
                }
            }
        } else {
            parser = parser2;
        }
        return parser;
    }

    public final boolean hasValue() {
        int i;
        i = this.bitField0;
        if ((i & 1) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public final int getValue() {
        return this.value;
    }

    public final List getValuesList() {
        return this.values;
    }

    public final int getValuesCount() {
        return ((ProtoLongArrayList) this.values).size();
    }

    public final long getValues(int i) {
        return ((ProtoLongArrayList) this.values).getLong(i);
    }

    public final void setValue(int i) {
        // Setting the field also marks it present, so hasValue becomes true even when the value is
        // 0.
        this.bitField0 |= 1;
        this.value = i;
    }

    static {
        LongListMessage defaultInstance = new LongListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase2.registerDefault(LongListMessage.class, defaultInstance);
    }
}
