package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart scope of Curve25519Utils.PropertyAlertsContent: invoke repeats the call with the
 * captured arguments and the captured flags with bit 0 set.
 */
public final class AlertsStateRestart implements Function2 {
    public final AlertsUiState state;
    public final Language language;
    public final Function3 priceFormatter;
    public final LocaleState unitPreferences;
    public final Function1 onRetry;
    public final Function2 onToggleAlert;
    public final Function1 onOpenAlert;
    public final Function0 onCreateAlert;
    public final Function1 onEditAlert;
    public final int changed;

    public AlertsStateRestart(AlertsUiState state, Language language, Function3 priceFormatter, LocaleState unitPreferences, Function1 onRetry, Function2 onToggleAlert, Function1 onOpenAlert, Function0 onCreateAlert, Function1 onEditAlert, int changed) {
        this.state = state;
        this.language = language;
        this.priceFormatter = priceFormatter;
        this.unitPreferences = unitPreferences;
        this.onRetry = onRetry;
        this.onToggleAlert = onToggleAlert;
        this.onOpenAlert = onOpenAlert;
        this.onCreateAlert = onCreateAlert;
        this.onEditAlert = onEditAlert;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        Curve25519Utils.PropertyAlertsContent(this.state, this.language, this.priceFormatter, this.unitPreferences, this.onRetry, this.onToggleAlert, this.onOpenAlert, this.onCreateAlert, this.onEditAlert, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
