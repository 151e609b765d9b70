/*
 * Subclass of NamedProperty with one shared ANY instance created from "*".
 */
package obfuscated;

public final class WildcardFilter extends NamedProperty {
    public static final WildcardFilter ANY = new WildcardFilter("*");

    public WildcardFilter(String str) {
        super(str);
    }
}
