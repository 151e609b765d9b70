/*
 * Process-wide static state for sending converted app events: the HTTP codes counted as success
 * (200, 202) or as retryable (503, 504, 429), a retry counter, the transformed event list and the
 * sender credentials.
 */
package obfuscated;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashSet;
import java.util.List;

public abstract class EventRetryPolicy {
    public static final HashSet successCodes = SetsKt.hashSetOf(new Integer[]{200, 202});
    public static final HashSet retryCodes = SetsKt.hashSetOf(new Integer[]{503, 504, 429});
    public static int retryCount = 0;
    public static List transformedEvents;
    public static com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests.CloudBridgeCredentials eventSender;

    public static List getTransformedEvents() {
        List list = transformedEvents;
        if (list != null) {
            return list;
        }
        // Reading the list before it is assigned throws UninitializedPropertyAccessException
        // naming transformedEvents.
        Intrinsics.throwUninitializedPropertyAccessException("transformedEvents");
        throw null;
    }
}
