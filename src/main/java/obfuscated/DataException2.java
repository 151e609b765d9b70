/*
 * Checked exception carrying a message and an underlying cause, both passed to Exception.
 */
package obfuscated;

public final class DataException2 extends Exception {

    public DataException2(String message, Throwable throwable) {
        super(message, throwable);
    }

}
