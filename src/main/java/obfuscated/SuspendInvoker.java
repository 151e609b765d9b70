package obfuscated;

public interface SuspendInvoker {
    Object run(ads_mobile_sdk.SdkTask task, Continuation3 continuation3);
}
