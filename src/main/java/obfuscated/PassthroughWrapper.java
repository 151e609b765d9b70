package obfuscated;

/**
 * Adds nothing to AnalyticsEventBuilder; the constructor only forwards the message.
 */
public final class PassthroughWrapper extends AnalyticsEventBuilder {
   public PassthroughWrapper(ProtoMessage message) {
      super(message);
   }
}
