/*
 * Loudness codec listener that returns each update bundle unchanged, so the parameters pass
 * through without changes.
 */
package obfuscated;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener
{
    public final Bundle onLoudnessCodecUpdate(final MediaCodec mediaCodec, final Bundle bundle) {
        return bundle;
    }
}
