package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of LocationMapper.RenderAlertContent: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set. The defaults mask is passed on unchanged.
 */
public final class AlertContentRestart implements Function2 {
    public final int titleRes;
    public final int subtitleRes;
    public final String subtitle;
    public final ClickAction secondaryAction;
    public final ClickAction primaryAction;
    public final int iconRes;
    public final int changed;
    public final int defaults;

    public AlertContentRestart(int titleRes, int subtitleRes, String subtitle, ClickAction secondaryAction, ClickAction primaryAction, int iconRes, int changed, int defaults) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.subtitle = subtitle;
        this.secondaryAction = secondaryAction;
        this.primaryAction = primaryAction;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        LocationMapper.RenderAlertContent(this.titleRes, this.subtitleRes, this.subtitle, this.secondaryAction, this.primaryAction, this.iconRes, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
