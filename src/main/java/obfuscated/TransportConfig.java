package obfuscated;

import java.util.Set;

// The scheduling values of one transport priority: base delay, maximum delay and work constraints.
public final class TransportConfig {
    public final long baseDelay;
    public final long maxDelay;
    public final Set flags;

    public TransportConfig(long baseDelay, long maxDelay, Set flags) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TransportConfig)) {
            return false;
        }
        TransportConfig config = (TransportConfig) other;
        return this.baseDelay == config.baseDelay && this.maxDelay == config.maxDelay && this.flags.equals(config.flags);
    }

    @Override
    public final int hashCode() {
        long baseDelay = this.baseDelay;
        long maxDelay = this.maxDelay;
        return ((((((int) (baseDelay ^ (baseDelay >>> 32))) ^ 1000003) * 1000003) ^ ((int) (maxDelay ^ (maxDelay >>> 32)))) * 1000003) ^ this.flags.hashCode();
    }

    @Override
    public final String toString() {
        return "TransportConfig{baseDelay=" + this.baseDelay + ", maxDelay=" + this.maxDelay + ", flags=" + this.flags + "}";
    }
}
