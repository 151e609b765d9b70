package obfuscated;

// An emitter of a created flow without a buffer: its subclass decides what an emission without outstanding requests does.
public abstract class RequestLimitedSubscriber extends SubscriptionBase {
    public RequestLimitedSubscriber(FlowSubscriber downstream) {
        super(downstream);
    }

    public abstract void onEmitWithoutRequest();
}
