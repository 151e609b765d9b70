package obfuscated;

/**
 * Adds nothing to BaseWrapper; it only passes its delegate up.
 */
public final class ForwardingWrapper extends BaseWrapper {

    public ForwardingWrapper(WrapperDelegate delegate) {
        super(delegate);
    }
}
