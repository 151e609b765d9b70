package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Builds the log text lazily: kind 0 describes an event, and any other kind a user attribute. The
 * notifier is read through its base, BaseInAppView, which holds the tag.
 */
public final class TrackingLogMessage implements Function0 {
    public final int kind;
    public final ActionNotifier notifier;
    public final ConfigMap data;

    public TrackingLogMessage(ActionNotifier notifier, ConfigMap map, int i) {
        this.kind = i;
        this.notifier = notifier;
        this.data = map;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ConfigMap configMap = this.data;
        ActionNotifier actionNotifier = this.notifier;
        switch (i) {
            case 0:
                return (String) ((BaseInAppView) actionNotifier).tag + " onEventTracked() : Data: " + configMap;
            default:
                return (String) ((BaseInAppView) actionNotifier).tag + " onUserAttributeTracked() : Data: " + configMap;
        }
    }
}
