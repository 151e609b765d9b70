/*
 * Checked exception that only carries a message string.
 */
package obfuscated;

public final class ValidationException5 extends Exception {
    public ValidationException5(String str) {
        super(str);
    }
}
