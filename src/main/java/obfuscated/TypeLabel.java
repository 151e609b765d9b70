/*
 * Language subtype whose shared INSTANCE passes the code "tl" to the parent constructor.
 */
package obfuscated;

public final class TypeLabel extends Language {

    public static final TypeLabel INSTANCE = new TypeLabel("tl");

    public TypeLabel(String code) {
        super(code);
    }
}
