/*
 * Offers a shared DEFAULT instance, constructed by passing "cy" to BaseFmType.
 */
package obfuscated;

public final class LocaleDefaults extends BaseFmType {
    public static final LocaleDefaults DEFAULT = new LocaleDefaults("cy");

    public LocaleDefaults(String str) {
        super(str);
    }
}
