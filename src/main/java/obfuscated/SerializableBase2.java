/*
 * An abstract Serializable base with a fixed serialVersionUID of 2, shared by its subclasses.
 */
package obfuscated;

import java.io.Serializable;

public abstract class SerializableBase2 implements Serializable {

    private static final long serialVersionUID = 2L;
}
