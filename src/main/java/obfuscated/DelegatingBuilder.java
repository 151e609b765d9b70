package obfuscated;

/**
 * Adds nothing of its own, so all behavior comes from ProviderBase2 built around the message.
 */
public final class DelegatingBuilder extends ProviderBase2 {
   public DelegatingBuilder(GeneratedMessage2 message) {
      super(message);
   }
}
