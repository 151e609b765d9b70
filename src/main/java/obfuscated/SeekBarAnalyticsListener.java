/*
 * Wraps an optional SeekBar listener, forwards all three callbacks to it, and also records an
 * analytics event when the user changes the progress. The event carries the seek bar's view id,
 * the action "change" and the new progress value.
 */
package obfuscated;

import android.widget.SeekBar;

import java.util.AbstractMap;

public final class SeekBarAnalyticsListener implements SeekBar.OnSeekBarChangeListener {
    public final SeekBar.OnSeekBarChangeListener delegate;
    public final SeekBar seekBar;

    public SeekBarAnalyticsListener(SeekBar.OnSeekBarChangeListener delegate, SeekBar seekBar) {
        this.delegate = delegate;
        this.seekBar = seekBar;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The delegate may be null; progress changes are then only tracked.
        SeekBar.OnSeekBarChangeListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onProgressChanged(seekBar, progress, fromUser);
        }

        // Progress changes made by code (fromUser false) are forwarded but not tracked.
        if (fromUser) {
            AnalyticsLogger2.Companion.getClass();
            // The id comes from the seekBar given to the constructor, not from the callback's
            // argument.
            AnalyticsLogger2.track(
                    MapUtils.mapOf(
                            new AbstractMap.SimpleEntry<>(AnalyticsKey.ID, AnalyticsLogger2.getViewId(this.seekBar)),
                            new AbstractMap.SimpleEntry<>(AnalyticsKey.ACTION, "change"),
                            new AbstractMap.SimpleEntry<>(AnalyticsKey.VALUE, Integer.valueOf(progress))));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        SeekBar.OnSeekBarChangeListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onStartTrackingTouch(seekBar);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        SeekBar.OnSeekBarChangeListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onStopTrackingTouch(seekBar);
        }
    }
}
