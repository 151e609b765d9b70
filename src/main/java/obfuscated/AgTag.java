package obfuscated;

public final class AgTag extends BaseFmType {

    /**
     * Shared instance whose tag "ag" is handed to BaseFmType.
     */
    public static final AgTag INSTANCE = new AgTag("ag");

    public AgTag(String str) {
        super(str);
    }
}
