/*
 * Singleton Provider2 whose get returns the ProviderImpl held in a ValueHolder2 created with the
 * instance.
 */
package unnamed;

public final class SingletonProvider implements Provider2 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final ValueHolder2 provider = new ValueHolder2(new ProviderImpl());

    public SingletonProvider() {
    }

    @Override
    public final Object get() {
        return (ProviderImpl) this.provider.value;
    }
}
