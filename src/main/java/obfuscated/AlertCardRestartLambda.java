package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers5.AlertCard: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set. kind is the case number the site passes (3).
 */
public final class AlertCardRestartLambda implements Function2 {
    public final TransactionAlert alert;
    public final mm3 areaUnit;
    public final xo0 currencyStore;
    public final cu3 localeProvider;
    public final Function2 onScheduleToggle;
    public final Function2 onFrequencyChange;
    public final Function0 onOptionClick;
    public final Function0 onTitleClick;
    public final int changed;
    public final int kind;

    public AlertCardRestartLambda(TransactionAlert alert, mm3 areaUnit, xo0 currencyStore, cu3 localeProvider, Function2 onScheduleToggle, Function2 onFrequencyChange, Function0 onOptionClick, Function0 onTitleClick, int changed, int kind) {
        this.alert = alert;
        this.areaUnit = areaUnit;
        this.currencyStore = currencyStore;
        this.localeProvider = localeProvider;
        this.onScheduleToggle = onScheduleToggle;
        this.onFrequencyChange = onFrequencyChange;
        this.onOptionClick = onOptionClick;
        this.onTitleClick = onTitleClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AppHelpers5.AlertCard(this.alert, this.areaUnit, this.currencyStore, this.localeProvider, this.onScheduleToggle, this.onFrequencyChange, this.onOptionClick, this.onTitleClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
