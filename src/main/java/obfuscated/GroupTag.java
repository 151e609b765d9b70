/*
 * BaseFmType subclass with one shared instance built from the name gq.
 */
package obfuscated;

public final class GroupTag extends BaseFmType {
    public static final GroupTag instance = new GroupTag("gq");

    public GroupTag(String name) {
        super(name);
    }
}
