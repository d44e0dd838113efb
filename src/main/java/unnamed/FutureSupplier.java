/*
 * Single-method supplier that returns a Guava ListenableFuture on each call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier {
   ListenableFuture call();
}
