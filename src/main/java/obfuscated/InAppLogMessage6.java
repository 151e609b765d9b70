/*
 * Supplies a fixed log message chosen by an integer id, picking the text only when invoked. Ids 0
 * to 28 each map to one string literal, except id 10, which yields Unit.INSTANCE, and every other
 * id falls through to the default message. The id is fixed at construction and no other state is
 * kept, so repeated calls on one instance return the same value.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InAppLogMessage6 implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 28 are not rejected but reach the default
     * case.
     */
    public final int messageId;

    /**
     * The second argument is not stored, so two instances with the same id behave identically
     * whatever object is passed here.
     */
    public InAppLogMessage6(int i, Object obj) {
        this.messageId = i;
    }

    /**
     * The no-argument form selects id 10, which returns Unit.INSTANCE rather than text.
     */
    public InAppLogMessage6() {
        this.messageId = 10;
    }

    /**
     * Returns only string literals or the Unit singleton, so nothing is built per call and no id
     * makes the call throw.
     */
    @Override
    public final Object invoke() {
        // Example: id 14 returns the message about queueing the call while a sync is pending,
        // while id 29 or -1 returns the default showTriggerInAppIfPossible text.
        switch (this.messageId) {
            case 0:
                return "InApp_10.2.0_ImageNudgeBuilder getImageController(): Will create the image/gif controller";
            case 1:
                return "InApp_10.2.0_ImageNudgeBuilder onDisplaySizeChangeEnd(): ";
            case 2:
                return "InApp_10.2.0_ImageNudgeBuilder onDisplaySizeChangeEnd(): reloading gif ";
            case 3:
                return "InApp_10.2.0_ImageWidget loadGif() : will load gif in ImageView.";
            case 4:
                return "InApp_10.2.0_ImageWidget loadGif() : completed";
            case 5:
                return "InApp_10.2.0_ImageWidget getImageDimensions() : ";
            case 6:
                return "InApp_10.2.0_ImageWidget create() : Image is of gif type, Glide dependency is missing";
            case 7:
                return "InApp_10.2.0_ImageWidget create() : resizeable gif, creating container";
            case 8:
                return "InApp_10.2.0_ImageWidget loadBitmap() : will load bitmap in ImageView.";
            case 9:
                return "InApp_10.2.0_ImageWidget loadBitmap() : completed";
            // A caller that casts the result to String would get ClassCastException for id 10.
            case 10:
                return Unit.INSTANCE;
            case 11:
                return "InApp_10.2.0_InAppCache updateCache(): ";
            case 12:
                return "InApp_10.2.0_InAppController clearTestInAppSession() : Clearing TestInApp Session Data";
            case 13:
                return "InApp_10.2.0_InAppController showNudgeIfPossible() : Sdk Instance is not initialised. Cannot process showNudge().";
            case 14:
                return "InApp_10.2.0_InAppController showNudgeIfPossible() : InApp sync pending. Queueing the call, will be processed after sync is successful.";
            case 15:
                return "InApp_10.2.0_InAppController showNudgeIfPossible() : will schedule a show nudge request.";
            case 16:
                return "InApp_10.2.0_InAppController showNudgeIfPossible() : ";
            case 17:
                return "InApp_10.2.0_InAppController shutDownPeriodicFlush() : ";
            case 18:
                return "InApp_10.2.0_InAppController shutDownPeriodicFlush() : Shutting down scheduler.";
            case 19:
                return "InApp_10.2.0_InAppController cancelScheduledCampaigns(): will try to cancel the scheduled in-app campaigns";
            case 20:
                return "InApp_10.2.0_InAppController clearTestInAppSession() : Test InApp Session cleared";
            case 21:
                return "InApp_10.2.0_InAppController cancelScheduledCampaigns():";
            case 22:
                return "InApp_10.2.0_InAppController notifyLifecycleChange() : Cannot notify listeners, activity instance is null";
            case 23:
                return "InApp_10.2.0_InAppController onSessionExpired(): Test InApp Session Expired, terminating the session";
            case 24:
                return "InApp_10.2.0_InAppController onSessionExpired() : Terminating Test InApp Session ";
            case 25:
                return "InApp_10.2.0_InAppController onSessionExpired() : Test InApp Session Termination Task Executed ";
            case 26:
                return "InApp_10.2.0_InAppController removeContextBasedInAppsIfRequired() : ";
            case 27:
                return "InApp_10.2.0_InAppController removeContextBasedInAppsIfRequired() : activity instance can't be null ";
            case 28:
                return "InApp_10.2.0_InAppController cancelScheduledCampaign(): ";
            // Catches every id not listed above, so a new message needs its own case before this
            // one rather than a change to the default text.
            default:
                return "InApp_10.2.0_InAppController showTriggerInAppIfPossible() : ";
        }
    }
}
