package obfuscated;

/**
 * A playback error as the player reports it to its listeners: the error type (2 is an unexpected
 * error, for example a release that timed out), the cause, and the playback error code (1003 is a
 * timeout).
 */
public final class PlayerEvent extends Exception {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;

    public final int type;
    public final int errorCode;

    public PlayerEvent(int type, Throwable cause, int errorCode) {
        super(messageFor(type), cause);
        this.type = type;
        this.errorCode = errorCode;
    }

    private static String messageFor(int type) {
        switch (type) {
            case TYPE_SOURCE:
                return "Source error";
            case TYPE_RENDERER:
                return "Renderer error";
            case TYPE_REMOTE:
                return "Remote error";
            default:
                return "Unexpected runtime error";
        }
    }
}
