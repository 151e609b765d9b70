/*
 * An abstract Jackson DeserializerFactory base. Loading the class sets USE_DEFAULT to 0 and builds
 * a PropertyName for @JsonUnwrapped.
 */
package obfuscated;

import java.io.Serializable;

public abstract class UnwrappedPropertyBase extends com.fasterxml.jackson.databind.deser.DeserializerFactory implements Serializable {
    private static final long serialVersionUID = 1;
    public static final int USE_DEFAULT;

    static {
        USE_DEFAULT = 0;
        new com.fasterxml.jackson.databind.PropertyName("@JsonUnwrapped", null);
    }
}
