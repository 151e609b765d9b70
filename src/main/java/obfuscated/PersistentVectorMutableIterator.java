/*
 * Walks and edits a PersistentVectorBuilder as a list iterator. Elements at indices below a
 * multiple of 32 are read through a TrieIterator, and the remaining ones are read straight from
 * the builder's tail array. Each mutating call first checks expectedModCount against the builder,
 * then applies the change through the builder. It then re-reads size and modification count and
 * rebuilds the trie cursor with resetTrie, so later reads follow the new structure. lastReturned
 * holds the index handed out by the latest next or previous call, and remove and set need it.
 */
package obfuscated;

public final class PersistentVectorMutableIterator extends ListIteratorBase {
   public final PersistentVectorBuilder vector;
   /**
    * Builder modification count from the last sync; any mismatch on a later call raises through
    * Logger6.throwConcurrentModification.
    */
   public int expectedModCount;
   /**
    * Index of the element last returned by next or previous, or -1 when no element may be removed
    * or set; add and remove reset it to -1.
    */
   public int lastReturned;
   /**
    * Null when the builder has no root, meaning every element sits in the tail array.
    */
   public TrieIterator trieIterator;

   public PersistentVectorMutableIterator(PersistentVectorBuilder vector, int index) {
      super(index, vector.size);
      this.vector = vector;
      this.expectedModCount = vector.getModCount();
      this.lastReturned = -1;
      // Must come after the field assignments, since resetTrie reads this.vector and this.index.
      this.resetTrie();
   }

   public final void checkForComodification() {
      if (this.expectedModCount != this.vector.getModCount()) {
         Logger6.throwConcurrentModification();
      }
   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      this.vector.add(this.index, element);
      ++this.index;
      // Re-reading size and modification count after the builder's own add keeps this iterator
      // from treating its own change as concurrent.
      this.size = this.vector.getSize();
      this.expectedModCount = this.vector.getModCount();
      this.lastReturned = -1;
      this.resetTrie();
   }

   public final void resetTrie() {
      PersistentVectorBuilder vector = this.vector;
      Object[] root = vector.root;
      if (root == null) {
         this.trieIterator = null;
         return;
      }

      // Elements below this index live in the trie, the rest in the tail.
      int trieSize = vector.size - 1 & ~0x1f;
      // Example: with size 70, trieSize is 69 & ~31 = 64, so elements 0..63 come from the trie and
      // 64..69 from the tail; a cursor at 66 is clamped to 64 for the trie cursor.
      int i = this.index;
      if (i > trieSize) {
         i = trieSize;
      }

      // Each trie level uses 5 bits of the index, so a rootShift of 5 gives height 2 and 10 gives
      // height 3.
      int height = vector.rootShift / 5 + 1;
      TrieIterator iterator = this.trieIterator;
      // Reuses the existing TrieIterator when there is one, growing its path array only if the new
      // height is larger than its length.
      if (iterator == null) {
         this.trieIterator = new TrieIterator(root, i, trieSize, height);
         return;
      }

      iterator.index = i;
      iterator.size = trieSize;
      iterator.maxDepth = height;
      Object[] path = iterator.path;
      if (path.length < height) {
         path = new Object[height];
         iterator.path = path;
      }

      int skip = 0;
      path[0] = root;
      // When the cursor is at or past the end of the trie, the trie cursor is placed on element
      // trieSize - 1 with skipFirst set, rather than on an index beyond the trie.
      if (i == trieSize) {
         skip = 1;
      }

      iterator.skipFirst = skip != 0;
      iterator.reset(i - skip, 1);
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         int index = this.index;
         this.lastReturned = index;
         TrieIterator iterator = this.trieIterator;
         PersistentVectorBuilder vector = this.vector;
         // With no trie, the cursor index is also the tail index.
         if (iterator == null) {
            Object[] tail = vector.tail;
            this.index = index + 1;
            return tail[index];
         }

         // Trie elements come first; once the trie cursor is used up, the tail offset is the
         // cursor index minus trieSize, e.g. index 66 with trieSize 64 reads tail[2].
         if (iterator.hasNext()) {
            this.index++;
            return iterator.next();
         }

         return vector.tail[this.index++ - iterator.size];
      }

      Exceptions.throwNoSuchElement();
      return null;
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         int index = this.index;
         // previous returns the element just before the cursor, so that element becomes the target
         // of remove and set.
         this.lastReturned = index - 1;
         TrieIterator iterator = this.trieIterator;
         PersistentVectorBuilder vector = this.vector;
         if (iterator == null) {
            Object[] tail = vector.tail;
            index--;
            this.index = index;
            return tail[index];
         }

         int trieSize = iterator.size;
         // A cursor above trieSize means the element before it is in the tail; at exactly trieSize
         // it is the last trie element.
         if (index > trieSize) {
            Object[] tail = vector.tail;
            index--;
            this.index = index;
            return tail[index - trieSize];
         }

         index--;
         this.index = index;
         return iterator.previous();
      }

      Exceptions.throwNoSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      int lastReturned = this.lastReturned;
      if (lastReturned != -1) {
         PersistentVectorBuilder vector = this.vector;
         vector.removeAt(lastReturned);
         // After next, lastReturned is index - 1, so removing it moves the cursor back by one;
         // after previous, lastReturned equals index and the cursor stays where it is.
         if (this.lastReturned < this.index) {
            this.index = this.lastReturned;
         }

         this.size = vector.getSize();
         this.expectedModCount = vector.getModCount();
         this.lastReturned = -1;
         this.resetTrie();
      } else {
         Exceptions.throwIllegalState();
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      int lastReturned = this.lastReturned;
      if (lastReturned != -1) {
         PersistentVectorBuilder vector = this.vector;
         vector.set(lastReturned, element);
         this.expectedModCount = vector.getModCount();
         // set keeps lastReturned, so repeated set calls target the same element; the trie cursor
         // is rebuilt from the builder's current root after the write.
         this.resetTrie();
      } else {
         Exceptions.throwIllegalState();
      }
   }
}
