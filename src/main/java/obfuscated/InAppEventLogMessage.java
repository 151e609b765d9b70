/*
 * Lazily builds one log line about an in-app test event. The stored kind picks a fixed message
 * text, and the event's string form is appended only when invoke is called, so the string costs
 * nothing until then.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class InAppEventLogMessage implements Function0 {
    public final InAppEvent event;
    public final int type;

    public InAppEventLogMessage(InAppEventTracker tracker, InAppEvent inAppEvent, int kind) {
        this.type = kind;
        this.event = inAppEvent;
    }

    /**
     * Uses kind 0, which gives the trackTestInAppEvent message.
     */
    public InAppEventLogMessage(InAppEvent event) {
        this.type = 0;
        this.event = event;
    }

    /**
     * Kinds 0 to 3 each pick one prefix. Any other kind, such as 4 or -1, gives the success
     * message, which ends with a trailing space.
     */
    @Override
    public final Object invoke() {
        int index = type;
        InAppEvent event = this.event;
        switch (index) {
            case 0:
                return "InApp_10.2.0_TestInAppEventHelper trackTestInAppEvent(): " + event;
            case 1:
                return "InApp_10.2.0_TestInAppEventProcessor shouldTrackTestInAppEvent(): Evaluating TestInApp Event : " + event;
            case 2:
                return "InApp_10.2.0_TestInAppEventProcessor storeDataPoint() : Track Test InApp Event -  " + event;
            case 3:
                return "InApp_10.2.0_TestInAppEventProcessor processTestInAppEvent(): Trying to Track Test InApp Event: " + event;
            default:
                return "InApp_10.2.0_TestInAppEventProcessor processTestInAppEvent(): Test InApp Event Successfully Tracked, " + event + " ";
        }
    }
}
