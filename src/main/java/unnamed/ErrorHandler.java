package unnamed;

public final class ErrorHandler extends ErrorSink {

  @Override
  public final boolean isRecoverable() {
    // Always false, so errors are never treated as recoverable here.
    return false;
  }

  @Override
  public final void fail(final Throwable e) {
    // throw null raises a NullPointerException on every call.
    throw null;
  }
}
