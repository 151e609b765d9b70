/*
 * Index-addressed slots that grow when a write goes past the end. Reads past the end return null
 * instead of throwing.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
   private volatile AtomicReferenceArray<Object> array;

   public GrowableAtomicArray(int capacity) {
      this.array = new AtomicReferenceArray<>(capacity);
   }

   public final int size() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray<Object> current = this.array;
      return index < current.length() ? current.get(index) : null;
   }

   public final void put(int index, Object element) {
      AtomicReferenceArray<Object> current = this.array;
      int length = current.length();
      if (index < length) {
         current.set(index, element);
      } else {
         int required = index + 1;
         int doubled = length * 2;
         // Grows to the larger of double the length and index + 1. Length 4 with index 5 gives 8,
         // and index 10 gives 11.
         AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(required < doubled ? doubled : required);

         for(int i = 0; i < length; ++i) {
            grown.set(i, current.get(i));
         }

         grown.set(index, element);
         // Old slots are copied before the volatile write, so a reader that sees the new array
         // also sees the copied entries.
         this.array = grown;
      }
   }
}
