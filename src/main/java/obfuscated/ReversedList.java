/*
 * List view of another list in reverse order. Index i here maps through CollectionUtils to the
 * mirrored position in the delegate, and every read or write goes straight to the delegate, so
 * changes show on both sides. Iterators wrap this view from the given start index.
 */
package obfuscated;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends CountedItemList {
   public final List delegate;

   public ReversedList(List delegate) {
      super(0);
      this.delegate = delegate;
   }

   @Override
   public final int count() {
      return this.delegate.size();
   }

   /**
    * Insertion maps its index through insertIndex rather than the reversedIndex used by get, set
    * and itemAt.
    */
   @Override
   public final void add(int index, Object element) {
      this.delegate.add(CollectionUtils.insertIndex(this, index), element);
   }

   /**
    * Removes the element at the mirrored position from the delegate and returns it.
    */
   @Override
   public final Object itemAt(int index) {
      return this.delegate.remove(CollectionUtils.reversedIndex(this, index));
   }

   @Override
   public final void clear() {
      this.delegate.clear();
   }

   @Override
   public final Object get(int index) {
      return this.delegate.get(CollectionUtils.reversedIndex(this, index));
   }

   @Override
   public final Object set(int index, Object element) {
      return this.delegate.set(CollectionUtils.reversedIndex(this, index), element);
   }

   @Override
   public final Iterator iterator() {
      return new IteratorWrapper(this, 0);
   }

   @Override
   public final ListIterator listIterator() {
      return new IteratorWrapper(this, 0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new IteratorWrapper(this, index);
   }
}
