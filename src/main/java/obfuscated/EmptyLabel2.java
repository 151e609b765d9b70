/*
 * Language subclass adding only a shared EMPTY instance built with an empty key.
 */
package obfuscated;

public final class EmptyLabel2 extends Language {
    public static final EmptyLabel2 EMPTY = new EmptyLabel2("");

    public EmptyLabel2(String key) {
        super(key);
    }
}
