/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package obfuscated;

public final class ParseException2 extends Exception {

    public ParseException2(String message) {
        super(message);
    }

}
