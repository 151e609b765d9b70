/*
 * Click listener for a PaymentPlanFilterDialog. Mode 0 sends the slider's current value to the
 * dialog's listener and closes the dialog; any other mode resets the slider to 100, hides the
 * reset text and runs the dialog's resultHandler.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.slider.Slider;

public final class PaymentSliderClickListener implements View.OnClickListener {
    public final int mode;
    public final PaymentPlanFilterDialog dialog;

    public PaymentSliderClickListener(PaymentPlanFilterDialog paymentPlanFilterDialog, int i) {
        this.mode = i;
        this.dialog = paymentPlanFilterDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Slider slider = this.dialog.paymentSlider;
                if (slider != null) {
                    // The cast truncates the float: a slider value of 42.9 is reported as 42.
                    int value = (int) slider.getValue();
                    this.dialog.listener.invoke(Integer.valueOf(value));
                    // The listener has already received the value before the dialog closes.
                    this.dialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("paymentSlider");
                throw null;
            default:
                Slider slider2 = this.dialog.paymentSlider;
                if (slider2 != null) {
                    // The slider is reset to 100 before the reset text is hidden; resultHandler is
                    // called without arguments, so it receives no value.
                    slider2.setValue(100.0f);
                    View resetView = this.dialog.resetText;
                    if (resetView != null) {
                        resetView.setVisibility(8);
                        this.dialog.resultHandler.invoke();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("resetText");
                    throw null;
                }
                // Thrown when the dialog's views are not bound yet; the following throw null is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("paymentSlider");
                throw null;
        }
    }
}
