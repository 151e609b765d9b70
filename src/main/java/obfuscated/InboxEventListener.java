package obfuscated;

/**
 * The inbox UI module's listener on the SDK's state changes for one instance. InstanceProvider2
 * kind 18 builds it and registers it with the instance's SdkTrackingStateNotifier before handing
 * it out, so each instance gets one active listener.
 */
public final class InboxEventListener {
    public final SdkInstance sdkInstance;

    public InboxEventListener(SdkInstance sdkInstance) {
        sdkInstance.getClass();
        this.sdkInstance = sdkInstance;
    }
}
