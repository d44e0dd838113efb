/*
 * Holds one shared SwitchedProducer, created once at class load around a ConverterFactory.
 */
package unnamed;

public abstract class DefaultConverterHolder {
    public static final SwitchedProducer defaultConverter = new SwitchedProducer(new ConverterFactory(17));
}
