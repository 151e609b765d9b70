/*
 * Serializable holder for a Class and an array of Class values, both public and mutable.
 */
package obfuscated;

import java.io.Serializable;

public final class ClassSpec implements Serializable {
    private static final long serialVersionUID = 1;
    public Class clazz;
    public Class[] parameterTypes;
}
