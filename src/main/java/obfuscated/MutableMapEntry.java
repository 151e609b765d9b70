/*
 * Map entry handed out by a DelegatingIterator whose setValue writes through to the underlying
 * hash table while keeping that iterator usable.
 */
package obfuscated;

import kotlin.jvm.internal.markers.KMutableMap;
public final class MutableMapEntry extends ImmutableEntry implements KMutableMap.Entry {
	public final DelegatingIterator source;
	public       Object              currentValue;

	public MutableMapEntry(DelegatingIterator source, Object key, Object value) {
		super(0, key, value);
		this.source = source;
		this.currentValue = value;
	}

	@Override
	public final Object getValue() {
		return this.currentValue;
	}

	@Override
	public final Object setValue(Object newValue) {
		Object previous = this.currentValue;
		this.currentValue = newValue;
		var storage = (MapStorage) this.source.delegate;
		MapHashTable table = storage.map;
		Object key = this.key;
		if (!table.containsKey(key)) {
			return previous;
		}
		boolean flag = storage.hasNext;
		if (flag) {
			if (!flag) {
				Exceptions.fail();
				return null;
			}
			// While iteration is in progress, the key at the current path position is read before
			// put, and the path is then rebuilt from that key's hash (0 for null) so iteration
			// resumes at the same place.
			MapEntryArray[] arr = storage.path;
			MapEntryArray entry = arr[storage.pathIndex];
			Object oldKey = entry.buffer[entry.index];
			table.put(key, newValue);
			int hash = oldKey != null ? oldKey.hashCode() : 0;
			storage.resetPath(hash, table.root, oldKey, 0);
		} else {
			table.put(key, newValue);
		}
		// Syncing the expected count with the table's modCount stops the iterator from treating
		// this write as a concurrent modification.
		storage.expectedModCount = table.modCount;
		return previous;
	}
}
