package obfuscated;

/**
 * Base of the synonym kinds, each standing for one raw string value such as "multiWordsSynonym"
 * or "placeholder".
 */
public abstract class SynonymKind {
    private final String raw;

    public SynonymKind(String raw) {
        this.raw = raw;
    }

    public String getRaw() {
        return this.raw;
    }
}
