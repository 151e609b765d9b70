/*
 * One shared NamedProperty named offset, created once when the class initializes.
 */
package obfuscated;

public final class OffsetAttribute extends NamedProperty {

    public static final OffsetAttribute OFFSET;

    static {
        OffsetAttribute attribute = new OffsetAttribute("offset");
        OFFSET = attribute;
    }

    public OffsetAttribute(String str) {
        super(str);
    }
}
