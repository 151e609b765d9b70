package obfuscated;

/**
 * Static helpers.
 */
public final class CanvasBitmapUtils {

    private CanvasBitmapUtils() {
    }

    /**
     * The text a layer outcome's reason code shows in toString (FailureResult, LayerCompleted): the
     * code itself, e.g. "network_error".
     */
    public static String formatReason(String reason) {
        return reason;
    }
}
