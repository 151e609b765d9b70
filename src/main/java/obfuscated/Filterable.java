package obfuscated;

// Marker type of the filter holders.
public interface Filterable {
}
