/*
 * Makes AbstractBaseEntity subclasses serializable with a fixed stream version of 2.
 */
package obfuscated;

import java.io.Serializable;

public abstract class SerializableBase3 extends AbstractBaseEntity implements Serializable {
    private static final long serialVersionUID = 2L;
}
