/*
 * An in-app action that carries a navigation type, a navigation URL and an optional map of extra
 * key-value pairs. The constructor rejects a null type and a null URL, and toString renders all
 * three fields.
 */
package obfuscated;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class NavigationAction extends InAppAction {
    public final NavigationType navigationType;
    public final String navigationUrl;
    public final Map keyValuePairs;

    public NavigationAction(NotificationActionType actionType, NavigationType navigationType, String navigationUrl, HashMap keyValuePairs) {
        super(actionType);
        // A null navigationType or navigationUrl throws NullPointerException here, after the super
        // constructor has already run.
        Objects.requireNonNull(navigationType);
        this.navigationType = navigationType;
        Objects.requireNonNull(navigationUrl);
        this.navigationUrl = navigationUrl;
        // The map is not null-checked and is kept as the same reference the caller passed.
        this.keyValuePairs = keyValuePairs;
    }

    @Override
    public final String toString() {
        // The output has the form NavigationAction(navigationType=T, navigationUrl='u',
        // keyValuePairs={k=v}), and a null map prints as null.
        StringBuilder sb = new StringBuilder("NavigationAction(navigationType=");
        sb.append(this.navigationType);
        sb.append(", navigationUrl='");
        sb.append(this.navigationUrl);
        sb.append("', keyValuePairs=");
        sb.append(this.keyValuePairs);
        sb.append(')');
        return sb.toString();
    }
}
