/*
 * Creates one shared SwitchedProducer over DefaultDispatcher.INSTANCE when the class is first
 * initialized.
 */
package unnamed;

public abstract class SerializerDefaults {

    public static final SwitchedProducer defaultSerializer;

    static {
        defaultSerializer = new SwitchedProducer(DefaultDispatcher.INSTANCE);
    }
}
