/*
 * A seek bar listener for a CommuteTravelTimeSelectionView that turns progress into a travel time
 * in minutes, shows it in the tooltip and reports it through the view's callbacks. While the thumb
 * moves, it formats the label and calls the progress callback for user changes only. When the
 * touch ends, it sets the bar to the PropertySearch's effective travel time and reports that
 * value.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.CommuteTravelTimeSelectionView;

import java.util.Arrays;
import java.util.Locale;

public final class CommuteSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final CommuteTravelTimeSelectionView view;
    /**
     * Language string used to build the Locale that formats the tooltip text.
     */
    public final String locale;
    public final PropertySearch timeHolder;

    public CommuteSeekListener(CommuteTravelTimeSelectionView view, String locale, PropertySearch timeHolder) {
        this.view = view;
        this.locale = locale;
        this.timeHolder = timeHolder;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean z) {
        // Snaps the progress to 15-minute steps, rounding to the nearest step.
        int steps = (progress / 15) + (progress % 15 > 7 ? 2 : 1);
        // Example: progress 0 gives 1 step and 15 minutes; progress 8 gives 0 + 2 = 2 steps and
        // 30; progress 22 gives 1 + 1 = 2 steps and 30; progress 23 gives 3 steps and 45. The
        // label is one step above the rounded progress, matching the minus 15 in
        // onStopTrackingTouch.
        TextView textView = this.view.tvTravelTimeTooltip;
        if (textView != null) {
            textView.setText(String.format(new Locale(this.locale), "%s %s", Arrays.copyOf(new Object[]{Integer.valueOf(steps * 15), this.view.getContext().getString(R.string.STR_MINUTES)}, 2)));
        }
        View view = this.view.tvTravelTimeTooltip;
        if (view != null) {
            view.setVisibility(0);
        }
        ProgressBar progressBar = this.view.sbTravelTime;
        if (progressBar != null) {
            // Tooltip placement uses the bar's current progress read from the view, not the
            // progress argument.
            this.view.setTooltipPosition(progressBar.getProgress());
        }
        this.view.updateTicks(progress);
        // Only user-driven changes reach the callback, so the setProgress call in
        // onStopTrackingTouch updates the label without firing it.
        if (z) {
            Function1 onProgressChangedCallBack = this.view.getOnProgressChangedCallBack();
            if (onProgressChangedCallBack != null) {
                onProgressChangedCallBack.invoke(Integer.valueOf(steps * 15));
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        PropertySearch timeHolder = this.timeHolder;
        if (timeHolder != null) {
            // Progress is set 15 below the minutes, so an effective time of 45 puts the bar at 30.
            seekBar.setProgress(timeHolder.getEffectiveTravelTime() - 15);
        }
        View view = this.view.tvTravelTimeTooltip;
        if (view != null) {
            view.setVisibility(0);
            ProgressBar progressBar = this.view.sbTravelTime;
            if (progressBar != null) {
                this.view.setTooltipPosition(progressBar.getProgress());
            }
        }
        this.view.updateTicks(seekBar.getProgress());
        Function1 onStopTrackingTouchCallBack = this.view.getOnStopTrackingTouchCallBack();
        if (onStopTrackingTouchCallBack != null) {
            // Reports 0 when there is no PropertySearch; otherwise it reports the effective travel
            // time, not the dragged position.
            onStopTrackingTouchCallBack.invoke(Integer.valueOf(timeHolder != null ? timeHolder.getEffectiveTravelTime() : 0));
        }
    }
}
