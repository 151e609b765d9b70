/*
 * BaseFmType subclass with one shared instance, EMPTY, holding empty text.
 */
package obfuscated;

public final class EmptyLabel extends BaseFmType {
    public static final EmptyLabel EMPTY = new EmptyLabel("");

    public EmptyLabel(String text) {
        super(text);
    }
}
