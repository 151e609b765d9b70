/*
 * Forwards an analytics event to the CampaignRepository handler, but only when
 * AnalyticsBundleKt.matches accepts the event id against one of 27 fixed codes. Every branch
 * passes all five arguments through unchanged, so the method only decides whether to forward. Each
 * successful test returns at once, so one dispatch reaches the handler at most once, even if
 * several codes would match. If the handler is null or no code matches, the event is dropped with
 * no error.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

public final class MessageRouter {

    /**
     * The handler is public and never assigned in this class. While it is null, dispatch does
     * nothing.
     */
    public CampaignRepository handler;

    /**
     * The codes are tested in the order written. Because every branch makes the same call, the
     * order only decides how many tests run before a match. For example, an id matching 135 is
     * tested against all 27 codes.
     */
    public final void dispatch(int eventId, Bundle extras, Object payload, PageNamesEnum pageType, PropertySearch propertySearch) {
        if (handler != null) {
            // To route a new code, add another test of this same shape. Remember that the branch
            // must return after calling the handler.
            if (AnalyticsBundleKt.matches(eventId, 25)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 10)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 14)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 12)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 15)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 16)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 116)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 115)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 17)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 24)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 23)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 8)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 26)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 33)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 9)) {
                handler.handle(eventId, extras, payload, pageType, propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 7)) {
                handler.handle(eventId, extras, payload,pageType,propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 6)) {
                handler.handle(eventId, extras, payload,pageType,propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 48)) {
                handler.handle(eventId, extras, payload,pageType,propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 49)) {
                handler.handle(eventId, extras, payload,pageType,propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 32)) {
                handler.handle(eventId, extras, payload,pageType,propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 29)) {
                handler.handle(eventId, extras, payload,pageType,propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 30)) {
                handler.handle(eventId, extras, payload,pageType,propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 31)) {
                handler.handle(eventId, extras, payload,pageType,propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 56)) {
                handler.handle(eventId, extras, payload,pageType,propertySearch);
                return;
            }
            if (AnalyticsBundleKt.matches(eventId, 57)) {
                handler.handle(eventId, extras, payload,pageType,propertySearch);
                return;
            }

            if (AnalyticsBundleKt.matches(eventId, 58)) {
                handler.handle(eventId, extras, payload,pageType,propertySearch);
                return;
            }
            // The last branch has no return because nothing follows it. Any branch added after it
            // must restore the return, or a second handler call could follow.
            if (AnalyticsBundleKt.matches(eventId, 135)) {
                handler.handle(eventId, extras, payload,pageType,propertySearch);
            }
        }
    }
}
