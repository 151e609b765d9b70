package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of two composables in AppHelpers5; the sites pass no case, so each constructor sets
 * kind: 0 AdjustedUpgradeRow, 1 FrequencySelector. invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class UpgradeRowOrFrequencySelectorRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int changed;
    public final int kind;

    /**
     * Sets kind 0, AdjustedUpgradeRow.
     */
    public UpgradeRowOrFrequencySelectorRestart(Modifier modifier, String amount, String previousAmount, boolean highlighted, Function1 onInfoClick, int changed) {
        this.kind = 0;
        this.first = modifier;
        this.second = amount;
        this.third = previousAmount;
        this.flag = highlighted;
        this.fourth = onInfoClick;
        this.changed = changed;
    }

    /**
     * Sets kind 1, FrequencySelector.
     */
    public UpgradeRowOrFrequencySelectorRestart(boolean enabled, String frequency, Function0 onDailyClick, Function0 onWeeklyClick, Function0 onMonthlyClick, int changed) {
        this.kind = 1;
        this.flag = enabled;
        this.first = frequency;
        this.second = onDailyClick;
        this.third = onWeeklyClick;
        this.fourth = onMonthlyClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                AppHelpers5.AdjustedUpgradeRow((Modifier) this.first, (String) this.second, (String) this.third, this.flag, (Function1) this.fourth, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                AppHelpers5.FrequencySelector(this.flag, (String) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Composer) composer, flags);
                return Unit.INSTANCE;
        }
    }
}
