/*
 * Creates one shared LocalWithDefault around a PoolFactory when the class is loaded.
 */
package unnamed;

public abstract class Defaults {
    public static final LocalWithDefault defaultPool;

    static {
        PoolFactory poolFactory = new PoolFactory(9);
        defaultPool = new LocalWithDefault(poolFactory);
    }
}
