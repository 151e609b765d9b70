package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of Curve25519Utils.AlertDetailsCard: recomposes it with the captured arguments
 * and changed flags.
 */
public final class AlertDetailsRestart implements Function2 {
    public final SavedSearch savedSearch;
    public final Language language;
    public final Function3 priceFormatter;
    public final LocaleState unitPreferences;
    public final Function2 onToggleAlert;
    public final Function0 onMenuAction;
    public final int changed;

    public AlertDetailsRestart(SavedSearch savedSearch, Language language, Function3 priceFormatter, LocaleState unitPreferences, Function2 onToggleAlert, Function0 onMenuAction, int changed) {
        this.savedSearch = savedSearch;
        this.language = language;
        this.priceFormatter = priceFormatter;
        this.unitPreferences = unitPreferences;
        this.onToggleAlert = onToggleAlert;
        this.onMenuAction = onMenuAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Curve25519Utils.AlertDetailsCard(this.savedSearch, this.language, this.priceFormatter, this.unitPreferences, this.onToggleAlert, this.onMenuAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
