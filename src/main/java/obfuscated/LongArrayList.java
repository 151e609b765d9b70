/*
 * Stores primitive longs in a growable array, boxing them only at the List boundary in add, get,
 * set and remove. values may be longer than size, and only the first size slots hold elements.
 * Every mutator calls ensureMutable before touching the array. Single-element growth allocates
 * size * 3 / 2 + 1 slots, while addAll grows to exactly the required length. Equality and addAll
 * take a fast path when the other side is also a LongArrayList.
 */
package obfuscated;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends MutabilityAwareList implements ViewContract, RandomAccess, Marker9 {
   /**
    * Shared instance with no storage, created with mutable set to false.
    */
   public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0, false);
   public long[] values;
   public int size;

   @Override
   public final boolean add(Object element) {
      // Unboxing a null element throws NullPointerException before anything is stored.
      this.addLong((Long) element);
      return true;
   }

   public LongArrayList(long[] values, int size, boolean mutable) {
      super(mutable);
      this.values = values;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      long value = (Long) element;
      this.ensureMutable();
      // index may equal size, which appends at the end.
      if (index >= 0 && index <= this.size) {
         long[] current = this.values;
         int currentSize = this.size;
         if (currentSize < current.length) {
            // With spare capacity the tail shifts right by one in place: with size 3, capacity 4
            // and index 1, elements 1 and 2 move to slots 2 and 3.
            System.arraycopy(current, index, current, index + 1, currentSize - index);
         } else {
            // For a full array of size 4 this allocates 7 slots, copying the head before index and
            // the tail after a one-slot gap.
            long[] grown = new long[currentSize * 3 / 2 + 1];
            System.arraycopy(current, 0, grown, 0, index);
            System.arraycopy(this.values, index, grown, index + 1, this.size - index);
            this.values = grown;
         }

         this.values[index] = value;
         ++this.size;
         ++this.modCount;
      } else {
         StringBuilder message = StringConcat.builder("Index:", index, ", Size:");
         IndexErrors.report(this.size, message);
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.ensureMutable();
      Charset charset = InternalUtil.CHARSET;
      // getClass() forces a NullPointerException for a null collection before any work is done.
      collection.getClass();
      // Other collection types fall back to the superclass, which adds element by element.
      if (!(collection instanceof LongArrayList)) {
         return super.addAll(collection);
      }

      LongArrayList other = (LongArrayList) collection;
      int otherSize = other.size;
      if (otherSize == 0) {
         return false;
      }

      int currentSize = this.size;
      // Rejects a combined size beyond Integer.MAX_VALUE instead of letting the sum wrap negative.
      if (Integer.MAX_VALUE - currentSize < otherSize) {
         throw new OutOfMemoryError();
      }

      int newSize = currentSize + otherSize;
      long[] current = this.values;
      if (newSize > current.length) {
         // Grows to exactly newSize here, not by the 1.5 factor.
         current = Arrays.copyOf(current, newSize);
         this.values = current;
      }

      System.arraycopy(other.values, 0, current, this.size, other.size);
      this.size = newSize;
      ++this.modCount;
      return true;
   }

   public final void addLong(long value) {
      this.ensureMutable();
      int currentSize = this.size;
      long[] current = this.values;
      long[] target = current;
      if (currentSize == current.length) {
         // A zero-length array grows to 1 slot, then 2, 4, 7 and so on as elements are appended.
         target = new long[currentSize * 3 / 2 + 1];
         System.arraycopy(current, 0, target, 0, currentSize);
         this.values = target;
      }

      target[this.size++] = value;
   }

   public final void checkIndex(int index) {
      if (index >= 0 && index < this.size) {
         return;
      }

      StringBuilder message = StringConcat.builder("Index:", index, ", Size:");
      IndexErrors.report(this.size, message);
   }

   @Override
   public final boolean contains(Object element) {
      boolean found = false;
      if (this.indexOf(element) != -1) {
         found = true;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongArrayList)) {
         return super.equals(other);
      } else {
         LongArrayList list = (LongArrayList)other;
         if (this.size != list.size) {
            return false;
         } else {
            long[] otherValues = list.values;

            for(int i = 0; i < this.size; ++i) {
               // Only the first size slots are compared, so spare capacity never affects equality.
               if (this.values[i] != otherValues[i]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final TailableList subList(int capacity) {
      // Copies the whole list into a new mutable list backed by an array of the given capacity,
      // which must be at least size; otherwise ArgumentChecks.fail is called.
      if (capacity >= this.size) {
         return new LongArrayList(Arrays.copyOf(this.values, capacity), this.size, true);
      }

      ArgumentChecks.fail();
      return null;
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.values[index];
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      for(int i = 0; i < this.size; ++i) {
         // Uses the same multiply-by-31 fold as List.hashCode, with hashLong supplying each
         // element's hash.
         hash = hash * 31 + InternalUtil.hashLong(this.values[i]);
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      // Only a Long can match: contains(5) with an Integer 5 returns false even when 5L is stored.
      if (!(element instanceof Long)) {
         return -1;
      } else {
         long value = (Long) element;
         int currentSize = this.size;

         for(int i = 0; i < currentSize; ++i) {
            if (this.values[i] == value) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      long[] current = this.values;
      long removed = current[index];
      int currentSize = this.size;
      // Removing the last element needs no shift; its old value stays in the spare capacity.
      if (index < currentSize - 1) {
         System.arraycopy(current, index + 1, current, index, currentSize - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.ensureMutable();
      if (toIndex >= fromIndex) {
         long[] current = this.values;
         // With size 5, fromIndex 1 and toIndex 3, the elements at 3 and 4 move to 1 and 2, and
         // size becomes 3.
         System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      } else {
         ThrowHelpers.throwIndexOutOfBounds("toIndex < fromIndex");
      }
   }

   @Override
   public final Object set(int index, Object element) {
      long value = (Long) element;
      this.ensureMutable();
      this.checkIndex(index);
      long[] current = this.values;
      long previous = current[index];
      current[index] = value;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
