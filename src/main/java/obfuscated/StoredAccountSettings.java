/*
 * Serializable pair of account flags with value equality over both; the constructor that takes an
 * int first fills the fields from a presence mask, setting any flag whose bit is clear to false.
 */
package obfuscated;

@kotlinx.serialization.Serializable
public final class StoredAccountSettings {
    public static final StoredAccountSettingsCompanion Companion = new StoredAccountSettingsCompanion();
    public final boolean isImageDetailUsageEnabled;
    public final boolean isPushNotificationEnabled;


    /**
     * The argument order is push first, then image detail, the opposite of the field declaration
     * order.
     */
    public StoredAccountSettings(boolean isPushNotificationEnabled, boolean isImageDetailUsageEnabled) {
        this.isPushNotificationEnabled = isPushNotificationEnabled;
        this.isImageDetailUsageEnabled = isImageDetailUsageEnabled;
    }


    public StoredAccountSettings(int i, boolean z, boolean z2) {
        // Bit 1 covers push notifications and bit 2 covers image detail usage, e.g. mask 1 with
        // (true, true) gives push true and image false.
        if ((i & 1) == 0) {
            this.isPushNotificationEnabled = false;
        } else {
            this.isPushNotificationEnabled = z;
        }
        if ((i & 2) == 0) {
            this.isImageDetailUsageEnabled = false;
        } else {
            this.isImageDetailUsageEnabled = z2;
        }
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredAccountSettings)) {
            return false;
        }
        StoredAccountSettings settings = (StoredAccountSettings) obj;
        if (this.isPushNotificationEnabled != settings.isPushNotificationEnabled) {
            return false;
        }
        return this.isImageDetailUsageEnabled == settings.isImageDetailUsageEnabled;
    }


    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two false flags hash to 1237
        // + 1237 * 31 = 39584.
        return Boolean.hashCode(this.isImageDetailUsageEnabled) + (Boolean.hashCode(this.isPushNotificationEnabled) * 31);
    }


    @Override
    public final String toString() {
        return "StoredAccountSettings(isPushNotificationEnabled=" + this.isPushNotificationEnabled + ", isImageDetailUsageEnabled=" + this.isImageDetailUsageEnabled + ")";
    }
}
