package obfuscated;

/**
 * One stored test in-app event: its row id (-1 before it is inserted), the event time in
 * milliseconds, the test campaign it belongs to and the event itself as JSON text.
 */
public final class TestInAppEvent {
    public final long id;
    public final long time;
    public final String campaignId;
    public final String details;

    public TestInAppEvent(long id, long time, String campaignId, String details) {
        this.id = id;
        this.time = time;
        this.campaignId = campaignId;
        this.details = details;
    }

    @Override
    public final String toString() {
        return "TestInAppEvent(id=" + this.id + ", time=" + this.time + ", campaignId=" + this.campaignId + ", details=" + this.details + ")";
    }
}
