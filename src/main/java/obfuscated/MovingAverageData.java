/*
 * Gson-mapped, Parcelable record of four strings: two moving averages, a period end date and a
 * slope. writeToParcel and the Parcel constructor handle the fields in the same order, and any new
 * field must keep that order in both.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public class MovingAverageData implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel.
     */
    public final static Creator<MovingAverageData> CREATOR = new MovingAverageDataCreator();
    @SerializedName(value = "moving_avg")
    private String movingAverage;
    @SerializedName(value = "org_moving_avg")
    private String orgMovingAverage;
    @SerializedName(value = "period_end_date")
    private String periodEndDate;
    @SerializedName(value = "slope")
    private String slope;

    public MovingAverageData(Parcel parcel) {
        this.movingAverage = (String) parcel.readValue(String.class.getClassLoader());
        this.orgMovingAverage = (String) parcel.readValue(String.class.getClassLoader());
        this.periodEndDate = (String) parcel.readValue(String.class.getClassLoader());
        this.slope = (String) parcel.readValue(String.class.getClassLoader());
    }

    public MovingAverageData() {
        super();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getOrgMovingAverage() {
        return this.orgMovingAverage;
    }

    public final String getPeriodEndDate() {
        return this.periodEndDate;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each value's type, so a null field comes back as null.
        parcel.writeValue(this.movingAverage);
        parcel.writeValue(this.orgMovingAverage);
        parcel.writeValue(this.periodEndDate);
        parcel.writeValue(this.slope);
    }
}
