package obfuscated;

public final class PartialMode extends NamedMode {

    /**
     * Shared instance; "partial" goes to NamedMode unchanged.
     */
    public static final PartialMode PARTIAL = new PartialMode("partial");

    public PartialMode(String str) {
        super(str);
    }
}
