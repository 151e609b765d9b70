package obfuscated;

/**
 * Builder that adds nothing to AnalyticsEventBuilder beyond its constructor.
 */
public final class MessageBuilder6 extends AnalyticsEventBuilder {
   public MessageBuilder6(GeneratedLiteMessage message) {
      super(message);
   }
}
