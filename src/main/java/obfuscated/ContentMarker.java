package obfuscated;

/**
 * Declares no members; it adds nothing beyond Provider3.
 */
public interface ContentMarker extends Provider3 {
}
