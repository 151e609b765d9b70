/*
 * Tag type built from a language tag string, with one preset MOLDOVAN instance using "mo".
 */
package obfuscated;

public final class LocaleTag3 extends BaseFmType {
    public static final LocaleTag3 MOLDOVAN;

    static {
        MOLDOVAN = new LocaleTag3("mo");
    }

    public LocaleTag3(String tag) {
        super(tag);
    }
}
