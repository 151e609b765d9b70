package obfuscated;

/**
 * Empty interface with no methods, implemented only to tag types.
 */
public interface ResponseMarker {
}
