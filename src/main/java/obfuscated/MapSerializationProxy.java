/*
 * Stands in for a map during Java serialization. writeExternal writes a zero flag byte, the entry
 * count and then each key followed by its value. readExternal checks that header, rebuilds the map
 * through a MapBuilder and stores it in map. readResolve then returns that map in place of the
 * proxy, so the stream yields the map itself.
 */
package obfuscated;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapSerializationProxy implements Externalizable {
    /**
     * Must be set before writeExternal, which reads its size; after readExternal it holds the
     * built map.
     */
    public Map map;
    private static final long serialVersionUID = 0;

    // Replaces this proxy with the deserialized map
    private final Object readResolve() {
        return map;
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        input.getClass();
        // Only flag value 0 is accepted; any other byte fails with InvalidObjectException.
        byte flags = input.readByte();
        if (flags != 0) {
            throw new InvalidObjectException(StringConcat.concat(flags, "Unsupported flags value: "));
        }
        int size = input.readInt();
        // A negative count is rejected, and zero yields an empty map. Example: the map {k=v} is
        // stored as byte 0, int 1, then k and then v.
        if (size >= 0) {
            // The count sizes the builder before any pairs are read.
            MapBuilder builder = new MapBuilder(size);
            for (int index = 0; index < size; index++) {
                builder.put(input.readObject(), input.readObject());
            }
            this.map = builder.build();
            return;
        }
        throw new InvalidObjectException(StringConcat.concat(size, "Illegal size value: "));
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.getClass();
        output.writeByte(0);
        output.writeInt(this.map.size());
        for (Map.Entry entry : (Iterable<Map.Entry>) this.map.entrySet()) {
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }
    }
}
