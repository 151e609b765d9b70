package obfuscated;

/**
 * This interface has no members; types implement it only so they can be recognised by type.
 */
public interface MarkerInterface {
}
