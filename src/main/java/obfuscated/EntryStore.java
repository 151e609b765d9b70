package obfuscated;

// Marker type of the map-backed entry stores.
public interface EntryStore {
}
