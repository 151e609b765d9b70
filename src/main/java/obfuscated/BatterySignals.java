package obfuscated;

// The battery part of a DeviceSignals, read from JSON; its fields are lost and nothing reads any.
public final class BatterySignals {
    public BatterySignals(int i) {
    }
}
