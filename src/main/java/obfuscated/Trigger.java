/*
 * Value wrapper around a JSONObject trigger condition. equals and hashCode delegate entirely to
 * the JSONObject, and toString prints it.
 */
package obfuscated;

import org.json.JSONObject;

public final class Trigger {
    public final JSONObject triggerCondition;

    public Trigger(JSONObject jSONObject) {
        this.triggerCondition = jSONObject;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null triggerCondition makes this throw NullPointerException against another
            // Trigger, and hashCode throws too.
            return (obj instanceof Trigger) && this.triggerCondition.equals(((Trigger) obj).triggerCondition);
        }
        return true;
    }

    public final int hashCode() {
        return this.triggerCondition.hashCode();
    }

    public final String toString() {
        return "Trigger(triggerCondition=" + this.triggerCondition + ")";
    }
}
