package obfuscated;

/** A user-state event (logout, session change, identity set, ...) with its async flag and data, handed to IdentityListener. */
public final class SearchCallback extends NotifiedEvent {

    public final UserEvent state;
    public final boolean shouldHandleAsync;
    public final ConfigMap data;

    public SearchCallback(UserEvent userEvent, boolean z, ConfigMap configMap) {
        super(z, configMap);
        this.state = userEvent;
        this.shouldHandleAsync = z;
        this.data = configMap;
    }
}
