/*
 * Inflates the commute travel-time filter, which has a seek bar, a tooltip above it, a row of tick
 * views and an info icon. bindTravelTime installs a CommuteSeekListener built from the locale tag
 * and the search. When a search is given, it also turns the effective travel time into seek-bar
 * progress by subtracting 15, recolours the ticks, and writes and positions the tooltip.
 * setTooltipPosition maps progress onto the tooltip's horizontal bias, and updateTicks tints ticks
 * active or inactive by 15-step bands. The three callbacks are only stored here.
 */
package com.talrinia.browselisting.listing.ui;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.flexbox.FlexboxLayout;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import obfuscated.ClickDispatcher5;
import obfuscated.CommuteSeekListener;
import androidx.constraintlayout.widget.ConstraintLayout;
import obfuscated.MultiTypeIterator;
import obfuscated.PropertySearch;
import obfuscated.TaskRunnable;
import kotlin.collections.CollectionsKt;

public final class CommuteTravelTimeSelectionView extends RelativeLayout {
    /**
     * This is looked up in initViews but not used anywhere else in this class.
     */
    public LinearLayout travelTimeConstraintGroup;
    public SeekBar sbTravelTime;
    public TextView tvTravelTimeTooltip;
    public FlexboxLayout tickLayout;
    public Function0 travelTimeInfoCallBack;
    public Function1 onProgressChangedCallBack;
    public Function1 onStopTrackingTouchCallBack;

    public CommuteTravelTimeSelectionView(Context context) {
        super(context);
        initViews();
    }

    public CommuteTravelTimeSelectionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }

    public final Function0 getTravelTimeInfoCallBack() {
        return this.travelTimeInfoCallBack;
    }

    public final void setTravelTimeInfoCallBack(Function0 supplier) {
        this.travelTimeInfoCallBack = supplier;
    }

    public final Function1 getOnProgressChangedCallBack() {
        return this.onProgressChangedCallBack;
    }

    public final void setOnProgressChangedCallBack(Function1 function1) {
        this.onProgressChangedCallBack = function1;
    }

    public final Function1 getOnStopTrackingTouchCallBack() {
        return this.onStopTrackingTouchCallBack;
    }

    public final void setOnStopTrackingTouchCallBack(Function1 function1) {
        this.onStopTrackingTouchCallBack = function1;
    }

    /**
     * This public entry point forwards to the private static helper, which makes the tooltip
     * visible if it exists.
     */
    public static void showTooltip(CommuteTravelTimeSelectionView commuteTravelTimeSelectionView) {
        setTravelTimeSeekBarChangedListener$lambda$0$0$1(commuteTravelTimeSelectionView);
    }

    private static final void setTravelTimeSeekBarChangedListener$lambda$0$0$1(CommuteTravelTimeSelectionView commuteTravelTimeSelectionView) {
        View view = commuteTravelTimeSelectionView.tvTravelTimeTooltip;
        if (view != null) {
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        }
    }

    /**
     * Both constructors call this method. The four fields are resolved from the inflated layout.
     * The info icon gets a ClickDispatcher5 built with code 6 and this view.
     */
    public final void initViews() {
        Object systemService = getContext().getSystemService("layout_inflater");
        ((LayoutInflater) systemService).inflate(R.layout.filter_travel_time_layout, this, true);
        this.sbTravelTime = (SeekBar) findViewById(R.id.sb_travel_time);
        this.travelTimeConstraintGroup = (LinearLayout) findViewById(R.id.travel_time_constraint_group);
        this.tickLayout = (FlexboxLayout) findViewById(R.id.fb_slider_ticks);
        this.tvTravelTimeTooltip = (TextView) findViewById(R.id.tv_travel_time_tooltip);
        ImageView imageView = (ImageView) findViewById(R.id.iv_travel_time_info);
        if (imageView != null) {
            imageView.setOnClickListener(new ClickDispatcher5(6, this));
        }
    }

    /**
     * str is used as the language tag for the Locale that formats the tooltip text. The listener
     * is installed before the null check, so a null search still gets the seek-bar listener but
     * skips all the display updates below.
     */
    public final void bindTravelTime(String str, PropertySearch propertySearch) {
        SeekBar seekBar = this.sbTravelTime;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new CommuteSeekListener(this, str, propertySearch));
        }
        if (propertySearch == null) {
            return;
        }
        SeekBar seekBar2 = this.sbTravelTime;
        if (seekBar2 != null) {
            // Progress is the travel time minus 15. For example, an effective travel time of 30
            // gives progress 15, and 60 gives progress 45.
            seekBar2.setProgress(propertySearch.getEffectiveTravelTime() - 15);
        }
        // Ticks are computed from the same offset value, not from the seek bar, so they are
        // updated even when sbTravelTime is null.
        updateTicks(propertySearch.getEffectiveTravelTime() - 15);
        TextView textView = this.tvTravelTimeTooltip;
        if (textView != null) {
            // The tooltip shows the travel time in minutes, formatted with the caller's locale.
            // For example, 30 becomes "30" followed by the STR_MINUTES string and a space between
            // them.
            textView.setText(String.format(new Locale(str), "%s %s", Arrays.copyOf(new Object[]{Integer.valueOf(propertySearch.getEffectiveTravelTime()), getContext().getString(R.string.STR_MINUTES)}, 2)));
            SeekBar seekBar3 = this.sbTravelTime;
            if (seekBar3 != null) {
                // The position is read back from the seek bar, so it uses the progress after the
                // seek bar has clamped it to its own range.
                setTooltipPosition(seekBar3.getProgress());
            }
            View view = this.tvTravelTimeTooltip;
            if (view != null) {
                // TaskRunnable is built with code 24 and this view, and is posted to the tooltip's
                // message queue to run 250 ms after this method returns.
                view.postDelayed(new TaskRunnable(24, this), 250L);
            }
        }
    }

    // Moves the tooltip horizontally along the seek bar by its progress.
    public final void setTooltipPosition(int i) {
        View view = this.tvTravelTimeTooltip;
        if (view != null) {
            // The cast assumes the tooltip sits inside a ConstraintLayout. With any other parent,
            // this line throws a ClassCastException.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            // Bias is progress divided by 45: 0 gives 0.0 (left), 15 gives about 0.333 and 45
            // gives 1.0 (right).
            layoutParams.horizontalBias = ((float) i) / ((float) 45);
            view.setLayoutParams(layoutParams);
        }
    }

    // One tick per 15-step; ticks up to the current step are active, the rest inactive.
    public final void updateTicks(int i) {
        // Each band covers 15 progress steps. Progress 0–14 gives 0, 15–29 gives 1, 30–44 gives 2
        // and 45 gives 3. Negative progress floors downward, so -1 gives -1.
        int floorDiv = Math.floorDiv(i, 15);
        FlexboxLayout flexboxLayout = this.tickLayout;
        if (flexboxLayout != null) {
            // Each item this iterator yields is cast to View and tinted according to its position
            // in the sequence.
            Iterator iterator = new MultiTypeIterator(8, flexboxLayout);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // This guard stops the running index from wrapping past Integer.MAX_VALUE into
                // negative numbers.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                View view = (View) item;
                // This first pass only paints ticks at or below the band as active and leaves the
                // others unchanged. The reverse pass below then resets the rest.
                if (index <= floorDiv) {
                    view.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.filter_travel_time_tick_active_color));
                }
                index = nextIndex;
            }
            // The second pass walks from the last child down to band+1 and paints each of those
            // ticks inactive. With 4 ticks and progress 15, the band is 1, so ticks 3 and 2 become
            // inactive and ticks 0 and 1 stay active. If band+1 is past the last child, this pass
            // is skipped.
            int childCount = flexboxLayout.getChildCount() - 1;
            int i4 = floorDiv + 1;
            if (i4 <= childCount) {
                while (true) {
                    FlexboxLayout flexboxLayout2 = this.tickLayout;
                    View view2 = null;
                    if (flexboxLayout2 != null) {
                        view2 = flexboxLayout2.getChildAt(childCount);
                    }
                    if (view2 != null) {
                        view2.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.filter_travel_time_tick_inactive_color));
                    }
                    // The loop ends right after painting index band+1, so the ticks already
                    // painted active are not touched.
                    if (childCount != i4) {
                        childCount--;
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
