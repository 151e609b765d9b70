package obfuscated;

/**
 * Adds nothing to BaseWrapper beyond fixing the wrapped type.
 */
public final class MessageWrapper extends BaseWrapper {
    public MessageWrapper(WrappedMessage message) {
        super(message);
    }
}
