/*
 * Reads bytes in order across the pieces of a ConcatenatedBytes: TreeLeafIterator yields each
 * BytePiece, and nextIterator holds a DataByteIterator for the piece being read.
 */
package obfuscated;

public final class ChainedByteIterator extends t2h {
   public final TreeLeafIterator byteSource;
   public t2h nextIterator;

   public ChainedByteIterator(ConcatenatedBytes source) {
      super(3);
      this.byteSource = new TreeLeafIterator(source);
      // Primed here, so hasNext is a null check; an empty source leaves it null.
      this.nextIterator = this.fetchNext();
   }

   public final DataByteIterator fetchNext() {
      if (this.byteSource.hasNext()) {
         BytePiece piece = this.byteSource.next();
         return new DataByteIterator(piece);
      } else {
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.nextIterator != null;
   }

   @Override
   public final byte b() {
      t2h current = this.nextIterator;
      if (current != null) {
         byte value = current.b();
         // Advancing as soon as a piece runs out makes hasNext turn false right after the last
         // byte.
         if (!this.nextIterator.hasNext()) {
            this.nextIterator = this.fetchNext();
         }

         return value;
      } else {
         Exceptions.noSuchElement();
         return 0;
      }
   }
}
