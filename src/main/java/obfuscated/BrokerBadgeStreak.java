/*
 * Immutable value holding a list of streaks, a status and a total month count. Equality, hashing
 * and the text form are all derived from these three fields.
 */
package obfuscated;

import java.util.ArrayList;

public final class BrokerBadgeStreak {
    public final ArrayList streaks;
    public final int totalStreakMonths;
    public final ItemStatus state;

    public BrokerBadgeStreak(ArrayList streaks, ItemStatus state, int totalStreakMonths) {
        this.streaks = streaks;
        this.state = state;
        this.totalStreakMonths = totalStreakMonths;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a BrokerBadgeStreak
        // with an equal streaks list, the same state (compared by ==) and the same month total.
        if (this != obj) {
            if (obj instanceof BrokerBadgeStreak) {
                BrokerBadgeStreak that = (BrokerBadgeStreak) obj;
                if (this.streaks.equals(that.streaks) && this.state == that.state && this.totalStreakMonths == that.totalStreakMonths) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (streaks.hashCode() * 31 + state.hashCode()) * 31 + totalStreakMonths, so
        // equal objects hash equally. A null list or state would throw here.
        int m = (this.state.hashCode() + (this.streaks.hashCode() * 31)) * 31;
        int m2 = Integer.hashCode(this.totalStreakMonths) + m;
        return m2;
    }

    @Override
    public final String toString() {
        // The printed prefix reads TruBrokerBadgeStreak rather than the class name. The helper
        // call at the end adds the month total and the closing parenthesis.
        StringBuilder builder = new StringBuilder("TruBrokerBadgeStreak(streaks=");
        builder.append(this.streaks);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", totalStreakMonths=");

        return EnumValueMaps.appendIntAndClose(this.totalStreakMonths, ")", builder);
    }
}
