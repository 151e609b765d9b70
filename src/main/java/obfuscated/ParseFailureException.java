/*
 * Checked exception that carries only a message string.
 */
package obfuscated;

public final class ParseFailureException extends Exception {
  public ParseFailureException(String str) {
    super(str);
  }
}
