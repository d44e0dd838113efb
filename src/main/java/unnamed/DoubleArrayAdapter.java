/*
 * Serializes double[] as a list of doubles: getSize and write walk an existing array element by
 * element, while decoding fills a growable DoubleBuffer made by newBuilder, one value per append
 * call. The shared INSTANCE pairs it with DoubleValueSerializer.
 */
package unnamed;

public final class DoubleArrayAdapter extends TypeAdapterBase {
    public static final DoubleArrayAdapter INSTANCE = new DoubleArrayAdapter(DoubleValueSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void append(ElementDecoder decoder, int i, Object obj) {
        DoubleBuffer builder = (DoubleBuffer) obj;
        builder.getClass();
        double value = decoder.readDouble(this.descriptor, i);
        ArrayBuffers.growIfNeeded(builder);
        double[] buffer = builder.buffer;
        int position = builder.position;
        // The old position is the slot written: at position 3 the value goes into buffer[3] and
        // position becomes 4.
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object newBuilder(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        DoubleBuffer builder = new DoubleBuffer();
        builder.buffer = array;
        // Starting at the array's length keeps its existing elements, so appended values go after
        // them.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmpty() {
        return new double[0];
    }

    @Override
    public final void write(MaterialIcons encoder, Object obj, int size) {
        double[] array = (double[]) obj;
        encoder.getClass();
        array.getClass();
        // Only the first size elements are written, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            double d = array[i];
            ArrayDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            encoder.beginElement(descriptor, i);
            encoder.writeDouble(d);
        }
    }

    public DoubleArrayAdapter(Serializer serializer) {
        super(serializer);
    }
}
