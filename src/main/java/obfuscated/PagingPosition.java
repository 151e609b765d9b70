/*
 * Immutable paging position holding an index, a count and a direction flag; forIndex gives count
 * -1 and ascending false.
 */
package obfuscated;

public final class PagingPosition {
   public final int index;
   public final int count;
   public final boolean ascending;

   public PagingPosition(int index, boolean ascending, int tier) {
      super();
      this.index = index;
      this.ascending = ascending;
      this.count = tier;
   }

   /**
    * Only reorders the arguments for the primary constructor.
    */
   public PagingPosition(int index, int count, boolean ascending) {
      this(index, ascending, count);
   }

   public static PagingPosition forIndex(int index) {
      return new PagingPosition(index, false, -1);
   }
}
