package obfuscated;

public final class DanishLocale extends BaseFmType {
  /**
   * The shared instance uses the code "dk", passed unchanged to BaseFmType.
   */
  public static final DanishLocale DANISH = new DanishLocale("dk");

  public DanishLocale(String languageCode) {
    super(languageCode);
  }
}
