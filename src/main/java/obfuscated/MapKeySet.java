/*
 * Read-only key-set view in which membership is answered by map lookups while ordering, iteration
 * and array copying are delegated to a separate key list. The size is read from the map rather
 * than the list, so the two must describe the same keys.
 */
package obfuscated;

public final class MapKeySet extends ImmutableSetBase {
   public final transient MapBuilderFactory map;
   public final transient KeyListView list;

   public MapKeySet(MapBuilderFactory map, KeyListView list) {
      this.map = map;
      this.list = list;
   }

   @Override
   public final ImmutableList4 asList() {
      return this.list;
   }

   @Override
   public final int copyIntoArray(int offset, Object[] target) {
      return this.list.copyIntoArray(offset, target);
   }

   @Override
   public final boolean contains(Object key) {
      // A key counts as present only when the map returns a non-null value for it.
      return this.map.get(key) != null;
   }

   @Override
   public final boolean isPartialView() {
      // Reported as a partial view because its contents live in the map and list, not in this
      // object.
      return true;
   }

   @Override
   public final AbstractImmutableList3 unmodifiableIterator() {
      return this.list.listIterator(0);
   }

   @Override
   public final int size() {
      return ((AssistedFactoryMap)this.map).size;
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
