package obfuscated;

// The device-tier part of a DeviceSignals, read from JSON; its fields are lost and nothing reads any.
public final class DeviceTierSignals {
    public DeviceTierSignals(int i) {
    }
}
