package obfuscated;

/**
 * The integrity service's binder-stub holder. AppHelpers.fromBinder reads CODE before it looks the
 * service up, so that this class is initialized first; the value itself is not used.
 */
public final class IntegrityVersion {
    public static final int CODE = 0;

    private IntegrityVersion() {
    }
}
