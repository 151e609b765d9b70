package obfuscated;

/**
 * Adds nothing to BaseWrapper. The request goes straight to the superclass.
 */
public final class DefaultWrapper extends BaseWrapper {
    public DefaultWrapper(GeneratedMessage request) {
        super(request);
    }
}
