package obfuscated;

/**
 * Adds no members beyond those of BaseMarker.
 */
public interface SharedMarker extends BaseMarker {
}
