package obfuscated;

public interface BitmapTransformer {
    /**
     * This is the only abstract method, so a lambda can implement it.
     */
    a86 transform(Provider4 lazyBitmapCache);
}
