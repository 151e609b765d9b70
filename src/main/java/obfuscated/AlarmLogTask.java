package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a fixed log text chosen by id. The string is only produced when invoke is called.
 */
public final class AlarmLogTask implements Function0 {
    public final int messageId;

    public AlarmLogTask(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        // Each id is the log line of one call site; any other id falls through to the default
        // image-capture text.
        switch (this.messageId) {
            case 6:
                return "InAppCache updateCache(): Loading cached state from the repository";
            case 8:
                return "ImageLoader loadImage(): Source is a Bitmap, loading as bitmap";
            case 9:
                return "ImageLoader loadImage(): Loading source as GIF";
            case 10:
                return "ImageLoader loadImage(): Image load requested";
            case 12:
                return "ImageLoader loadImage(): Failed to load image";
            case 13:
                return "ListenerNotifier notifyListeners(): Error while notifying a listener";
            case 14:
                return "ListenerNotifier notifyListeners(): Failed to notify listeners";
            case 15:
                return "NotificationAlarms cancelScheduledNotifications(): Cancelling remind-later alarm";
            case 16:
                return "PushHelper resolveAppConfig(): No SDK instance for the given appId";
            case 23:
                return "NotificationAlarms cancelScheduledNotifications(): Cancelling snooze alarm";
            default:
                return "ImageCapture render(): Rendering image from file";
        }
    }
}
