/*
 * Language subclass exposing one shared NL instance built from "nl".
 */
package obfuscated;

public final class LanguageCode2 extends Language {
  public static final LanguageCode2 NL = new LanguageCode2("nl");

  public LanguageCode2(String value) { super(value); }
}
