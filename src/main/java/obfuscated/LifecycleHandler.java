package obfuscated;

/**
 * The per-instance handler of the app's lifecycle for one SDK instance; InstanceProvider2 kind 13
 * builds it, and the caller caches it by app id.
 */
public final class LifecycleHandler {
    public final SdkInstance sdkInstance;

    public LifecycleHandler(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        this.sdkInstance = sdkInstance;
    }
}
