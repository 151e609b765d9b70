package obfuscated;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

import kotlin.jvm.functions.Function1;

/**
 * Touch listener of the payment-plan sliders; kind picks the owner. Like the other filter sliders,
 * the choice is handed on once, when the thumb is released, not on every value change.
 * <ul>
 * <li>0: a {@link PaymentSliderItem} of the filter screen: its search (already updated by the
 * change listener) goes to the item's action, which stores the payment-plan filter and reapplies
 * the filters.</li>
 * <li>other kinds: the payment-plan dialog, whose choice is applied by its Apply button; releasing
 * the thumb hands nothing on.</li>
 * </ul>
 */
public final class SliderStopListener implements Slider.OnSliderTouchListener {
    public final int kind;
    public final Object owner;

    public SliderStopListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStartTrackingTouch(@NonNull Slider slider) {
    }

    @Override
    public void onStopTrackingTouch(@NonNull Slider slider) {
        if (kind == 0) {
            PaymentSliderItem item = (PaymentSliderItem) owner;
            Function1 onAction = (Function1) item.pending;
            PropertySearch search = (PropertySearch) item.tail;
            if (onAction != null && search != null) {
                onAction.invoke(search);
            }
        }
    }
}
