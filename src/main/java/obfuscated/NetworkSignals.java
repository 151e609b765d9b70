package obfuscated;

// The network part of a DeviceSignals, read from JSON; its fields are lost and nothing reads any.
public final class NetworkSignals {
    public NetworkSignals(int i) {
    }
}
