/*
 * Checked exception for module failures, with constructors that differ in message source, cause
 * and validation.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;

public class ModuleException extends Exception {
    public ModuleException(String message, Throwable cause) {
        super(message, cause);
        // The check runs after construction, so a null or empty message throws
        // IllegalArgumentException instead of producing this exception.
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    public ModuleException() {
        super("Module not added or initialised for evaluation");
    }

    /**
     * Leaves both the message and the cause null.
     */
    public ModuleException(int i) {
    }

    public ModuleException(Throwable cause) {
        super(cause);
    }

    public ModuleException(String message, int i) {
        super(message);
    }

    public ModuleException(String message, Throwable cause, int i) {
        super(message, cause);
    }

    public ModuleException(String text) {
        super(text);
        Preconditions.checkNotEmpty(text, "Detail message must not be empty");
    }

    public ModuleException(Exception e) {
        // The message is built from the wrapped exception's message, but that exception is not
        // kept as the cause.
        super(StringConcat.concat("Exception in SearchResultsRecyclerView ", e.getMessage()));
    }
}
