/*
 * Checked exception that only carries another Throwable as its cause.
 */
package obfuscated;

public final class WrappedException2 extends Exception {
  public WrappedException2(Throwable cause) {
    super(cause);
  }
}
