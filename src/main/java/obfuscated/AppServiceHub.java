package obfuscated;

import android.content.Context;
import android.graphics.BitmapFactory;

import kotlin.text.StringsKt;

/**
 * One holder class for several roles; the meaning of primary to quaternary depends on the
 * constructor. Built from a context, an SDK instance and a push payload it is the notification
 * builder of that payload: primary holds the context, secondary the SdkInstance, tertiary the
 * CampaignPayload and quaternary its NotificationText. As the work initializer of the event
 * transport, primary holds the Executor, secondary the LocalEventStore, tertiary the scheduler
 * and quaternary the TaskQueue guard. As the in-app capping source, primary holds the storage.
 */
public final class AppServiceHub {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    // The root view that TaskRunnable5 case 28 searches for the chips row's container.
    public Object container;

    public AppServiceHub(Context context, SdkInstance sdkInstance, CampaignPayload payload) {
        this.primary = context;
        this.secondary = sdkInstance;
        this.tertiary = payload;
        TextContent2 text = payload.text;
        this.quaternary = new NotificationText(text.title, text.message, text.summary);
    }

    /**
     * setNotificationLargeIcon: with large icons enabled, the configured large icon resource is
     * decoded and set. -1 means no large icon is configured. A failure is logged and the
     * notification goes out without it.
     */
    public final void loadImage(NotificationBuilder builder) {
        SdkInstance sdk = (SdkInstance) this.secondary;
        try {
            if (!sdk.settings.getConfig().pushConfig.isLargeIconDisplayEnabled) {
                return;
            }
            int largeIcon = sdk.settings.getConfig().pushConfig.largeIcon;
            if (largeIcon != -1) {
                builder.setLargeIcon(BitmapFactory.decodeResource(((Context) this.primary).getResources(), largeIcon));
            }
        } catch (Throwable t) {
            Logger3.log(sdk.getLogger(), 1, t, null, new LogMessageSupplier4(22), 4);
        }
    }

    /**
     * applyBigTextStyle: the expanded notification shows the full text under the title; the
     * summary line is added only when it is not blank.
     */
    public final void loadSimpleIcon(NotificationBuilder builder) {
        Logger3.log(((SdkInstance) this.secondary).getLogger(), 0, null, null, new LogMessageSupplier4(21), 7);
        NotificationText text = (NotificationText) this.quaternary;
        BigTextStyleBuilder style = new BigTextStyleBuilder();
        style.bigText = NotificationBuilder.sanitize(text.text);
        style.title = NotificationBuilder.sanitize(text.title);
        if (!StringsKt.isBlank(text.summary)) {
            style.summary = NotificationBuilder.sanitize(text.summary);
            style.showSummary = true;
        }
        builder.setStyle(style);
    }

    /** In-app capping settings of the session, null when capping is off. */
    public final SessionCapping getCappingSettings() {
        return ((InAppStorage) this.primary).getSessionCapping();
    }

    /** The stored per-device frequency data that the user-activity sync sends. */
    public final DeviceFrequencyData getDeviceCappingData() {
        return ((InAppStorage) this.primary).getDeviceCappingData();
    }
}
