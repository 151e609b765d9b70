package obfuscated;

/**
 * The kind of key material of a serialized key, named by its label. Constants are compared by
 * identity.
 */
public final class KeyMaterialKind {
    public static final KeyMaterialKind UNKNOWN_KEYMATERIAL = new KeyMaterialKind("UNKNOWN_KEYMATERIAL");
    public static final KeyMaterialKind SYMMETRIC = new KeyMaterialKind("SYMMETRIC");
    public static final KeyMaterialKind ASYMMETRIC_PRIVATE = new KeyMaterialKind("ASYMMETRIC_PRIVATE");
    public static final KeyMaterialKind ASYMMETRIC_PUBLIC = new KeyMaterialKind("ASYMMETRIC_PUBLIC");
    public static final KeyMaterialKind REMOTE = new KeyMaterialKind("REMOTE");

    public final String label;

    private KeyMaterialKind(String label) {
        this.label = label;
    }
}
