/*
 * Exception for a failed media decoder initialization. It carries the MIME type, whether the
 * failure is recoverable, the codec info and a diagnostic code string. The second constructor
 * builds all of these from a Format and a numeric error code, and leaves the codec info null.
 */
package obfuscated;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class DecoderInitException extends Exception {

    public final String diagnosticCode;

    public final String mimeType;

    public final boolean recoverable;

    public final MediaCodecInfo codecInfo;

    public DecoderInitException(
            String message, Throwable cause, String mimeType, boolean recoverable, MediaCodecInfo codecInfo, String diagnosticCode) {
        super(message, cause);
        this.mimeType = mimeType;
        this.recoverable = recoverable;
        this.codecInfo = codecInfo;
        this.diagnosticCode = diagnosticCode;
    }

    /**
     * Example: error code -5 gives a diagnostic code ending in _neg_5, and 5 gives one ending in
     * _5. The message then reads Decoder init failed: [-5], followed by the format.
     */
    public DecoderInitException(Format format, DataException2 cause, boolean recoverable, int errorCode) {
        this(
                "Decoder init failed: ["
                        + errorCode
                        + "], "
                        + format,
                cause,
                format.sampleMimeType,
                recoverable,
                null,
                StringConcat.builderOf(
                                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_",
                                errorCode < 0 ? "neg_" : "")
                        .append(Math.abs(errorCode))
                        .toString());
    }
}
