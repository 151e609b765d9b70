package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of PropertyComposables.CostLineItem: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class CostLineItemRecomposer implements Function2 {
    public final ConfigValue label;
    public final String currency;
    public final String amount;
    public final int descriptionRes;
    public final int titleRes;
    public final boolean showInfo;
    public final long bulletColor;
    public final Function0 onInfoClick;
    public final int changed;

    public CostLineItemRecomposer(ConfigValue label, String currency, String amount, int descriptionRes, int titleRes, boolean showInfo, long bulletColor, Function0 onInfoClick, int changed) {
        this.label = label;
        this.currency = currency;
        this.amount = amount;
        this.descriptionRes = descriptionRes;
        this.titleRes = titleRes;
        this.showInfo = showInfo;
        this.bulletColor = bulletColor;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PropertyComposables.CostLineItem(this.label, this.currency, this.amount, this.descriptionRes, this.titleRes, this.showInfo, this.bulletColor, this.onInfoClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
