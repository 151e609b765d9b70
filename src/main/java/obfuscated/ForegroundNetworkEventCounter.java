/*
 * A LogSource whose trace name is a fixed foreground network-event-count string.
 */
package obfuscated;

public final class ForegroundNetworkEventCounter extends LogSource {
    public static ForegroundNetworkEventCounter instance;

    @Override
    public final String getTraceName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
