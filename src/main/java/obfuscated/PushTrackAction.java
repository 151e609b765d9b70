package obfuscated;

import org.json.JSONObject;

/**
 * A notification's track action. trackType is "event" or "userAttribute"; value is the action's
 * value and valueOf the kvPairs entry of that name, which an event may lack (null).
 */
public final class PushTrackAction extends TaggedHolder2 {
    public final String trackType;
    public final String valueOf;
    public final String value;

    /**
     * Takes type and payload from the given action; the casts fail if they are not a String and a
     * JSONObject.
     */
    public PushTrackAction(TaggedHolder2 action, String trackType, String valueOf, String value) {
        super((String) action.primary, (JSONObject) action.secondary);
        this.trackType = trackType;
        this.valueOf = valueOf;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "TrackAction(actionType=" + ((String) primary) + ", payload=" + ((JSONObject) secondary) + ", trackType='" + this.trackType + "', valueOf=" + this.valueOf + ", value=" + this.value + ')';
    }
}
