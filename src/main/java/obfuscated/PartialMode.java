package obfuscated;

public final class PartialMode extends NamedTag {

    /**
     * Shared instance; "partial" goes to NamedTag unchanged.
     */
    public static final PartialMode PARTIAL = new PartialMode("partial");

    public PartialMode(String str) {
        super(str);
    }
}
