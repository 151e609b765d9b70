package obfuscated;

/**
 * Adds nothing to ProviderBase2 and only passes the message to its constructor.
 */
public final class SavedStateWrapper extends ProviderBase2 {
    public SavedStateWrapper(GeneratedMessage2 message) {
        super(message);
    }
}
