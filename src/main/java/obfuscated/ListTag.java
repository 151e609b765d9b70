/*
 * Adds nothing to BaseFmType; LIST is a shared instance built with "li".
 */
package obfuscated;

public final class ListTag extends BaseFmType {
    public static final ListTag LIST = new ListTag("li");

    public ListTag(String name) {
        super(name);
    }
}
