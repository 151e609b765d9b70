package obfuscated;

/**
 * Subclass of {@link BaseException} that can additionally hold a {@link BaseModel2}.
 */
public abstract class BaseResponseException extends BaseException {

    /** The serial version UID of this class. Needed for serialization. */
    private static final long serialVersionUID = 2L;

    /**
     * Transient, so errorInfo is not serialized and is null after deserialization.
     */
    transient public BaseModel2 errorInfo;

    public BaseResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
