package obfuscated;

import java.io.Serializable;
import java.util.HashMap;

// Serialized form of SerializableMultiMap: holds its entries and reads back as a new SerializableMultiMap.
public final class SerializationProxy implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    public final HashMap proxyEvents;

    public SerializationProxy(HashMap proxyEvents) {
        this.proxyEvents = proxyEvents;
    }

    private final Object readResolve() {
        return new SerializableMultiMap(this.proxyEvents);
    }
}
