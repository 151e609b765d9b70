package obfuscated;

/**
 * Empty marker interface; implementing it adds no methods.
 */
public interface ModelMarker {
}
