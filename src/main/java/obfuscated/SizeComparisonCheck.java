/*
 * Boolean Function0 that reads a ScrollController's offset and maxBound state afresh each time it
 * is invoked. The answer therefore follows the current values, not the values present when the
 * check was built.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 tells whether the offset is below its maximum bound,
 * any other mode whether the offset is above zero.
 */
public final class SizeComparisonCheck implements Function0 {
    public final int mode;
    public final ScrollController state;

    public SizeComparisonCheck(final ScrollController state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        boolean result = false;
        final ScrollController state = this.state;
        // Any mode other than 0, for example 1, takes the default branch.
        switch (mode) {
            case 0: {
                // The comparison is strict, so an offset equal to maxBound gives false, as does an
                // offset of 0 in the default branch.
                if (state.offset.getIntValue() < state.maxBound.getIntValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            default: {
                if (state.offset.getIntValue() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
