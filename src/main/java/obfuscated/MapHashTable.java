/*
 * Edits a persistent hash trie in place of a ReadOnlyMap. The builder starts from that map's root
 * and size, and every edit swaps root for the node the trie operation returns. Trie calls receive
 * the builder itself. put and remove(key) reset operationResult to null and then return whatever
 * the trie left there. remove(key, value) judges success only by whether size changed, and setSize
 * counts each size change in modCount. build wraps the current root in a new ReadOnlyMap only when
 * it differs from the one it started from or last built.
 */
package obfuscated;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MapHashTable extends AbstractMap implements Map, RequestInterceptor2 {
    public Object operationResult;
    public int modCount;
    public ReadOnlyMap node;
    public AreaFormatter previous;
    public TrieNode root;
    public int size;

    @Override
    public Object remove(Object key) {
        this.operationResult = null;
        // Null keys use hash 0 here and in every other lookup, so they share a bucket with keys
        // whose hashCode is 0.
        TrieNode newRoot = this.root.removeKey(key != null ? key.hashCode() : 0, key, 0, this);
        // A null result is replaced by TrieNode.EMPTY, so root is never null for later calls.
        this.root = newRoot == null ? TrieNode.EMPTY : newRoot;
        return this.operationResult;
    }

    public MapHashTable(ReadOnlyMap node2) {
        this.node = node2;
        this.previous = new AreaFormatter(18);
        this.root = node2.root;
        this.size = node2.size;
    }

    public ReadOnlyMap build() {
        TrieNode currentRoot = this.root;
        ReadOnlyMap map = this.node;
        // With no edits since the last build, the same ReadOnlyMap instance comes back. After an
        // edit, a new map is created and previous is replaced.
        if (currentRoot != map.root) {
            this.previous = new AreaFormatter(18);
            map = new ReadOnlyMap(this.root, this.size);
        }
        this.node = map;
        return map;
    }

    public ReadOnlyMap snapshot() {
        return build();
    }

    public final void setSize(int size) {
        this.size = size;
        // Only size changes are counted here. A put that replaces the value of an existing key
        // leaves modCount unchanged.
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.root = TrieNode.EMPTY;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public final Set entrySet() {
        return new EntryView(0, this);
    }

    @Override
    public Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public final Set keySet() {
        return new EntryView(1, this);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.operationResult = null;
        this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.operationResult;
    }

    @Override
    public final void putAll(Map map) {
        // A ReadOnlyMap, or a MapHashTable turned into one by build, is merged trie to trie. Any
        // other map falls back to AbstractMap's entry-by-entry puts.
        ReadOnlyMap directSource = null;
        ReadOnlyMap readOnlyMap = map instanceof ReadOnlyMap ? (ReadOnlyMap) map : null;
        if (readOnlyMap == null) {
            MapHashTable mapHashTable = map instanceof MapHashTable ? (MapHashTable) map : null;
            if (mapHashTable != null) {
                directSource = mapHashTable.build();
            }
        } else {
            directSource = readOnlyMap;
        }
        if (directSource != null) {
            IntRef ref = new IntRef();
            ref.count = 0;
            int i = this.size;
            TrieNode currentRoot = this.root;
            TrieNode otherRoot = directSource.root;
            this.root = currentRoot.putAllNodes(otherRoot, 0, ref, this);
            // ref.count holds the number of keys present in both maps
            int size2 = (directSource.size + i) - ref.count;
            // setSize is skipped when every incoming key was already present, so modCount does not
            // move.
            if (i != size2) {
                setSize(size2);
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        TrieNode newRoot = this.root.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        this.root = newRoot == null ? TrieNode.EMPTY : newRoot;
        // True only when the size dropped, meaning the key was present and its entry was removed.
        return oldSize != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new ValuesView(1, this);
    }
}
