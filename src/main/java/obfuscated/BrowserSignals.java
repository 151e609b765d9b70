package obfuscated;

// The browser part of a DeviceSignals, read from JSON; its fields are lost and nothing reads any.
public final class BrowserSignals {
    public BrowserSignals(int i) {
    }
}
