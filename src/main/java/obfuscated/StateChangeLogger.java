/*
 * Zero-argument function that builds a state-change log message on demand. It prefixes the stored
 * data with one of three fixed observer labels chosen by type.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class StateChangeLogger implements Function0 {
    public final Object data;
    public final int type;

    public StateChangeLogger(Object source, Object data, int type) {
        this.type = type;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Object data = this.data;
        switch (i) {
            case 0:
                return "FCM_8.4.0_FcmStateObserver onStateChange(): data: " + data;
            case 1:
                return "InApp_10.2.0_InAppStateObserver onStateChange(): data: " + data;
            // Any type other than 0 or 1 uses the push base label.
            default:
                return "PushBase_9.7.0_PushBaseStateObserver onStateChange(): data: " + data;
        }
    }
}
