package obfuscated;

/** An SDK event (such as the remote config being synced) with its async flag and data, handed to in-app observers. */
public final class ConfigSyncEvent extends NotifiedEvent {

    public final SdkEvent state;

    public ConfigSyncEvent(SdkEvent sdkEvent, boolean z, ConfigMap configMap) {
        super(z, configMap);
        this.state = sdkEvent;
    }
}
