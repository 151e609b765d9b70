/*
 * Checked exception whose message gives the allowed pulse count range.
 */
package obfuscated;

public final class InvalidPulseCountException extends Exception {
    @Override
    public final String getMessage() {
        return "The number of pulse must be between 2 and 6";
    }
}
