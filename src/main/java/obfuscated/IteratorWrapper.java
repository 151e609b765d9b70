package obfuscated;

import java.util.ListIterator;

/** List iterator of a reversed view: walks the delegate's own list iterator backwards. */
public final class IteratorWrapper implements ListIterator {
   public final ListIterator listIterator;
   public final ReversedList list;

   public IteratorWrapper(ReversedList list, int index) {
      this.list = list;
      this.listIterator = list.delegate.listIterator(CollectionUtils.insertIndex(list, index));
   }

   @Override
   public final void add(Object element) {
      this.listIterator.add(element);
      this.listIterator.previous();
   }

   @Override
   public final boolean hasNext() {
      return this.listIterator.hasPrevious();
   }

   @Override
   public final boolean hasPrevious() {
      return this.listIterator.hasNext();
   }

   @Override
   public final Object next() {
      return this.listIterator.previous();
   }

   @Override
   public final int nextIndex() {
      return this.list.size() - 1 - this.listIterator.previousIndex();
   }

   @Override
   public final Object previous() {
      return this.listIterator.next();
   }

   @Override
   public final int previousIndex() {
      return this.list.size() - 1 - this.listIterator.nextIndex();
   }

   @Override
   public final void remove() {
      this.listIterator.remove();
   }

   @Override
   public final void set(Object element) {
      this.listIterator.set(element);
   }
}
