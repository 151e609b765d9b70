/*
 * Unchecked exception that carries only a message, with serialVersionUID fixed at 1.
 */
package obfuscated;

public final class InvalidStateException extends RuntimeException
{
    private static final long serialVersionUID = 1;
    
    public InvalidStateException(final String message) {
        super(message);
    }
}
