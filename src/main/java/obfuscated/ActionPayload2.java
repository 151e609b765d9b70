/*
 * Immutable holder of a title, an action id and a JSON action, printed as multi-line JSON-like
 * text.
 */
package obfuscated;

import org.json.JSONObject;

public final class ActionPayload2 {
    public final String title;
    public final String actionId;
    public final JSONObject action;

    /**
     * Arguments come in the order title, action, actionId, which differs from the field order.
     */
    public ActionPayload2(String title, JSONObject action, String actionId) {
        this.title = title;
        this.actionId = actionId;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "{\n\"title\": \"" + this.title + "\" ,\n \"actionId\": \"" + this.actionId + "\" ,\n \"action\": " + this.action + ",\n}";
    }
}
