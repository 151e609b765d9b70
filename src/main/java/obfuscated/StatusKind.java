package obfuscated;

/**
 * BaseFmType subtype whose single shared DEFAULT instance is built from a fixed string.
 */
public final class StatusKind extends BaseFmType {
    public static final StatusKind DEFAULT = new StatusKind("dz");

    public StatusKind(String str) {
        super(str);
    }
}
