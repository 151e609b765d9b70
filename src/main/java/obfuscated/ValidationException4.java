/*
 * Exception that passes its message unchanged to BaseException and adds nothing else.
 */
package obfuscated;

public final class ValidationException4 extends BaseException {
    private static final long serialVersionUID = 3283890091615336259L;

    public ValidationException4(
            final String s) {
        super(s);
    }

}
