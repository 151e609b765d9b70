package obfuscated;

import java.util.HashMap;

/**
 * Captures four maps of a RegistryBuilder as new HashMaps, so later changes to the builder's maps
 * do not reach it. The copies are shallow, so the values inside are still shared.
 */
public final class MapSnapshot {

    public final HashMap stringMap;
    public final HashMap intMap;
    public final HashMap listMap;
    public final HashMap otherMap;

    /** Copies the maps of the given builder. */
    public MapSnapshot(RegistryBuilder builder) {
        stringMap = new HashMap(builder.serializers);
        intMap = new HashMap(builder.parsers);
        listMap = new HashMap(builder.liteSerializers);
        otherMap = new HashMap(builder.liteParsers);
    }
}
