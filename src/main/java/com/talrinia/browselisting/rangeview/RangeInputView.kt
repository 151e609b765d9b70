/*
 * Combines two numeric text fields, a Material RangeSlider, an optional histogram and a validation
 * label into one range picker and keeps them in step. The text fields hold the real values: min,
 * max and the validity checks reparse their text on every call, and sliderMaxLimit sets the
 * slider's track length. Text watchers and a slider change listener are attached in init, while
 * applyRangeUpdate reshapes the slider, histogram highlight and error state for one kind of change
 * and then reports through onRangeChanged and onValidityChanged. setRangeValues and resetRange
 * write the fields with the watchers detached and callbacks suppressed, then run the same refresh
 * steps themselves.
 */
package com.talrinia.browselisting.rangeview

import android.content.Context
import android.content.res.Resources
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bayut.bayutapp.R
import com.google.android.material.slider.RangeSlider
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import obfuscated.BoundaryType
import obfuscated.ErrorField
import obfuscated.LabelPosition
import obfuscated.QuadFunction
import obfuscated.RangeInputStyleables
import obfuscated.RangeSliderChangeListener
import obfuscated.RangeTextWatcher
import obfuscated.RangeUpdateAction

class RangeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Every child view is looked up once in init from the inflated range_input_view layout; the
     * public ones are plain JVM fields with no accessors.
     */
    private val rootLayout: ConstraintLayout
    @JvmField val histogramBars: HistogramBarsView
    private val rangeInputsContainer: View
    @JvmField val rangeTooltip: TextView
    @JvmField val rangeSlider: RangeSlider
    private val rangeBar: View
    @JvmField val minEditText: EditText
    @JvmField val maxEditText: EditText
    private val minLabelView: TextView
    private val maxLabelView: TextView
    private val toLabel: TextView
    private val validationErrorView: TextView


    /**
     * Setters of these display flags re-run updateVisibility, so a change after inflation applies
     * at once; the initial field values do not go through the setters.
     */
    var showHistogram: Boolean = false
        set(value) {
            field = value
            updateVisibility()
        }

    var invertSliderPosition: Boolean = false
        set(value) {
            field = value
            // Rebuilds the top constraints, which swaps whether the text inputs or the histogram
            // sit at the top of the layout.
            updateSliderConstraints()
        }

    var minMaxLabelsPosition: LabelPosition = LabelPosition.BOTTOM
        set(value) {
            // Returning on an unchanged value means assigning the default BOTTOM never rearranges
            // the labels, which is why init calls updateLabelLayout itself.
            if (field == value) return
            field = value
            updateLabelLayout()
        }

    var showErrorLabel: Boolean = true
        set(value) {
            field = value
            updateVisibility()
        }

    var reserveErrorLabelSpace: Boolean = true
        set(value) {
            field = value
            // Recomputes the error state from the current text, not from errorField, so toggling
            // this while the fields are inverted keeps the error shown.
            updateErrorState(isRangeInverted())
        }

    /**
     * onRangeChanged is only called through notifyRangeChanged; onValidityChanged receives
     * isRangeValid() after a valid update and false after an inverted one.
     */
    var onRangeChanged: QuadFunction? = null
    var onValidityChanged: Function1<Boolean, Unit>? = null
    var onSliderTouchEnded: Function0<Any?>? = null

    var rangeInputsHorizontalMargin: Int = 0
        set(value) {
            field = value
            // Reassigning layoutParams is what makes the new margins take effect; the inputs row
            // and the error label always get the same start and end inset.
            val params = rangeInputsContainer.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = value
            params.marginEnd = value
            rangeInputsContainer.layoutParams = params
            (validationErrorView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = value
                marginEnd = value
                validationErrorView.layoutParams = this
            }
        }

    var validationErrorPaddingBottom: Int = 0
        set(value) {
            field = value
            // Only the bottom padding changes; the other three sides are read back from the view
            // and kept.
            validationErrorView.setPadding(
                validationErrorView.paddingLeft,
                validationErrorView.paddingTop,
                validationErrorView.paddingRight,
                value,
            )
        }

    /**
     * A value of 0 or less disables the slider. Assigning the field directly skips the negative
     * clamp and the refresh that setSliderMaxLimit performs.
     */
    @JvmField var sliderMaxLimit: Long = 0L

    fun setSliderMaxLimit(limit: Long) {
        sliderMaxLimit = if (limit < 0L) 0L else limit
        updateVisibility()
        // ExternalCapOnly refreshes the slider for the new cap without calling onRangeChanged,
        // though onValidityChanged still fires.
        applyRangeUpdate(BoundaryType.ExternalCapOnly)
    }

    /**
     * While true, notifyRangeChanged returns without calling onRangeChanged.
     */
    @JvmField var suppressRangeCallbacks: Boolean = false

    /**
     * Chooses which field's message and red background updateErrorState shows; a valid update
     * resets it to None.
     */
    private var errorField: ErrorField = ErrorField.None

    /**
     * Copies of the two thumb positions, refreshed by syncSliderValues after each programmatic
     * change to the slider.
     */
    internal var sliderStartValue: Float = 0f
    internal var sliderEndValue: Float = 0f

    var unit: String = ""

    /** Error-message resources, always a real R.string id (never 0); anything else falls back to the default message. */
    var validationErrorMinMessageRes: Int = R.string.filter_range_error_min_price
        set(value) {
            // Zero, an id of another resource type, or an unknown id (getResourceTypeName throws
            // NotFoundException for those) all fall back to the min-price string; for example,
            // passing a layout id reads as "layout" and is replaced.
            field = if (value != 0) {
                try {
                    if (context.resources.getResourceTypeName(value) != "string") {
                        R.string.filter_range_error_min_price
                    } else {
                        value
                    }
                } catch (e: Resources.NotFoundException) {
                    R.string.filter_range_error_min_price
                }
            } else {
                R.string.filter_range_error_min_price
            }
        }
    var validationErrorMaxMessageRes: Int = R.string.filter_range_error_max_price
        set(value) {
            // Same checks as the min message, with the max-price string as the fallback.
            field = if (value != 0) {
                try {
                    if (context.resources.getResourceTypeName(value) != "string") {
                        R.string.filter_range_error_max_price
                    } else {
                        value
                    }
                } catch (e: Resources.NotFoundException) {
                    R.string.filter_range_error_max_price
                }
            } else {
                R.string.filter_range_error_max_price
            }
        }

    /**
     * Whether this view picks a price range: its min error message is the price one (the default),
     * where area ranges set the area message.
     */
    val isPriceRange: Boolean
        get() = validationErrorMinMessageRes == R.string.filter_range_error_min_price

    var maxLength: Int = 15
        set(value) {
            // Values outside 1..99 are clamped, so 0 becomes 1 and 150 becomes 99, and both fields
            // get the new limit at once.
            field = value.coerceIn(1, 99)
            applyLengthFilter(minEditText)
            applyLengthFilter(maxEditText)
        }

    private fun applyLengthFilter(editText: EditText) {
        // The existing LengthFilter is dropped before the new one is added, so repeated calls
        // replace the limit instead of stacking filters; other filters are kept in order.
        val filters = editText.filters
            ?.filterNot { it is InputFilter.LengthFilter }
            .orEmpty()
            .plus(InputFilter.LengthFilter(maxLength))
        editText.filters = filters.toTypedArray()
    }


    var histogramStepSize: Int = 1
        set(value) {
            // Anything below 1 becomes 1 because the step size is used as a divisor in
            // updateHistogramHighlight.
            field = if (value < 1) 1 else value
            updateHistogramHighlight()
        }

    var showSlider: Boolean = true
        set(value) {
            field = value
            updateVisibility()
        }

    var showTooltip: Boolean = true
        set(value) {
            field = value
            updateVisibility()
        }

    var showMinMaxLabels: Boolean = true
        set(value) {
            field = value
            updateVisibility()
        }

    /**
     * Groups with commas whatever the device locale, so 1234567 formats as "1,234,567", text that
     * parseEditTextValue reads back as 1234567 by dropping the commas.
     */
    @JvmField val decimalFormat = DecimalFormat("#,###", DecimalFormatSymbols(Locale.ENGLISH))

    /**
     * The watchers are kept as fields so the same instances can be removed and added back around
     * programmatic text changes.
     */
    private val minTextWatcher = RangeTextWatcher(this, 1)
    private val maxTextWatcher = RangeTextWatcher(this, 0)



    var minHint: CharSequence?
        get() = minEditText.hint
        set(value) {
            minEditText.hint = value
        }

    var maxHint: CharSequence?
        get() = maxEditText.hint
        set(value) {
            maxEditText.hint = value
        }

    var minLabel: CharSequence?
        get() = minLabelView.text
        set(value) {
            minLabelView.text = value
            updateVisibility()
        }

    var maxLabel: CharSequence?
        get() = maxLabelView.text
        set(value) {
            maxLabelView.text = value
            updateVisibility()
        }

    /** Alias of [minHint]. */
    var rangeHintMin: CharSequence?
        get() = minHint
        set(value) {
            minHint = value
        }

    /** Alias of [maxHint]. */
    var rangeHintMax: CharSequence?
        get() = maxHint
        set(value) {
            maxHint = value
        }

    val min: Long
        get() = parseEditTextValue(minEditText).takeIf { it >= 0L } ?: 0L

    val max: Long
        get() = parseEditTextValue(maxEditText).takeIf { it >= 0L } ?: 0L

    init {
        // Lets children draw outside this view's bounds and padding.
        clipChildren = false
        clipToPadding = false

        // attachToRoot true adds the inflated layout under this view, which is what lets the
        // findViewById calls below find the children.
        LayoutInflater.from(context).inflate(R.layout.range_input_view, this, true)

        rootLayout = findViewById(R.id.range_input_root)
        histogramBars = findViewById(R.id.ll_histogram_bars)
        rangeInputsContainer = findViewById(R.id.ll_range_inputs)
        rangeTooltip = findViewById(R.id.range_value_tooltip)
        rangeSlider = findViewById(R.id.range_slider)
        rangeBar = findViewById(R.id.view_range_bar)
        minEditText = findViewById(R.id.range_et_min)
        maxEditText = findViewById(R.id.range_et_max)
        minLabelView = findViewById(R.id.tv_min_label)
        maxLabelView = findViewById(R.id.tv_max_hint)
        toLabel = findViewById(R.id.to_tv)
        validationErrorView = findViewById(R.id.tv_validation_error)
        // Seeds the property from the XML padding so that the setter, which writes the bottom
        // padding, keeps the layout's value.
        validationErrorPaddingBottom = validationErrorView.paddingBottom

        // Attributes are read by index from the styleable array, which is recycled in finally even
        // if a read throws.
        val ta = context.obtainStyledAttributes(attrs, RangeInputStyleables.rangeInputAttrs)
        try {
            showSlider = ta.getBoolean(15, true)
            showHistogram = ta.getBoolean(13, false)
            showTooltip = ta.getBoolean(16, true)
            showMinMaxLabels = ta.getBoolean(14, true)
            showErrorLabel = ta.getBoolean(12, true)
            reserveErrorLabelSpace = ta.getBoolean(11, true)
            invertSliderPosition = ta.getBoolean(0, false)
            unit = ta.getString(10).orEmpty()

            // Only read when present, so the default message stays otherwise; the setter still
            // rejects a zero or non-string id.
            if (ta.hasValue(18)) {
                validationErrorMinMessageRes = ta.getResourceId(18, 0)
            }
            if (ta.hasValue(17)) {
                validationErrorMaxMessageRes = ta.getResourceId(17, 0)
            }

            maxLength = ta.getInt(3, 15).coerceIn(1, 99)

            if (ta.hasValue(4)) {
                ta.getText(4)?.let { minHint = it }
            }
            if (ta.hasValue(1)) {
                ta.getText(1)?.let { maxHint = it }
            }
            if (ta.hasValue(5)) {
                ta.getText(5)?.let { minLabel = it }
            }
            if (ta.hasValue(2)) {
                ta.getText(2)?.let { maxLabel = it }
            }
            if (ta.hasValue(8)) {
                // These alias attributes are applied after the hint attributes, so they win when
                // both are given.
                rangeHintMin = ta.getString(8)
            }
            if (ta.hasValue(7)) {
                rangeHintMax = ta.getString(7)
            }

            // Falls back to the shared filter_range_inputs_horizontal_margin dimension when the
            // attribute is absent.
            rangeInputsHorizontalMargin = ta.getDimensionPixelSize(
                9,
                ta.resources.getDimensionPixelSize(R.dimen.filter_range_inputs_horizontal_margin),
            )

            val posOrdinal = ta.getInt(6, 0)
            val positionValues = LabelPosition.entries
            // An ordinal outside LabelPosition.entries falls back to BOTTOM instead of throwing.
            minMaxLabelsPosition = if (posOrdinal in positionValues.indices) positionValues[posOrdinal] else LabelPosition.BOTTOM

        } finally {
            ta.recycle()
        }

        // Needed because the position setter skips the default BOTTOM, so the label order would
        // otherwise never be set up.
        updateLabelLayout()
        updateSliderConstraints()

        // Attached only after the attributes are applied, so hints and labels set above do not
        // reach the watchers.
        minEditText.addTextChangedListener(minTextWatcher)
        maxEditText.addTextChangedListener(maxTextWatcher)

        rangeTooltip.visibility = View.GONE
        updateVisibility()
        // Sets the normal field backgrounds and the starting state of the error label.
        updateErrorState(false)

        // The range slider's own touch listener (SliderStopListener serves the single-thumb
        // sliders): releasing the thumb hides the value tooltip and reports the end of the drag.
        rangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) = Unit

            override fun onStopTrackingTouch(slider: RangeSlider) {
                rangeTooltip.visibility = View.GONE
                onSliderTouchEnded?.invoke()
            }
        })

        rangeSlider.addOnChangeListener(RangeSliderChangeListener(this@RangeInputView))
    }

    private fun setValidationErrorVisibility(showValidationError: Boolean) {
        val v = validationErrorView
        // When the error label is hidden entirely, no content, ever.
        if (!showErrorLabel) {
            v.text = null
            v.visibility = View.GONE
            return
        }
        when {
            // The text is not set here; updateErrorState writes the message right after making the
            // label visible.
            showValidationError -> {
                v.visibility = View.VISIBLE
            }

            reserveErrorLabelSpace -> {
                // Keeps the label's height with a non-breaking space while hidden.
                v.text = "\u00A0"
                v.visibility = View.INVISIBLE
            }

            else -> {
                v.text = null
                v.visibility = View.GONE
            }
        }
    }

    /** Runs [block] with both text watchers detached and always re-attaches them. */
    fun withWatchersDetached(block: Function0<Any?>) {
        val minW = minTextWatcher
        val maxW = maxTextWatcher
        minEditText.removeTextChangedListener(minW)
        maxEditText.removeTextChangedListener(maxW)
        try {
            // Because the re-attach is in finally, an exception from block cannot leave the fields
            // without their watchers.
            block.invoke()
        } finally {
            minEditText.addTextChangedListener(minW)
            maxEditText.addTextChangedListener(maxW)
        }
    }

    /**
     * The error label is only forced to GONE here; when it is shown, its visibility is left to
     * updateErrorState.
     */
    fun updateVisibility() {
        histogramBars.visibility = if (showHistogram) View.VISIBLE else View.GONE
        rangeSlider.visibility = if (showSlider) View.VISIBLE else View.GONE
        rangeBar.visibility = if (showSlider) View.VISIBLE else View.GONE
        minLabelView.visibility = if (showMinMaxLabels) View.VISIBLE else View.GONE
        maxLabelView.visibility = if (showMinMaxLabels) View.VISIBLE else View.GONE
        if (!showErrorLabel) validationErrorView.visibility = View.GONE
    }

    private fun updateLabelLayout() {
        val isTop = minMaxLabelsPosition == LabelPosition.TOP

        // The casts need each field's parent to be a LinearLayout, and removeAllViews drops every
        // child of that parent, so only the field and its label remain, with the label first for
        // TOP and last for BOTTOM.
        val minContainer = minEditText.parent as LinearLayout
        minContainer.removeAllViews()
        if (isTop) {
            minContainer.addView(minLabelView)
            minContainer.addView(minEditText)
        } else {
            minContainer.addView(minEditText)
            minContainer.addView(minLabelView)
        }

        val maxContainer = maxEditText.parent as LinearLayout
        maxContainer.removeAllViews()
        if (isTop) {
            maxContainer.addView(maxLabelView)
            maxContainer.addView(maxEditText)
        } else {
            maxContainer.addView(maxEditText)
            maxContainer.addView(maxLabelView)
        }

        val minLabelLp = minLabelView.layoutParams as LinearLayout.LayoutParams
        val maxLabelLp = maxLabelView.layoutParams as LinearLayout.LayoutParams

        // With TOP the gap goes under the label, above its field; with BOTTOM it goes above the
        // label, with separate dimensions for the min and max sides.
        if (isTop) {
            val bottomMarginDp = resources.getDimensionPixelSize(R.dimen.filter_range_label_margin_above_field)
            minLabelLp.topMargin = 0
            minLabelLp.bottomMargin = bottomMarginDp
            maxLabelLp.topMargin = 0
            maxLabelLp.bottomMargin = bottomMarginDp
        } else {
            minLabelLp.topMargin =
                resources.getDimensionPixelSize(R.dimen.filter_range_label_margin_below_field_min)
            minLabelLp.bottomMargin = 0
            maxLabelLp.topMargin =
                resources.getDimensionPixelSize(R.dimen.filter_range_label_margin_below_field_max)
            maxLabelLp.bottomMargin = 0
        }

        minLabelView.layoutParams = minLabelLp
        maxLabelView.layoutParams = maxLabelLp

        val toLabelLp = toLabel.layoutParams as LinearLayout.LayoutParams
        // The "to" label between the fields is shifted down by a different amount depending on
        // whether labels sit above the fields.
        toLabelLp.topMargin = if (isTop) {
            resources.getDimensionPixelSize(R.dimen.filter_range_to_margin_top_labels)
        } else {
            resources.getDimensionPixelSize(R.dimen.filter_range_to_margin_top_fields)
        }
        toLabel.layoutParams = toLabelLp
    }

    /**
     * Resets to normal backgrounds when there is no error; otherwise shows the message chosen by
     * errorField and gives that field the error background.
     */
    private fun updateErrorState(isError: Boolean) {
        val maxBackground = {
            // Error is on the maximum field
            minEditText.setBackgroundResource(R.drawable.price_area_selection_bg)
            maxEditText.setBackgroundResource(R.drawable.filter_range_field_error_bg)
        }
        val minBackground = {
            // Error is on the minimum field
            minEditText.setBackgroundResource(R.drawable.filter_range_field_error_bg)
            maxEditText.setBackgroundResource(R.drawable.price_area_selection_bg)
        }
        // With the label turned off, even an inverted range shows normal backgrounds, and
        // errorField is left as it was.
        if (!showErrorLabel) {
            setValidationErrorVisibility(false)
            minEditText.setBackgroundResource(R.drawable.price_area_selection_bg)
            maxEditText.setBackgroundResource(R.drawable.price_area_selection_bg)
            return
        }
        if (!isError) {
            errorField = ErrorField.None
            setValidationErrorVisibility(false)
            minEditText.setBackgroundResource(R.drawable.price_area_selection_bg)
            maxEditText.setBackgroundResource(R.drawable.price_area_selection_bg)
            return
        }
        setValidationErrorVisibility(true)
        val errorMessageRes = when (errorField) {
            // None is handled like Min, so an error without a recorded field uses the min message
            // and marks the min field.
            ErrorField.None, ErrorField.Min -> validationErrorMinMessageRes
            ErrorField.Max -> validationErrorMaxMessageRes
        }
        val resolvedMessage: CharSequence = try {
            // getText keeps any styling in the string; if the stored id no longer resolves, the
            // matching default price message is used.
            context.resources.getText(errorMessageRes)
        } catch (e: Resources.NotFoundException) {
            when (errorField) {
                ErrorField.Max -> context.getString(R.string.filter_range_error_max_price)
                else -> context.getString(R.string.filter_range_error_min_price)
            }
        }
        validationErrorView.text = resolvedMessage
        when (errorField) {
            ErrorField.None, ErrorField.Min -> minBackground()
            ErrorField.Max -> maxBackground()
        }
    }

    private fun updateSliderConstraints() {
        val cs = ConstraintSet()
        // Cloning copies the current constraints, so only the two top connections below change.
        cs.clone(rootLayout)

        if (invertSliderPosition) {
            // Inverted order puts the inputs at the top and the histogram below the error label;
            // the normal order puts the histogram at the top and the inputs below the slider.
            cs.connect(R.id.ll_range_inputs, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            cs.connect(R.id.ll_histogram_bars, ConstraintSet.TOP, R.id.tv_validation_error, ConstraintSet.BOTTOM)
        } else {
            cs.connect(R.id.ll_histogram_bars, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            cs.connect(R.id.ll_range_inputs, ConstraintSet.TOP, R.id.range_slider, ConstraintSet.BOTTOM)
        }

        cs.applyTo(rootLayout)
    }

    /**
     * Brings slider, histogram and error label in line with the fields for one kind of change,
     * then reports the range and its validity.
     */
    fun applyRangeUpdate(boundaryType: BoundaryType) {
        when {
            isRangeInverted() -> {
                // An inverted range with no recorded field is reported against the minimum.
                if (errorField == ErrorField.None) errorField = ErrorField.Min
                updateErrorState(true)
                // Only changes from outside the view reset the slider; a user edit that inverts
                // the range leaves the thumbs where they are.
                if (boundaryType == BoundaryType.External || boundaryType == BoundaryType.ExternalCapOnly) {
                    if (showSlider) {
                        val cap = sliderMaxLimit
                        // A non-positive cap leaves a disabled placeholder track from 0 to 0.1,
                        // since the slider needs valueTo above valueFrom.
                        if (cap <= 0L) {
                            rangeSlider.isEnabled = false
                            rangeSlider.valueFrom = 0f
                            rangeSlider.valueTo = 0.1f
                            rangeSlider.values = listOf(0f, 0.1f)
                            syncSliderValues()
                        } else {
                            // The thumbs jump to the full span 0..cap because the inverted fields
                            // cannot place them.
                            val sliderMax = cap.toFloat().let { if (it < 1f) 1f else it }
                            rangeSlider.isEnabled = true
                            rangeSlider.valueFrom = 0f
                            rangeSlider.valueTo = sliderMax
                            rangeSlider.values = listOf(0f, sliderMax)
                            syncSliderValues()
                        }
                    }
                    if (showHistogram) {
                        // Every bar is unhighlighted while the range is inverted.
                        for (i in 0 until histogramBars.barCount) {
                            histogramBars.barActive[i] = false
                        }
                        histogramBars.invalidate()
                    }
                }
                // ExternalCapOnly only changes the cap, so it never calls onRangeChanged;
                // isMinManuallySet is true only for the two slider kinds.
                if (boundaryType != BoundaryType.ExternalCapOnly) {
                    notifyRangeChanged(
                        min,
                        max,
                        isMinManuallySet = boundaryType == BoundaryType.SliderMin || boundaryType == BoundaryType.SliderMax,
                        isSliderUpdate = isSliderUpdate(boundaryType),
                    )
                }
                onValidityChanged?.invoke(false)
            }

            else -> {
                updateErrorState(false)
                // By ordinal: 0 and 1 rebuild the slider from both fields, 2 follows the minimum field,
                // 3 the maximum field, the rest leave the slider as it is.
                when (boundaryType.ordinal) {
                    0, 1 -> {
                        // The action runs with both watchers detached, so any text it writes does
                        // not reach them before the slider is rebuilt.
                        withWatchersDetached(RangeUpdateAction(21, this))
                        updateSliderFromInputs()
                    }

                    2 -> {
                        if (showSlider) {
                            val cap = sliderMaxLimit
                            if (cap <= 0L) {
                                rangeSlider.isEnabled = false
                                rangeSlider.valueFrom = 0f
                                rangeSlider.valueTo = 0.1f
                                rangeSlider.values = listOf(0f, 0.1f)
                                syncSliderValues()
                            } else {
                                // Example with cap 1000, min text "1,200" and the max thumb at
                                // 800: 1200 is clamped to 1000, then held at 800, giving thumbs
                                // [800, 800].
                                val curMin = parseEditTextValue(minEditText).takeIf { it >= 0L } ?: 0L
                                val sliderMax = cap.toFloat().let { if (it < 1f) 1f else it }
                                val maxThumb =
                                    rangeSlider.values.getOrNull(1) ?: sliderMax
                                val thumbMin = curMin.coerceIn(0L, cap).toFloat().let {
                                    if (it > maxThumb) maxThumb else it
                                }
                                rangeSlider.isEnabled = true
                                rangeSlider.valueFrom = 0f
                                rangeSlider.valueTo = sliderMax
                                rangeSlider.values = listOf(thumbMin, if (maxThumb > sliderMax) sliderMax else maxThumb)
                                syncSliderValues()
                            }
                        }
                    }

                    3 -> {
                        if (showSlider) {
                            val cap = sliderMaxLimit
                            if (cap <= 0L) {
                                rangeSlider.isEnabled = false
                                rangeSlider.valueFrom = 0f
                                rangeSlider.valueTo = 0.1f
                                rangeSlider.values = listOf(0f, 0.1f)
                                syncSliderValues()
                            } else {
                                // Empty max text counts as the cap, so with cap 1000 and the min
                                // thumb at 300, the thumbs become [300, 1000].
                                val curMax = parseEditTextValue(maxEditText).takeIf { it >= 0L } ?: cap
                                val sliderMax = cap.toFloat().let { if (it < 1f) 1f else it }
                                val minThumb =
                                    rangeSlider.values.getOrNull(0) ?: 0f
                                val thumbMax = curMax.coerceIn(0L, cap).toFloat().let {
                                    if (it < minThumb) minThumb else it
                                }
                                rangeSlider.isEnabled = true
                                rangeSlider.valueFrom = 0f
                                rangeSlider.valueTo = sliderMax
                                rangeSlider.values = listOf(minThumb, if (thumbMax > sliderMax) sliderMax else thumbMax)
                                syncSliderValues()
                            }
                        }
                    }

                    else -> {}
                }
                // Runs after the thumbs move so the highlight reads their new positions.
                updateHistogramHighlight()
                if (boundaryType != BoundaryType.ExternalCapOnly) {
                    notifyRangeChanged(
                        min,
                        max,
                        isMinManuallySet = boundaryType == BoundaryType.SliderMin || boundaryType == BoundaryType.SliderMax,
                        isSliderUpdate = isSliderUpdate(boundaryType),
                    )
                }
                onValidityChanged?.invoke(isRangeValid())
            }
        }
    }

    private fun isSliderUpdate(boundaryType: BoundaryType): Boolean {
        // Ordinals 0 and 1, the kinds that rebuild the slider from both fields, report false;
        // every other kind counts as a slider update.
        return when (boundaryType.ordinal) {
            0, 1 -> false
            else -> true
        }
    }

    /**
     * Negative limits become 0; the text is written with callbacks suppressed and watchers
     * detached, and the final applyRangeUpdate then reports once, after suppression has ended.
     */
    fun setRangeValues(minValue: Long, maxValue: Long, newMaxLimit: Long) {
        sliderMaxLimit = if (newMaxLimit < 0L) 0L else newMaxLimit
        suppressRangeCallbacks = true
        try {
            withWatchersDetached {
                minEditText.setText(minValue.toString())
                maxEditText.setText(maxValue.toString())
            }
        } finally {
            suppressRangeCallbacks = false
        }
        updateVisibility()
        applyRangeUpdate(BoundaryType.External)
    }

    private fun isRangeInverted(): Boolean {
        val min = parseEditTextValue(minEditText)
        val max = parseEditTextValue(maxEditText)
        // Empty max (-1) never counts as inverted, and neither does empty min, since -1 cannot
        // exceed a parsed max.
        return max >= 0L && min > max
    }

    private fun isRangeValid(): Boolean {
        val min = parseEditTextValue(minEditText)
        val max = parseEditTextValue(maxEditText)
        // Always the exact opposite of isRangeInverted, so an empty max makes any min valid.
        return max < 0L || min <= max
    }

    // Keeps digits only, so grouped text such as "1,234" still parses; -1 when nothing parses.
    fun parseEditTextValue(editText: EditText): Long {
        val text = editText.text ?: return -1L
        // A minus sign is stripped too, so "-5" reads as 5, and digit strings too long for a Long,
        // possible with maxLength up to 99, return -1.
        return Regex("\\D").replace(text, "").toLongOrNull() ?: -1L
    }

    internal fun notifyRangeChanged(
        min: Long,
        max: Long,
        isMinManuallySet: Boolean,
        isSliderUpdate: Boolean,
    ) {
        if (suppressRangeCallbacks) return
        onRangeChanged?.apply(min, max, isMinManuallySet, isSliderUpdate)
    }

    /** Highlights bars across histogram covering selected interval. */
    fun updateHistogramHighlight() {
        // Nothing changes when the histogram is hidden or the cap is 0 or less, so the bars keep
        // their last state.
        if (!showHistogram || sliderMaxLimit <= 0L) return

        if (isRangeInverted()) {
            if (showHistogram) {
                for (i in 0 until histogramBars.barCount) {
                    histogramBars.barActive[i] = false
                }
                histogramBars.invalidate()
            }
            return
        }

        // When a thumb value is missing, the start defaults to 0 and the end to the cap.
        val sliderStartRange = rangeSlider.values.getOrNull(0) ?: 0f
        val sliderEndRange = rangeSlider.values.getOrNull(1)
            ?: sliderMaxLimit.toFloat()

        val sliderMaxFloat = sliderMaxLimit.toFloat()
        val stepFloat = if (histogramStepSize < 1) 1f else histogramStepSize.toFloat()
        if (sliderMaxFloat <= 0f) return

        // Example with 10 bars, cap 1000, step 100 and thumbs at 200 and 700: the first index is
        // 2, the limit is 10 - 300/100 = 7, so bars 2 to 6 are highlighted.
        val firstActiveIndex = (sliderStartRange / stepFloat)
            .roundToInt()

        val lastActiveIndexClamped = abs(histogramBars.barCount - (sliderMaxFloat - sliderEndRange) / stepFloat)
            .roundToInt()

        for (i in 0 until histogramBars.barCount) {
            histogramBars.barActive[i] = i >= firstActiveIndex && i < lastActiveIndexClamped
        }

        histogramBars.invalidate()
    }

    internal fun syncSliderValues() {
        val values = rangeSlider.values
        // With fewer than two values the cached positions keep their previous contents.
        if (values.size < 2) return
        sliderStartValue = values[0]
        sliderEndValue = values[1]
    }

    /**
     * Clears both fields and rebuilds slider, histogram and error state for the new cap; like
     * setRangeValues, negative limits become 0.
     */
    fun resetRange(newMaxLimit: Long) {
        sliderMaxLimit = if (newMaxLimit < 0L) 0L else newMaxLimit
        suppressRangeCallbacks = true
        try {
            // Same detach and re-attach as withWatchersDetached, done inline with nested finally
            // blocks.
            minEditText.removeTextChangedListener(minTextWatcher)
            maxEditText.removeTextChangedListener(maxTextWatcher)
            try {
                minEditText.text = null
                maxEditText.text = null
            } finally {
                minEditText.addTextChangedListener(minTextWatcher)
                maxEditText.addTextChangedListener(maxTextWatcher)
            }
        } finally {
            suppressRangeCallbacks = false
        }
        updateVisibility()
        updateErrorState(false)
        updateSliderFromInputs()
        updateHistogramHighlight()
        onValidityChanged?.invoke(isRangeValid())
        // Reports 0 and 0 for the cleared fields, after suppression has ended.
        notifyRangeChanged(0L, 0L, isMinManuallySet = false, isSliderUpdate = true)
    }

    /**
     * Places both thumbs from the field values clamped to 0..cap; empty min counts as 0 and empty
     * max as the cap.
     */
    private fun updateSliderFromInputs() {
        if (!showSlider) return
        val cap = sliderMaxLimit
        if (cap <= 0L) {
            rangeSlider.isEnabled = false
            rangeSlider.valueFrom = 0f
            rangeSlider.valueTo = 0.1f
            rangeSlider.values = listOf(0f, 0.1f)
            syncSliderValues()
            return
        }
        val min = parseEditTextValue(minEditText).let { if (it < 0L) 0L else it }
        val max = parseEditTextValue(maxEditText).takeIf { it >= 0L } ?: cap
        val minValue = min.coerceIn(0L, cap).toFloat()
        // The max is first raised to at least the min, so min 600 and max 100 with cap 500 give
        // thumbs [500, 500] and never cross.
        val maxValue = max.coerceAtLeast(min).coerceIn(0L, cap).toFloat()
        val sliderMax = cap.toFloat().let { if (it < 1f) 1f else it }
        rangeSlider.isEnabled = true
        rangeSlider.valueFrom = 0f
        rangeSlider.valueTo = sliderMax
        rangeSlider.values = listOf(
            minValue,
            maxValue.takeIf { it <= sliderMax } ?: sliderMax,
        )
        syncSliderValues()
    }

    companion object {
        const val UNSET_VALUE = 0
    }
}
