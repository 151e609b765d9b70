/*
 * Wraps a name passed to BaseFmType; NP_TAG is the shared "np" instance.
 */
package obfuscated;

public final class LocaleTag2 extends BaseFmType {
  public static final LocaleTag2 NP_TAG = new LocaleTag2("np");

  public LocaleTag2(String name) {
    super(name);
  }
}
