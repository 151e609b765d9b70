package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppHelpers5.AlertTitle: recomposes it with the same texts and modifier. */
public final class AlertTitleRestartLambda implements Function2 {
    public final String bedsText;
    public final String locationTypeText;
    public final String locationsText;
    public final Modifier modifier;
    public final int changed;

    public AlertTitleRestartLambda(String bedsText, String locationTypeText, String locationsText, Modifier modifier, int changed) {
        this.bedsText = bedsText;
        this.locationTypeText = locationTypeText;
        this.locationsText = locationsText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppHelpers5.AlertTitle(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.bedsText, this.locationTypeText,
                this.locationsText, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
