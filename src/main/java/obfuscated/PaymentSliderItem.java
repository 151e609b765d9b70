/*
 * View item for a payment slider and its tooltip text. Both are looked up in attach once the
 * item's view exists, and then the slider's range, start value and listeners are set.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.google.android.material.slider.Slider;

public final class PaymentSliderItem extends ViewNode {
   public Slider paymentSlider;
   public TextView tooltipView;

   public PaymentSliderItem(Context context, int layoutId, ViewGroup parent, PropertySearch listing, Function1 onAction) {
      super(context, layoutId, parent, listing, onAction);
   }

   @Override
   public final void attach(View view) {
      this.tooltipView = (TextView)view.findViewById(R.id.tv_tooltip);
      Slider slider = (Slider)view.findViewById(R.id.slider_payment);
      this.paymentSlider = slider;
      // With no slider in the layout, no range, value or listener is set; tooltipView is assigned
      // either way.
      if (slider != null) {
         slider.setValueFrom(0.0F);
         slider.setValueTo(100.0F);
         float value;
         // The slider runs from 0 to 100 and starts at the listing's payment-plan maximum, or at
         // 100 when there is no listing or that maximum is null; a maximum of 40 starts the thumb
         // at 40.
         if (this.tail != null) {
            Integer paymentPlanMax = ((PropertySearch)this.tail).getPaymentPlanMax();
            value = paymentPlanMax != null ? (float)paymentPlanMax.intValue() : 100.0F;
         } else {
            value = 100.0F;
         }

         slider.setValue(value);
         // Both listeners receive this item, so they can reach the slider and tooltip fields set
         // above.
         slider.addOnSliderTouchListener(new SliderStopListener(0, this));
         slider.addOnChangeListener(new SliderChangeListener(this, slider, 0));
      }

   }
}
