/*
 * Immutable value for one month with three boolean flags, giving equals, hashCode and toString
 * over all four fields.
 */
package obfuscated;

public final class StreakData {
    
    public final boolean isQualityLister;
    public final boolean isResponsiveBroker;
    public final boolean isTruBroker;
    public final String month;

    /**
     * month must not be null, since equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    public StreakData(String month, boolean isTruBroker, boolean isQualityLister, boolean isResponsiveBroker) {
        this.month = month;
        this.isTruBroker = isTruBroker;
        this.isQualityLister = isQualityLister;
        this.isResponsiveBroker = isResponsiveBroker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreakData) {
                StreakData streakData = (StreakData) obj;
                // Equal only when the month strings match and all three flags agree; any argument
                // that is not a StreakData, including null, gives false.
                if (this.month.equals(streakData.month) && this.isTruBroker == streakData.isTruBroker && this.isQualityLister == streakData.isQualityLister && this.isResponsiveBroker == streakData.isResponsiveBroker) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from month.hashCode() * 31, folds in isTruBroker and then isQualityLister through
        // HashUtils.hashBoolean with 31, and adds Boolean.hashCode(isResponsiveBroker) last.
        return Boolean.hashCode(this.isResponsiveBroker) + HashUtils.hashBoolean(HashUtils.hashBoolean(this.month.hashCode() * 31, 31, this.isTruBroker), 31, this.isQualityLister);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StreakData(month=");
        builder.append(this.month);
        builder.append(", isTruBroker=");
        builder.append(this.isTruBroker);
        builder.append(", isQualityLister=");
        builder.append(this.isQualityLister);
        builder.append(", isResponsiveBroker=");
        builder.append(this.isResponsiveBroker);
        builder.append(')');
        return builder.toString();
    }
}
