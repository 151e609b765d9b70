package obfuscated;

/**
 * The module object of one SDK instance: what InstanceProvider2 builds for any kind outside 0
 * to 28, and the caller caches by app id.
 */
public final class SdkInstanceModule {
    public final SdkInstance sdkInstance;

    public SdkInstanceModule(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        this.sdkInstance = sdkInstance;
    }
}
