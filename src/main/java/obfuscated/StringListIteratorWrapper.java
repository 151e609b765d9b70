/*
 * Read-only ListIterator: navigation calls are forwarded to a delegate, and each element is cast
 * to String. add, set and remove always throw UnsupportedOperationException.
 */
package obfuscated;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator {
   public final int kind;
   public ListIterator delegate;

   /**
    * Leaves delegate null, so any navigation call throws NullPointerException until delegate is
    * assigned.
    */
   public StringListIteratorWrapper() {
      this.kind = 0;
   }

   public StringListIteratorWrapper(ReadOnlyStringList holder, int index) {
      this.kind = 1;
      this.delegate = holder.delegate.listIterator(index);
   }

   @Override
   public final void add(Object element) {
      // The cast runs first, so a non-String argument throws ClassCastException instead.
      String value = (String)element;
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final boolean hasPrevious() {
      return this.delegate.hasPrevious();
   }

   @Override
   public final Object next() {
      // Throws ClassCastException if the backing list holds a non-String element.
      return (String)this.delegate.next();
   }

   @Override
   public final int nextIndex() {
      return this.delegate.nextIndex();
   }

   @Override
   public final Object previous() {
      return (String)this.delegate.previous();
   }

   @Override
   public final int previousIndex() {
      return this.delegate.previousIndex();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object element) {
      String value = (String)element;
      throw new UnsupportedOperationException();
   }
}
