/*
 * Two conversions for an Rgb color space, chosen by index. Index 0 clamps the input to component
 * 0's range and then applies the EOTF. Any other index applies the OETF and then clamps the result
 * to that range.
 */
package obfuscated;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RangeMapper extends Lambda implements Function1 {

    public final int index;
    public final Rgb owner;

    public RangeMapper(final Rgb owner, final int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            default: {
                final double doubleValue = ((Number)o).doubleValue();
                final double convert = this.owner.getOetfOrig$ui_graphics_release().invoke(doubleValue);
                // Clamping after the transfer function keeps the output inside the range. For
                // example, with a range of 0 to 1, an OETF result of 1.2 comes back as 1.0.
                return RangesKt.coerceIn(convert, this.owner.getMinValue(0), this.owner.getMaxValue(0));
            }
            case 0: {
                final double doubleValue2 = ((Number)o).doubleValue();
                final double coerceInDouble = RangesKt.coerceIn(doubleValue2, this.owner.getMinValue(0), this.owner.getMaxValue(0));
                return this.owner.getEotfOrig$ui_graphics_release().invoke(coerceInDouble);
            }
        }
    }
}
