/*
 * SortedSet view of a multimap's keys backed by a SortedMap. comparator, first and last read the
 * map directly. headSet, subSet and tailSet wrap the matching sub-map in a new view tied to the
 * same multimap. Sub-maps are views, so each range set shows changes to the backing map.
 */
package obfuscated;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

/** Sorted key set view of a {@link MultimapView}. */
public class SortedKeySetView extends AbstractKeySet implements SortedSet {
    public final MultimapView multimap;

    public SortedKeySetView(MultimapView multimap, SortedMap sortedMap) {
      super(multimap, sortedMap);
      this.multimap = multimap;
    }

    public SortedMap getSortedMap() {
      // Casts the inherited map field back to SortedMap for the sorted operations.
      return (SortedMap) map;
    }

    @Override
    public final Comparator comparator() {
      return getSortedMap().comparator();
    }

    @Override
    public final Object first() {
      // firstKey and lastKey throw NoSuchElementException on an empty map, so first and last do
      // too.
      return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
      return new SortedKeySetView(multimap, getSortedMap().headMap(toElement));
    }

    @Override
    public final Object last() {
      return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
      // Bounds follow SortedMap.subMap: fromElement is inclusive and toElement is exclusive.
      return new SortedKeySetView(multimap, getSortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
      return new SortedKeySetView(multimap, getSortedMap().tailMap(fromElement));
    }
}
