package obfuscated;

/**
 * Base of the detail-screen analytics events: each event carries the id of the page it was raised
 * on, which the view model reads as pageId when it logs the event. Log records that carry no page
 * use the no-argument constructor.
 */
public abstract class EventBase {
    public final String pageId;

    public EventBase(String pageId) {
        this.pageId = pageId;
    }

    public EventBase() {
        this.pageId = null;
    }
}
