package obfuscated;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;

// The notification keys ("gcm.n.*") of a push message's bundle, read as strings, numbers, flags and localised texts.
public final class NotificationParams {
    public final Bundle data;

    public NotificationParams(Bundle bundle) {
        this.data = new Bundle(bundle);
    }

    /**
     * A message carries a notification when "gcm.n.e" (or the older "gcm.notification.e") is "1".
     */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /**
     * The text under key; a "gcm.n." key is also looked up under the older "gcm.notification." prefix.
     */
    public String getString(String key) {
        Bundle bundle = this.data;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String oldKey = "gcm.notification." + key.substring("gcm.n.".length());
            if (bundle.containsKey(oldKey)) {
                key = oldKey;
            }
        }
        return bundle.getString(key);
    }

    /** The resource name of the localised text for key, sent under key + "_loc_key". */
    public String getLocalizedKey(String key) {
        return getString(key + "_loc_key");
    }

    /**
     * The format arguments of the localised text for key, sent as a JSON array under key +
     * "_loc_args"; null when there are none or they can't be read.
     */
    public Object[] getLocalizedArgs(String key) {
        String json = getString(key + "_loc_args");
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            int length = array.length();
            Object[] args = new Object[length];
            for (int i = 0; i < length; i++) {
                args[i] = array.opt(i);
            }
            return args;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The number under key, or null when it is missing or not a number. */
    public Integer getInteger(String key) {
        String value = getString(key);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Whether the flag under key is set: "1" or "true". */
    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /** The message's time to live in seconds ("google.ttl"), 0 when missing. */
    public int getTtl() {
        Object ttl = this.data.get("google.ttl");
        if (ttl instanceof Integer) {
            return ((Integer) ttl).intValue();
        }
        if (ttl instanceof String) {
            try {
                return Integer.parseInt((String) ttl);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** When the message was sent, in milliseconds ("google.sent_time"), 0 when missing. */
    public long getSentTime() {
        Object sentTime = this.data.get("google.sent_time");
        if (sentTime instanceof Long) {
            return ((Long) sentTime).longValue();
        }
        if (sentTime instanceof String) {
            try {
                return Long.parseLong((String) sentTime);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    /** The message id ("google.message_id", or the older "message_id"). */
    public String getMessageId() {
        String id = this.data.getString("google.message_id");
        return id == null ? this.data.getString("message_id") : id;
    }
}
