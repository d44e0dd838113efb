/*
 * Shared provider whose get returns the object held in its ValueHolder2, which is set to a new
 * ProviderImpl when the instance is constructed.
 */
package unnamed;

public final class ProviderSingleton implements Provider2 {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final ValueHolder2 holder;

    public ProviderSingleton() {
        ProviderImpl instance = new ProviderImpl();
        this.holder = new ValueHolder2(instance);
    }

    @Override
    public final ProviderImpl get() {
        return (ProviderImpl) this.holder.value;
    }
}
