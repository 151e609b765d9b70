/*
 * Decides whether an audio Format passes when channel counts are limited to what the device can
 * handle, using a ContextHelper's bypass flag and passthrough capabilities. Formats pass when the
 * limit is off, the bypass flag is true, or the channel count is unknown or at most two. E-AC3,
 * E-AC3-JOC, AC3 and AC4 formats also pass unless API 32 or later reports supported capabilities;
 * everything else passes only if those capabilities are supported, available, enabled and can
 * handle the format.
 */
package obfuscated;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import androidx.media3.common.Format;

import android.os.Build;

public final class PassthroughFilter implements ObjectFilter {
    public final ContextHelper passthroughHelper;
    public final DefaultTrackSelector.Parameters params;

    public PassthroughFilter(ContextHelper contextHelper, DefaultTrackSelector.Parameters params) {
        this.passthroughHelper = contextHelper;
        this.params = params;
    }

    @Override // obfuscated.ObjectFilter
    public final boolean apply(Object input) {
        Format format = (Format) input;
        ContextHelper contextHelper = this.passthroughHelper;
        contextHelper.getClass();
        if (!this.params.constrainAudioChannelCountToDeviceCapabilities) {
            return true;
        }
        Boolean flag = contextHelper.bypassChannelCheck;
        if (flag != null && flag.booleanValue()) {
            return true;
        }
        int channelCount = format.channelCount;
        // -1 marks an unknown count, so such formats and mono or stereo ones are never filtered
        // out.
        if (channelCount == -1 || channelCount <= 2) {
            return true;
        }
        String mimeType = format.mimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "audio/eac3":
                case "audio/eac3-joc":
                case "audio/ac3":
                case "audio/ac4":
                    if (Build.VERSION.SDK_INT >= 32) {
                        PassthroughCapabilities passthroughCapabilities = contextHelper.capabilities;
                        if (passthroughCapabilities != null && passthroughCapabilities.supported) {
                            // This break leaves only the switch, sending the format to the full
                            // capability check below; for example 6-channel audio/ac3 on API 30
                            // returns true, while 6-channel audio/mp4a-latm on API 30 reaches the
                            // final false.
                            break;
                        }
                    }
                    return true;
                default:
                    break;
            }
        }
        if (Build.VERSION.SDK_INT >= 32) {
            PassthroughCapabilities passthroughCapabilities2 = contextHelper.capabilities;
            if (passthroughCapabilities2 != null && passthroughCapabilities2.supported && passthroughCapabilities2.isAvailable()
                    && contextHelper.capabilities.isEnabled()
                    && contextHelper.capabilities.canHandle(contextHelper.attributes, format)) {
                return true;
            }
        }
        return false;
    }
}
