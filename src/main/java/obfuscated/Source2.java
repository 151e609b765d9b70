/*
 * Parcelable value holding four nullable strings of price figures for a month. Equals, hashCode
 * and toString cover all four fields. writeToParcel writes them in declaration order, so a reader
 * must take them back in that same order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Source2 implements Parcelable {
    public final String avgPrice;
    public final String avgPsf;
    public final String month;
    public final String prevAvgPsf;

    public Source2(String avgPrice, String avgPsf, String month, String prevAvgPsf) {
        this.avgPrice = avgPrice;
        this.avgPsf = avgPsf;
        this.month = month;
        this.prevAvgPsf = prevAvgPsf;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source2)) {
            return false;
        }
        Source2 source2 = (Source2) obj;
        if (!Intrinsics.areEqual(this.avgPrice, source2.avgPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avgPsf, source2.avgPsf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, source2.month)) {
            return false;
        }
        return Intrinsics.areEqual(this.prevAvgPsf, source2.prevAvgPsf);
    }

    @Override
    public final int hashCode() {
        String str = this.avgPrice;
        // Null fields count as 0, so an instance with all four fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.avgPsf;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.month;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.prevAvgPsf;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.join(StringConcat.builderOf("Source(avgPrice=", this.avgPrice, ", avgPsf=", this.avgPsf, ", month="), this.month, ", prevAvgPsf=", this.prevAvgPsf, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException if no parcel is given.
        parcel.getClass();
        // This order is the parcel layout: avgPrice, avgPsf, month, prevAvgPsf. Reading in any
        // other order swaps the fields.
        parcel.writeString(this.avgPrice);
        parcel.writeString(this.avgPsf);
        parcel.writeString(this.month);
        parcel.writeString(this.prevAvgPsf);
    }

    /**
     * Android locates this static CREATOR field by name when rebuilding the object from a parcel.
     */
    public static final Parcelable.Creator<Source2> CREATOR = new PropertySourceCreator(23);
}
