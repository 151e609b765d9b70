package obfuscated;

/**
 * Base of the named operators ("is", "contains", "startsWith"): each holds the name it is
 * written as.
 */
public abstract class NameBase {
    public final String name;

    public NameBase(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
