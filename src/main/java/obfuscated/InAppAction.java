package obfuscated;

/**
 * Base of the actions an in-app widget can carry. Each action knows its type; subclasses add their
 * own fields and print them in front of this class's text.
 */
public abstract class InAppAction {
    public final NotificationActionType actionType;

    public InAppAction(NotificationActionType actionType) {
        this.actionType = actionType;
    }

    @Override
    public String toString() {
        return "Action(actionType=" + this.actionType + ")";
    }
}
