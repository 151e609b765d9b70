package obfuscated;

/**
 * Type of the unused second parameter that tells ProfileStorageProvider's mode-0 constructor from
 * its mode-1 one. It has no members.
 */
public final class MarkerHolder {
}
