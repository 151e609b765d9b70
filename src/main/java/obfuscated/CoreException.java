package obfuscated;

import java.io.IOException;

/**
 * Root of the parsing errors: getRawMessage gives the message without additions, and getValue the
 * object that raised the error, or null when none is kept.
 */
public abstract class CoreException extends IOException {
    private static final long serialVersionUID = 123;

    public CoreException(String message) {
        super(message);
    }

    public CoreException(String message, Throwable cause) {
        super(message, cause);
    }

    public abstract String getRawMessage();

    public Object getValue() {
        return null;
    }
}
