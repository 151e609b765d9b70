/*
 * Reacts to slider moves for one of two targets chosen by mode. Mode 0 updates a payment slider
 * item's tooltip and passes the whole-number value to its PropertySearch tail. Any other mode
 * toggles a dialog's reset text and updates its tooltip. In both, the tooltip shows the value
 * truncated to an integer with a percent sign, shifted horizontally by its ratio to the slider
 * maximum.
 */
package obfuscated

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.slider.Slider

class SliderChangeListener(private val target: Any, private val slider: Slider, private val mode: Int) : Slider.OnChangeListener {
    override fun onValueChange(source: Slider, value: Float, fromUser: Boolean) {
        when (mode) {
            0 -> {
                val paymentSliderItem = target as PaymentSliderItem
                if (fromUser) {
                    val progressStr = "${value.toInt()}%"
                    val tooltip = paymentSliderItem.tooltipView
                    tooltip?.text = progressStr

                    tooltip?.let { view ->
                        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                        // Bias is value over valueTo: 40 on a slider ending at 100 gives 0.4; the
                        // params are reassigned so the view lays out again.
                        layoutParams.horizontalBias = value / slider.valueTo
                        view.layoutParams = layoutParams
                    }

                    // When the tail is null, no maximum is set.
                    val propertySearch = paymentSliderItem.tail as PropertySearch?
                    propertySearch?.setPaymentPlanMax(value.toInt())
                }
            }
            else -> {
                val dialog = target as PaymentPlanFilterDialog
                val resetText = dialog.resetText
                // Runs on every change, including programmatic ones, and hides the reset text only
                // at exactly 100.
                resetText.visibility = if (value == 100.0f) View.GONE else View.VISIBLE
                if (fromUser) {
                    val tooltipTextView = dialog.tooltipTextView
                    val progressStr = "${value.toInt()}%"
                    tooltipTextView.text = progressStr

                    val layoutParams = tooltipTextView.layoutParams as ConstraintLayout.LayoutParams
                    // Same ratio as mode 0: 75 of 100 places the tooltip at bias 0.75.
                    layoutParams.horizontalBias = value / slider.valueTo
                    tooltipTextView.layoutParams = layoutParams
                }
            }
        }
    }
}
