/*
 * Presents length elements of a parent list, starting offset positions in. It shares the array the
 * parent returns from d, and shifts every index by offset before asking the parent.
 */
package obfuscated;

import com.google.common.base.Preconditions;

public final class ImmutableSubList extends rvh {
   public final transient int length;
   public final transient int offset;
   public final rvh parent;


   public ImmutableSubList(rvh parent, int offset, int length) {
      super(0);
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public int b() {
      return this.parent.c() + this.offset + this.length;
   }

   @Override
   public int c() {
      return this.parent.c() + this.offset;
   }

   @Override
   public Object[] d() {
      return this.parent.d();
   }

   @Override
   public Object get(int index) {
      // The index must lie in 0 to length-1; with offset 5, index 2 reads parent element 7.
      Preconditions.checkElementIndex(index, this.length);
      return this.parent.get(index + this.offset);
   }

   @Override
   public rvh subList(int fromIndex, int toIndex) {
      // Bounds are checked against this view's length, then shifted and handed to the parent, so
      // views never nest: with offset 3, subList(1, 4) asks the parent for 4 to 7.
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
      int offset = this.offset;
      return this.parent.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public int size() {
      return this.length;
   }
}
