package obfuscated;
import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of AlertList: recomposes it with the same alerts, formatting, callbacks and list state. */
public final class AlertListRestartLambda implements Function2 {
    public final LazyPagingItems alerts;
    public final Map extras;
    public final mm3 areaUnit;
    public final xo0 currencyStore;
    public final cu3 localeProvider;
    public final Function3 onScheduleToggle;
    public final Function3 onFrequencyChange;
    public final Function1 onAlertClick;
    public final Function1 onAlertAction;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final int changed;

    public AlertListRestartLambda(LazyPagingItems alerts, Map extras, mm3 areaUnit, xo0 currencyStore, cu3 localeProvider, Function3 onScheduleToggle,
            Function3 onFrequencyChange, Function1 onAlertClick, Function1 onAlertAction, androidx.compose.foundation.lazy.LazyListState listState, int changed) {
        this.alerts = alerts;
        this.extras = extras;
        this.areaUnit = areaUnit;
        this.currencyStore = currencyStore;
        this.localeProvider = localeProvider;
        this.onScheduleToggle = onScheduleToggle;
        this.onFrequencyChange = onFrequencyChange;
        this.onAlertClick = onAlertClick;
        this.onAlertAction = onAlertAction;
        this.listState = listState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppHelpers5.AlertList(this.alerts, this.extras, this.areaUnit, this.currencyStore, this.localeProvider, this.onScheduleToggle,
                this.onFrequencyChange, this.onAlertClick, this.onAlertAction, this.listState, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
