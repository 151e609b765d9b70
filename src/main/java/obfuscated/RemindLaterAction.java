/*
 * Click action extended with two reminder values. The constructor copies the action type string
 * and the JSON payload from an existing TaggedHolder2, then adds remindAfterHours and
 * remindTomorrowAt.
 */
package obfuscated;

import org.json.JSONObject;

public final class RemindLaterAction extends TaggedHolder2 {
    public final int remindAfterHours;
    public final int remindTomorrowAt;

    public RemindLaterAction(TaggedHolder2 clickAction, int i, int i2) {
        super((String) clickAction.primary, (JSONObject) clickAction.secondary);
        this.remindAfterHours = i;
        this.remindTomorrowAt = i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemindLaterAction(actionType=");
        sb.append((String) this.primary);
        sb.append(", payload=");
        sb.append((JSONObject) this.secondary);
        sb.append(", remindAfterHours=");
        sb.append(this.remindAfterHours);
        sb.append(", remindTomorrowAt=");
        // appendAndClose adds the last value and the closing parenthesis.
        return AnalyticsBundleKt.appendAndClose(sb, this.remindTomorrowAt, ')');
    }
}
