/*
 * Exception that carries only a message, passed unchanged to BaseException.
 */
package obfuscated;

public final class MessageException2 extends BaseException
{
    private static final long serialVersionUID = 3283890091615336259L;

    public MessageException2(final String s) {
        super(s);
    }
}
