/*
 * Tracks vsync timing for display 0 by pairing a display listener with a Choreographer frame
 * callback. register starts both and stores the refresh period in vsyncDurationNanos. doFrame
 * stores each vsync time and posts itself again 500 ms later. onDisplayChanged reads the period
 * again when display 0 changes. unregister stops both and puts both fields back to
 * -9223372036854775807, the value this class also writes when the display cannot be queried.
 */
package obfuscated;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayFrameReleaseHelper extends FrameReleaseHelperBase implements Choreographer.FrameCallback {

    public DisplayFrameReleaseHelper(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void register() {
        // Display callbacks arrive on the calling thread's looper, so register must run on a
        // thread that has one.
        displayManager.registerDisplayListener(this, Util.createHandlerForCurrentLooper(null));
        choreographer.postFrameCallback(this);
        Display display = displayManager.getDisplay(0);
        long vsyncDuration;
        if (display != null) {
            // For example, a 60 Hz display gives 1e9 / 60 ≈ 16,666,666 ns per vsync, with the cast
            // dropping the fraction.
            vsyncDuration = (long) (1.0E9d / display.getRefreshRate());
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // This is the same value unregister writes, so a missing display and a stopped helper
            // leave the same value.
            vsyncDuration = -9223372036854775807L;
        }
        this.vsyncDurationNanos = vsyncDuration;
    }

    @Override
    public final void unregister() {
        displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
        this.lastVsyncNanos = -9223372036854775807L;
        this.vsyncDurationNanos = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long j) {
        this.lastVsyncNanos = j;
        // Posting again with a 500 ms delay samples vsync about twice a second instead of on every
        // frame; removeFrameCallback in unregister ends this chain.
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Only display 0, the one register queried, causes a new reading; changes to any other
        // display id are ignored.
        if (i == 0) {
            choreographer.postFrameCallback(this);
            Display display = displayManager.getDisplay(0);
            long vsyncDuration;
            if (display != null) {
                vsyncDuration = (long) (1.0E9d / display.getRefreshRate());
            } else {
                Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                vsyncDuration = -9223372036854775807L;
            }
            this.vsyncDurationNanos = vsyncDuration;
        }
    }
}
