package obfuscated;

/**
 * Adds nothing to ProviderBase2 and only forwards the message.
 */
public final class ActionWrapper extends ProviderBase2 {
    public ActionWrapper(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
