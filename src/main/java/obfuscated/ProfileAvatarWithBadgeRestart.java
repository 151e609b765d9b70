package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of PriceText.ProfileAvatarWithBadge: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class ProfileAvatarWithBadgeRestart implements Function2 {
    public final Modifier modifier;
    public final String avatarUrl;
    public final String badgeUrl;
    public final DowngradeLevel downgradeLevel;
    public final Function0 onAvatarClick;
    public final Function0 onBadgeClick;
    public final int changed;

    public ProfileAvatarWithBadgeRestart(Modifier modifier, String avatarUrl, String badgeUrl, DowngradeLevel downgradeLevel, Function0 onAvatarClick, Function0 onBadgeClick, int changed) {
        this.modifier = modifier;
        this.avatarUrl = avatarUrl;
        this.badgeUrl = badgeUrl;
        this.downgradeLevel = downgradeLevel;
        this.onAvatarClick = onAvatarClick;
        this.onBadgeClick = onBadgeClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        PriceText.ProfileAvatarWithBadge(this.modifier, this.avatarUrl, this.badgeUrl, this.downgradeLevel, this.onAvatarClick, this.onBadgeClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
