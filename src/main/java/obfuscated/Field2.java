package obfuscated;

/**
 * Compose's error for a CompositionLocal read where nothing provides it: the default value of such
 * a local calls fail with the local's name, which throws.
 */
public final class Field2 {
    private Field2() {
    }

    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
