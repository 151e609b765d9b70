package obfuscated;

/**
 * Adds nothing to AnalyticsEventBuilder beyond a constructor taking a GeneratedMessage.
 */
public final class BaseWrapper extends AnalyticsEventBuilder {
   public BaseWrapper(GeneratedMessage message) {
      super(message);
   }
}
