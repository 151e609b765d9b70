/*
 * A Function1 that turns a Double price into display text for the ClaimState it holds, with mode
 * choosing between two formats.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class NumberFormatFunction implements Function1 {
    public final ClaimState owner;
    /**
     * 0 selects compact formatting; any other value selects formatPrice.
     */
    public final int mode;

    public NumberFormatFunction(ClaimState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ClaimState claimState = this.owner;
        switch (i) {
            case 0:
                double doubleValue = ((Double) obj).doubleValue();
                Set set = ClaimState.APARTMENT_TYPES;
                // Mode 0: NaN gives an empty string. Otherwise the price is converted,
                // compact-formatted in the selected currency with the current settings value, and
                // every ".0" is removed. Example: if formatCompact returned "2.0K", the result is
                // "2K".
                return Double.isNaN(doubleValue) ? "" : StringsKt.replace(claimState.priceConverter.formatCompact(claimState.convertPrice(doubleValue), (Currency3) claimState.priceConverter.selectedCurrency.state.getValue(), claimState.getSettings().getCurrent().value), ".0", "", false);
            default:
                double doubleValue2 = ((Double) obj).doubleValue();
                Set set2 = ClaimState.APARTMENT_TYPES;
                // Any other mode delegates to formatPrice with false, and NaN is not handled
                // specially here.
                return claimState.formatPrice(doubleValue2, false);
        }
    }
}
