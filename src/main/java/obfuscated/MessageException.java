package obfuscated;

/**
 * Checked exception holding only a message; no cause is ever attached.
 */
public final class MessageException extends Exception {
  private static final long serialVersionUID = 1L;

  public MessageException(String message) {
    super(message);
  }
}
