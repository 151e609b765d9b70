/*
 * Object list backed by the array given to its constructor; EMPTY wraps a zero-length array.
 */
package obfuscated;

public final class ImmutableObjectList extends ObjectListBase {
   public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0]);
   public final Object[] items;

   public ImmutableObjectList(Object[] items) {
      super(0, 0);
      this.items = items;
   }

   @Override
   public final Object getItem(int index) {
      // There is no bounds check here, so an index outside the array throws
      // ArrayIndexOutOfBoundsException.
      return this.items[index];
   }
}
