/*
 * Parcelable value describing the outcome of a portfolio update: a change scenario plus counts of
 * added, updated and already-present properties. It is immutable and uses field-by-field equality
 * and hashing. It writes itself to a Parcel as the scenario's enum name followed by the three
 * counts, and CREATOR rebuilds it from that form.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioPropertiesUpdatedState implements Parcelable {
    /**
     * Reads parcels written by writeToParcel below, so its read order must match that write order.
     */
    public static final Creator<PortfolioPropertiesUpdatedState> CREATOR =
            new PortfolioPropertiesUpdatedStateCreator();
    public final ListingChangeType scenario;
    public final int addedCount;
    public final int updatedCount;
    public final int alreadyInPortfolioCount;

    public PortfolioPropertiesUpdatedState(ListingChangeType scenario, int addedCount, int updatedCount, int alreadyInPortfolioCount) {
        // Only the scenario is checked; the counts are plain ints with no range check.
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        this.scenario = scenario;
        this.addedCount = addedCount;
        this.updatedCount = updatedCount;
        this.alreadyInPortfolioCount = alreadyInPortfolioCount;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortfolioPropertiesUpdatedState)) {
            return false;
        }
        PortfolioPropertiesUpdatedState that = (PortfolioPropertiesUpdatedState) other;
        // The scenario is compared by identity, which is enough for enum constants.
        if (scenario != that.scenario) {
            return false;
        }
        if (addedCount != that.addedCount) {
            return false;
        }
        if (updatedCount != that.updatedCount) {
            return false;
        }
        return alreadyInPortfolioCount == that.alreadyInPortfolioCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same four fields
        // equals compares.
        int result = scenario.hashCode();
        result = IntHashUtils.mix(addedCount, result * 31, 31);
        result = IntHashUtils.mix(updatedCount, result, 31);
        return Integer.hashCode(alreadyInPortfolioCount) + result;
    }

    @Override
    public final String toString() {
        return "PortfolioPropertiesUpdatedUiState(scenario=" + scenario + ", addedCount=" + addedCount
                + ", updatedCount=" + updatedCount + ", alreadyInPortfolioCount=" + alreadyInPortfolioCount + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The enum goes in by name, then the three ints follow in this fixed order.
        dest.writeString(scenario.name());
        dest.writeInt(addedCount);
        dest.writeInt(updatedCount);
        dest.writeInt(alreadyInPortfolioCount);
    }
}
