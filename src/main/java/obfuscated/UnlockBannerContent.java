package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of UiHelpers2.UnlockBanner: invoke repeats the call with the captured arguments
 * and the captured flags with bit 0 set.
 * kind is 10, the only case the tree constructs; it is kept as the call site passes it.
 */
public final class UnlockBannerContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onCloseClick;
    public final Function0 onUnlockClick;
    public final Function0 onLinkClick;
    public final int changed;
    public final int kind;

    public UnlockBannerContent(Modifier modifier, Function0 onCloseClick, Function0 onUnlockClick, Function0 onLinkClick, int changed, int kind) {
        this.modifier = modifier;
        this.onCloseClick = onCloseClick;
        this.onUnlockClick = onUnlockClick;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers2.UnlockBanner(this.modifier, this.onCloseClick, this.onUnlockClick, this.onLinkClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
