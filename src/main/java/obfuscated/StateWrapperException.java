/*
 * An unchecked IllegalStateException subtype that pairs a message with its underlying cause.
 */
package obfuscated;

public final class StateWrapperException extends IllegalStateException {
  private static final long serialVersionUID = 1644750035281290266L;

  public StateWrapperException(String message, Throwable cause) {
    super(message, cause);
  }
}
