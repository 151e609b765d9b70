/*
 * Base for builders that collect objects into a growable Object[], where size counts the filled
 * slots. Each add path calls ensureCapacity first. That call grows the array through newCapacity,
 * or, when copyOnWrite is set, copies it even without growth before anything is written.
 * Subclasses supply add, and addAll falls back to it for iterables that have no bulk copy.
 */
package obfuscated;

import java.util.Arrays;
import java.util.Collection;

public abstract class ObjectArrayBuilder {
   public Object[] elements;
   public int size;
   public boolean copyOnWrite;

   public ObjectArrayBuilder(int initialCapacity) {
      ColorMatrices.requireNonNegative(initialCapacity, "initialCapacity");
      this.elements = new Object[initialCapacity];
      this.size = 0;
   }

   /**
    * Grows by about half: old 10 with 11 needed gives 10 + 5 + 1 = 16. When that falls short, the
    * next power of two at or above the need is used: old 4 with 20 needed gives 7, so
    * highestOneBit(19) = 16 is doubled to 32. A negative need means size plus extra overflowed.
    */
   public static int newCapacity(int oldCapacity, int minCapacity) {
      if (minCapacity < 0) {
         ThrowHelpers.throwIllegalArgument("cannot store more than MAX_VALUE elements");
         return 0;
      } else if (minCapacity <= oldCapacity) {
         return oldCapacity;
      } else {
         int capacity = oldCapacity + (oldCapacity >> 1) + 1;
         if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1);
            capacity <<= 1;
         }

         // a negative value means the growth overflowed
         return capacity < 0 ? Integer.MAX_VALUE : capacity;
      }
   }

   public abstract ObjectArrayBuilder add(Object element);

   public final void addOne(Object element) {
      element.getClass();
      this.ensureCapacity(1);
      Object[] elements = this.elements;
      int index = this.size++;
      elements[index] = element;
   }

   public final void addArray(Object... items) {
      int count = items.length;
      CursorUtil.checkNoNullElements(count, items);
      this.ensureCapacity(count);
      System.arraycopy(items, 0, this.elements, this.size, count);
      this.size += count;
   }

   public final void addAll(Iterable items) {
      if (items instanceof Collection) {
         Collection collection = (Collection) items;
         this.ensureCapacity(collection.size());
         if (collection instanceof ImmutableCollectionBase) {
            ImmutableCollectionBase immutable = (ImmutableCollectionBase) collection;
            // The collection writes itself into the array from index size and returns the new
            // size, relying on the room reserved above.
            this.size = immutable.copyIntoArray(this.size, this.elements);
            return;
         }
      }

      for (Object item : items) {
         this.add(item);
      }
   }

   public final void ensureCapacity(int extra) {
      int length = this.elements.length;
      int capacity = newCapacity(length, this.size + extra);
      if (capacity > length || this.copyOnWrite) {
         this.elements = Arrays.copyOf(this.elements, capacity);
         this.copyOnWrite = false;
      }

   }
}
