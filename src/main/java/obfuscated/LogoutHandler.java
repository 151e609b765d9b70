package obfuscated;

// The marketing SDK's logout handler for one SdkInstance; logger is that instance.
public final class LogoutHandler {
    public final SdkInstance logger;

    public LogoutHandler(SdkInstance sdkInstance) {
        this.logger = sdkInstance;
    }
}
