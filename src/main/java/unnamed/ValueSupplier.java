package unnamed;

/**
 * Interface with one method, get, which returns an Object value.
 */
public interface ValueSupplier {
  Object get();
}
