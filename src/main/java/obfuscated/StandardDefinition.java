package obfuscated;

public final class StandardDefinition extends LocaleBase {
  /**
   * Shared instance named "sd". The public constructor still allows others.
   */
  public static final StandardDefinition SD = new StandardDefinition("sd");

  public StandardDefinition(String name) {
    super(name);
  }
}
