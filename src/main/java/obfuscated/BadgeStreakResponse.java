/*
 * Immutable value pairing a list of streaks with a total month count; equality, hashing and the
 * text form all use both fields. The list is kept as passed, with no copy, so later changes to it
 * elsewhere show through.
 */
package obfuscated;

import java.util.ArrayList;

public final class BadgeStreakResponse {

    public final ArrayList streaks;

    public final int totalStreakMonths;

    public BadgeStreakResponse(int i2, ArrayList arrayList) {
        this.streaks = arrayList;
        this.totalStreakMonths = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BadgeStreakResponse) {
            BadgeStreakResponse badgeStreakResponse = (BadgeStreakResponse) obj;
            if (this.streaks.equals(badgeStreakResponse.streaks) && this.totalStreakMonths == badgeStreakResponse.totalStreakMonths) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31 multiplier. For a list hash of 2 and a total of 5 months, the result
        // is 2 * 31 + 5 = 67.
        return Integer.hashCode(this.totalStreakMonths) + (this.streaks.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BadgeStreakResponse(streaks=" + this.streaks + ", totalStreakMonths=" + this.totalStreakMonths + ')';
    }
}
