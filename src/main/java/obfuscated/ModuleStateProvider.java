package obfuscated;

/**
 * Holds the state of the optional modules for one SDK instance; InstanceProvider2 kind 1 builds
 * it, and the caller caches it by app id.
 */
public final class ModuleStateProvider {
    public final SdkInstance sdkInstance;

    public ModuleStateProvider(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        this.sdkInstance = sdkInstance;
    }
}
