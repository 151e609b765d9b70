/*
 * Growable int buffer. setCount guarantees capacity, getCount reports size, and getValue copies
 * the first size entries into a new UIntArrayCollection.
 */
package obfuscated;

import java.util.Arrays;

public final class IntArrayBuilder extends Counter {
   public int[] array;
   public int size;

   @Override
   public Object getValue() {
      int[] copy = Arrays.copyOf(this.array, this.size);
      UIntArrayCollection collection = new UIntArrayCollection(copy);
      return collection;
   }

   /**
    * Never shrinks and leaves size unchanged. Example: length 4 with 5 required grows to 8, while
    * 20 required grows straight to 20.
    */
   @Override
   public void setCount(int requiredCapacity) {
      int[] current = this.array;
      if (current.length < requiredCapacity) {
         int newCapacity = current.length;
         newCapacity *= 2;
         if (requiredCapacity >= newCapacity) {
            newCapacity = requiredCapacity;
         }

         current = Arrays.copyOf(current, newCapacity);
         this.array = current;
      }

   }

   @Override
   public int getCount() {
      return this.size;
   }
}
