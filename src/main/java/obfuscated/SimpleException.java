/*
 * A checked exception carrying only a message, with no cause.
 */
package obfuscated;

public final class SimpleException extends Exception {
  public SimpleException(String message) {
    super(message);
  }
}
