package obfuscated;

public final class MultiWordsSynonymRule extends SynonymKind {
    /**
     * Shared instance whose only state is the name passed to SynonymKind.
     */
    public static final MultiWordsSynonymRule INSTANCE = new MultiWordsSynonymRule("multiWordsSynonym");

    public MultiWordsSynonymRule(String s) {
        super(s);
    }
}
