package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers4.renderStat: invoke repeats the call with the captured arguments and
 * the captured flags with bit 0 set.
 */
public final class StatRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final String text2;
    public final Modifier modifier;
    public final String text3;
    public final Action0 onClick;
    public final boolean flag;
    public final Boolean trend;
    public final int icon;
    public final int changed;

    public StatRestart(String text, String text2, Modifier modifier, String text3, Action0 onClick, boolean flag, Boolean trend, int icon, int changed) {
        this.text = text;
        this.text2 = text2;
        this.modifier = modifier;
        this.text3 = text3;
        this.onClick = onClick;
        this.flag = flag;
        this.trend = trend;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.getClass();
        AppHelpers4.renderStat(this.text, this.text2, this.modifier, this.text3, this.onClick, this.flag, this.trend, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
