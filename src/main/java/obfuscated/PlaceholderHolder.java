package obfuscated;

/**
 * Empty final class that declares no fields or methods.
 */
public final class PlaceholderHolder {
}
