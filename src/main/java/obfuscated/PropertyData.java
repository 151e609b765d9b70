/*
 * Wraps a list of properties as a result, with equality, hash code and text all taken from that
 * list, so two instances with equal lists compare equal.
 */
package obfuscated;

import java.util.List;

public final class PropertyData implements PropertyResult {
    public final List properties;

    public PropertyData(List list) {
        this.properties = list;
    }

    /**
     * The same instance matches at once; otherwise only another PropertyData with an equal list
     * matches, and null or other types fail the instanceof test.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PropertyData) {
                if (this.properties.equals(((PropertyData) obj).properties)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.properties.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("Data(properties=", this.properties, ")");
    }
}
