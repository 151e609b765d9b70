package obfuscated;

/**
 * Checked exception holding only a message; no cause is ever attached.
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
public final class MessageException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public MessageException(String message) {
    super(message);
  }
}
