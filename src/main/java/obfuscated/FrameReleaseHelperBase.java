package obfuscated;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

// Base of the video frame-release helpers: follows the default display's vsync through the choreographer and display listener.
public abstract class FrameReleaseHelperBase implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * Time of the last vsync seen, and the vsync period, in nanoseconds; -9223372036854775807L
     * (unset) until known.
     */
    public long lastVsyncNanos;
    public long vsyncDurationNanos;

    public FrameReleaseHelperBase(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        this.lastVsyncNanos = -9223372036854775807L;
        this.vsyncDurationNanos = -9223372036854775807L;
    }

    public abstract void register();

    public abstract void unregister();

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
