package obfuscated;

// An in-app action that carries only its type, such as the dismiss action sent when a campaign is closed.
public final class ActionEvent extends InAppAction {

    public ActionEvent(NotificationActionType actionType) {
        super(actionType);
    }
}
