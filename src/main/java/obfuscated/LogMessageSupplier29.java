/*
 * Builds a log message lazily for an event: invoke switches on the index fixed at construction and
 * formats the event, its name or its data point into a string naming a handler and method. Index 3
 * instead returns a one-element list pairing "Event" with a serialized form of the event.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier29 implements Function0 {

    public final int index;

    public final Event payload;

    public LogMessageSupplier29(Event payload, int index) {
        this.index = index;
        this.payload = payload;
    }

    /**
     * The first argument is ignored; only the event and the index are stored.
     */
    public LogMessageSupplier29(Object obj, Event payload, int i) {
        this.index = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object string;
        int i = this.index;
        Event event = this.payload;
        switch (i) {
            case 0:
                string = "TriggerEvaluator_2.5.0_CampaignHandler onEventPerformed() : event = " + event;
                break;
            case 1:
                string = "TriggerEvaluator_2.5.0_CampaignHandler onEventPerformed() : " + event + " evaluation completed";
                break;
            case 2:
                string = "TriggerEvaluator_2.5.0_CampaignHandler evaluatePendingEventsAndCampaigns() : processing " + event;
                break;
            case 3:
                // Only this case returns a List rather than a String, so callers must not assume a
                // String result.
                string = CollectionsKt.listOf(new NamedValue("Event", MoEngageLogUtils.serializeSafely(Event.Companion.serializer(), event)));
                break;
            // Example: index 4 with an event named "x" yields "Core_EventHandler flushIfRequired()
            // : flushing data, event: x".
            case 4:
                string = "Core_EventHandler flushIfRequired() : flushing data, event: " + event.name;
                break;
            case 5:
                string = "Core_EventHandler trackEvent() : Cannot track event " + event.name;
                break;
            case 6:
                string = "Core_Notifier onEventTracked() : Even: " + event;
                break;
            case 7:
                string = "Core_SessionHandler onEventTracked() : Will update last interaction time if required. Datapoint: " + event.dataPoint;
                break;
            case 8:
                string = "InApp_10.2.0_TriggeredInAppHandler showTriggeredInAppIfPossible() : " + event.name;
                break;
            // Every index other than 0 through 8, negatives included, reaches this branch.
            default:
                string = StringConcat.appendTwo(new StringBuilder("InApp_10.2.0_TriggeredInAppHandler showTriggeredInAppIfPossible(): Adding "), event.name, " event to pending triggers");
                break;
        }
        return string;
    }
}
