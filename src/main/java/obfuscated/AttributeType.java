/*
 * Named value type with one shared instance whose name is "attribute".
 */
package obfuscated;

public final class AttributeType extends ExactOnSingleWordValue {

    public static final AttributeType ATTRIBUTE = new AttributeType("attribute");

    public AttributeType(String name) {
        super(name);
    }
}
