package obfuscated;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * The protobuf extension registry the key parsers pass to parseFrom: the empty one (the key
 * protos declare no extensions).
 */
public final class ExtensionRegistryHolder {

    private ExtensionRegistryHolder() {
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }

    /** Same as getEmptyRegistry. */
    public static ExtensionRegistryLite getInstance() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
