package obfuscated;

import java.util.concurrent.CancellationException;

/** A {@link CancellationException} whose stack trace is always a no-op. */
public final class StacklessCancellationException2 extends CancellationException {
  @Override
  public final Throwable fillInStackTrace() {
    // An empty trace avoids capturing frames whenever the exception is created.
    setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
