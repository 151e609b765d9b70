package obfuscated;

/**
 * The per-instance handler of the notification state for one SDK instance; InstanceProvider2
 * kind 11 builds it, and the caller caches it by app id.
 */
public final class NotificationStateHandler {
    public final SdkInstance sdkInstance;

    public NotificationStateHandler(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        this.sdkInstance = sdkInstance;
    }
}
