/*
 * Shows a bottom sheet dialog with a percent slider running from 0 to 100. onCreate inflates the
 * layout, sets the slider from initialPercent and places a percent tooltip along the slider. It
 * then hands this dialog to the touch, change and click listener classes that handle the slider,
 * apply and reset.
 */
package obfuscated

import com.google.android.material.bottomsheet.BottomSheetDialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bayut.bayutapp.R
import com.google.android.material.slider.Slider

class PaymentPlanFilterDialog(
    context: Context,
    val initialPercent: Int,
    val listener: ActionDispatcher4,
    val resultHandler: ResultHandler
) : BottomSheetDialog(context, R.style.bottomSheetDialogTheme) {

    /**
     * All of these are assigned only in onCreate. Reading one before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: View
    lateinit var paymentSlider: Slider
    lateinit var resetText: TextView
    lateinit var tooltipTextView: TextView
    lateinit var applyText: TextView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        rootView = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_payment_plan_filter, null, false)
        setContentView(rootView)

        paymentSlider = rootView.findViewById(R.id.slider_payment)
        resetText = rootView.findViewById(R.id.tv_reset)
        tooltipTextView = rootView.findViewById(R.id.tv_tooltip)
        applyText = rootView.findViewById(R.id.tv_apply)

        // The range is set before the value, and an initialPercent outside 0 to 100 lies outside
        // the slider's range.
        paymentSlider.valueFrom = 0.0F
        paymentSlider.valueTo = 100.0F
        paymentSlider.value = initialPercent.toFloat()
        // Reset is shown only when the value is not exactly 100.
        resetText.visibility = if (paymentSlider.value == 100.0F) View.GONE else View.VISIBLE
        val layoutParams = tooltipTextView.layoutParams as ConstraintLayout.LayoutParams
        // The bias is value divided by 100, so 40 gives 0.4. That places the tooltip 40% along its
        // constraints with the text "40%".
        layoutParams.horizontalBias = paymentSlider.value / paymentSlider.valueTo
        tooltipTextView.layoutParams = layoutParams
        tooltipTextView.text = "${paymentSlider.value.toInt()}%"

        // Both slider listeners use kind 1. Apply and reset share one click class, told apart by 0
        // and 1.
        paymentSlider.addOnSliderTouchListener(SliderStopListener(1, this))
        paymentSlider.addOnChangeListener(SliderChangeListener(this, paymentSlider, 1))

        applyText.setOnClickListener(PaymentSliderClickListener(this, 0))
        resetText.setOnClickListener(PaymentSliderClickListener(this, 1))
    }
}
