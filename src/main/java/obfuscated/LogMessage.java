/*
 * Lazily builds one log line, chosen by kind, that embeds count; the text is produced only when
 * invoke runs. Kinds 1 to 8 each have their own text. Kind 0 gives the notification-permission
 * text, and any kind outside 0 to 8 gives the layout-gravity text.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessage implements Function0 {
    public final int count;
    public final int kind;

    /**
     * The first argument is ignored; only count and kind are stored.
     */
    public LogMessage(Object object, int i, int i2) {
        this.kind = i2;
        this.count = i;
    }

    public LogMessage(int i, int i2) {
        this.kind = i2;
        this.count = i;
    }

    @Override
    public final Object invoke() {
        // default catches every kind other than 0 to 8, while case 0 leaves the switch and reaches
        // the final return.
        switch (this.kind) {
            default: {
                return StringConcat.concat(this.count,
                        "InApp_10.2.0_ViewEngineUtils getLayoutGravityFromPositionForHtmlNudge(): layout gravity: ");
            }
            case 8: {
                return StringConcat.concat(this.count,
                        "InApp_10.2.0_ViewEngineUtils generateBitmapFromRes(): generated bitmap for resId: ");
            }
            case 7: {
                return StringConcat.concat(this.count,
                        "InApp_10.2.0_ViewEngineUtils generateBitmapFromRes(): will generate bitmap for resId: ");
            }
            case 6: {
                return StringConcat.concat(this.count,
                        "InApp_10.2.0_ViewEngineUtils getLayoutGravityFromPosition(): layout gravity: ");
            }
            case 5: {
                // Here count is used as the margin, and any positive value reports the status bar
                // as visible. For example, count 24 gives isStatusBarVisible=true and
                // statusBarMargin=24, while 0 gives false and 0.
                boolean bl = false;
                int n = this.count;
                if (n > 0) {
                    bl = true;
                }
                return new StringBuilder("InApp_10.2.0_NativeViewEngine setPrimaryContainerDimensions() : isStatusBarVisible=").append(bl).append(", statusBarMargin").append('=').append(n).toString();
            }
            case 4: {
                return EnumValueMaps.concatIntBetween("InApp_10.2.0_LocalRepositoryImpl markAllCampaignsInActive(): updated ", this.count,
                        " campaigns as inactive.");
            }
            case 3: {
                return StringConcat.concat(this.count,
                        " InApp_10.2.0_ButtonWidget create() : Minimum height for widget: ");
            }
            case 2: {
                return StringConcat.concat(this.count,
                        "Core_BatchHelper getBatchData() : batch size = ");
            }
            case 1: {
                return StringConcat.concat(this.count,
                        "Core_AnalyticsLocalRepositoryImpl storeUsageMetaDataSyncVersion(): ");
            }
            // Kind 0 has no body, so it leaves the switch and returns the text after it.
            case 0:
        }
        return EnumValueMaps.concatIntBetween("InApp_10.2.0_ActionHandler requestNotificationPermissionAction() : requestCount:  ", this.count,
                " >= 2, redirecting user to Notification Settings page.");
    }
}
