/*
 * Adapts a one-argument callback into a call to BrokerClickHandler with a ShareChannel chosen by
 * actionType, ignoring the argument.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContactActionHandler implements Function1 {
    public final int actionType;
    public final BrokerClickHandler onAction;

    public ContactActionHandler(BrokerClickHandler onAction, int actionType) {
        this.actionType = actionType;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        // 0 maps to CALL and 1 to EMAIL. Any other value, including negatives, falls through to
        // SMS.
        switch (this.actionType) {
            case 0:
                this.onAction.invoke(ShareChannel.CALL);
                return unit;
            case 1:
                this.onAction.invoke(ShareChannel.EMAIL);
                return unit;
            default:
                this.onAction.invoke(ShareChannel.SMS);
                return unit;
        }
    }
}
