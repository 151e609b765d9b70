package obfuscated;

public final class AgTag extends LocaleBase {

    /**
     * Shared instance whose tag "ag" is handed to LocaleBase.
     */
    public static final AgTag INSTANCE = new AgTag("ag");

    public AgTag(String str) {
        super(str);
    }
}
