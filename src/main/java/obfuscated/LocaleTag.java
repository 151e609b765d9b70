package obfuscated;

public final class LocaleTag extends LocaleBase {
    public static final LocaleTag defaultInstance = new LocaleTag("tn");

    public LocaleTag(String str) {
        super(str);
    }
}
