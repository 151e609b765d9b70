package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope shared by the broker composables of ComposeHelpersKt that take a broker and a
 * click callback: invoke repeats the call chosen by kind with the captured arguments and the
 * captured flags with bit 0 set.
 */
public final class BrokerRestartLambda implements Function2 {
    public final BrokerUiModel broker;
    public final Action1 onBrokerClick;
    public final int changed;
    /**
     * Which composable to rerun: 0 TruBrokerBadge, 1 DiamondIcon, 2 BrokerResponsiveIcon, 3
     * BrokerImageItem, 4 BrokerListItem, 5 BrokerSections, 6 BrokerProfileCard.
     */
    public final int kind;

    public BrokerRestartLambda(BrokerUiModel broker, Action1 onBrokerClick, int changed, int kind) {
        this.broker = broker;
        this.onBrokerClick = onBrokerClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeHelpersKt.TruBrokerBadge(this.broker, this.onBrokerClick, composer, flags);
                break;
            case 1:
                ComposeHelpersKt.DiamondIcon(this.broker, this.onBrokerClick, composer, flags);
                break;
            case 2:
                ComposeHelpersKt.BrokerResponsiveIcon(this.broker, this.onBrokerClick, composer, flags);
                break;
            case 3:
                ComposeHelpersKt.BrokerImageItem(this.broker, this.onBrokerClick, composer, flags);
                break;
            case 4:
                ComposeHelpersKt.BrokerListItem(this.broker, this.onBrokerClick, composer, flags);
                break;
            case 5:
                ComposeHelpersKt.BrokerSections(this.broker, this.onBrokerClick, composer, flags);
                break;
            default:
                ComposeHelpersKt.BrokerProfileCard(this.broker, this.onBrokerClick, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
