/*
 * Event model that copies the action type string and the JSON payload from another TaggedHolder2
 * and adds a custom payload string, which toString prints.
 */
package obfuscated;

import org.json.JSONObject;

public final class CustomAction extends TaggedHolder2 {
    public final String customPayload;

    public CustomAction(TaggedHolder2 eventModel, String customPayload) {
        // The source must hold a String as primary and a JSONObject as secondary, or these casts
        // throw ClassCastException.
        super((String) eventModel.primary, (JSONObject) eventModel.secondary);
        this.customPayload = customPayload;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomAction(actionType=");
        sb.append((String) this.primary);
        sb.append(", payload=");
        sb.append((JSONObject) this.secondary);
        sb.append(", customPayload='");
        return StringConcat.appendTwo(sb, this.customPayload, "')");
    }
}
