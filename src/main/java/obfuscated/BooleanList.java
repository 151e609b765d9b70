/*
 * A growable list of primitive booleans backed by a boolean array plus a separate size count, so
 * capacity may exceed size and slots past size are ignored by every read. Boxed Boolean arguments
 * are unboxed on entry, each mutator calls ensureMutable first, and structural changes bump
 * modCount. Single inserts grow a full array to one and a half times plus one, while bulk appends
 * from another BooleanList grow it to exactly the combined size.
 */
package obfuscated;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class BooleanList extends MutabilityAwareList implements ContentMarkerInterface, RandomAccess, Marker9 {
   /**
    * Shared zero-capacity instance, built non-modifiable.
    */
   public static final BooleanList EMPTY = new BooleanList(new boolean[0], 0, false);
   public int size;
   public boolean[] values;

   @Override
   public final boolean add(Object element) {
      this.appendBoolean((Boolean)element);
      return true;
   }

   public BooleanList(boolean[] values, int size, boolean modifiable) {
      super(modifiable);
      this.values = values;
      this.size = size;
   }

   @Override
   public final void add(int index, Object element) {
      // Unboxing a null element throws NullPointerException before any bounds check.
      boolean value = (Boolean)element;
      ensureMutable();
      // Valid insert positions run from 0 to size inclusive; inserting at size appends.
      if (index >= 0) {
         int currentSize = this.size;
         if (index <= currentSize) {
            boolean[] current = this.values;
            boolean[] target;
            if (currentSize < current.length) {
               System.arraycopy(current, index, current, index + 1, currentSize - index);
               target = this.values;
            } else {
               // Grow the backing array by half when it is full.
               target = new boolean[currentSize * 3 / 2 + 1];
               // Copying the head and the tail separately leaves the slot at index open, so a full
               // list of size 4 becomes a length-7 array with the elements from index onward moved
               // one place right.
               System.arraycopy(current, 0, target, 0, index);
               System.arraycopy(this.values, index, target, index + 1, this.size - index);
               this.values = target;
            }

            target[index] = value;
            this.size++;
            this.modCount++;
            return;
         }
      }

      // Out-of-range positions end up here; the partial message and the size are handed to
      // IndexErrors.report.
      StringBuilder message = new StringBuilder("Index:").append(index).append(", Size:");
      IndexErrors.report(this.size, message);
   }

   @Override
   public final boolean addAll(Collection elements) {
      ensureMutable();
      Charset charset = InternalUtil.CHARSET;
      Objects.requireNonNull(elements);
      // Other collections go through the parent's generic element-by-element path.
      if (!(elements instanceof BooleanList)) {
         return super.addAll(elements);
      } else {
         BooleanList list = (BooleanList)elements;
         int otherSize = list.size;
         if (otherSize == 0) {
            // Adding an empty BooleanList changes nothing and reports false.
            return false;
         } else {
            int currentSize = this.size;
            // Written as a subtraction so the check itself cannot overflow int when both sizes are
            // large.
            if (Integer.MAX_VALUE - currentSize < otherSize) {
               throw new OutOfMemoryError();
            } else {
               int newSize = currentSize + otherSize;
               boolean[] current = this.values;
               boolean[] target;
               if (newSize > current.length) {
                  // Grows to exactly the new size, leaving no spare room.
                  target = Arrays.copyOf(current, newSize);
                  this.values = target;
               } else {
                  target = current;
               }

               // list.size is read before this.size is updated, so adding a list to itself copies
               // its original contents exactly once.
               System.arraycopy(list.values, 0, target, this.size, list.size);
               this.size = newSize;
               this.modCount++;
               return true;
            }
         }
      }
   }

   public final void appendBoolean(boolean element) {
      ensureMutable();
      int currentSize = this.size;
      boolean[] current = this.values;
      boolean[] target;
      // A full array grows to size*3/2+1, so capacity 0 becomes 1 and capacity 4 becomes 7.
      if (currentSize == current.length) {
         target = new boolean[currentSize * 3 / 2 + 1];
         System.arraycopy(current, 0, target, 0, currentSize);
         this.values = target;
      } else {
         target = current;
      }

      target[this.size++] = element;
   }

   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         StringBuilder message = new StringBuilder("Index:").append(index).append(", Size:");
         IndexErrors.report(this.size, message);
      }
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof BooleanList)) {
            return super.equals(other);
         }

         BooleanList list = (BooleanList)other;
         if (this.size != list.size) {
            return false;
         }

         boolean[] otherValues = list.values;

         // Only the first size slots are compared, so differing spare capacity does not matter.
         for(int i = 0; i < this.size; ++i) {
            if (this.values[i] != otherValues[i]) {
               return false;
            }
         }
      }

      return result;
   }

   // Returns a modifiable copy whose backing array has the given capacity.
   @Override
   public final TailableList subList(int startIndex) {
      // The requested capacity must be at least size, or else ArgumentChecks.fail() runs and null
      // is returned; a startIndex equal to size gives a copy with no spare room.
      if (startIndex >= this.size) {
         boolean[] current = this.values;
         return new BooleanList(Arrays.copyOf(current, startIndex), this.size, true);
      } else {
         ArgumentChecks.fail();
         return null;
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.values[index];
   }

   @Override
   public final int hashCode() {
      int result = 1;

      // Follows the List hash rule with the values of Boolean.hashCode, 1231 for true and 1237 for
      // false; for [true] the result is 31 + 1231 = 1262.
      for(int i = 0; i < this.size; ++i) {
         boolean value = this.values[i];
         Charset charset = InternalUtil.CHARSET;
         boolean isSet;
         if (value) {
            isSet = true;
         } else {
            isSet = false;
         }

         int hash;
         if (isSet) {
            hash = 1231;
         } else {
            hash = 1237;
         }

         result = result * 31 + hash;
      }

      return result;
   }

   @Override
   public final int indexOf(Object element) {
      // Null and non-Boolean arguments are never found, so contains reports false for them.
      if (!(element instanceof Boolean)) {
         return -1;
      } else {
         boolean value = (Boolean)element;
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
      ensureMutable();
      this.checkIndex(index);
      boolean[] current = this.values;
      boolean removed = current[index];
      int currentSize = this.size;
      // Removing the last element needs no shift; the vacated slot past the new size is left as it
      // was.
      if (index < currentSize - 1) {
         System.arraycopy(current, index + 1, current, index, currentSize - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      ensureMutable();
      // Only the order of the bounds is checked here, and an out-of-range toIndex makes
      // System.arraycopy throw; with size 5, the range 1 to 3 moves the elements at 3 and 4 down
      // to 1 and 2, leaving size 3.
      if (toIndex >= fromIndex) {
         boolean[] current = this.values;
         System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
         this.size -= toIndex - fromIndex;
         ++this.modCount;
      } else {
         ThrowHelpers.throwIndexOutOfBounds("toIndex < fromIndex");
      }
   }

   @Override
   public final Object set(int index, Object element) {
      boolean value = (Boolean)element;
      ensureMutable();
      this.checkIndex(index);
      boolean[] current = this.values;
      boolean previous = current[index];
      current[index] = value;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
