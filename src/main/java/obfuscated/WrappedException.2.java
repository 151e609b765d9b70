package obfuscated;

public final class WrappedException extends Exception {

  /**
   * With no cause given, getCause returns null.
   */
  public WrappedException() {}

  public WrappedException(Throwable cause) {
    super(cause);
  }
}
