package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of TooltipUtils.TooltipPopup: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 */
public final class TooltipPopupRestart implements Function2 {
    public final Reader2 containerBuilder;
    public final ComposableLambda tooltipContent;
    public final LoadingStateHolder backgroundColor;
    public final Modifier textColor;
    public final boolean visualOverrides;
    public final ComposableLambda tooltip;
    public final int changed;

    public TooltipPopupRestart(Reader2 containerBuilder, ComposableLambda tooltipContent, LoadingStateHolder backgroundColor, Modifier textColor, boolean visualOverrides, ComposableLambda tooltip, int changed) {
        this.containerBuilder = containerBuilder;
        this.tooltipContent = tooltipContent;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.visualOverrides = visualOverrides;
        this.tooltip = tooltip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        TooltipUtils.TooltipPopup(this.containerBuilder, this.tooltipContent, this.backgroundColor, this.textColor, this.visualOverrides, this.tooltip, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
