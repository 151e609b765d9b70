/*
 * Serialized form of an array: after deserialization, readResolve substitutes the list that
 * ImmutableList4.copyOfArray builds from elements.
 */
package obfuscated;

import java.io.Serializable;

public final class ArrayWrapper implements Serializable {
   private static final long serialVersionUID = 0L;
   public final Object[] elements;

   public ArrayWrapper(Object[] elements) {
      this.elements = elements;
   }

   public Object readResolve() {
      return ImmutableList4.copyOfArray(this.elements);
   }
}
