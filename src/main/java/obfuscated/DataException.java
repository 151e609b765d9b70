/*
 * Exception that carries a message and, optionally, a cause; both go straight to BaseException.
 */
package obfuscated;

public final class DataException extends BaseException {
    public DataException(String str) {
        super(str);
    }

    public DataException(String str, Throwable th) {
        super(str, th);
    }
}
