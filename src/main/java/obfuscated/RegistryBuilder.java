package obfuscated;

import java.util.HashMap;

/**
 * Mutable copy of a {@link MapSnapshot} that a registry edits before publishing a new snapshot.
 * The four maps match the snapshot's: serializers to stringMap, parsers to intMap, lite
 * serializers to listMap and lite parsers to otherMap.
 */
public final class RegistryBuilder {
    public final HashMap serializers;
    public final HashMap parsers;
    public final HashMap liteSerializers;
    public final HashMap liteParsers;

    /** Starts with four empty maps; the argument is not used. */
    public RegistryBuilder(int unused) {
        this.serializers = new HashMap();
        this.parsers = new HashMap();
        this.liteSerializers = new HashMap();
        this.liteParsers = new HashMap();
    }

    /** Copies the snapshot's maps shallowly, so edits here don't reach the snapshot. */
    public RegistryBuilder(MapSnapshot snapshot) {
        this.serializers = new HashMap(snapshot.stringMap);
        this.parsers = new HashMap(snapshot.intMap);
        this.liteSerializers = new HashMap(snapshot.listMap);
        this.liteParsers = new HashMap(snapshot.otherMap);
    }
}
