/*
 * Calls lazyValue.getValue() on every invoke and casts the result to the type the kind expects. A
 * holder of the wrong type therefore throws ClassCastException when invoke runs, not at
 * construction. Kinds 0 and 1 return the OffsetValue object unchanged.
 */
package obfuscated;

import androidx.compose.animation.core.AnimationVector2D;

import kotlin.jvm.functions.Function0;

/**
 * Function0 whose result depends on kind. Kinds 0 and 1 return the lazy OffsetValue. Every other
 * kind returns whether the lazy number is positive.
 */
public final class ValueSupplier3 implements Function0 {
    public final int kind;
    public final ValueHolder9 lazyValue;

    public ValueSupplier3(ValueHolder9 lazy, int kind) {
        this.kind = kind;
        this.lazyValue = lazy;
    }

    @Override
    public final Object invoke() {
        boolean z;
        int i = this.kind;
        ValueHolder9 lazyValue = this.lazyValue;
        switch (i) {
            case 0:
                {
                    OffsetValue value = (OffsetValue) lazyValue.getValue();
                    long j = value.packedValue;
                    return value;
                }
            case 1:
                {
                    AnimationVector2D configHolder = DrawDefaults.UNSPECIFIED_OFFSET;
                    OffsetValue value = (OffsetValue) lazyValue.getValue();
                    long j2 = value.packedValue;
                    return value;
                }
            case 2:
                // The comparison is strict: 0.5 gives true, while 0, -0.0, negative values and NaN
                // give false.
                if (((Number) lazyValue.getValue()).floatValue() > 0.0f) {
                    z = true;
                } else {
                    z = false;
                }
                // The boolean is autoboxed to Boolean to fit the Object return type.
                return z;
            default:
                if (((Number) lazyValue.getValue()).floatValue() > 0.0f) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }
}
