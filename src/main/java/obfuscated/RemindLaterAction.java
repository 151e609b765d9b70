package obfuscated;

import org.json.JSONObject;

public final class RemindLaterAction extends ClickAction {
    public final int remindAfterHours;
    public final int remindTomorrowAt;

    public RemindLaterAction(ClickAction clickAction, int i, int i2) {
        super((String) clickAction.actionType, (JSONObject) clickAction.payload);
        this.remindAfterHours = i;
        this.remindTomorrowAt = i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemindLaterAction(actionType=");
        sb.append((String) this.actionType);
        sb.append(", payload=");
        sb.append((JSONObject) this.payload);
        sb.append(", remindAfterHours=");
        sb.append(this.remindAfterHours);
        sb.append(", remindTomorrowAt=");
        return AnalyticsBundleKt.appendAndClose(sb, this.remindTomorrowAt, ')');
    }
}
