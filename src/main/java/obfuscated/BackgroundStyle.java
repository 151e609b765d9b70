package obfuscated;

// The background of an in-app container or widget; the tree only holds and prints it.
public final class BackgroundStyle {
}
