package obfuscated;

public abstract class RequestKeys {
  /**
   * Short key names as they appear in the JSON; keep their spelling and order unchanged.
   */
  public static final JsonNames KEYS = JsonNames.of("nm", "r", "hd");
}
