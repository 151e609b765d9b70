/*
 * Holds notification display settings: two icon ids, a color and four feature flags. One
 * constructor takes every value as given; the other, with a leading bit mask, fills in a default
 * for each field whose bit is clear. equals compares all seven fields and hashCode folds the same
 * seven, so equal configs hash alike; toString lists them in declaration order.
 */
package obfuscated;

@kotlinx.serialization.Serializable
public final class NotificationConfig {
    public static final NotificationConfigCompanion Companion = new NotificationConfigCompanion();
    public final int largeIcon;
    public final boolean isBuildingBackStackEnabled;
    public final boolean isDirectPostingForHeadsUpEnabled;
    public final boolean isLargeIconDisplayEnabled;
    public final boolean isMultipleNotificationInDrawerEnabled;
    public final int notificationColor;
    public final int smallIcon;

    public NotificationConfig(int smallIcon, int largeIcon, int notificationColor, boolean isMultipleNotificationInDrawerEnabled, boolean isBuildingBackStackEnabled, boolean isLargeIconDisplayEnabled, boolean isDirectPostingForHeadsUpEnabled) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
        this.notificationColor = notificationColor;
        this.isMultipleNotificationInDrawerEnabled = isMultipleNotificationInDrawerEnabled;
        this.isBuildingBackStackEnabled = isBuildingBackStackEnabled;
        this.isLargeIconDisplayEnabled = isLargeIconDisplayEnabled;
        this.isDirectPostingForHeadsUpEnabled = isDirectPostingForHeadsUpEnabled;
    }

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public NotificationConfig(int seen, int smallIcon, int largeIcon, int notificationColor, boolean isMultipleNotificationInDrawerEnabled, boolean isBuildingBackStackEnabled, boolean isLargeIconDisplayEnabled, boolean isDirectPostingForHeadsUpEnabled) {
        if ((seen & 1) == 0) {
            // -1 is the default for both icon ids and the color when the mask bit is clear.
            this.smallIcon = -1;
        } else {
            this.smallIcon = smallIcon;
        }
        if ((seen & 2) == 0) {
            this.largeIcon = -1;
        } else {
            this.largeIcon = largeIcon;
        }
        if ((seen & 4) == 0) {
            this.notificationColor = -1;
        } else {
            this.notificationColor = notificationColor;
        }
        if ((seen & 8) == 0) {
            this.isMultipleNotificationInDrawerEnabled = false;
        } else {
            this.isMultipleNotificationInDrawerEnabled = isMultipleNotificationInDrawerEnabled;
        }
        if ((seen & 16) == 0) {
            // Unlike the other two flags, back-stack building and large-icon display default to
            // true when absent.
            this.isBuildingBackStackEnabled = true;
        } else {
            this.isBuildingBackStackEnabled = isBuildingBackStackEnabled;
        }
        if ((seen & 32) == 0) {
            this.isLargeIconDisplayEnabled = true;
        } else {
            this.isLargeIconDisplayEnabled = isLargeIconDisplayEnabled;
        }
        if ((seen & 64) == 0) {
            this.isDirectPostingForHeadsUpEnabled = false;
        } else {
            this.isDirectPostingForHeadsUpEnabled = isDirectPostingForHeadsUpEnabled;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationConfig(smallIcon=");
        sb.append(this.smallIcon);
        sb.append(", largeIcon=");
        sb.append(this.largeIcon);
        sb.append(", notificationColor=");
        sb.append(this.notificationColor);
        sb.append(", isMultipleNotificationInDrawerEnabled=");
        sb.append(this.isMultipleNotificationInDrawerEnabled);
        sb.append(", isBuildingBackStackEnabled=");
        sb.append(this.isBuildingBackStackEnabled);
        sb.append(", isLargeIconDisplayEnabled=");
        sb.append(this.isLargeIconDisplayEnabled);
        sb.append(", isDirectPostingForHeadsUpEnabled=");
        sb.append(this.isDirectPostingForHeadsUpEnabled);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from smallIcon times 31, mixes in largeIcon, notificationColor and the first
        // three flags with multiplier 31, then adds the last flag's hash.
        return Boolean.hashCode(this.isDirectPostingForHeadsUpEnabled) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(IntHashUtils.hashInt(this.notificationColor, IntHashUtils.hashInt(this.largeIcon, Integer.hashCode(this.smallIcon) * 31, 31), 31), 31, this.isMultipleNotificationInDrawerEnabled), 31, this.isBuildingBackStackEnabled), 31, this.isLargeIconDisplayEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationConfig)) {
            return false;
        }
        NotificationConfig notificationConfig = (NotificationConfig) other;
        if (this.smallIcon != notificationConfig.smallIcon || this.largeIcon != notificationConfig.largeIcon || this.notificationColor != notificationConfig.notificationColor || this.isMultipleNotificationInDrawerEnabled != notificationConfig.isMultipleNotificationInDrawerEnabled || this.isBuildingBackStackEnabled != notificationConfig.isBuildingBackStackEnabled || this.isLargeIconDisplayEnabled != notificationConfig.isLargeIconDisplayEnabled || this.isDirectPostingForHeadsUpEnabled != notificationConfig.isDirectPostingForHeadsUpEnabled) {
            return false;
        }
        return true;
    }
}
