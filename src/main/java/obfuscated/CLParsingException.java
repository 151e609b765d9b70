/*
 * Checked exception holding a reason and a location, which is the token's simple name or "unknown"
 * when the token is null.
 */
package obfuscated;

public final class CLParsingException extends Exception {

    public final String location;
    public final String reason;

    public CLParsingException(String message, TextToken token) {
        super(message);
        this.reason = message;

        if (token != null) {
            this.location = token.getSimpleName();
        } else {
            this.location = "unknown";
        }
    }

    @Override
    public final String toString() {
        // The line is always printed as 0, since no line number is stored.
        String message = this.reason + " (" + this.location + " at line 0)";
        return "CLParsingException (" + this.hashCode() + ") : " + message;
    }
}
