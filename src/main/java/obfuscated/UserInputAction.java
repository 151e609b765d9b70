/*
 * InAppAction that carries a rating input type, a widget id and a list of actions; toString
 * appends the superclass text.
 */
package obfuscated;

import java.util.List;

public final class UserInputAction extends InAppAction {
    public final RatingType userInputType;
    public final int widgetId;
    public final List actions;

    public UserInputAction(NotificationActionType actionType, RatingType userInputType, int widgetId, List actions) {
        super(actionType);
        // userInputType must be non-null, and getClass throws only after super has run. actions is
        // stored without any check.
        userInputType.getClass();
        this.userInputType = userInputType;
        this.widgetId = widgetId;
        this.actions = actions;
    }

    @Override
    public final String toString() {
        return "UserInputAction(userInputType=" + this.userInputType + ", widgetId=" + this.widgetId + ", actions=" + this.actions + ") " + super.toString();
    }
}
