// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

// Reports errors and events: a takes coded errors, b an event id.
public abstract class th3 {
    public interface Sink {
        void a(int code, long elapsedMillis, Throwable error, String message);
    }

    public final Sink a;

    protected th3(Sink sink) {
        this.a = sink;
    }

    public abstract void b(fl0 eventId);

    // Runs task as the step named by eventId.
    public final void a(fl0 eventId, Runnable task) {
        task.run();
    }
}
