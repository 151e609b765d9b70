/*
 * A ParserSettings subclass that passes an ErrorPayload to its superclass and fixes
 * serialVersionUID at -1.
 */
package obfuscated;

public final class SerializableFailure2 extends ParserSettings {
    private static final long serialVersionUID = -1;

    public SerializableFailure2(ErrorPayload errorPayload) {
        super(errorPayload);
    }
}
