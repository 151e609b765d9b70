/*
 * Unchecked exception carrying an integer errorCode; the no-argument constructor sets the code to
 * 3, and getCause returns null when the code is 0, so a wrapped cause is reported only for other
 * codes.
 */
package obfuscated;

public final class BadRequestException extends IllegalStateException {
    public final int errorCode;

    public BadRequestException(String str, int i) {
        super(str);
        this.errorCode = i;
    }

    public BadRequestException(String str, Throwable th, int i) {
        super(str, th);
        this.errorCode = i;
    }

    public BadRequestException() {
        super();
        this.errorCode = 3;
    }

    @Override
    public Throwable getCause() {
        // Code 0 hides the cause
        switch (this.errorCode) {
            case 0:
                return null;
            default:
                return super.getCause();
        }
    }
}
