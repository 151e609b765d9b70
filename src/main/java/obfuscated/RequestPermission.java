package obfuscated;

/**
 * Asks for the notification permission. Carries nothing beyond its type.
 */
public final class RequestPermission extends InAppAction {

    public RequestPermission(NotificationActionType actionType) {
        super(actionType);
    }

    @Override
    public final String toString() {
        return "RequestPermission() " + super.toString();
    }
}
