/*
 * Parcelable, Gson-mapped pair of lists holding month labels and numeric values. Equality, hash
 * and text form use both lists. The parcel form writes the months first, then the count of values
 * and the values themselves.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrendsData
implements Parcelable {
    public static final Parcelable.Creator<TrendsData> CREATOR = new TrendsDataCreator();
    @SerializedName("months")
    private final List<String> months;
    @SerializedName("values")
    private final List<Double> values;

    public TrendsData(ArrayList<String> months, ArrayList<Double> values) {
        this.months = months;
        this.values = values;
    }

    public final List getMonths() {
        return this.months;
    }

    @Override
    public final int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }

    public final List getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrendsData)) {
            return false;
        }
        TrendsData trendsData = (TrendsData) object;
        if (!Intrinsics.areEqual(this.months, trendsData.months)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, trendsData.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.months.hashCode() * 31;
        return this.values.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints with the prefix Trends, not TrendsData.
        List list = this.months;
        List list2 = this.values;
        return "Trends(months=" + list + ", values=" + list2 + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.months);
        // The helper writes the list's size, then the loop writes each value as a double; reading
        // must take the strings, the size and the doubles in that order.
        Iterator itr = AnalyticsBundleKt.writeSizeAndIterate(this.values, parcel);
        while (itr.hasNext()) {
            parcel.writeDouble(((Number) itr.next()).doubleValue());
        }
    }
}
