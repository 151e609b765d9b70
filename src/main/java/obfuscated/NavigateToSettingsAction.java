/*
 * In-app action whose toString prefixes the base class description with its own name.
 */
package obfuscated;

public final class NavigateToSettingsAction extends InAppAction{

    @Override
    public final String toString() {
        return "NavigateToSettingsAction() " + super.toString();
    }

    public NavigateToSettingsAction(NotificationActionType iamAction) {
        super(iamAction);
    }
}
