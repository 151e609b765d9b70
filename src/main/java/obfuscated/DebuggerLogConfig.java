/*
 * A kotlinx-serialization value holding a log level, a logging switch and an expiry time. The
 * four-argument constructor is used when decoding and checks that all three fields were present.
 * equals, hashCode and toString all cover the same three fields.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DebuggerLogConfig {

    public static final SerializerProvider13 Companion;
    public final long expiryTime;
    public final int logLevel;
    public final boolean isLoggingEnabled;

    static {
        Companion = new SerializerProvider13();
    }

    public DebuggerLogConfig(int i, long j, boolean z) {
        this.logLevel = i;
        this.isLoggingEnabled = z;
        this.expiryTime = j;
    }

    // Deserialization constructor; the mask marks which of the three fields were present.
    public DebuggerLogConfig(int i, int i6, long j, boolean z) {
        // Bits 0 to 2 of the mask must all be set. A mask of 5, for example, lacks bit 1, so the
        // helper throws a missing-field exception built from the serializer's descriptor; throw
        // null is reached only if that helper returns.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, DebuggerLogConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.logLevel = i6;
        this.isLoggingEnabled = z;
        this.expiryTime = j;
    }

    @Override
    public final boolean equals(Object obj) {
        DebuggerLogConfig other;
        // Fields are compared in the order level, flag, expiry, and the first difference makes the
        // result false.
        boolean z = (true);
        if (obj == this) {
            return z;
        } else if (obj instanceof DebuggerLogConfig) {
            other = (DebuggerLogConfig) obj;
            if (this.logLevel != other.logLevel) {
                z = (false);
            } else if (this.isLoggingEnabled != other.isLoggingEnabled) {
                z = (false);
            } else if (this.expiryTime != other.expiryTime) {
                z = (false);
            }
            return z;
        } else {
            return (false);
        }
    }

    @Override
    public final int hashCode() {
        // logLevel's hash times 31 is combined with the flag through HashUtils.combine, and the
        // expiry time's hash is added to that, so equal configs hash alike.
        return Long.hashCode(this.expiryTime) + HashUtils.combine(Integer.hashCode(this.logLevel) * 31, 31, this.isLoggingEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder o = new StringBuilder("DebuggerLogConfig(logLevel=");
        o.append(this.logLevel);
        o.append(", isLoggingEnabled=");
        o.append(this.isLoggingEnabled);
        o.append(", expiryTime=");
        // The last helper appends the expiry time and the closing parenthesis, then returns the
        // finished text.
        return EnumValueMaps.appendLongAndChar(o, this.expiryTime, ')');
    }
}
