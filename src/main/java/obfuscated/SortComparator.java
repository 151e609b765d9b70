/*
 * One Comparator class whose type, fixed at construction, picks the element class and the
 * ordering; each case casts both arguments, so mixing types throws ClassCastException.
 */
package obfuscated;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int i) {
        super();
        this.type = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            // Ascending discriminant. Float.compare orders NaN after every other value and -0.0
            // before 0.0.
            case 0: {
                Discriminatable left = (Discriminatable)first;
                Discriminatable right = (Discriminatable)second;
                return Float.compare(left.discriminant, right.discriminant);
            }

            // Descending secondaryRank, so ranks 5 and 2 put the 5 first. Ties fall back to
            // ascending primaryKey, then ascending secondaryKey.
            case 1: {
                SortItem left = (SortItem)first;
                SortItem right = (SortItem)second;
                int compare = Integer.compare(right.secondaryRank, left.secondaryRank);
                if (compare == 0) {
                    compare = left.primaryKey.compareTo(right.primaryKey);
                    if (compare == 0) {
                        compare = left.secondaryKey.compareTo(right.secondaryKey);
                    }
                }
                return compare;
            }

            // Fully descending: primaryRank first, then primaryKey, then secondaryKey, with each
            // comparison taken right against left.
            case 2: {
                SortItem left = (SortItem)first;
                SortItem right = (SortItem)second;
                int compare = Integer.compare(right.primaryRank, left.primaryRank);
                if (compare == 0) {
                    compare = right.primaryKey.compareTo(left.primaryKey);
                    if (compare == 0) {
                        compare = right.secondaryKey.compareTo(left.secondaryKey);
                    }
                }
                return compare;
            }

            // Ascending by the order value of each entry's phase.
            case 3: {
                ReconnectPhase left = (ReconnectPhase)first;
                ReconnectPhase right = (ReconnectPhase)second;
                return Integer.compare(left.phase.order, right.phase.order);
            }

            // Any other type sorts oldest first by timestampMillis. Long.compare avoids the
            // overflow that subtracting the two values could cause.
            default: {
                TimestampedEntry left = (TimestampedEntry)first;
                TimestampedEntry right = (TimestampedEntry)second;
                return Long.compare(left.timestampMillis, right.timestampMillis);
            }
        }
    }
}
