/*
 * Checked exception with a message, an optional cause and a public error code.
 */
package obfuscated;

public final class ErrorCodeException3 extends Exception {
    private static final long serialVersionUID = 1L;
    /**
     * Only the message-and-code constructor sets it; otherwise it stays 0.
     */
    public int errorCode;
    
    public ErrorCodeException3(String message) {
        super(message);
    }
    public ErrorCodeException3(String message, Throwable cause) {
        super(message, cause);
    }
    public ErrorCodeException3(String message, int errorCode) {
    	super(message);
    	this.errorCode = errorCode;
    }
}
