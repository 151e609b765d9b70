package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of AppHelpers6.renderBrokerEstimateCard: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class BrokerEstimateCardScope implements Function2 {
    public final Modifier modifier;
    public final AvatarSource avatarSource;
    public final boolean isRental;
    public final DowngradeLevel downgradeLevel;
    public final Function1 content;
    public final int changed;

    public BrokerEstimateCardScope(Modifier modifier, AvatarSource avatarSource, boolean isRental, DowngradeLevel downgradeLevel, Function1 content, int changed) {
        this.modifier = modifier;
        this.avatarSource = avatarSource;
        this.isRental = isRental;
        this.downgradeLevel = downgradeLevel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AppHelpers6.renderBrokerEstimateCard(this.modifier, this.avatarSource, this.isRental, this.downgradeLevel, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
