package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account settings section of the signed-in user's profile.
 */
public final class Settings {
    public final boolean isPushNotificationEnabled;
    public final boolean isImageDetailUsageEnabled;

    public Settings(boolean isPushNotificationEnabled, boolean isImageDetailUsageEnabled) {
        this.isPushNotificationEnabled = isPushNotificationEnabled;
        this.isImageDetailUsageEnabled = isImageDetailUsageEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings that = (Settings) other;
        return this.isPushNotificationEnabled == that.isPushNotificationEnabled
                && this.isImageDetailUsageEnabled == that.isImageDetailUsageEnabled;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.isPushNotificationEnabled);
        result = result * 31 + Boolean.hashCode(this.isImageDetailUsageEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return "Settings(" + "isPushNotificationEnabled=" + this.isPushNotificationEnabled
                + ", isImageDetailUsageEnabled=" + this.isImageDetailUsageEnabled + ")";
    }
}
