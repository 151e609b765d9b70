/*
 * Holds nine nullable fields that Gson maps to the JSON keys in their SerializedName annotations.
 * The class is also Serializable and Parcelable. writeToParcel writes each field with writeValue,
 * which tags values by type so nulls round-trip. The Parcel constructor reads them back with
 * readValue in the same order. Adding, removing or reordering a field on one side but not the
 * other shifts every later value and breaks the casts. Android uses CREATOR to rebuild instances
 * from a Parcel.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class StorageRecord implements Serializable, Parcelable {

    private static final long serialVersionUID = -8366353552756441889L;
    @SerializedName("class")
    private String className;
    @SerializedName("last_value")
    private String lastValue;
    @SerializedName("ratio")
    private Integer ratio;
    @SerializedName("ratio_percent")
    private Double ratioPercent;
    @SerializedName("range")
    private String range;
    @SerializedName("weeks_range")
    private String weeksRange;
    @SerializedName("this_year_range")
    private String thisYearRange;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;

    public StorageRecord() { }

    public StorageRecord(Parcel in) {
        this.className = ((String) in.readValue((String.class.getClassLoader())));
        this.lastValue = ((String) in.readValue((String.class.getClassLoader())));
        this.ratio = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.ratioPercent = ((Double) in.readValue((Double.class.getClassLoader())));
        this.range = ((String) in.readValue((String.class.getClassLoader())));
        this.weeksRange = ((String) in.readValue((String.class.getClassLoader())));
        this.thisYearRange = ((String) in.readValue((String.class.getClassLoader())));
        this.startDate = ((String) in.readValue((String.class.getClassLoader())));
        this.endDate = ((String) in.readValue((String.class.getClassLoader())));
    }

    public static final Parcelable.Creator<StorageRecord> CREATOR = new StorageRecordCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(className);
        dest.writeValue(lastValue);
        dest.writeValue(ratio);
        dest.writeValue(ratioPercent);
        dest.writeValue(range);
        dest.writeValue(weeksRange);
        dest.writeValue(thisYearRange);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
    }

    @Override
    public final int describeContents() {
        // The fields hold no file descriptors, so no special content flags are reported.
        return 0;
    }

}
