/*
 * Lazy log-message producer: invoke joins a fixed prefix chosen by kind, the first string, a
 * separator and the second string. Kinds 0 to 11 each have their own prefix and any other kind
 * uses the last one. The text is rebuilt on every invoke call, never in a constructor.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier7
        implements Function0 {
    public final int kind;
    public final String first;
    public final String second;


    /**
     * Takes the two message parts before kind.
     */
    public LogMessageSupplier7(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    /**
     * Takes kind first, then the two parts.
     */
    public LogMessageSupplier7(int i, Object obj, String str, String str2) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke() {
        // Null parts append as the text null. Example: kind 3 with "a" and "b" gives
        // "Core_FeaturesUsageTracker addUsageInfo(): Adding key a with value b".
        switch (kind) {
            case 0:
                StringBuilder sb = new StringBuilder("InApp_10.2.0_CampaignResponseHandler processSegmentReEvaluation() : Campaign id: ");
                sb.append(first);
                sb.append(", error response: ");
                sb.append(second);
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder("Core_CoreInternalHelper initialiseSDKIfNotInitialised(): Workspace id mismatch, configured: ");
                sb2.append(first);
                sb2.append(", provided: ");
                sb2.append(second);
                return sb2.toString();
            case 2:
                // The token follows the colon with no space between them.
                StringBuilder sb3 = new StringBuilder("FCM_8.4.0_FcmController processToken() : Will try to process push token. Token:");
                sb3.append(first);
                sb3.append(" registered by: ");
                sb3.append(second);
                return sb3.toString();
            case 3:
                StringBuilder sb4 = new StringBuilder("Core_FeaturesUsageTracker addUsageInfo(): Adding key ");
                sb4.append(first);
                sb4.append(" with value ");
                sb4.append(second);
                return sb4.toString();
            case 4:
                StringBuilder sb5 = new StringBuilder("InApp_10.2.0_HtmlJavaScriptInterface setUserAttributeDate() : name: ");
                sb5.append(first);
                sb5.append(", iso date: ");
                sb5.append(second);
                return sb5.toString();
            case 5:
                StringBuilder sb6 = new StringBuilder("InApp_10.2.0_HtmlJavaScriptInterface copyText() : text to copy: ");
                sb6.append(first);
                sb6.append(", message: ");
                sb6.append(second);
                return sb6.toString();
            case 6:
                StringBuilder sb7 = new StringBuilder("InApp_10.2.0_HtmlJavaScriptInterface sms() : mobile number: ");
                sb7.append(first);
                sb7.append(", message: ");
                sb7.append(second);
                return sb7.toString();
            case 7:
                StringBuilder sb8 = new StringBuilder("InApp_10.2.0_InAppCache removeVisibleNonIntrusiveNudge() : currentActivity: ");
                sb8.append(first);
                sb8.append(", campaignId: ");
                sb8.append(second);
                return sb8.toString();
            case 8:
                StringBuilder sb9 = new StringBuilder("InApp_10.2.0_InAppFileManager getVideo(): will try to fetch video from the url for campaignId: ");
                sb9.append(first);
                sb9.append(", url: ");
                sb9.append(second);
                return sb9.toString();
            case 9:
                StringBuilder sb10 = new StringBuilder("InApp_10.2.0_TestInAppEventHelper trackDeliveryFunnelEvent(): Track Delivery Funnel Event for CampaignId:");
                sb10.append(first);
                sb10.append(" ,Reason: ");
                sb10.append(second);
                return sb10.toString();
            case 10:
                StringBuilder sb11 = new StringBuilder("Core_UserAttributeHandler processUserUniqueId(): Existing Id: ");
                sb11.append(first);
                sb11.append(", New Id: ");
                sb11.append(second);
                // Kind 10 is the only case that appends a trailing space.
                sb11.append(" ");
                return sb11.toString();
            case 11:
                StringBuilder sb12 = new StringBuilder("Core_UserIdentityHandler onAliasTracked() : Current UID: ");
                sb12.append(first);
                sb12.append(", Alias: ");
                sb12.append(second);
                return sb12.toString();
            default:
                // Reached for 12 and for any value outside 0 to 11, negatives included.
                StringBuilder sb13 = new StringBuilder("PushBase_9.7.0_Utils getNotificationTagFromCampaignId() : Campaign Id: ");
                sb13.append(first);
                sb13.append(", Notification Tag : ");
                sb13.append(second);
                return sb13.toString();
        }
    }
}
