/*
 * Wraps a RangeInputView beneath an optional header row that holds a heading and a unit suffix,
 * and passes almost every range property and callback straight through to that inner view. The
 * constructor inflates the layout, looks up the child views and raises the range view above its
 * siblings. It then reads the filter attribute set first and the range attribute set second, so
 * any property both sets define ends up with the value from the second set. Setters that touch the
 * heading, the suffix or their show flags call updateVisibility, which keeps the header row and
 * spacer in step with those two children. applyRange writes new bounds into the inner view while
 * its range callbacks are held back, and highlightHistogramBars activates one histogram bar near
 * the slider's upper thumb.
 */
package com.talrinia.browselisting.listing.ui;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.rangeview.HistogramBarsView;
import com.talrinia.browselisting.rangeview.RangeInputView;

import java.util.List;

import obfuscated.BoundaryType;
import obfuscated.LabelPosition;
import obfuscated.QuadFunction;
import obfuscated.RangeInputStyleables;
import obfuscated.RangeUpdateAction;
import kotlin.math.MathKt;
import kotlin.enums.EnumEntries;

public final class FilterRangeInputView extends LinearLayout {

    /**
     * Hidden only when both the heading and the unit suffix are GONE; see updateVisibility.
     */
    public final View headerRow;
    public final View headerSpacer;
    public final TextView headingView;
    public final TextView unitSuffixView;
    public final RangeInputView rangeInputView;
    /**
     * Held in this class rather than in the inner range view; changing it through setShowHeading
     * refreshes visibility at once.
     */
    public boolean showHeading = true;
    /**
     * Only a permission: the suffix also needs non-blank text before it is shown.
     */
    public boolean showUnitSuffix = true;

    // The header row is shown while the heading or the unit suffix is visible; the spacer follows the header row.
    public final void updateVisibility() {
        boolean headingVisible = showHeading && true;
        headingView.setVisibility(headingVisible ? VISIBLE : GONE);
        // Null or blank text hides the suffix even when showUnitSuffix is true; for example a
        // suffix of "  " leaves the view GONE.
        CharSequence t = unitSuffixView.getText();
        boolean hasText = t != null && !StringsKt.isBlank(t);
        boolean showSuffix = showUnitSuffix && hasText;
        unitSuffixView.setVisibility(showSuffix ? VISIBLE : GONE);

        // Reads back the visibilities set just above; 0 is View.VISIBLE, so the row shows when at
        // least one child is visible.
        boolean headerRowVisible = (headingView.getVisibility() == 0 || unitSuffixView.getVisibility() == 0);
        headerRow.setVisibility(headerRowVisible ? VISIBLE : GONE);
        // The spacer copies the row, and since the row is only ever set to VISIBLE or GONE here,
        // the two always appear and disappear together.
        headerSpacer.setVisibility(headerRow.getVisibility() != GONE ? VISIBLE : GONE);
    }

    public final CharSequence getHeadingText() {
        return headingView.getText();
    }

    /**
     * This getter and the other delegating accessors read from the inner range view each time,
     * because this class keeps no copy of those values.
     */
    public final int getHistogramStepSize() {
        return rangeInputView.getHistogramStepSize();
    }

    public final boolean getInvertSliderPosition() {
        return rangeInputView.getInvertSliderPosition();
    }

    public final long getMax() {
        return rangeInputView.getMax();
    }

    public final CharSequence getMaxHint() {
        return rangeInputView.getMaxHint();
    }

    public final CharSequence getMaxLabel() {
        return rangeInputView.getMaxLabel();
    }

    public final int getMaxLength() {
        return rangeInputView.getMaxLength();
    }

    public final long getMin() {
        return rangeInputView.getMin();
    }

    public final CharSequence getMinHint() {
        return rangeInputView.getMinHint();
    }

    public final CharSequence getMinLabel() {
        return rangeInputView.getMinLabel();
    }

    public final LabelPosition getMinMaxLabelsPosition() {
        return rangeInputView.getMinMaxLabelsPosition();
    }

    public final QuadFunction getOnRangeChanged() {
        return rangeInputView.getOnRangeChanged();
    }

    public final Function0 getOnSliderTouchEnded() {
        return rangeInputView.getOnSliderTouchEnded();
    }

    public final Function1 getOnValidityChanged() {
        return rangeInputView.getOnValidityChanged();
    }

    public final CharSequence getRangeHintMax() {
        return rangeInputView.getRangeHintMax();
    }

    public final CharSequence getRangeHintMin() {
        return rangeInputView.getRangeHintMin();
    }

    public final boolean getReserveErrorLabelSpace() {
        return rangeInputView.getReserveErrorLabelSpace();
    }

    public final boolean getShowErrorLabel() {
        return rangeInputView.getShowErrorLabel();
    }

    public final boolean getShowHeading() {
        return showHeading;
    }

    public final boolean getShowHistogram() {
        return rangeInputView.getShowHistogram();
    }

    public final boolean getShowMinMaxLabels() {
        return rangeInputView.getShowMinMaxLabels();
    }

    public final boolean getShowSlider() {
        return rangeInputView.getShowSlider();
    }

    public final boolean getShowTooltip() {
        return rangeInputView.getShowTooltip();
    }

    public final boolean getShowUnitSuffix() {
        return showUnitSuffix;
    }

    public final String getUnit() {
        return rangeInputView.getUnit();
    }

    public final CharSequence getUnitSuffixText() {
        return unitSuffixView.getText();
    }

    public final int getValidationErrorMaxMessageRes() {
        return rangeInputView.getValidationErrorMaxMessageRes();
    }

    public final int getValidationErrorMinMessageRes() {
        return rangeInputView.getValidationErrorMinMessageRes();
    }

    public final int getValidationErrorPaddingBottom() {
        return rangeInputView.getValidationErrorPaddingBottom();
    }

    /**
     * Reads the inner view's max field directly, so text that is only whitespace counts as empty
     * in the same way as null text.
     */
    public final boolean isMaxInputEmpty() {
        Editable text = rangeInputView.maxEditText.getText();
        return text == null || StringsKt.isBlank(text);
    }

    /**
     * Same rule as isMaxInputEmpty, applied to the min field.
     */
    public final boolean isMinInputEmpty() {
        Editable text = rangeInputView.minEditText.getText();
        return text == null || StringsKt.isBlank(text);
    }

    public final void setOnRangeChanged(QuadFunction callback) {
        rangeInputView.setOnRangeChanged(callback);
    }

    /**
     * Goes through updateVisibility so that the header row and spacer follow the new text.
     */
    public final void setHeadingText(CharSequence text) {
        this.headingView.setText(text);
        updateVisibility();
    }

    public final void setHistogramStepSize(int stepSize) {
        rangeInputView.setHistogramStepSize(stepSize);
    }

    public final void setInvertSliderPosition(boolean invert) {
        rangeInputView.setInvertSliderPosition(invert);
    }

    public final void setMaxHint(CharSequence hint) {
        rangeInputView.setMaxHint(hint);
    }

    public final void setMaxLabel(CharSequence label) {
        rangeInputView.setMaxLabel(label);
    }

    public final void setMaxLength(int maxLength) {
        rangeInputView.setMaxLength(maxLength);
    }

    public final void setMinHint(CharSequence hint) {
        rangeInputView.setMinHint(hint);
    }

    public final void setMinLabel(CharSequence label) {
        rangeInputView.setMinLabel(label);
    }

    public final void setMinMaxLabelsPosition(LabelPosition position) {
        rangeInputView.setMinMaxLabelsPosition(position);
    }

    public final void setOnSliderTouchEnded(Function0 callback) {
        rangeInputView.setOnSliderTouchEnded(callback);
    }

    public final void setOnValidityChanged(Function1 callback) {
        rangeInputView.setOnValidityChanged(callback);
    }

    public final void setRangeHintMax(CharSequence hint) {
        rangeInputView.setRangeHintMax(hint);
    }

    public final void setRangeHintMin(CharSequence hint) {
        rangeInputView.setRangeHintMin(hint);
    }

    public final void setReserveErrorLabelSpace(boolean reserve) {
        rangeInputView.setReserveErrorLabelSpace(reserve);
    }

    public final void setShowErrorLabel(boolean show) {
        rangeInputView.setShowErrorLabel(show);
    }

    /**
     * Recomputes visibility immediately; the heading shows only while this flag is true.
     */
    public final void setShowHeading(boolean show) {
        this.showHeading = show;
        updateVisibility();
    }

    public final void setShowHistogram(boolean show) {
        rangeInputView.setShowHistogram(show);
    }

    public final void setShowMinMaxLabels(boolean show) {
        rangeInputView.setShowMinMaxLabels(show);
    }

    public final void setShowSlider(boolean show) {
        rangeInputView.setShowSlider(show);
    }

    public final void setShowTooltip(boolean show) {
        rangeInputView.setShowTooltip(show);
    }

    /**
     * The suffix stays hidden while its text is blank, even if show is true.
     */
    public final void setShowUnitSuffix(boolean show) {
        this.showUnitSuffix = show;
        updateVisibility();
    }

    public final void setSliderMaxLimit(long limit) {
        rangeInputView.setSliderMaxLimit(limit);
    }

    public final void setUnit(String unit) {
        rangeInputView.setUnit(unit);
    }

    /**
     * A blank value hides the suffix and, if the heading is hidden as well, the whole header row.
     */
    public final void setUnitSuffixText(CharSequence text) {
        this.unitSuffixView.setText(text);
        updateVisibility();
    }

    public final void setValidationErrorMaxMessageRes(int resId) {
        rangeInputView.setValidationErrorMaxMessageRes(resId);
    }

    public final void setValidationErrorMinMessageRes(int resId) {
        rangeInputView.setValidationErrorMinMessageRes(resId);
    }

    public final void setValidationErrorPaddingBottom(int padding) {
        rangeInputView.setValidationErrorPaddingBottom(padding);
    }

    /**
     * Does nothing unless both highlight and stepSize are positive.
     */
    public final void highlightHistogramBars(int highlight, int stepSize) {
        if (highlight > 0 && stepSize > 0) {
            RangeInputView view = rangeInputView;
            // Stores the step on the inner view; the clamp keeps the divisor below at 1 or more.
            view.setHistogramStepSize(stepSize < 1 ? 1 : stepSize);
            List<Float> values = view.rangeSlider.getValues();
            // Index 1 is the slider's second value; with fewer than two values getOrNull returns
            // null and no bar changes.
            Float upperValue = (Float) CollectionsKt.getOrNull(values, 1);
            if (upperValue != null) {
                float value = upperValue;
                HistogramBarsView bars = view.histogramBars;
                int histogramStep = view.getHistogramStepSize();
                // Maps the upper value to a bar index; for example value 240 with step 100 gives
                // round(2.4) = 2, so bars 1, 2 and 3 are examined.
                int index = MathKt.roundToInt(value / (histogramStep < 1 ? 1 : histogramStep));
                int left = index - 1;
                int right = index + 1;

                if (highlight > 0) {
                    Iterable neighbours = (Iterable) CollectionsKt.listOf(new Integer[]{left, index, right});
                    // an already highlighted bar next to the value is kept as it is
                    for (Object item : neighbours) {
                        int neighbour = ((Number) item).intValue();
                        if (neighbour >= 0 && neighbour < bars.barCount && bars.barActive[neighbour]) {
                            return;
                        }
                    }
                    // Activates the first candidate that is in range and has positive height,
                    // trying the centre bar first, then left, then right; if none qualifies
                    // nothing is set, but the view is still invalidated.
                    if (index >= 0 && index < bars.barCount && bars.barHeights[index] > 0.0F) {
                        bars.barActive[index] = true;
                    } else if (left >= 0 && left < bars.barCount && bars.barHeights[left] > 0.0F) {
                        bars.barActive[left] = true;
                    } else if (right >= 0 && right < bars.barCount && bars.barHeights[right] > 0.0F) {
                        bars.barActive[right] = true;
                    }
                    // Triggers a redraw so the changed active flag appears on screen.
                    bars.invalidate();
                    return;
                }

                if (index >= 0 && index < bars.barCount && bars.barHeights[index] > 0.0F && bars.barActive[index]) {
                    bars.barActive[index] = false;
                }

                if (left >= 0 && left < bars.barCount && bars.barHeights[left] > 0.0F) {
                    bars.barActive[left] = false;
                }

                if (right >= 0 && right < bars.barCount && bars.barHeights[right] > 0.0F) {
                    bars.barActive[right] = false;
                }
                bars.invalidate();
            }
        }
    }

    /**
     * Passes min, max and step to the inner view in a single call.
     */
    public final void setRange(long min, long max, long step) {
        rangeInputView.setRangeValues(min, max, step);
    }

    /**
     * Programmatic update of the range.
     * Range callbacks are suppressed while updating unless callCallback is true.
     */
    public final void applyRange(long min, long max, boolean callCallback) {
        RangeInputView view = rangeInputView;
        // Saving the old flag and restoring it in finally lets nested calls keep an outer
        // suppression, and the flag is restored even when an update throws.
        boolean previousSuppression = view.suppressRangeCallbacks;
        // suppress internal callbacks
        view.suppressRangeCallbacks = !callCallback;
        try {
            // update state inside the view
            view.withWatchersDetached(new RangeUpdateAction(min, view, max, 1));
            // The order matters: values are written first, then visibility is refreshed, then the
            // range update is applied for the new values.
            view.updateVisibility();
            view.applyRangeUpdate(BoundaryType.External);
        } finally {
            // restore previous suppression
            view.suppressRangeCallbacks = previousSuppression;
        }
    }

    /**
     * The mask decides whether attrs is used; the two-argument constructor passes 4, and 4 & 2 is
     * 0, so it keeps attrs, while the one-argument constructor passes 6, which drops attrs.
     */
    public FilterRangeInputView(Context context, AttributeSet attrs, int defaultsMask) {
        // Null is passed up to the parent class whenever the mask tells it to drop attrs, so the
        // parent ignores any attribute set it was given.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        // bit 2 of the mask means the attribute set was left out
        if ((defaultsMask & 2) != 0) {
            attrs = null;
        }
        // Turning clipping off lets children such as tooltips draw outside this view's bounds and
        // padding.
        setClipChildren(false);
        setClipToPadding(false);
        setOrientation(LinearLayout.VERTICAL);
        // Inflates into this view as the parent, so the lookups below find the layout's children.
        inflate(context, R.layout.filter_range_input_view, this);
        headerRow = findViewById(R.id.filter_range_header_row);
        headerSpacer = findViewById(R.id.filter_range_header_spacer);
        headingView = findViewById(R.id.filter_range_heading);
        unitSuffixView = findViewById(R.id.filter_range_unit_suffix);

        rangeInputView = findViewById(R.id.range_input_view);
        ViewParent parent = rangeInputView.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup != null) {
            // bringChildToFront moves the range view to the end of the parent's child list, so it
            // draws above its siblings; with clipping off, anything it draws outside its bounds is
            // not hidden by them.
            parentGroup.bringChildToFront(rangeInputView);
        }
        // Fallback used when an attribute gives an enum index outside the entries list.
        Object defaultPosition = LabelPosition.BOTTOM;
        EnumEntries positions = LabelPosition.entries;
        // The TypedArray must be recycled, which the finally block does even if a setter throws.
        TypedArray attributes = context.obtainStyledAttributes(attrs, RangeInputStyleables.filterRangeInputAttrs, 0, 0);
        try {
            // Both flags are applied before any text is set; the heading and suffix text below go
            // straight to the TextViews, so the updateVisibility call at the end of the
            // constructor is what brings visibility up to date.
            setShowHeading(attributes.getBoolean(11, true));
            setShowUnitSuffix(attributes.getBoolean(12, true));
            // A null result leaves the text from the layout in place.
            String headingText = attributes.getString(0);
            if (headingText != null) {
                headingView.setText(headingText);
            }

            String suffixText = attributes.getString(13);
            if (suffixText != null) {
                unitSuffixView.setText(suffixText);
            }

            if (attributes.hasValue(15)) {
                setValidationErrorMinMessageRes(attributes.getResourceId(15, 0));
            }

            if (attributes.hasValue(14)) {
                setValidationErrorMaxMessageRes(attributes.getResourceId(14, 0));
            }

            if (attributes.hasValue(3)) {
                // Clamped to 1..99, so for example 150 becomes 99 and 0 becomes 1; the default of
                // 15 is used only if the value cannot be read as an int.
                this.rangeInputView.setMaxLength(RangesKt.coerceIn(attributes.getInt(3, 15), 1, 99));
            }

            if (attributes.hasValue(4)) {
                CharSequence text = attributes.getText(4);
                if (text != null) {
                    setMinHint(text);
                }
            }

            if (attributes.hasValue(1)) {
                CharSequence text = attributes.getText(1);
                if (text != null) {
                    setMaxHint(text);
                }
            }

            if (attributes.hasValue(5)) {
                CharSequence text = attributes.getText(5);
                if (text != null) {
                    setMinLabel(text);
                }
            }

            if (attributes.hasValue(2)) {
                CharSequence text = attributes.getText(2);
                if (text != null) {
                    setMaxLabel(text);
                }
            }

            if (attributes.hasValue(8)) {
                setRangeHintMin(attributes.getString(8));
            }

            if (attributes.hasValue(7)) {
                setRangeHintMax(attributes.getString(7));
            }

            if (attributes.hasValue(9)) {
                this.rangeInputView.setRangeInputsHorizontalMargin(attributes.getDimensionPixelSize(9, 0));
            }

            if (attributes.hasValue(10)) {
                setReserveErrorLabelSpace(attributes.getBoolean(10, true));
            }

            if (attributes.hasValue(6)) {
                int position = attributes.getInt(6, 0);
                // Converts the stored int to an enum constant by its position, so 1 picks the
                // second entry, while -1 or any value past the last entry gives BOTTOM.
                setMinMaxLabelsPosition((LabelPosition) (position >= 0 && position < positions.size() ? positions.get(position) : defaultPosition));
            }
        } finally {
            attributes.recycle();
        }

        // The second set is read after the first, so its hints, labels, margin, error-space flag
        // and label position replace any values the filter set gave.
        attributes = context.obtainStyledAttributes(attrs, RangeInputStyleables.rangeInputAttrs, 0, 0);
        try {
            if (attributes.hasValue(15)) {
                setShowSlider(attributes.getBoolean(15, true));
            }
            if (attributes.hasValue(13)) {
                setShowHistogram(attributes.getBoolean(13, false));
            }
            if (attributes.hasValue(16)) {
                setShowTooltip(attributes.getBoolean(16, true));
            }
            if (attributes.hasValue(14)) {
                setShowMinMaxLabels(attributes.getBoolean(14, true));
            }
            if (attributes.hasValue(0)) {
                setInvertSliderPosition(attributes.getBoolean(0, false));
            }
            if (attributes.hasValue(12)) {
                setShowErrorLabel(attributes.getBoolean(12, true));
            }

            if (attributes.hasValue(10)) {
                String unit = attributes.getString(10);
                // A null unit string becomes empty, so setUnit never receives null from here.
                setUnit(unit == null ? "" : unit);
            }

            if (attributes.hasValue(9)) {
                this.rangeInputView.setRangeInputsHorizontalMargin(attributes.getDimensionPixelSize(9, 0));
            }

            if (attributes.hasValue(11)) {
                setReserveErrorLabelSpace(attributes.getBoolean(11, true));
            }

            if (attributes.hasValue(6)) {
                int position = attributes.getInt(6, 0);
                // Uses the same fallback to BOTTOM as the first attribute set.
                setMinMaxLabelsPosition((LabelPosition) (position >= 0 && position < positions.size() ? positions.get(position) : defaultPosition));
            }

            if (attributes.hasValue(4)) {
                CharSequence text = attributes.getText(4);
                if (text != null) {
                    setMinHint(text);
                }
            }

            if (attributes.hasValue(1)) {
                CharSequence text = attributes.getText(1);
                if (text != null) {
                    setMaxHint(text);
                }
            }

            if (attributes.hasValue(5)) {
                CharSequence text = attributes.getText(5);
                if (text != null) {
                    setMinLabel(text);
                }
            }

            if (attributes.hasValue(2)) {
                CharSequence text = attributes.getText(2);
                if (text != null) {
                    setMaxLabel(text);
                }
            }
        } finally {
            attributes.recycle();
        }
        // Final pass that takes in the heading and suffix text that was set directly on the
        // TextViews above.
        updateVisibility();
    }

    public FilterRangeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public FilterRangeInputView(Context context) {
        this(context, null, 6);
    }

    public static final int $stable = 0;
}
