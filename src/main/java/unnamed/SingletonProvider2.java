/*
 * Provider2 whose get returns the StorageFlags held in its ValueHolder2. Each instance creates its
 * own StorageFlags, and INSTANCE is the shared one.
 */
package unnamed;

public final class SingletonProvider2 implements Provider2 {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();

    public final ValueHolder2 holder;

    public SingletonProvider2() {
        ValueHolder2 valueHolder2 = new ValueHolder2(new StorageFlags());
        this.holder = valueHolder2;
    }

    @Override
    public final Object get() {
        return (StorageFlags) this.holder.value;
    }
}
