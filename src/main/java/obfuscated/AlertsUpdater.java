package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart scope of CommonUtils.ComposeTransactionAlerts: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class AlertsUpdater implements Function2 {
    public final PagedAlerts alerts;
    public final Map alertStates;
    public final TransactionAlertsConfig config;
    public final TransactionAlertsTheme theme;
    public final TransactionAlertsFormatter formatter;
    public final Function0 onExploreClick;
    public final Function3 onAlertAction;
    public final Function1 onAlertClick;
    public final Function1 onAlertEvent;
    public final int changed;

    public AlertsUpdater(PagedAlerts alerts, Map alertStates, TransactionAlertsConfig config, TransactionAlertsTheme theme, TransactionAlertsFormatter formatter, Function0 onExploreClick, Function3 onAlertAction, Function1 onAlertClick, Function1 onAlertEvent, int changed) {
        this.alerts = alerts;
        this.alertStates = alertStates;
        this.config = config;
        this.theme = theme;
        this.formatter = formatter;
        this.onExploreClick = onExploreClick;
        this.onAlertAction = onAlertAction;
        this.onAlertClick = onAlertClick;
        this.onAlertEvent = onAlertEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        CommonUtils.ComposeTransactionAlerts(this.alerts, this.alertStates, this.config, this.theme, this.formatter, this.onExploreClick, this.onAlertAction, this.onAlertClick, this.onAlertEvent, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
