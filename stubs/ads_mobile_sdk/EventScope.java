// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Times one event: start marks its start, fail records a failure and finish its end.
public final class EventScope {
    public final EventId id;
    public final Object logger;
    public final Object sink;
    public long startMillis;
    public long endMillis;
    public Throwable failure;

    public EventScope(EventId id, Object logger, Object sink) {
        this.id = id;
        this.logger = logger;
        this.sink = sink;
    }

    public void start() {
        startMillis = System.currentTimeMillis();
    }

    public void fail(Throwable error) {
        failure = error;
    }

    public void finish() {
        endMillis = System.currentTimeMillis();
    }
}
