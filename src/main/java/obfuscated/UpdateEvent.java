package obfuscated;

// The emitter that an UpdateListener2 is handed when a flow is subscribed (ObservableFactory passes its SubscriptionBase).
public interface UpdateEvent {
}
