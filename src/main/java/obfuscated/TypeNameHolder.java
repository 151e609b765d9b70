/*
 * Mutable serializable pair of a name and a class, with no behavior.
 */
package obfuscated;

import java.io.Serializable;

public final class TypeNameHolder implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;
    public Class type;
}
