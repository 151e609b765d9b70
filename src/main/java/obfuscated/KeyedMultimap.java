/*
 * Multimap over a backingMap whose views follow the map's ordering: createAsMap and createEntries
 * each return a navigable, sorted or plain wrapper, depending on the map's runtime type. Java
 * serialization writes keyFactory and then backingMap after the default fields, and readObject
 * reads them back in that order and recounts size.
 */
package obfuscated;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class KeyedMultimap extends BaseSerializable {
    private static final long serialVersionUID = 0;

    /**
     * Transient, so default serialization skips it; writeObject and readObject handle it
     * explicitly.
     */
    public transient ValueProvider8 keyFactory;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads must mirror writeObject's order: keyFactory first, then backingMap.
        Object readObject = objectInputStream.readObject();
        Objects.requireNonNull(readObject);
        this.keyFactory = (ValueProvider8) readObject;
        Object readObject2 = objectInputStream.readObject();
        Objects.requireNonNull(readObject2);
        Map map = (Map) readObject2;
        this.backingMap = map;
        // The total size is not serialized, so it is counted again
        this.size = 0;
        for (Collection collection : (Collection<Collection>) map.values()) {
            // requireTrue rejects a key whose value collection is empty. Values of sizes 2 and 3
            // give a size of 5.
            ComposeHelpersKt.requireTrue(!collection.isEmpty());
            this.size = collection.size() + this.size;
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.keyFactory);
        objectOutputStream.writeObject(this.backingMap);
    }

    @Override
    public final Map createAsMap() {
        Map map = this.backingMap;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap,
        // so the most specific wrapper wins.
        return map instanceof NavigableMap ? new NavigableAsMap(this, (NavigableMap) this.backingMap) : map instanceof SortedMap ? new SortedAsMap(this, (SortedMap) this.backingMap) : new MultimapAsMap(this, this.backingMap);
    }

    @Override
    public final Set createEntries() {
        Map map = this.backingMap;
        // Same order of checks as createAsMap, returning the key set view that matches the map
        // type.
        return map instanceof NavigableMap ? new NavigableKeySetView(this, (NavigableMap) this.backingMap) : map instanceof SortedMap ? new SortedKeySetView(this, (SortedMap) this.backingMap) : new KeySetView(this, this.backingMap);
    }
}
