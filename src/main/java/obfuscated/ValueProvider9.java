package obfuscated;

/**
 * Subclasses decide how each PaintSource is created in build.
 */
public abstract class ValueProvider9 {
    public abstract PaintSource build();
}
