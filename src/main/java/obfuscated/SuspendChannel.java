package obfuscated;

// A byte channel's ring-buffer capacity: how many bytes its buffer holds in all.
public final class SuspendChannel {
    public final int totalCapacity;

    public SuspendChannel(int totalCapacity) {
        this.totalCapacity = totalCapacity;
    }
}
