/*
 * Holds a notification's title and body in one of two modes, and the mode decides how equals,
 * hashCode and toString behave. Mode 0 starts empty and acts as a pair that compares against
 * Pair3. Mode 1 reads title and body from NotificationParams under the gcm.n keys and also looks
 * up many other keys. The mode-1 object falls back to Object's identity-based equals, hashCode and
 * toString.
 */
package obfuscated;

import android.net.Uri;
import android.text.TextUtils;

public final class NotificationContent {
    // 0: plain title/body pair, 1: read from a notification payload
    public final int mode;
    public String title;
    public String body;

    public NotificationContent() {
        this.mode = 0;
    }

    public NotificationContent(NotificationParams pricePolicy) {
        this.mode = 1;
        // Only title and body are stored in fields; the other lookups in this constructor keep no
        // result.
        this.title = pricePolicy.getString("gcm.n.title");
        pricePolicy.getLocalizedKey("gcm.n.title");
        Object[] localizedArgs = pricePolicy.getLocalizedArgs("gcm.n.title");
        if (localizedArgs != null) {
            String[] strArr = new String[localizedArgs.length];
            for (int i = 0; i < localizedArgs.length; i++) {
                // Each argument becomes a string through String.valueOf, so a null element becomes
                // "null"; the array stays local to this block.
                strArr[i] = String.valueOf(localizedArgs[i]);
            }
        }
        this.body = pricePolicy.getString("gcm.n.body");
        pricePolicy.getLocalizedKey("gcm.n.body");
        Object[] localizedArgs2 = pricePolicy.getLocalizedArgs("gcm.n.body");
        if (localizedArgs2 != null) {
            String[] strArr2 = new String[localizedArgs2.length];
            for (int i2 = 0; i2 < localizedArgs2.length; i2++) {
                strArr2[i2] = String.valueOf(localizedArgs2[i2]);
            }
        }
        pricePolicy.getString("gcm.n.icon");
        // "gcm.n.sound" is read only when "gcm.n.sound2" is empty or missing.
        if (TextUtils.isEmpty(pricePolicy.getString("gcm.n.sound2"))) {
            pricePolicy.getString("gcm.n.sound");
        }
        pricePolicy.getString("gcm.n.tag");
        pricePolicy.getString("gcm.n.color");
        pricePolicy.getString("gcm.n.click_action");
        pricePolicy.getString("gcm.n.android_channel_id");
        String string = pricePolicy.getString("gcm.n.link_android");
        // Prefers "gcm.n.link_android" and falls back to "gcm.n.link", parsing the value into a
        // Uri only when it is non-empty.
        if (TextUtils.isEmpty(string)) {
            string = pricePolicy.getString("gcm.n.link");
        }
        if (!TextUtils.isEmpty(string)) {
            Uri.parse(string);
        }
        pricePolicy.getString("gcm.n.image");
        pricePolicy.getString("gcm.n.ticker");
        pricePolicy.getInteger("gcm.n.notification_priority");
        pricePolicy.getInteger("gcm.n.visibility");
        pricePolicy.getInteger("gcm.n.notification_count");
        pricePolicy.getBoolean("gcm.n.sticky");
        pricePolicy.getBoolean("gcm.n.local_only");
        pricePolicy.getBoolean("gcm.n.default_sound");
        pricePolicy.getBoolean("gcm.n.default_vibrate_timings");
        pricePolicy.getBoolean("gcm.n.default_light_settings");
        pricePolicy.getTtl();
        pricePolicy.getSentTime();
        pricePolicy.getMessageId();
    }

    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                // In mode 0, equality holds only against a Pair3, never against another
                // NotificationContent. The comparisons are null-safe, matching first with title
                // and second with body.
                if (!(obj instanceof Pair3)) {
                    return false;
                }
                Pair3 pair3 = (Pair3) obj;
                Object first = pair3.first;
                Object second = pair3.second;
                return (first == this.title || (first != null && first.equals(this.title)))
                        && (second == this.body || (second != null && second.equals(this.body)));
            default:
                // Mode 1 uses Object's equals, so only the same instance is equal.
                return super.equals(obj);
        }
    }

    public final int hashCode() {
        switch (this.mode) {
            case 0:
                String str = this.title;
                int i = 0;
                // A null field hashes as 0, and the result is the XOR of the two hashes. Both null
                // gives 0, and equal non-null title and body also give 0 because x ^ x = 0.
                int hashCode = str == null ? 0 : str.hashCode();
                String str2 = this.body;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                return hashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    public final String toString() {
        switch (this.mode) {
            case 0:
                // Prints, e.g., "Pair{Hello World}" for title "Hello" and body "World".
                return "Pair{" + this.title + " " + this.body + "}";
            default:
                return super.toString();
        }
    }
}
