package obfuscated;

// A node that a map composition holds (a marker, a shape, ...): told when it is added to the map,
// removed from it, or when the whole map is cleared. Each callback does nothing unless overridden.
public interface GroupItem {

    default void onStart() {
    }

    default void onRemoved() {
    }

    default void onCleared() {
    }
}
