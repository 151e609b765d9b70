package obfuscated;

/**
 * A response field of the search API known by its wire name ("hitsPerPage", "length", "offset",
 * "userData", or "*" for all of them).
 */
public abstract class NamedProperty {
    public final String raw;

    public NamedProperty(String raw) {
        this.raw = raw;
    }
}
