/*
 * Adapts two sources behind one Iterator. Kind 0 walks a MapHashTable through a MapStorage cursor
 * and supports remove. Kind 1 walks the items of an ItemSource and is read-only. Each method
 * switches on kind and casts delegate to the type that kind's constructor stored.
 */
package obfuscated;

import java.util.Iterator;
import java.util.Map;

public final class DelegatingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Iterator delegate;

    public DelegatingIterator(MapHashTable map) {
        this.kind = 0;
        // Eight MapEntryNode objects, each holding a reference back to this iterator, are handed
        // to MapStorage together with the map.
        MapEntryArray[] mapEntryArrayArr = new MapEntryArray[8];
        for (int i = 0; i < 8; i++) {
            mapEntryArrayArr[i] = new MapEntryNode(this);
        }
        this.delegate = new MapStorage(map, mapEntryArrayArr);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((MapStorage) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((MapStorage) this.delegate).next();
            default:
                return (ItemEntry) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((MapStorage) this.delegate).remove();
                return;
            default:
                // Kind 1 always rejects remove, so iterating never changes the source items.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public DelegatingIterator(ItemSource itemSource) {
        this.kind = 1;
        this.delegate = itemSource.items.iterator();
    }
}
