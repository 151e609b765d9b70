package obfuscated;

import com.google.gson.annotations.SerializedName;
/**
 * Options requested for video playback.
 */
public final class VideoOptionsSignal {
    @SerializedName("startMuted")
    public boolean startMuted;
    @SerializedName("clickToExpandRequested")
    public boolean clickToExpandRequested;
    @SerializedName("customControlsRequested")
    public boolean customControlsRequested;

    /**
     * Creates a new VideoOptionsSignal with default options.
     */
    public VideoOptionsSignal() {
        super();
        // Defaults: start muted, with click-to-expand and custom controls both off.
        this.startMuted = true;
        this.clickToExpandRequested = false;
        this.customControlsRequested = false;
    }

    /**
     * Creates a new VideoOptionsSignal.
     *
     * @param startMuted              whether the video should start muted.
     * @param clickToExpandRequested  whether expanding the video on click is requested.
     * @param customControlsRequested whether custom controls are requested.
     */
    public VideoOptionsSignal(boolean startMuted, boolean clickToExpandRequested,
                              boolean customControlsRequested) {
        super();
        this.startMuted = startMuted;
        this.clickToExpandRequested = clickToExpandRequested;
        this.customControlsRequested = customControlsRequested;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof VideoOptionsSignal)) return false;
        VideoOptionsSignal signal = (VideoOptionsSignal) o;
        if (startMuted != signal.startMuted) return false;
        if (clickToExpandRequested != signal.clickToExpandRequested) return false;
        return customControlsRequested == signal.customControlsRequested;
    }

    @Override
    public final int hashCode() {
        // The three flags are combined with factor 31 so equal objects hash alike. For example,
        // true, false, true gives (1*31+0)*31+1 = 962.
        int result = startMuted ? 1 : 0;
        result = 31 * result + (clickToExpandRequested ? 1 : 0);
        result = 31 * result + (customControlsRequested ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "VideoOptionsSignal(startMuted=" + this.startMuted + ", clickToExpandRequested=" + this.clickToExpandRequested + ", customControlsRequested=" + this.customControlsRequested + ")";
    }
}
