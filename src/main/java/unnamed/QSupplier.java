/*
 * Singleton Provider2 whose get returns the MeasurementFlags2 created once in the constructor and
 * held in a ValueHolder2.
 */
package unnamed;

public final class QSupplier implements Provider2 {

    public static final QSupplier INSTANCE = new QSupplier();
    public final ValueHolder2 provider;

    @Override
    public final Object get() {
      return (MeasurementFlags2) provider.a;
    }

    public QSupplier() {
      MeasurementFlags2 flags = new MeasurementFlags2();
      this.provider = new ValueHolder2(flags);
    }
}
