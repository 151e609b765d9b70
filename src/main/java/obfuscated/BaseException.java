/*
 * Base for exceptions whose getMessage never returns null, turning a null message into "", and
 * whose toString prints the class name, ": " and that message. getRawMessage still returns the
 * superclass message, which may be null.
 */
package obfuscated;

public abstract class BaseException extends CoreException {
    private static final long serialVersionUID = 123;

    @Override
    public final String getRawMessage() {
        return super.getMessage();
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        return message == null ? "" : message;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getName());
        sb.append(": ");
        sb.append(getMessage());
        return sb.toString();
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable th) {
        super(message, th);
    }
}
