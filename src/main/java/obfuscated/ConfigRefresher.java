package obfuscated;

/**
 * Refreshes the remote configuration of one SDK instance; InstanceProvider2 kind 5 builds it,
 * and the caller caches it by app id.
 */
public final class ConfigRefresher {
    public final SdkInstance sdkInstance;

    public ConfigRefresher(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        this.sdkInstance = sdkInstance;
    }
}
