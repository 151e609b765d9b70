/*
 * A SynonymKind subclass holding only a name; EMPTY is named "placeholder".
 */
package obfuscated;

public final class NamedPlaceholder extends SynonymKind {
    public static final NamedPlaceholder EMPTY = new NamedPlaceholder("placeholder");

    public NamedPlaceholder(String name) {
        super(name);
    }
}
