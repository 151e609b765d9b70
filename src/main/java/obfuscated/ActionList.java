package obfuscated;

import java.util.List;

/**
 * A list of actions that run one after another, in list order.
 */
public final class ActionList extends InAppAction {
    public final List<InAppAction> actions;

    public ActionList(NotificationActionType actionType, List<InAppAction> actions) {
        super(actionType);
        actions.getClass();
        this.actions = actions;
    }

    @Override
    public final String toString() {
        return "ActionList(actions=" + this.actions + ") " + super.toString();
    }
}
