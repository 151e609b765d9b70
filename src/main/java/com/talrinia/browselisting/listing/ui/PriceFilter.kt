/*
 * Provides a price-range filter view that keeps a RangeSlider and two text fields, for the minimum
 * and the maximum, in step with each other and reports the chosen bounds through onSliderChanged.
 * Text typed into either field goes through a text watcher into updatePriceMinMaxText, which
 * reformats both fields with grouping commas, restores the cursor and moves the slider thumbs.
 * Dragging a thumb goes the other way: the change listener writes the thumb values back into the
 * fields. Watchers are removed around programmatic setText calls so that these writes do not loop
 * back into the watchers. initPriceFilter must run after construction, because it sets the range
 * and attaches the slider listeners.
 */
package com.talrinia.browselisting.listing.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.talrinia.browselisting.R
import com.google.android.material.slider.RangeSlider

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.min
import kotlin.math.round
import kotlin.math.roundToLong

/**
 * Both constructors only inflate the layout and look up child views, so no values or slider
 * listeners exist until initPriceFilter is called.
 */
class PriceFilter : RelativeLayout {
    /**
     * Locale.US symbols make the grouping separator a comma, which the cursor logic counts and the
     * non-digit stripping removes; for example, 1234567 is shown as "1,234,567".
     */
    private val priceFormatter = DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))
    private lateinit var priceRangeSlider: RangeSlider
    private lateinit var priceEtMin: EditText
    private lateinit var priceEtMax: EditText
    private var tvMaxHint: TextView? = null
    private var tvMaxError: TextView? = null
    private lateinit var priceTitleTv: TextView
    /**
     * Upper end of the slider as currently in use: it equals sliderMax unless a typed value went
     * higher, and reset sets it back to sliderMax.
     */
    private var userSliderMax = 0f
    var currencyUnit = ""
    private var sliderMax = 0f
    lateinit var priceToolTip: TextView

    /**
     * The typing path can pass -1 for an empty minimum, while the slider path and the case where
     * both fields are empty pass 0 for an unset bound.
     */
    var onSliderChanged: ((min: Long, max: Long) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initUI()
    }

    private fun initUI() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.filter_price_rev_2, this, true)
        priceRangeSlider = findViewById(R.id.price_range_selector_rev1)
        priceEtMin = findViewById(R.id.price_et_min)
        priceEtMax = findViewById(R.id.price_et_max)
        tvMaxHint = findViewById(R.id.tv_max_hint)
        tvMaxError = findViewById(R.id.tv_max_error)
        priceToolTip = findViewById(R.id.price_tooltip)
        priceTitleTv = findViewById(R.id.price_title_tv)

        // The nullable lookup lets the layout leave out this view without a crash.
        findViewById<View?>(R.id.ll_price_bars)?.isVisible = false
    }

    private val minPriceTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(cs: CharSequence?, s: Int, c: Int, a: Int) {}
        override fun afterTextChanged(editable: Editable?) {}

        override fun onTextChanged(cs: CharSequence?, s: Int, b: Int, count: Int) {
            // Commas and any other non-digits are stripped before parsing, so "1,250" gives 1250;
            // empty text, or a number too large for Long, gives -1, meaning no value. s + count is
            // the cursor position just after the inserted text.
            val value = cs?.replace("\\D".toRegex(), "")?.toLongOrNull() ?: -1
            updatePriceMinMaxText(value, updateMin = true, cursorPos = s + count)
        }
    }

    private val maxPriceTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, s: Int, c: Int, a: Int) {}
        override fun afterTextChanged(editable: Editable?) {}

        override fun onTextChanged(cs: CharSequence?, s: Int, b: Int, count: Int) {
            val value = cs?.replace("\\D".toRegex(), "")?.toLongOrNull() ?: -1
            // Only the maximum is passed, so the minimum comes from the default argument, which
            // reads the minimum field at call time.
            updatePriceMinMaxText(maxValue = value, updateMin = false, cursorPos = s + count)
        }

    }

    /**
     * Returns -1 when the field holds no digits or the number overflows Long.
     */
    private fun getNumberInTextField(text: EditText): Long {
        return text.text?.replace("\\D".toRegex(), "")
            ?.toLongOrNull() ?: -1
    }

    /**
     * Each watcher passes only the side that was edited; the default argument reads the other side
     * from its field when the call is made.
     */
    private fun updatePriceMinMaxText(
        minValue: Long = getNumberInTextField(priceEtMin),
        maxValue: Long = getNumberInTextField(priceEtMax),
        updateMin: Boolean,
        cursorPos: Int
    ) {
        // When both fields are cleared, the slider returns to its full range and (0, 0) is
        // reported.
        if (minValue == -1L && maxValue == -1L) {
            reset()
            onSliderChanged?.invoke(0, 0)
            return
        }
        // Editing the minimum pushes a set maximum up to at least the minimum; for example, typing
        // 500 with a maximum of 300 rewrites the maximum to 500. Editing the maximum is not
        // clamped, so a maximum below the minimum stays and shows the error instead.
        val max = if (updateMin && maxValue != -1L) {
            maxValue.coerceAtLeast(minValue)
        } else {
            maxValue
        }
        // Widens the slider when a typed value goes past sliderMax: with sliderMax 1000 and a
        // typed maximum of 2500, userSliderMax becomes 2500; otherwise it drops back to sliderMax.
        userSliderMax = if (max > sliderMax || minValue > sliderMax) {
            sliderMax.coerceAtLeast(minValue.toFloat()).coerceAtLeast(max.toFloat())
        } else {
            sliderMax
        }

        // Because of the clamp above, this error can only appear while the maximum is being
        // edited.
        tvMaxError?.isVisible = minValue > max && maxValue != -1L
        tvMaxHint?.isVisible = tvMaxError?.isVisible != true

        priceEtMin.removeTextChangedListener(minPriceTextWatcher)
        if (minValue == -1L) {
            priceEtMin.setText(null)
        } else {
            val previousCommaCount = priceEtMin.text.filter { it == ',' }.count()
            val formattedPrice = priceFormatter.format(minValue)
            // A zero value shows as "0" only when the field holds more than one character, so
            // "000" becomes "0"; a single character is written back unchanged.
            if (formattedPrice != "0") {
                priceEtMin.setText(formattedPrice)
            } else {
                if (priceEtMin.length() > 1) {
                    priceEtMin.setText(formattedPrice)
                } else {
                    priceEtMin.setText(priceEtMin.text)
                }
            }

            // Shift the cursor when grouping commas were added or removed
            val newCommaCount = priceEtMin.text.filter { it == ',' }.count()
            // The old comma count already includes the typed character; for example, typing a
            // digit at the end of "999" gives cursorPos 4, the text becomes "9,999" with one more
            // comma, and the cursor moves to 5.
            val newPos = when {
                cursorPos == 0 -> 0
                newCommaCount > previousCommaCount -> cursorPos + 1
                newCommaCount < previousCommaCount -> cursorPos - 1
                else -> cursorPos
            }
            // Only the field being edited gets its selection moved; the other field is reformatted
            // without touching its cursor.
            if (updateMin) {
                priceEtMin.setSelection(min(newPos, priceEtMin.length()))
            }
        }
        priceEtMin.addTextChangedListener(minPriceTextWatcher)

        priceEtMax.removeTextChangedListener(maxPriceTextWatcher)
        if (max == -1L) {
            priceEtMax.setText(null)
        } else {
            val previousCommaCount = priceEtMax.text.filter { it == ',' }.count()
            priceEtMax.setText(priceFormatter.format(max))
            val newCommaCount = priceEtMax.text.filter { it == ',' }.count()
            val newPos = when {
                cursorPos == 0 -> 0
                newCommaCount > previousCommaCount -> cursorPos + 1
                newCommaCount < previousCommaCount -> cursorPos - 1
                else -> cursorPos
            }
            if (!updateMin) {
                priceEtMax.setSelection(min(newPos, priceEtMax.length()))
            }
        }
        priceEtMax.addTextChangedListener(maxPriceTextWatcher)

        // The callback fires before the thumbs move, with the clamped maximum.
        onSliderChanged?.invoke(minValue, max)

        updatePriceSelection(minValue.toFloat(), max.toFloat())
    }

    /**
     * valueTo is set to the largest of max, min and userSliderMax before the values are set, so
     * both thumbs stay in range. An unset maximum (-1) puts the upper thumb at userSliderMax: min
     * 200 with userSliderMax 1000 gives thumbs [200, 1000]. A -1 minimum is raised to 0.
     */
    private fun updatePriceSelection(min: Float, max: Float) {
        priceRangeSlider.isEnabled = true
        priceRangeSlider.valueFrom = 0f
        priceRangeSlider.valueTo = max.coerceAtLeast(min).coerceAtLeast(userSliderMax)

        priceRangeSlider.values = listOf(min.coerceAtLeast(0f), if (max == -1f) min.coerceAtLeast(
            userSliderMax)
        else max.coerceAtLeast(min))
    }

    /**
     * The label shows a rounded value, and horizontalBias places it along the track in proportion
     * to the value: 250 on a track ending at 1000 gives a bias of 0.25.
     */
    private fun updatePriceTooltip(value: Float) {
        priceToolTip.text =
            priceToolTip.context.getString(R.string.filter_price_view_format,
                currencyUnit,
                priceFormatter.format(roundToClosest(value)))

        val tooltipParams = priceToolTip.layoutParams as ConstraintLayout.LayoutParams
        tooltipParams.horizontalBias = value / priceRangeSlider.valueTo
        priceToolTip.layoutParams = tooltipParams
        priceToolTip.visibility = View.VISIBLE
    }

    /**
     * The rounding step grows with the size of the value: millions from 1E8 up, ten-thousands from
     * 1E7, and thousands below that. For example, 12,345,678 becomes 12,350,000 and 4,600 becomes
     * 5,000; below 1,000, 400 becomes 0 and 600 becomes 1,000.
     */
    private fun roundToClosest(value: Float): Long {
        return when {
            value >= 1E9f -> value.div(1000000).roundToLong() * 1000000
            value >= 1E8f -> value.div(1000000).roundToLong() * 1000000
            value >= 1E7f -> value.div(10000).roundToLong() * 10000
            value >= 1E6f -> value.div(1000).roundToLong() * 1000
            value >= 1E5f -> value.div(1000).roundToLong() * 1000
            value >= 1E4f -> value.div(1000).roundToLong() * 1000
            value >= 1E3f -> value.div(1000).roundToLong() * 1000
            else -> round(value.div(1000)).roundToLong() * 1000
        }
    }

    /**
     * Here 0 means unset for min and max: with sliderMax 1000 and min and max both 0, the thumbs
     * sit at [0, 1000] and both fields stay empty. The text is set before each watcher is
     * attached, so filling the fields does not fire the watchers on the first call.
     */
    fun initPriceFilter(sliderMax: Float, min: Float, max: Float, currencyUnit: String) {
        this.currencyUnit = currencyUnit

        this.sliderMax = sliderMax
        userSliderMax = max.coerceAtLeast(sliderMax).coerceAtLeast(min)
        priceRangeSlider.isEnabled = true
        priceRangeSlider.valueFrom = 0f
        priceRangeSlider.valueTo = max.coerceAtLeast(min).coerceAtLeast(userSliderMax)

        priceRangeSlider.values = listOf(min, if (max == 0f) min.coerceAtLeast(userSliderMax) else max.coerceAtLeast(min))

        priceRangeSlider.addOnChangeListener(onSliderChangeListener)
        priceRangeSlider.addOnSliderTouchListener(onSliderTouchListener)

        if (min != 0f) priceEtMin.setText(priceFormatter.format(min)) else priceEtMin.setText(null)
        priceEtMin.addTextChangedListener(minPriceTextWatcher)
        if (max != 0f) priceEtMax.setText(priceFormatter.format(max)) else priceEtMax.setText(null)
        priceEtMax.addTextChangedListener(maxPriceTextWatcher)
        // Unlike the typing path, this check treats a maximum of 0, not -1, as unset.
        tvMaxError?.isVisible = min > max && max != 0f
        tvMaxHint?.isVisible = tvMaxError?.isVisible != true
    }

    private val onSliderTouchListener = object : RangeSlider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: RangeSlider) {}

        // The tooltip is shown by the change listener during a drag and hidden here when the touch
        // ends.
        override fun onStopTrackingTouch(slider: RangeSlider) {
            priceToolTip.visibility = View.INVISIBLE
        }
    }

    /**
     * Restores the full range and clears both fields with their watchers removed, so reset does
     * not call onSliderChanged itself.
     */
    fun reset(sliderMax: Float = this.sliderMax) {
        this.sliderMax = sliderMax
        userSliderMax = sliderMax
        updatePriceSelection(0f, sliderMax)
        resetPriceEditText()
    }

    private fun resetPriceEditText() {
        priceEtMin.removeTextChangedListener(minPriceTextWatcher)
        priceEtMin.setText(null)
        priceEtMin.addTextChangedListener(minPriceTextWatcher)

        priceEtMax.removeTextChangedListener(maxPriceTextWatcher)
        priceEtMax.setText(null)
        priceEtMax.addTextChangedListener(maxPriceTextWatcher)

        tvMaxError?.isVisible = false
        tvMaxHint?.isVisible = true
    }

    fun setTitle(strRes: Int) {
        priceTitleTv.text = context.getString(strRes)
    }

    /**
     * Only user drags are handled. The moved thumb is found by matching the value against each
     * thumb, so when both thumbs hold the same value, both branches run.
     */
    private val onSliderChangeListener = RangeSlider.OnChangeListener { slider, value, fromUser ->
        if (fromUser) {
            val isMin = value == slider.values[0]
            val isMax = value == slider.values[1]

            val minPrice = slider.values[0].toLong()
            val maxPrice = slider.values[1].toLong()

            if (isMin) {
                priceEtMin.removeTextChangedListener(minPriceTextWatcher)
                // A minimum thumb at the start of the track clears the field, meaning there is no
                // lower bound.
                if (value == slider.valueFrom) {
                    priceEtMin.setText(null)
                } else {
                    priceEtMin.setText(priceFormatter.format(minPrice))
                    priceEtMin.setSelection(priceEtMin.length())
                }

                priceEtMin.addTextChangedListener(minPriceTextWatcher)
                val min = getNumberInTextField(priceEtMin)
                val max = getNumberInTextField(priceEtMax)
                // An empty minimum reads as -1 and never triggers this; a set maximum below the
                // new minimum is replaced with userSliderMax.
                if (min > max) {
                    if (getNumberInTextField(priceEtMax) != -1L) {
                        priceEtMax.removeTextChangedListener(maxPriceTextWatcher)
                        priceEtMax.setText(priceFormatter.format(userSliderMax))
                        priceEtMax.setSelection(priceEtMax.length())
                        priceEtMax.addTextChangedListener(maxPriceTextWatcher)
                    }
                }
            }

            if (isMax) {
                priceEtMax.removeTextChangedListener(maxPriceTextWatcher)

                // The top of the track clears the maximum only when the slider has not been
                // widened; on a widened slider, the top value is written out as a number.
                if (value == slider.valueTo && userSliderMax == sliderMax) {
                    priceEtMax.setText(null)
                } else {
                    priceEtMax.setText(priceFormatter.format(maxPrice))
                    priceEtMax.setSelection(priceEtMax.length())
                }
                priceEtMax.addTextChangedListener(maxPriceTextWatcher)
            }

            // Empty fields are reported as 0, and the maximum is raised to at least the minimum.
            onSliderChanged?.invoke(
                if (getNumberInTextField(priceEtMin) == -1L) 0 else minPrice,
                if (getNumberInTextField(priceEtMax) == -1L) 0 else maxPrice.coerceAtLeast(minPrice)
            )
            updatePriceTooltip(value)

            // With both thumbs at the ends and both fields empty, the full range is applied again.
            if (slider.values[0] == slider.valueFrom && slider.values[1] == slider.valueTo) {
                if (priceEtMin.text.isEmpty() && priceEtMax.text.isEmpty()) {
                    updatePriceSelection(0f, sliderMax.coerceAtLeast(userSliderMax))
                }
            }

            // The error is only rechecked while it is showing, so dragging can hide it but never
            // makes it appear.
            if (tvMaxError?.isVisible == true) {
                tvMaxError?.isVisible =
                    getNumberInTextField(priceEtMin) > getNumberInTextField(
                        priceEtMax
                    ) && getNumberInTextField(priceEtMax) != -1L
                tvMaxHint?.isVisible = tvMaxError?.isVisible != true
            }
        }
    }
}
