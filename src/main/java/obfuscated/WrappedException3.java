package obfuscated;

public final class WrappedException3 extends Exception {

  /**
   * With no cause given, getCause returns null.
   */
  public WrappedException3() {}

  public WrappedException3(Throwable cause) {
    super(cause);
  }
}
