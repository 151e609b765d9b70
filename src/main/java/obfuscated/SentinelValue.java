package obfuscated;

/**
 * Three shared marker instances with no state; with no equals override, each equals only itself.
 */
public final class SentinelValue implements SentinelKind {
  public static final SentinelValue FIRST = new SentinelValue();
  public static final SentinelValue SECOND = new SentinelValue();
  public static final SentinelValue THIRD = new SentinelValue();
}
