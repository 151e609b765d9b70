package obfuscated;

import android.view.View;

import com.talrinia.browselisting.listing.ui.FilterRangeInputView;

/**
 * Controller of one range filter of the transactions filter screen that is not an area (the floor
 * number and the price per unit of measure; the area ranges use FilterRangeController). It keeps
 * the range input and the screen's handler for its changes. While updating is raised, the screen is
 * writing values into the input itself, and the input's change callbacks must not report them back
 * as the user's choice.
 */
public final class ChannelSource {
    public boolean updating;
    /** The FilterRangeInputView of this filter. */
    public final Object view;
    /** The screen's TransactionsFilterHandler that takes the chosen range. */
    public final Object handler;

    /**
     * The floor-number controller. The section view is the group that holds the input; the screen
     * shows and hides that group itself, so the controller keeps only the input.
     */
    public ChannelSource(View section, FilterRangeInputView rangeInput, TransactionsFilterHandler handler) {
        this.view = rangeInput;
        this.handler = handler;
    }

    /**
     * The price-per-unit controller. The unit label is the one the screen also puts in the group's
     * title; the input itself is built with its unit suffix hidden, so the label is not kept.
     */
    public ChannelSource(View section, FilterRangeInputView rangeInput, String unitLabel, TransactionsFilterHandler handler) {
        this.view = rangeInput;
        this.handler = handler;
    }

    /** Empties both ends of the input without reporting it as a change. */
    public final void reset() {
        updating = true;
        try {
            ((FilterRangeInputView) this.view).applyRange(0L, 0L, false);
        } finally {
            updating = false;
        }
    }

    /**
     * Writes a stored range into the input without reporting it as a change. Zero, negative and
     * NaN bounds become 0 (an open end); others are rounded to whole numbers.
     */
    public final void setRange(double min, double max) {
        updating = true;
        try {
            long lower = min > 0.0 ? (long) Math.rint(min) : 0L;
            long upper = max > 0.0 ? (long) Math.rint(max) : 0L;
            ((FilterRangeInputView) this.view).applyRange(lower, upper, false);
        } finally {
            updating = false;
        }
    }
}
