package obfuscated;

/**
 * BaseFmType subclass whose shared instance SD is built with the name "sd".
 */
public final class StandardDefinition extends BaseFmType {
  public static final StandardDefinition SD = new StandardDefinition("sd");

  public StandardDefinition(String name) {
    super(name);
  }
}
