package obfuscated;

/**
 * The failed state checks of the UI node tree (an operation on an unattached node, a drag session
 * in a wrong state): each name throws IllegalStateException with the message.
 */
public final class NodeCheck {
    private NodeCheck() {
    }

    public static void throwIllegalState(String message) {
        ThrowHelpers.throwIllegalState(message);
    }

    public static void check(String message) {
        ThrowHelpers.throwIllegalState(message);
    }

    public static void fail(String message) {
        ThrowHelpers.throwIllegalState(message);
    }

    public static void reportError(String message) {
        ThrowHelpers.throwIllegalState(message);
    }

    public static void warn(String message) {
        ThrowHelpers.throwIllegalState(message);
    }
}
