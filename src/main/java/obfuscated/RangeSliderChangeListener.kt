/*
 * Reacts to user drags on a two-thumb range slider. It works out which thumb moved and writes the
 * clamped range into the input view's text while watchers are detached. It then syncs the slider
 * and applies the range for that boundary. For price ranges it also shows a rounded tooltip placed
 * above the dragged value.
 */
package obfuscated

import androidx.constraintlayout.widget.ConstraintLayout
import com.bayut.bayutapp.R
import com.talrinia.browselisting.rangeview.RangeInputView
import com.google.android.material.slider.BaseOnChangeListener
import com.google.android.material.slider.RangeSlider
import kotlin.math.abs
import kotlin.math.roundToLong

class RangeSliderChangeListener(private val rangeInputView: RangeInputView) :
    RangeSlider.OnChangeListener {
    override fun onValueChange(slider: RangeSlider, f: Float, fromUser: Boolean) {
            val v = RangeInputView.UNSET_VALUE
            // Changes not made by the user are ignored, and so is a slider with fewer than two
            // values.
            if (fromUser) {
                val sliderValues = slider.values
                if (sliderValues.size >= 2) {
                    val start = sliderValues[0]
                    val end = sliderValues[1]

                    // f is the changed thumb's value, so the nearer thumb is taken as the one
                    // moving.
                    val distFromStart = abs((f - start))
                    val distFromEnd = abs((f - end))

                    // On a tie, the thumb that moved further from its last value is the one being dragged
                    val changingStart = when {
                        distFromStart < distFromEnd -> true
                        distFromEnd < distFromStart -> false
                        else -> {
                            val dStart = abs(start - rangeInputView.sliderStartValue)
                            val dEnd = abs(end - rangeInputView.sliderEndValue)
                            // This equals dStart >= dEnd, so when both thumbs moved equally far
                            // the start thumb wins.
                            dStart > dEnd || !(dEnd > dStart)
                        }
                    }

                    // toLong drops fractions, e.g. 1499.9 becomes 1499, before both ends are
                    // clamped to 0..sliderMaxLimit.
                    val safeStartInt = start.toLong()
                    val safeEndInt = end.toLong()

                    val sliderMaxLimit = rangeInputView.sliderMaxLimit
                    var s = ClampHelper.coerceInLong(safeStartInt, 0L,sliderMaxLimit)
                    var e = ClampHelper.coerceInLong(safeEndInt, 0L, sliderMaxLimit)
                    // Clamping can leave end below start; end is raised to start so the range
                    // never inverts.
                    if (e < s) e = s

                    // The flag is true only while the text update runs, and the finally block
                    // resets it even if the update throws.
                    rangeInputView.suppressRangeCallbacks = true
                    try {
                        rangeInputView.withWatchersDetached(
                            RangeTextUpdater(
                                changingStart,
                                s,
                                rangeInputView,
                                e
                            )
                        )
                    } finally {
                        rangeInputView.suppressRangeCallbacks = false
                    }

                    // Runs after the text update so the slider and the range update see the new
                    // values; the boundary follows the thumb chosen above.
                    rangeInputView.syncSliderValues()
                    rangeInputView.applyRangeUpdate(
                        if (changingStart) BoundaryType.SliderMin else BoundaryType.SliderMax
                    )

                    val activeSlider = rangeInputView.rangeSlider

                    if (rangeInputView.showTooltip && rangeInputView.isPriceRange) {
                        val tooltip = rangeInputView.rangeTooltip
                        val ctx = tooltip.context

                        val frag = rangeInputView.unit
                        val currentFormat = rangeInputView.decimalFormat

                        // Rounding gets coarser as the value grows: 12,345,678 / 10,000 = 1234.57
                        // rounds to 1235, giving 12,350,000, and 250,400,000 rounds to
                        // 250,000,000. Below 1,000, 499 gives 0 and 600 gives 1,000.
                        val labelVal = when {
                            f >= 1_000_000_000f -> (f / 1_000_000f).roundToLong() * 1_000_000L
                            f >= 100_000_000f -> (f / 1_000_000f).roundToLong() * 1_000_000L
                            f >= 10_000_000f -> (f / 10_000f).roundToLong() * 10_000L
                            f >= 1_000_000f -> (f / 1_000f).roundToLong() * 1_000L
                            f >= 100_000f -> (f / 1_000f).roundToLong() * 1_000L
                            f >= 10_000f -> (f / 1_000f).roundToLong() * 1_000L
                            f >= 1_000f -> (f / 1_000f).roundToLong() * 1_000L
                            else -> (kotlin.math.round(f / 1_000f)).roundToLong() * 1_000L
                        }

                        tooltip.text = ctx.getString(
                            R.string.filter_price_view_format,
                            frag,
                            currentFormat.format(labelVal)
                        )

                        val params = tooltip.layoutParams as ConstraintLayout.LayoutParams

                        val maxRange = activeSlider.valueTo
                        // The bias is the value's share of the slider's maximum, e.g. 2,500,000 of
                        // 10,000,000 gives 0.25, clamped to 0..1. A non-positive maximum pins it
                        // to 0.
                        params.horizontalBias = if (maxRange > 0f)
                            ClampHelper.coerceInFloat((f / maxRange), 0f, 1f)
                        else 0f

                        tooltip.layoutParams = params
                        // 0 is View.VISIBLE; bringing the view to the front keeps it drawn above
                        // its siblings.
                        tooltip.visibility = 0
                        tooltip.bringToFront()
                    }
                }

            }
        }
}
