package obfuscated;

public final class SharedLimits {
  public static final SizeLimit DEFAULT_SIZE = new SizeLimit(10);
}
