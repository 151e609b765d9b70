package obfuscated;

import kotlin.jvm.functions.Function0;

/** Makes the notifier that the instance cache keeps for one SDK instance, on its first use. */
public final class NotifierCreator implements Function0 {
    public final SdkInstance sdkInstance;
    /** Which notifier: 2 is the user-state notifier, the only one asked for. */
    public final int kind;

    public NotifierCreator(SdkInstance sdkInstance, int kind) {
        this.sdkInstance = sdkInstance;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new UserStateNotifier(this.sdkInstance);
    }
}
