/*
 * Serializable class with no fields; its `serialVersionUID` is fixed at 1.
 */
package obfuscated;

import java.io.Serializable;

public final class SerializableStub implements Serializable {
   private static final long serialVersionUID = 1L;
}
