package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers2.NeighbourhoodSection: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class NeighbourhoodSectionContent implements Function2 {
    public final Modifier modifier;
    public final PropertyAgent data;
    public final Function0 scrollToPerks;
    public final ValueCallback scrollToConnectivity;
    public final ValueCallback onMapFullscreenClick;
    public final int changed;
    /** The case number the site passes; the tree creates this class only with kind 5. */
    public final int kind;

    public NeighbourhoodSectionContent(Modifier modifier, PropertyAgent data, Function0 scrollToPerks, ValueCallback scrollToConnectivity, ValueCallback onMapFullscreenClick, int changed, int kind) {
        this.modifier = modifier;
        this.data = data;
        this.scrollToPerks = scrollToPerks;
        this.scrollToConnectivity = scrollToConnectivity;
        this.onMapFullscreenClick = onMapFullscreenClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers2.NeighbourhoodSection(this.modifier, this.data, this.scrollToPerks, this.scrollToConnectivity, this.onMapFullscreenClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
