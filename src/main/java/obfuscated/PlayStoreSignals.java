package obfuscated;

// The Play Store part of a DeviceSignals, read from JSON; its fields are lost and nothing reads any.
public final class PlayStoreSignals {
    public PlayStoreSignals(int i) {
    }
}
