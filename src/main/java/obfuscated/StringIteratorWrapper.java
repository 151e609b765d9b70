package obfuscated;

import java.util.Iterator;

/**
 * Read-only string view over an iterator; remove throws UnsupportedOperationException.
 */
public final class StringIteratorWrapper implements Iterator {
   public final int kind;
   /** Must be set before the first read. */
   public Iterator source;

   public StringIteratorWrapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final boolean hasNext() {
      return this.source.hasNext();
   }

   @Override
   public final Object next() {
      return (String)this.source.next();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
