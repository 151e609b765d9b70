/*
 * Restart lambda for a layout call. It stores the modifier, the back-button flag, the content
 * function, the toolbar actions and the navigation icon. When invoked with a Composer it passes
 * all of them, with updated flags, to jo7.j.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ContentLayoutComposable implements Function2 {
    public final Modifier $modifier;
    public final boolean $showBackButton;
    public final Function1 $toShow;
    public final Function0 $toolBarActions;
    public final Function0 $toolbarNavIcon;
    public final int $$changed;
    public final int $$default;

    public ContentLayoutComposable(Modifier modifier, boolean showBackButton, Function1 toShow, Function0 toolBarActions,
                Function0 toolbarNavIcon, int changed, int defaults) {
        this.$modifier = modifier;
        this.$showBackButton = showBackButton;
        this.$toShow = toShow;
        this.$toolBarActions = toolBarActions;
        this.$toolbarNavIcon = toolbarNavIcon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags, so stored flags of 6 go in as 7. $$default is
        // passed through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        jo7.j(this.$modifier, this.$showBackButton, this.$toShow, this.$toolBarActions, this.$toolbarNavIcon, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
