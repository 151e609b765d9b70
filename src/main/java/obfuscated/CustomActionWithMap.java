/*
 * In-app action of a given type that carries key-value pairs. It stores the caller's map itself,
 * so later changes to that map show through, and toString prints the map inside
 * CustomAction(keyValuePairs=…).
 */
package obfuscated;

import java.util.HashMap;
import java.util.Map;

public final class CustomActionWithMap extends InAppAction {
    public final Map keyValuePairs;

    public CustomActionWithMap(NotificationActionType notificationActionType, HashMap hashMap) {
        super(notificationActionType);
        this.keyValuePairs = hashMap;
    }

    @Override
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("CustomAction(keyValuePairs="), this.keyValuePairs, ')');
    }
}
