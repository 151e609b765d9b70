package obfuscated;

import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

/**
 * Pairs an IllegalStateException with its CodecInfo, passing both straight to MediaCodecDecoderException.
 */
public final class ExceptionWrapper extends MediaCodecDecoderException {
    public ExceptionWrapper(IllegalStateException illegalStateException, MediaCodecInfo codecInfo) {
        super(illegalStateException, codecInfo);
    }
}
