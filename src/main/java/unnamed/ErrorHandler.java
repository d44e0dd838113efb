/*
 * Job completion node that asks not to be invoked while cancelling.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

public final class ErrorHandler extends JobNode {

  @Override
  public final boolean getOnCancelling() {
    return false;
  }

  @Override
  public final void invoke(final Throwable e) {
    throw null;
  }
}
