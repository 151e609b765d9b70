/*
 * Read-only, indexed view over an Object array where only the first size slots count. EMPTY is a
 * shared instance with no elements.
 */
package obfuscated;

import java.util.Objects;

public final class x9j extends r8j {
   public static final x9j EMPTY = new x9j(0, new Object[0]);
   public final transient Object[] array;
   public final transient int size;

   /**
    * Stores the given array reference as is, so later writes to that array show through this view.
    */
   public x9j(int size, Object[] array) {
      this.array = array;
      this.size = size;
   }

   @Override
   public final Object[] b() {
      return this.array;
   }

   @Override
   public final int c() {
      return 0;
   }

   @Override
   public final int d() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      // The index is validated against size, not the array length, before the slot is read; a null
      // slot then fails requireNonNull.
      FlowUtils.checkIndex(index, this.size);
      Object element = this.array[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int l(Object[] dst) {
      System.arraycopy(this.array, 0, dst, 0, this.size);
      return this.size;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
