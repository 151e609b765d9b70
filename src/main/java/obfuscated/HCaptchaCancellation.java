/*
 * A CancellationException tagged with a variant code; the no-argument form carries the
 * host-activity-changed message and variant 1.
 */
package obfuscated;

import java.util.concurrent.CancellationException;

public final class HCaptchaCancellation extends CancellationException {
  public final int variant;

  public HCaptchaCancellation(String str, int i) {
    super(str);
    this.variant = i;
  }

  public HCaptchaCancellation() {
    super("The hCaptcha host activity changed.");
    this.variant = 1;
  }

  @Override
  public Throwable fillInStackTrace() {
    // Variant 4 installs an empty stack instead of walking the current one.
    switch (this.variant) {
      case 4:
        setStackTrace(StacklessException.EMPTY_STACK);
        return this;
      default:
        return super.fillInStackTrace();
    }
  }
}
