package obfuscated;

// The memory-info part of a DeviceSignals, read from JSON; its fields are lost and nothing reads any.
public final class MemorySignals {
    public MemorySignals(int i) {
    }
}
