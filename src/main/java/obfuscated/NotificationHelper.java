/*
 * Holds the system NotificationManager looked up from a context, plus static state shared by all
 * instances: two lock objects, a set of enabled channels, a channel store and a channel id.
 */
package obfuscated;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public static final Object lock = new Object();
    public static HashSet enabledChannels = new HashSet<>();
    public static final Object sharedLock = new Object();
    public static ChannelStore channelStore;
    public static String channelId;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
