/*
 * An ImmutableList2 whose size, element count and offset are all zero; EMPTY is one shared
 * instance over a zero-length array.
 */
package obfuscated;
import com.google.common.base.Preconditions;

import java.util.Objects;

public final class EmptyImmutableList extends ImmutableList2 {
   public static final EmptyImmutableList EMPTY = new EmptyImmutableList(new Object[0]);

   public final transient Object[] elements;

   public EmptyImmutableList(Object[] elements) {
      super(0);
      this.elements = elements;
   }

   @Override
   public final int copyInto(Object[] target) {
      // Copies zero elements, so target is left unchanged and 0 is returned.
      System.arraycopy(this.elements, 0, target, 0, 0);
      return 0;
   }

   @Override
   public final int internalOffset() {
      return 0;
   }

   @Override
   public final int elementCount() {
      return 0;
   }

   @Override
   public final Object[] internalArray() {
      // Returns the stored array itself, not a copy.
      return this.elements;
   }

   @Override
   public final Object get(int index) {
      // With a size of 0 every index fails this check, which throws IndexOutOfBoundsException.
      Preconditions.checkElementIndex(index, 0);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return 0;
   }
}
