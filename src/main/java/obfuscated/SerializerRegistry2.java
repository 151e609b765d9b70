/*
 * Registry of key parsers and serializers kept as a snapshot object inside an AtomicReference that
 * writes replace. Lookups read the current snapshot without locking. Each register method, under
 * the instance lock, copies the snapshot into a RegistryBuilder, adds its entry when the key is
 * new, and publishes a fresh snapshot. The shared INSTANCE comes with one serializer for
 * KeyParameters already registered.
 */
package obfuscated;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializerRegistry2 {

    public static final SerializerRegistry2 INSTANCE;
    public final AtomicReference registry;

    static {
        SerializerRegistry2 instance;
        // Any failure while building the instance is passed to Counter.report and leaves INSTANCE
        // null.
        try {
            instance = new SerializerRegistry2();
            final Class<KeyParameters> clazz = KeyParameters.class;
            final Counter keySerializer = new Counter(29);
            final ClassBinding serializer = new ClassBinding(clazz, keySerializer);
            instance.registerSerializer(serializer);
        } catch (Exception exception) {
            Counter.report(exception);
            instance = null;
        }
        INSTANCE = instance;
    }

    public SerializerRegistry2() {
        // Starts from an empty builder, so a new registry holds no entries.
        final RegistryBuilder registryBuilder = new RegistryBuilder(0);
        final MapSnapshot value = new MapSnapshot(registryBuilder);
        this.registry = new AtomicReference<MapSnapshot>(value);
    }

    public final KeyResult parse(final Provider4 provider4) {
        // One snapshot is read per lookup, so a registration running meanwhile only swaps the
        // reference and does not change what this lookup sees.
        final MapSnapshot mapSnapshot = (MapSnapshot)this.registry.get();
        mapSnapshot.getClass();
        // The lookup key pairs the provider's runtime class with the value of provide(), so the
        // same value from a different provider class reaches a different entry.
        final ClassKey classKey = new ClassKey(provider4.getClass(), provider4.provide());
        final HashMap intMap = mapSnapshot.intMap;
        if (intMap.containsKey(classKey)) {
            return ((SessionPair)intMap.get(classKey)).second.parse(provider4);
        }
        // With no entry, Exceptions.fail is called with a message naming the key.
        Exceptions.fail("No Key Parser for requested key type ", classKey, " available");
        return null;
    }

    /**
     * synchronized covers the whole read-copy-publish sequence, so two concurrent registrations
     * cannot both copy the same snapshot and lose one entry.
     */
    public final synchronized void registerParser(final SessionPair value) {
        final MapSnapshot mapSnapshot = (MapSnapshot)this.registry.get();
        final RegistryBuilder registryBuilder = new RegistryBuilder(mapSnapshot);
        value.getClass();
        final Class<KeyDataProtoHolder> clazz = KeyDataProtoHolder.class;
        final HexBytes hexBytes = value.first;
        final ClassKey key = new ClassKey(clazz, hexBytes);
        final HashMap parsers = registryBuilder.parsers;
        // An existing key is reported unless the stored entry is this very object, so even an
        // equal but distinct object is reported. The existing entry is never replaced.
        if (parsers.containsKey(key)) {
            final Object value2 = parsers.get(key);
            if (!value2.equals(value) || value != value2) {
                Counter.report(key, "Attempt to register non-equal parser for already existing object of type: ");
            }
        }
        else {
            parsers.put(key, value);
        }
        // A new snapshot is published even when nothing was added.
        final MapSnapshot mapSnapshot2 = new MapSnapshot(registryBuilder);
        this.registry.set(mapSnapshot2);
    }

    public final synchronized void registerSerializer(final ClassBinding value) {
        final MapSnapshot mapSnapshot = (MapSnapshot)this.registry.get();
        final RegistryBuilder registryBuilder = new RegistryBuilder(mapSnapshot);
        // Serializer keys pair the bound type with KeyDataProtoHolder.class, whereas parser keys
        // put the holder class first, followed by the entry's bytes.
        final SerializerKey key = new SerializerKey(value.type, KeyDataProtoHolder.class);
        final HashMap serializers = registryBuilder.serializers;
        if (serializers.containsKey(key)) {
            final Object value2 = serializers.get(key);
            if (!value2.equals(value) || value != value2) {
                Counter.report(key, "Attempt to register non-equal serializer for already existing object of type: ");
            }
        }
        else {
            serializers.put(key, value);
        }
        final MapSnapshot mapSnapshot2 = new MapSnapshot(registryBuilder);
        this.registry.set(mapSnapshot2);
    }

    /**
     * Same read-copy-publish and duplicate rule as registerParser, keyed on TaggedHolder2.class
     * and the entry's id.
     */
    public final synchronized void registerLiteParser(final KeyTemplateEntry value) {
        final MapSnapshot mapSnapshot = (MapSnapshot)this.registry.get();
        final RegistryBuilder registryBuilder = new RegistryBuilder(mapSnapshot);
        value.getClass();
        final Class<TaggedHolder2> clazz = TaggedHolder2.class;
        final HexBytes hexBytes = value.id;
        final ClassKey key = new ClassKey(clazz, hexBytes);
        final HashMap liteParsers = registryBuilder.liteParsers;
        if (liteParsers.containsKey(key)) {
            final Object value2 = liteParsers.get(key);
            if (!value2.equals(value) || value != value2) {
                Counter.report(key, "Attempt to register non-equal parser for already existing object of type: ");
            }
        }
        else {
            liteParsers.put(key, value);
        }
        final MapSnapshot mapSnapshot2 = new MapSnapshot(registryBuilder);
        this.registry.set(mapSnapshot2);
    }

    /**
     * Same steps as registerSerializer, keyed on the entry's id and TaggedHolder2.class.
     */
    public final synchronized void registerLiteSerializer(final KeyManagerEntry value) {
        final MapSnapshot mapSnapshot = (MapSnapshot)this.registry.get();
        final RegistryBuilder registryBuilder = new RegistryBuilder(mapSnapshot);
        final SerializerKey key = new SerializerKey(value.id, TaggedHolder2.class);
        final HashMap liteSerializers = registryBuilder.liteSerializers;
        if (liteSerializers.containsKey(key)) {
            final Object value2 = liteSerializers.get(key);
            if (!value2.equals(value) || value != value2) {
                Counter.report(key, "Attempt to register non-equal serializer for already existing object of type: ");
            }
        }
        else {
            liteSerializers.put(key, value);
        }
        final MapSnapshot mapSnapshot2 = new MapSnapshot(registryBuilder);
        this.registry.set(mapSnapshot2);
    }
}
