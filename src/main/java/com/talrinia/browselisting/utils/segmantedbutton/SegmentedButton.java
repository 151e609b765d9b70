/*
 * Two-option toggle built as a FrameLayout holding a track, two labels and an indicator that can
 * be tapped across or dragged along the x axis. No checked flag is kept: the state is re-derived
 * each time from the indicator's on-screen x relative to its parent, so calculateViewPositions
 * refreshes the cached coordinates before every comparison. Constructors fill Attributes from XML,
 * then initUi inflates the layout, applies those resources and registers click and drag handling.
 * Taps go through toggleView, drags arrive through onCheckDragged, and setChecked moves the
 * indicator from code; each path ends in label restyling and, where it notifies, the
 * CheckChangedListener.
 */
package com.talrinia.browselisting.utils.segmantedbutton;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.talrinia.browselisting.R;

public class SegmentedButton extends FrameLayout implements DraggableListener, View.OnClickListener {

    /**
     * Optional: onCheckChanged checks it for null before calling, so no listener is required.
     */
    private CheckChangedListener checkChangeListener;

    private View backgroundView;
    private View indicator;
    protected TextView tvOn;
    protected TextView tvOff;
    private LinearLayout textContainer;

    /**
     * Screen coordinates [x, y] filled by calculateViewPositions: the parent's top-left corner,
     * the parent's bottom-right corner (start plus width and height), and the indicator's top-left
     * corner.
     */
    private int[] parentStartingPosition = new int[2];
    private int[] parentEndingPosition = new int[2];
    private int[] indicatorStartingPosition = new int[2];
    protected Attributes attributes;
    /**
     * Captured once in initUi from the configuration's layout direction; it flips which indicator
     * side counts as checked.
     */
    private boolean isRtl = false;

    /**
     * Without an AttributeSet a fresh Attributes supplies every value, so getAttributes is skipped
     * and initUi uses those defaults directly.
     */
    public SegmentedButton(@NonNull Context context) {
        super(context);
        attributes = new Attributes();
        initUi(context);
    }

    /**
     * Same as setChecked(checked, false, false): the indicator jumps without animation.
     */
    public void setChecked(boolean checked) {
        setChecked(checked, false, false);
    }

    /**
     * getAttributes must run before initUi, because setUiResources reads the values it fills.
     */
    public SegmentedButton(@NonNull Context context, @Nullable AttributeSet attr) {
        super(context, attr);
        getAttributes(context, attr);
        initUi(context);
    }

    public SegmentedButton(@NonNull Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        getAttributes(context, attr);
        initUi(context);
    }

    public SegmentedButton(@NonNull Context context, @Nullable AttributeSet attr, int defStyleAttr, int defStyleRes) {
        super(context, attr, defStyleAttr, defStyleRes);
        getAttributes(context, attr);
        initUi(context);
    }

    /**
     * Manually sets the checked status of the button and triggers the {@link CheckChangedListener} accordingly
     */
    public void setChecked(boolean checked, boolean animated, boolean triggerListener) {
        // Returns early while the parent reports a (0, 0) bottom-right corner, as a view with no
        // size at the screen origin does; the request is then dropped, not queued.
        if (isPendingInitialization()) return;
        // Already in the requested state: only the label styling is refreshed, nothing moves and
        // no listener is called.
        if (checked == isChecked()) {
            setTextColor(checked);
            return;
        }
        toggleView(animated, triggerListener);
    }


    /**
     * Depending of the status of the button (checked or not checked) manually set the color of the respective textview (tvOn, tvOff)
     *
     * @param checked checked status of the button
     */
    private void onCheckChanged(boolean checked) {
        // Labels are restyled before the listener runs, so the listener sees the button already
        // showing the new state.
        setTextColor(checked);
        if (this.checkChangeListener != null)
            this.checkChangeListener.onCheckChanged(checked);
    }

    /**
     * Notifies about a change in check status (associates also just a tap of the button or a drag)
     */
    private void onCheckChanged() {
        onCheckChanged(isChecked());
    }

    /**
     * Method to calculate the x,y positions of drawable - {@link SegmentedButton#indicator} when drag.
     */
    private void calculateViewPositions() {
        // getLocationOnScreen includes the parent's own offset on screen; the right edge is
        // derived by adding the width, e.g. start x 100 and width 300 give 400.
        View parentView = (View) indicator.getParent();
        parentView.getLocationOnScreen(parentStartingPosition);
        indicator.getLocationOnScreen(indicatorStartingPosition);
        parentEndingPosition[0] = parentStartingPosition[0] + parentView.getWidth();
        parentEndingPosition[1] = parentStartingPosition[1] + parentView.getHeight();
    }

    private void getAttributes(Context context, AttributeSet attrs) {
        // The attributes field has no initializer, so in the XML constructors it is still null
        // here and is created before values are copied into it.
        if (attributes == null) {
            attributes = new Attributes();
        }
        // Each attribute below is copied only when the XML sets it; otherwise the Attributes
        // default stays.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentedButton);
        if (a.hasValue(R.styleable.SegmentedButton_sw_indicator)) {
            attributes.setIndicatorRes(a.getResourceId(R.styleable.SegmentedButton_sw_indicator, R.drawable.purpose_segment_indicator));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_background)) {
            attributes.setBackgroundRes(a.getResourceId(R.styleable.SegmentedButton_sw_background, R.drawable.home_purpose_track));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_textOne)) {
            attributes.setTextResOne(a.getString(R.styleable.SegmentedButton_sw_textOne));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_textTwo)) {
            attributes.setTextResTwo(a.getString(R.styleable.SegmentedButton_sw_textTwo));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_checkedTextColor)) {
            attributes.setCheckedTextColor(a.getColor(R.styleable.SegmentedButton_sw_checkedTextColor, getResources().getColor(R.color.colorPrimary)));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_unCheckedTextColor)) {
            attributes.setUnCheckedTextColor(a.getColor(R.styleable.SegmentedButton_sw_unCheckedTextColor, getResources().getColor(R.color.text_color_30)));
        }
        // Read as a pixel size; setUiResources applies it with COMPLEX_UNIT_PX so it is not scaled
        // a second time.
        if (a.hasValue(R.styleable.SegmentedButton_android_textSize)) {

            attributes.setTextSize(a.getDimensionPixelSize(R.styleable.SegmentedButton_android_textSize, (int) getResources().getDimension(R.dimen._10sdp)));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_checked)) {
            attributes.setChecked(a.getBoolean(R.styleable.SegmentedButton_sw_checked, false));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_indicator_margin_bottom)) {
            attributes.setIndicatorMarginBottom(a.getDimensionPixelSize(R.styleable.SegmentedButton_sw_indicator_margin_bottom, 0));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_indicator_margin_top)) {
            attributes.setIndicatorMarginTop(a.getDimensionPixelSize(R.styleable.SegmentedButton_sw_indicator_margin_top, 0));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_indicator_margin_left)) {
            attributes.setIndicatorMarginLeft(a.getDimensionPixelSize(R.styleable.SegmentedButton_sw_indicator_margin_left, 0));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_indicator_margin_right)) {
            attributes.setIndicatorMarginRight(a.getDimensionPixelSize(R.styleable.SegmentedButton_sw_indicator_margin_right, 0));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_track_margin_bottom)) {
            attributes.setTrackMarginBottom(a.getDimensionPixelSize(R.styleable.SegmentedButton_sw_track_margin_bottom, 0));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_track_margin_top)) {
            attributes.setTrackMarginTop(a.getDimensionPixelSize(R.styleable.SegmentedButton_sw_track_margin_top, 0));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_track_margin_left)) {
            attributes.setTrackMarginLeft(a.getDimensionPixelSize(R.styleable.SegmentedButton_sw_track_margin_left, 0));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_track_margin_right)) {
            attributes.setTrackMarginRight(a.getDimensionPixelSize(R.styleable.SegmentedButton_sw_track_margin_right, 0));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_text_container_margin_bottom)) {
            attributes.setTextContainerMarginBottom(a.getDimensionPixelSize(R.styleable.SegmentedButton_sw_text_container_margin_bottom, 0));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_text_container_margin_top)) {
            attributes.setTextContainerMarginTop(a.getDimensionPixelSize(R.styleable.SegmentedButton_sw_text_container_margin_top, 0));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_text_container_margin_left)) {
            attributes.setTextContainerMarginLeft(a.getDimensionPixelSize(R.styleable.SegmentedButton_sw_text_container_margin_left, 0));
        }
        if (a.hasValue(R.styleable.SegmentedButton_sw_text_container_margin_right)) {
            attributes.setTextContainerMarginRight(a.getDimensionPixelSize(R.styleable.SegmentedButton_sw_text_container_margin_right, 0));
        }
        // The TypedArray is recycled once every value is read and is not touched afterwards.
        a.recycle();
    }

    /**
     * Should always called in constructor, assuming the necessary initializing is already been set
     */
    private void initUi(@NonNull Context context) {
        // Read once here; the button keeps this direction for its lifetime.
        isRtl = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Inflating with this as root attaches the layout's children to the button and returns the
        // root, so view and this are the same object and both findViewById calls search the same
        // children.
        View view = View.inflate(getContext(), R.layout.layout_segment_button, this);
        backgroundView = findViewById(R.id.background_view);
        indicator = findViewById(R.id.iv_indicator);
        textContainer = findViewById(R.id.textContainer);
        tvOn = view.findViewById(R.id.tv_one);
        tvOff = view.findViewById(R.id.tv_two);
        // All three click targets route to onClick, so a tap on the button, the track or the
        // indicator toggles it.
        view.setOnClickListener(this);
        backgroundView.setOnClickListener(this);
        indicator.setOnClickListener(this);
        setUiResources();
        DraggableListener segButton = this;
        // DraggableUtils handles dragging the indicator along x and reports back through this
        // object as the DraggableListener.
        DraggableUtils.makeDraggable(indicator, DragTypeEnum.AXIS_X, true, segButton);
        calculateViewPositions();
    }

    /**
     * Calculates and returns whether the button is checked or not, according to the current position of the drawable.
     *
     * @return {@code boolean} checked status
     */
    private boolean isChecked() {
        // Checked means the indicator has left the start side. LTR example: parent x 100 and
        // indicator x 100 give unchecked; indicator x 250 gives checked. In RTL the comparison is
        // reversed, and equal positions count as checked.
        calculateViewPositions();
        if (isRtl) {
            return parentStartingPosition[0] >= indicatorStartingPosition[0];
        } else {
            return indicatorStartingPosition[0] > parentStartingPosition[0];
        }
    }

    /**
     * A basic check whether the SegmentedButton is initialized and ready to be used.
     *
     * @return {@code true} if it's NOT initialized yet.
     */
    private boolean isPendingInitialization() {
        // Pending when the parent's bottom-right corner works out to (0, 0), meaning zero location
        // plus zero size.
        calculateViewPositions();
        return parentEndingPosition[0] == parentEndingPosition[1] && parentEndingPosition[1] == 0;
    }

    /**
     * Sets the resources to the appropriate views of the button
     */
    private void setUiResources() {
        // The image is set only when the indicator is an ImageView; any other indicator view keeps
        // its layout-defined look.
        if (indicator instanceof ImageView)
            ((ImageView) indicator).setImageResource(attributes.getIndicatorRes());
        backgroundView.setBackgroundResource(attributes.getBackgroundRes());
        tvOn.setText(attributes.getTextResOne());
        tvOff.setText(attributes.getTextResTwo());
        // A size of zero or less leaves the layout's own text size in place.
        if (attributes.getTextSize() > 0.0f) {
            tvOn.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getTextSize());
            tvOff.setTextSize(TypedValue.COMPLEX_UNIT_PX, attributes.getTextSize());
        }
        // Initial label styling follows the sw_checked attribute.
        setTextColor(attributes.isChecked());
        ((LayoutParams) indicator.getLayoutParams()).setMargins(
                (int) attributes.getIndicatorMarginLeft(), (int) attributes.getIndicatorMarginTop(),
                (int) attributes.getIndicatorMarginRight(), (int) attributes.getIndicatorMarginBottom());

        ((LayoutParams) backgroundView.getLayoutParams()).setMargins(
                (int) attributes.getTrackMarginLeft(), (int) attributes.getTrackMarginTop(),
                (int) attributes.getTrackMarginRight(), (int) attributes.getTrackMarginBottom());

        ((LayoutParams) textContainer.getLayoutParams()).setMargins(
                (int) attributes.getTextContainerMarginLeft(), (int) attributes.getTextContainerMarginTop(),
                (int) attributes.getTextContainerMarginRight(), (int) attributes.getTextContainerMarginBottom());
    }

    /**
     * Moves the {@link #indicator} to the left/right side, depending the the current status of the button
     *
     * @param animate        whether there should be an animation or not
     * @param triggerChanged optional flag to indicate if {@link #checkChangeListener} should be triggered or not
     */
    private void toggleView(boolean animate, boolean triggerChanged) {
        // The current state is read from positions first, and the indicator then moves to the
        // opposite side.
        boolean isChecked = isChecked();
        int position = 0;
        if (!isChecked) {
            if (!isRtl) {
                // LTR move to checked: with the parent spanning 100..400 and an indicator of width
                // 150 at x 100, the offset is 400 - 150 - 100 = 150, which puts the indicator
                // flush against the right edge.
                position = parentEndingPosition[0] - indicator.getWidth() - indicatorStartingPosition[0];
            } else {
                position = 0;
            }
            // Animated moves last 250 ms and defer restyling and notification to onAnimationEnd,
            // since isChecked reads the indicator's position and would still report the old side
            // mid-animation.
            if (animate) {
                indicator.animate()
                        .translationX(position)
                        .setDuration(250)
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // With triggerChanged, the state is re-read at the final position
                                // and the listener is notified; otherwise only the labels are
                                // restyled.
                                if (triggerChanged)
                                    notifyCheckChanged(SegmentedButton.this);
                                else
                                    setTextColor(isChecked());
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) { }

                            @Override
                            public void onAnimationRepeat(Animator animation) { }
                        });
            } else {
                // Without animation, setX places the indicator at once and onCheckChanged runs,
                // which restyles the labels and calls the listener whenever one is set.
                indicator.setX(position);
                onCheckChanged();
            }
        } else {
            if (isRtl) {
                // Mirror of the branch above: in RTL, leaving the checked side uses the far-edge
                // offset, while LTR returns to translation 0.
                position = parentEndingPosition[0] - indicator.getWidth() - indicatorStartingPosition[0];
            } else {
                position = 0;
            }
            if (animate) {
                indicator.animate()
                        .translationX(position)
                        .setDuration(250)
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // Same end handling as the other direction, so both moves notify
                                // or restyle only once motion stops.
                                if (triggerChanged)
                                    notifyCheckChanged(SegmentedButton.this);
                                else
                                    setTextColor(isChecked());
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
            } else {
                indicator.setX(position);
                onCheckChanged();
            }
        }
    }

    /**
     * Intermediate drag positions are ignored; the state is derived on demand from where the
     * indicator rests.
     */
    @Override
    public void onPositionChanged(View view) {

    }

    @Override
    public void onCheckDragged(boolean checked) {
        // The checked argument is not used: the state is re-read from the indicator's position
        // before restyling and notifying.
        onCheckChanged();
    }

    @Override
    public void onClick(View view) {
        // Every tap animates the indicator to the other side and notifies the listener when the
        // animation ends.
        toggleView(true, true);
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setOnCheckChangeListener(CheckChangedListener listener) {
        checkChangeListener = listener;
    }

    /**
     * Called from the animation-end callbacks to run onCheckChanged, which re-reads the state from
     * the final position.
     */
    static void notifyCheckChanged(SegmentedButton segmentedButton) {
        segmentedButton.onCheckChanged();
    }

    protected void setTextColor(boolean isChecked) {
        // The font resource is loaded on each call; both labels use it and differ only in bold
        // weight.
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.empg_regular);
        // Checked highlights the second label: tvOff gets the checked color in bold, while tvOn
        // gets the unchecked color in regular weight. Unchecked is the reverse.
        if (isChecked) {
            tvOn.setTextColor(attributes.getUnCheckedTextColor());
            tvOff.setTextColor(attributes.getCheckedTextColor());
            tvOff.setTypeface(typeface, Typeface.BOLD);
            tvOn.setTypeface(typeface);
        } else {
            tvOff.setTextColor(attributes.getUnCheckedTextColor());
            tvOn.setTextColor(attributes.getCheckedTextColor());
            tvOn.setTypeface(typeface, Typeface.BOLD);
            tvOff.setTypeface(typeface);
        }
    }
}
