package obfuscated;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Lambda;

public final class RangeMapper extends Lambda implements UnaryInvoker {

    public final int index;
    public final RangeOwner owner;

    public RangeMapper(final RangeOwner owner, final int index) {
        this.index = index;
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        // Both directions clamp on the range side. Index 0 clamps the input to [minimum, maximum]
        // before converting it to a value. The default index converts the value first, then clamps
        // the result.
        switch (this.index) {
            default: {
                final double doubleValue = ((Number)o).doubleValue();
                final double convert = this.owner.valueToRange.convert(doubleValue);
                return RangesKt.coerceIn(convert, this.owner.minimum, this.owner.maximum);
            }
            case 0: {
                final double doubleValue2 = ((Number)o).doubleValue();
                final double coerceInDouble = RangesKt.coerceIn(doubleValue2, this.owner.minimum, this.owner.maximum);
                return this.owner.rangeToValue.convert(coerceInDouble);
            }
        }
    }
}
