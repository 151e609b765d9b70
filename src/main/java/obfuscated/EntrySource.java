package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The source of one quarterly price-trend hit: a location name with its average price per square
 * foot and the previous quarter's. The prices stay text, as the search index returns them; callers
 * parse them (GeographyRepository.toGeographyResults).
 */
public final class EntrySource implements Parcelable {
    public static final Parcelable.Creator<EntrySource> CREATOR = new Parcelable.Creator<EntrySource>() {
        /** Reads the three strings in writeToParcel's order. */
        @Override
        public EntrySource createFromParcel(Parcel parcel) {
            return new EntrySource(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public EntrySource[] newArray(int size) {
            return new EntrySource[size];
        }
    };

    private final String name;
    private final String avgPricePerSqft;
    private final String previousAvgPricePerSqft;

    public EntrySource(String name, String avgPricePerSqft, String previousAvgPricePerSqft) {
        this.name = name;
        this.avgPricePerSqft = avgPricePerSqft;
        this.previousAvgPricePerSqft = previousAvgPricePerSqft;
    }

    public final String name() {
        return this.name;
    }

    public final String avgPricePerSqft() {
        return this.avgPricePerSqft;
    }

    public final String previousAvgPricePerSqft() {
        return this.previousAvgPricePerSqft;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntrySource)) {
            return false;
        }
        EntrySource that = (EntrySource) other;
        return Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.avgPricePerSqft, that.avgPricePerSqft)
                && Intrinsics.areEqual(this.previousAvgPricePerSqft, that.previousAvgPricePerSqft);
    }

    @Override
    public final int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.avgPricePerSqft == null ? 0 : this.avgPricePerSqft.hashCode());
        return result * 31 + (this.previousAvgPricePerSqft == null ? 0 : this.previousAvgPricePerSqft.hashCode());
    }

    @Override
    public final String toString() {
        return "EntrySource(name=" + this.name + ", avgPricePerSqft=" + this.avgPricePerSqft
                + ", previousAvgPricePerSqft=" + this.previousAvgPricePerSqft + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.name);
        parcel.writeString(this.avgPricePerSqft);
        parcel.writeString(this.previousAvgPricePerSqft);
    }
}
