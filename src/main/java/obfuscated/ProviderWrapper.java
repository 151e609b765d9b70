package obfuscated;

public final class ProviderWrapper extends ProviderBase2 {
  /**
   * Passes the message to ProviderBase2 and adds nothing else.
   */
  public ProviderWrapper(GeneratedMessage2 generatedMessage) {
    super(generatedMessage);
  }
}
