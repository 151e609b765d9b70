package obfuscated;

/**
 * The campaigns-core API manager of one SDK instance: requests it sends (the universal-link click
 * tracking, see DataPointsManager.trackClick) take this instance's endpoint, logger and headers.
 */
public final class ApiManager {
    public final SdkInstance sdkInstance;

    public ApiManager(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        this.sdkInstance = sdkInstance;
    }
}
