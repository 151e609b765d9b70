package obfuscated;

public final class PlaceholderHolder {
}
