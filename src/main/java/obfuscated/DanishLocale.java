package obfuscated;

public final class DanishLocale extends LocaleBase {
  /**
   * The shared instance uses the code "dk", passed unchanged to LocaleBase.
   */
  public static final DanishLocale DANISH = new DanishLocale("dk");

  public DanishLocale(String languageCode) {
    super(languageCode);
  }
}
