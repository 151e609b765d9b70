package obfuscated;

// The base of a flowable source: each subscriber is handed to subscribeActual.
public abstract class PublisherBase {
    public abstract void subscribeActual(FlowSubscriber subscriber);
}
