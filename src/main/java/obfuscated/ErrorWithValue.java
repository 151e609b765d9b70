/*
 * Exception that carries a model value: the message goes to the parent with a null cause, and
 * getValue returns the stored errorInfo.
 */
package obfuscated;

public final class ErrorWithValue extends BaseResponseException {

    private static final long serialVersionUID = 123L;

    public ErrorWithValue(String message, BaseModel2 value) {
        super(message, null);
        errorInfo = value;
    }

    @Override
    public final Object getValue() {
        return errorInfo;
    }
}
