package obfuscated;

/**
 * Base of the tags that stand for one raw string value (a match type, a sort, a query option).
 * Subclasses that keep their own copy of the raw string override getRaw.
 */
public abstract class NamedTag {
    private final String raw;

    public NamedTag(String raw) {
        this.raw = raw;
    }

    public String getRaw() {
        return this.raw;
    }
}
