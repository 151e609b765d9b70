/*
 * Checked throwable whose fillInStackTrace returns itself without recording a stack trace, so
 * creating one skips stack capture.
 */
package obfuscated;

public final class LightweightException extends Throwable
{
    private static final long serialVersionUID = -4649703670690200604L;
    
    public LightweightException(final String s) {
        super(s);
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
