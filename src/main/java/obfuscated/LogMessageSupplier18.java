/*
 * Supplier whose invoke returns, by kind, a fixed log message about push or in-app handling, a
 * newly created push-base handler, or a list-of-strings serializer. The kind is fixed at
 * construction, so nothing is built until invoke runs.
 */
package obfuscated;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.moengage.core.internal.push.PushManager;
import com.moengage.core.internal.push.base.PushBaseHandler;
import com.moengage.pushbase.internal.PushBaseHandlerImpl;

public final class LogMessageSupplier18 implements Function0 {

    /**
     * Selects the branch of invoke; values above 28 or below 0 fall to the default message.
     */
    public final int kind;

    /**
     * The second argument is accepted but not stored, so both constructors behave the same for a
     * given kind.
     */
    public LogMessageSupplier18(int i, Object obj) {
        this.kind = i;
    }

    public LogMessageSupplier18(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 5 describe push permission requests and opt-in tracking, 7 to 18 describe
            // listener, processor and source steps, and 19 to 23 and 26 onward describe in-app
            // handling.
            case 0:
                return "PushBase_9.7.0_PushHelper requestPushPermission() : Cannot request permission on devices below Android 13";
            case 1:
                return "PushBase_9.7.0_PushHelper handlePushPayload() : "
                        + "MoEngage SDK is not initialised, or initialised for a different environment.";
            case 2:
                return "PushBase_9.7.0_PushHelper updatePushPermissionRequestCount(): 1";
            case 3:
                return "PushBase_9.7.0_PushHelper updatePushPermissionRequestCount() : ";
            case 4:
                return "PushBase_9.7.0_PushHelper trackPushPermissionOptInAttemptedForAllInstances(): ";
            case 5:
                return "PushBase_9.7.0_PushHelper trackPushPermissionOptInAttemptedForAllInstances() : ";
            case 6:
                {
                    Lazy pushBaseState = PushManager.a;
                    PushBaseHandler handler = null;
                    // The push module is optional, so its handler is created reflectively
                    try {
                        // The handler is looked up reflectively through its no-argument
                        // constructor; passing null to newInstance supplies no arguments.
                        handler = (PushBaseHandler) PushBaseHandlerImpl.class.getDeclaredConstructor(null)
                                .newInstance(null);
                    } catch (Throwable e) {
                        Logger3.log(Logger3.defaultLogger, 3, null, null, new ClassLoadLogMessage("com.moengage.pushbase.internal.PushBaseHandlerImpl", 0), 6);
                    }
                    // Returns null when creation failed, so callers must handle a missing handler.
                    return handler;
                }
            case 7:
                return "PushBase_9.7.0_PushMessageListener onNotificationCleared() : Callback for notification cleared.";
            case 8:
                return "PushBase_9.7.0_PushMessageListener onNotificationClick() : ";
            case 9:
                return "PushBase_9.7.0_PushMessageListener onNotificationReceived() : Callback for notification received.";
            case 10:
                return "PushBase_9.7.0_PushMessageListener getIntentFlags() : ";
            case 11:
                return "PushBase_9.7.0_PushProcessor logNotificationClicked() : SDK Disabled.";
            case 12:
                return "PushBase_9.7.0_PushProcessor logNotificationClicked() : ";
            case 13:
                return "PushBase_9.7.0_PushProcessor serverSyncIfRequired() : Sync APIs if required.";
            case 14:
                return "PushBase_9.7.0_PushProcessor serverSyncIfRequired() : ";
            case 15:
                return "PushBase_9.7.0_PushSourceProcessor getSourceForCampaign() : ";
            case 16:
                return "PushBase_9.7.0_PushSourceProcessor getSourceForCampaign() : "
                        + "processing source from moe_action";
            case 17:
                return "PushBase_9.7.0_PushSourceProcessor getSourceForCampaign() : "
                        + "processing source for default action";
            case 18:
                return "PushBase_9.7.0_PushSourceProcessor getTrafficFromAction() : ";
            case 19:
                return "InApp_10.2.0_PushToInAppHandler shownInApp() : ";
            case 20:
                return "InApp_10.2.0_PushToInAppHandler shownInApp(): Push Payload moe_cid_attr Attribute Not found ";
            case 21:
                return "shownInApp(): ";
            case 22:
                return "InApp_10.2.0_PushToInAppHandler getTestInAppDataFromPushPayload() : New TestInApp Meta";
            case 23:
                return "InApp_10.2.0_PushToInAppHandler getTestInAppDataFromPushPayload() : Legacy meta";
            // Kinds 24 and 25 give the same result: a new ArrayListSerializer over strings on each
            // call, never a shared instance.
            case 25:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                return " InApp_10.2.0_RatingWidget setOnCustomRatingBarChangeListener() : ";
            case 27:
                return "InApp_10.2.0_RatingWidget setOnCustomRatingBarChangeListener() : ";
            case 28:
                return "InApp_10.2.0_RatingWidget setOnCustomRatingBarChangeListener() : completed";
            // Covers 29 and any other unlisted kind, including negative values.
            default:
                return "InApp_10.2.0_RatingWidget setOnCustomRatingBarChangeListener() "
                        + "onRatingChanged() : rating change action is null.";
        }
    }
}
