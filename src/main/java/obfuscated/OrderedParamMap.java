package obfuscated;

import java.util.LinkedHashMap;

public final class OrderedParamMap extends SingletonBase {

    /**
     * The int argument is ignored. Entries come from the default instance.
     */
    public OrderedParamMap(int i) {
        this(DefaultInstanceHolder.INSTANCE);
    }

    public OrderedParamMap(SingletonBase instancesMap) {
        // putAll copies entries in the source map's iteration order.
        LinkedHashMap map = instancesMap.map;
        this.map.putAll(map);
    }
}
