package obfuscated;

/**
 * Pairs an IllegalStateException with its CodecInfo, passing both straight to ExceptionBase.
 */
public final class ExceptionWrapper extends ExceptionBase {
    public ExceptionWrapper(IllegalStateException illegalStateException, CodecInfo codecInfo) {
        super(illegalStateException, codecInfo);
    }
}
