package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * How the signed-in agent is told of new leads: by push, by WhatsApp, and the push interval in
 * minutes.
 */
public final class LeadPreferences {
    public final boolean isPushEnabled;
    public final boolean isWhatsAppEnabled;
    public final int pushIntervalMinutes;

    public LeadPreferences(boolean isPushEnabled, boolean isWhatsAppEnabled, int pushIntervalMinutes) {
        this.isPushEnabled = isPushEnabled;
        this.isWhatsAppEnabled = isWhatsAppEnabled;
        this.pushIntervalMinutes = pushIntervalMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadPreferences)) {
            return false;
        }
        LeadPreferences that = (LeadPreferences) other;
        return this.isPushEnabled == that.isPushEnabled
                && this.isWhatsAppEnabled == that.isWhatsAppEnabled
                && this.pushIntervalMinutes == that.pushIntervalMinutes;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.isPushEnabled);
        result = result * 31 + Boolean.hashCode(this.isWhatsAppEnabled);
        result = result * 31 + Integer.hashCode(this.pushIntervalMinutes);
        return result;
    }

    @Override
    public final String toString() {
        return "LeadPreferences(" + "isPushEnabled=" + this.isPushEnabled
                + ", isWhatsAppEnabled=" + this.isWhatsAppEnabled
                + ", pushIntervalMinutes=" + this.pushIntervalMinutes + ")";
    }
}
