package obfuscated;

/**
 * The failure event the report screens publish. The alert flow reads isEmailConfigured and
 * errorType (a missing email configuration is reported before the error type); the report export
 * flow carries only the failure message.
 */
public final class ErrorEvent implements UiEvent {
    public final ErrorType errorType;
    public final boolean isEmailConfigured;
    public final String message;

    public ErrorEvent(ErrorType errorType, boolean isEmailConfigured) {
        this.errorType = errorType;
        this.isEmailConfigured = isEmailConfigured;
        this.message = null;
    }

    /** An export failure: no error type; the email configuration does not apply, so it is true. */
    public ErrorEvent(String message) {
        this.errorType = null;
        this.isEmailConfigured = true;
        this.message = message;
    }

    public boolean getEnabled() {
        return this.isEmailConfigured;
    }

    public ErrorType getType() {
        return this.errorType;
    }
}
