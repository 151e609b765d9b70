/*
 * A BaseFmType string wrapper with one shared instance holding "tn".
 */
package obfuscated;

public final class LocaleTag extends BaseFmType {
    public static final LocaleTag defaultInstance = new LocaleTag("tn");

    public LocaleTag(String str) {
        super(str);
    }
}
