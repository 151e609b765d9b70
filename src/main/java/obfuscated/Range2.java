/*
 * Parcelable pair of min and max strings that Gson maps from the JSON keys max and min.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public class Range2 implements Parcelable {
    public static final Parcelable.Creator<Range2> CREATOR = new Range2Creator();

    @SerializedName("max")
    private String max;

    @SerializedName("min")
    private String min;

    public Range2(Parcel parcel) {
        this.max = parcel.readString();
        this.min = parcel.readString();
    }

    public final String getMax() {
        return this.max;
    }

    @Override
    public final int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    public final String getMin() {
        return this.min;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes max then min. The Parcel constructor reads them in that same order, so the two
        // must stay in step.
        parcel.writeString(this.max);
        parcel.writeString(this.min);
    }
}
