/*
 * Value object wrapping a list of attributes, whose equality, hash code and text all come from
 * that list.
 */
package obfuscated;

import java.util.ArrayList;

public final class DefaultAttributes extends AttributeBase {

    public final ArrayList attributes;

    public DefaultAttributes(ArrayList attributes) {

        this.attributes = attributes;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultAttributes)) {
            return false;
        }
        DefaultAttributes other = (DefaultAttributes) obj;
        // Relies on ArrayList.equals, so two instances are equal only if their lists hold equal
        // elements in the same order.
        if (!this.attributes.equals(other.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.attributes.hashCode();
    }

    @Override
    public final String toString() {
        return "Default(attributes=" + this.attributes + ")";
    }
}
