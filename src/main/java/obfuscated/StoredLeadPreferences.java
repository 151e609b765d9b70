/*
 * Serializable preferences holding two notification flags and a push interval in minutes, with
 * value equality, hashing and a text form. The three-argument constructor is for direct use. The
 * bitmask constructor builds an instance from partial input and sets each missing field to false
 * or 0.
 */
package obfuscated;

import kotlinx.serialization.Serializable;

@Serializable
public final class StoredLeadPreferences
{
    public final boolean isPushEnabled;
    public final boolean isWhatsAppEnabled;
    public final int pushIntervalMinutes;
    /**
     * Static companion object, created when the class loads.
     */
    public static final SerializerHolder20 Companion;
    
    static {
        Companion = new SerializerHolder20();
    }
    
    /**
     * The argument order differs from the field order: the interval comes first.
     */
    public StoredLeadPreferences(final int pushIntervalMinutes, final boolean isPushEnabled, final boolean isWhatsAppEnabled) {
        this.isPushEnabled = isPushEnabled;
        this.isWhatsAppEnabled = isWhatsAppEnabled;
        this.pushIntervalMinutes = pushIntervalMinutes;
    }
    
    // bits of i mark which fields were present; missing ones get defaults
    public StoredLeadPreferences(int i, final int pushIntervalMinutes, boolean isPushEnabled, boolean isWhatsAppEnabled) {
        // Bit 0x1 controls isPushEnabled, 0x2 controls isWhatsAppEnabled and 0x4 controls
        // pushIntervalMinutes. For example, mask 0x5 keeps the push flag and the interval and
        // forces isWhatsAppEnabled to false.
        if ((i & 0x1) == 0x0) {
            this.isPushEnabled = false;
        }
        else {
            this.isPushEnabled = isPushEnabled;
        }
        if ((i & 0x2) == 0x0) {
            this.isWhatsAppEnabled = false;
        }
        else {
            this.isWhatsAppEnabled = isWhatsAppEnabled;
        }
        if ((i & 0x4) == 0x0) {
            this.pushIntervalMinutes = 0;
        }
        else {
            this.pushIntervalMinutes = pushIntervalMinutes;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof StoredLeadPreferences)) {
                return false;
            }
            final StoredLeadPreferences storedLeadPreferences = (StoredLeadPreferences)o;
            // Fields are compared in declaration order, and the first mismatch decides the result.
            if (this.isPushEnabled != storedLeadPreferences.isPushEnabled) {
                return false;
            }
            if (this.isWhatsAppEnabled != storedLeadPreferences.isWhatsAppEnabled) {
                return false;
            }
            if (this.pushIntervalMinutes != storedLeadPreferences.pushIntervalMinutes) {
                result = false;
            }
            return result;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isPushEnabled) * 31, folds in isWhatsAppEnabled through
        // HashUtils with multiplier 31, and then adds the interval's hash.
        return Integer.hashCode(this.pushIntervalMinutes) + HashUtils.hashBoolean(Boolean.hashCode(this.isPushEnabled) * 31, 31, this.isWhatsAppEnabled);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StoredLeadPreferences(isPushEnabled=");
        sb.append(this.isPushEnabled);
        sb.append(", isWhatsAppEnabled=");
        sb.append(this.isWhatsAppEnabled);
        sb.append(", pushIntervalMinutes=");
        // StringConcat appends the interval and the closing parenthesis.
        return StringConcat.appendTwo(sb, this.pushIntervalMinutes, ")");
    }
}
