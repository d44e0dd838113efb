/*
 * Keeps extension fields in a SortedEntryMap and writes single field values in protocol buffer
 * wire format. writeField picks the tag's wire type and the value encoding from a WireFieldType.
 * makeImmutable freezes the message values held in the map and then the map itself, setting the
 * map's isImmutable flag and this object's immutable flag together at the end. equals and hashCode
 * go through the map alone.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionFieldSet {
    public static final int DEFAULT_VALUE;
    /**
     * Set only at the end of a full makeImmutable; once true, later calls return at once.
     */
    public boolean immutable;
    /**
     * The only state compared by equals and hashCode; the immutable flag plays no part there.
     */
    public final SortedEntryMap extensions;

    static {
        DEFAULT_VALUE = 0;
        // Builds an empty, immutable instance; the result is not kept.
        new ExtensionFieldSet(0);
    }

    /**
     * Creates and freezes an empty map; the second makeImmutable call returns at once because the
     * first already set the flag.
     */
    public ExtensionFieldSet(int flag) {
        SortedEntryMap fields = SortedEntryMap.newFieldMap();
        extensions = fields;
        makeImmutable();
        makeImmutable();
    }

    /**
     * Leaves the set mutable with a fresh empty map; clone starts from this.
     */
    public ExtensionFieldSet() {
        this.extensions = SortedEntryMap.newFieldMap();
    }

    /**
     * Every field begins with a tag built from number and a wire type; a GROUP value is enclosed
     * by tags of wire types 3 and 4 instead of one tag.
     */
    public static void writeField(CodedWriter output, WireFieldType type, int number, Object value) {
        if (type == WireFieldType.GROUP) {
            androidx.datastore.preferences.protobuf.a group = (androidx.datastore.preferences.protobuf.a) value;
            // Start-group and end-group tags around the group body
            output.writeTag(number, 3);
            group.b(output);
            output.writeTag(number, 4);
        } else {
            output.writeTag(number, type.wireType);
            // Dispatches on the enum ordinal, so reordering WireFieldType constants changes which
            // encoding each type gets.
            switch (type.ordinal()) {
                case 0:
                    // Doubles and floats are written as their raw IEEE bits, so NaN payloads pass
                    // through unchanged.
                    output.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
                    break;
                case 1:
                    output.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
                    break;
                case 2:
                    output.writeUInt64NoTag((Long) value);
                    break;
                case 3:
                    output.writeUInt64NoTag((Long) value);
                    break;
                case 4:
                    output.writeInt32NoTag((Integer) value);
                    break;
                case 5:
                    output.writeFixed64NoTag((Long) value);
                    break;
                case 6:
                    output.writeFixed32NoTag((Integer) value);
                    break;
                case 7:
                    // A boolean takes one byte, 1 or 0.
                    output.writeRawByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                    break;
                case 8:
                    if (value instanceof ByteSequence) {
                        output.writeBytesNoTag((ByteSequence) value);
                    } else {
                        output.writeStringNoTag((String) value);
                    }
                    break;
                case 9:
                    ((androidx.datastore.preferences.protobuf.a) value).b(output);
                    break;
                case 10: {
                    // Length-delimited message: size prefix, then the body
                    androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) value;
                    output.writeUInt32NoTag(((androidx.datastore.preferences.protobuf.e) message).a(null));
                    message.b(output);
                    break;
                }
                case 11:
                    if (value instanceof ByteSequence) {
                        output.writeBytesNoTag((ByteSequence) value);
                    } else {
                        // A plain byte array gets a varint length prefix then its bytes; e.g.
                        // three bytes produce the prefix 3 followed by those bytes.
                        byte[] bytes = (byte[]) value;
                        int length = bytes.length;
                        output.writeUInt32NoTag(length);
                        output.writeRawBytes(bytes, 0, length);
                    }
                    break;
                case 12:
                    output.writeUInt32NoTag((Integer) value);
                    break;
                case 13:
                    output.writeInt32NoTag((Integer) value);
                    break;
                case 14:
                    output.writeFixed32NoTag((Integer) value);
                    break;
                case 15:
                    output.writeFixed64NoTag((Long) value);
                    break;
                case 16: {
                    // ZigZag encoding
                    int intValue = (Integer) value;
                    // Example: -1 gives (-1) ^ (-2) = 1, 1 gives 0 ^ 2 = 2, -2 gives 3, so small
                    // magnitudes of either sign stay short varints.
                    output.writeUInt32NoTag(intValue >> 31 ^ intValue << 1);
                    break;
                }
                case 17: {
                    long longValue = (Long) value;
                    // The same mapping on 64 bits, with a shift of 63.
                    output.writeUInt64NoTag(longValue >> 63 ^ longValue << 1);
                    break;
                }
                default:
                    break;
            }
        }
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SortedEntryMap fields = this.extensions;
        int size = fields.entryList.size();
        // Each array entry whose value is an e message is made immutable through its schema from
        // SchemaRegistry, then h() is called on it.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fields.getArrayEntryAt(i);
            if (entry.getValue() instanceof androidx.datastore.preferences.protobuf.e) {
                androidx.datastore.preferences.protobuf.e message = (androidx.datastore.preferences.protobuf.e) entry.getValue();
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.schemaFor(message.getClass()).makeImmutable(message);
                message.h();
            }
        }
        // A map not yet frozen that holds any array or overflow entry stops here:
        // reportUnsupported is called and both flags stay false, so a later call repeats the loop
        // above.
        if (!fields.isImmutable) {
            if (fields.entryList.size() > 0) {
                fields.getArrayEntryAt(0).getKey().getClass();
                ErrorReporter.reportUnsupported();
                return;
            }
            Iterator iterator = fields.overflowEntrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ErrorReporter.reportUnsupported();
                return;
            }
        }
        if (!fields.isImmutable) {
            // Empty overflow maps become Collections.EMPTY_MAP and others are wrapped in
            // unmodifiable views, so writes through these fields throw
            // UnsupportedOperationException.
            fields.overflowEntries = fields.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.overflowEntries);
            fields.descendingOverflowEntries = fields.descendingOverflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.descendingOverflowEntries);
            fields.isImmutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        // Only a set with no entries yields a copy, new, empty and mutable; with an entry, a null
        // key throws NullPointerException via throw null, and any other key reports unsupported
        // and returns null.
        ExtensionFieldSet copy = new ExtensionFieldSet();
        SortedEntryMap fields = this.extensions;
        if (fields.entryList.size() <= 0) {
            Iterator iterator = fields.overflowEntrySet().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ErrorReporter.reportUnsupported();
            return null;
        }
        Map.Entry entry = fields.getArrayEntryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ErrorReporter.reportUnsupported();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExtensionFieldSet)) {
            return false;
        } else {
            ExtensionFieldSet that = (ExtensionFieldSet) other;
            // Map equality, matching hashCode below, so equal sets always share a hash.
            return this.extensions.equals(that.extensions);
        }
    }

    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }
}
