/*
 * Mutable holder pairing one MediaCodec.CryptoInfo with flags, key index, mode and timestamp
 * fields.
 */
package obfuscated;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int flags;
    public int keyIndex;
    public int mode;
    public long timestampUs;
}
